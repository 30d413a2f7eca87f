/*
 * Shows one post with its comments and lets the user like, share, comment, delete their comments,
 * report or delete the post, and open its media, links and author profiles. The post arrives
 * either as a parcelable argument, which is passed to setPost and then reloaded by id, or as a
 * bare id that is only loaded. Rendering is driven by view-model LiveData: postData fills the post
 * card and link previews, commentsData refills the controller's adapter, and commentState reports
 * failures. The bottom sheets are built once in initViews and reused, and selectedComment carries
 * the chosen comment from the delete sheet to the confirmation dialog. On every stop, the latest
 * post data is handed back to the caller as a fragment result.
 */
package com.velreria.presentation.connect.post_details

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentPostDetailsBinding
import com.velreria.domain.model.Comment
import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.domain.utils.handleUrlClicks
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.common.MoreOptionsOwnPostBottomSheet
import com.velreria.presentation.connect.report.ReportBottomSheet
import com.velreria.presentation.utils.DisplayImagesActivity
import com.velreria.presentation.utils.elapsedTime
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.showKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.kedia.ogparser.OpenGraphCallback
import com.kedia.ogparser.OpenGraphParser
import com.kedia.ogparser.OpenGraphResult
import com.webengage.sdk.android.WebEngage
import unnamed.hide
import unnamed.load
import unnamed.setMargins
import unnamed.show

class PostDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentPostDetailsBinding
    private val viewModel: PostDetailsViewModel by viewModels()
    private lateinit var controller: PostDetailsController
    private lateinit var reportBottomSheet: ReportBottomSheet
    /**
     * Reuses the report sheet class with a delete title and the onDeleteComment callback, so its
     * single action starts comment deletion.
     */
    private lateinit var commentDeleteBottomSheet: ReportBottomSheet
    /**
     * Set when a comment's delete action is tapped and read only after the dialog is confirmed; it
     * is not cleared afterwards, and while it is null confirming does nothing.
     */
    private var selectedComment: Comment? = null

    /**
     * The argument values are read once, on first access; with no arguments bundle they give null,
     * or false for toComment.
     */
    private val post: Post? by lazy { arguments?.getParcelable(ARG_POST) }
    private val toComment: Boolean by lazy { arguments?.getBoolean(ARG_TO_COMMENT, false) ?: false }
    private val postId: String? by lazy { arguments?.getString(ARG_POST_ID) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPostDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initObservers, because the commentsData observer uses the
        // lateinit controller created there.
        initViews()
        initObservers()
        // A post argument takes priority over postId; if both are missing, nothing is loaded and
        // the card stays empty.
        if (post != null) {
            viewModel.setPost(post)
            viewModel.getPostData(post?.id ?: "")
        } else if (postId != null) {
            // The !! is needed because a lazy-delegated property cannot be smart-cast after the
            // null check.
            viewModel.getPostData(postId!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view analytics event on every resume, not just the first display.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val builder = ParametersBuilder()
        builder.param("screen_name", "Connect Post Details Page")
        builder.param("screen_class", "PostDetailsFragment")
        firebaseAnalytics.logEvent("screen_view", builder.bundle)
    }

    override fun onStop() {
        super.onStop()
        // Sent on every stop, even if nothing changed; the value is null if the post never loaded.
        setFragmentResult(RESULT, bundleOf(RESULT_OK to viewModel.postData.value))
    }

    private fun initViews() {
        // When the screen is opened to comment, the keyboard appears and the input field takes
        // focus straight away.
        if (toComment) {
            showKeyboard()
            binding.commentEditText.requestFocus()
        }
        // The shared post card is restyled for this screen: flat and edge to edge, without its own
        // comment button and count, since comments are listed below.
        binding.postView.cardView.cardElevation = 0f
        binding.postView.cardView.setMargins(0, 0, 0, 0)
        binding.postView.comment.hide()
        binding.postView.commentsCount.hide()
        controller =
            PostDetailsController(
                this::onDeleteCommentClick,
                this::onAvtarClick
            )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        binding.scrollView.smoothScrollTo(0, 0)
        binding.postView.like.setOnClickListener {
            viewModel.switchLike()
        }
        // The share icon and the share label run the same action; the id and author name are null
        // until postData has loaded.
        binding.postView.share.setOnClickListener {
            val postId = viewModel.postData.value?.id
            val authorName = viewModel.postData.value?.author?.name
            shareConnectPost(postId, authorName)
        }
        binding.postView.shareText.setOnClickListener {
            val postId = viewModel.postData.value?.id
            val authorName = viewModel.postData.value?.author?.name
            shareConnectPost(postId, authorName)
        }

        reportBottomSheet =
            ReportBottomSheet.newInstance(
                getString(R.string.report_post),
                this::onReport
            )

        commentDeleteBottomSheet =
            ReportBottomSheet.newInstance(
                getString(R.string.delete_comment),
                this::onDeleteComment
            )
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.sendButton.setOnClickListener {
            // Blank input is ignored and other text is trimmed; the field is cleared right away,
            // and a failure shows up only through commentState.
            if (!binding.commentEditText.text.isNullOrBlank()) {
                viewModel.addComment(binding.commentEditText.text.toString().trim())
                binding.commentEditText.setText("")
                hideKeyboard()
            }
        }

        binding.postView.postImage.setOnClickListener {
            // Only the first media item is used. A "video" type opens the player with the video
            // and preview URLs, and any other type opens the image viewer with a one-item list at
            // index 0.
            if (viewModel.postData.value?.media?.firstOrNull()?.type == "video") {
                val bundle = Bundle()
                bundle.putString(
                    "video_url",
                    viewModel.postData.value?.media?.firstOrNull()?.url
                )
                bundle.putString(
                    "image_url",
                    viewModel.postData.value?.media?.firstOrNull()?.previewImageUrl
                )
                findNavController().navigate(R.id.navigateToVideoPlayerFragment, bundle)
            } else {

                val images =
                    arrayListOf(viewModel.postData.value?.media?.firstOrNull()?.url.toString())
                val intent =
                    Intent(context, DisplayImagesActivity::class.java)
                intent.putStringArrayListExtra("images", images)
                intent.putExtra("current", 0)
                startActivity(intent)
            }
        }
    }

    private fun initObservers() {
        viewModel.postData.observe(viewLifecycleOwner) {
            it?.let { loadPostData(it) }
        }
        // Each update replaces the whole list and then scrolls to the end of the scroll view's
        // content.
        viewModel.commentsData.observe(viewLifecycleOwner) {
            controller.setData(it, true)
            binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).height)
        }
        viewModel.commentState.observe(viewLifecycleOwner) {
            // Only errors are handled; loading and success states cause no UI change here.
            if (it is State.Error) {
                handleError(it.errorMessage())
            }
        }
    }

    private fun loadPostData(post: Post) {
        // Resets the image height on every load, so a height set for a previous post does not
        // carry over.
        binding.postView.postImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val postSingleMedia = post.media.firstOrNull()
        // A video shows its preview image and falls back to the video URL; for example, a video
        // with no previewImageUrl loads its url instead.
        val imageUrl = if (postSingleMedia?.type == "video") {
            postSingleMedia.previewImageUrl ?: postSingleMedia.url
        } else {
            postSingleMedia?.url
        }

        binding.postView.postImage.load(imageUrl, R.color.placeholder)
        // The image is hidden when there is no media or the first item's url is blank, even if a
        // video preview URL exists.
        binding.postView.postImage.visibility =
            if (post.media.isNotEmpty() && !post.media.first().url.isNullOrBlank()) View.VISIBLE else View.GONE

        binding.postView.ivVideoPlayButton.visibility =
            if (post.media.firstOrNull()?.type == "video") View.VISIBLE else View.GONE

        // The post text is HTML; a null text renders as empty.
        binding.postView.postText.text =
            Html.fromHtml(post.text ?: "", Html.FROM_HTML_MODE_COMPACT)

        binding.postView.name.text = post.author.name
        binding.postView.elapsedTime.text = post.createdAt.elapsedTime()
        binding.postView.profileImg.load(post.author.profileImage)

        // A count of zero hides the number instead of showing "0"; the same applies to reactions
        // below.
        if (post.commentsCount != 0) {
            binding.postView.commentsCount.show()
            binding.postView.commentsCount.text = post.commentsCount.toString()
        } else {
            binding.postView.commentsCount.hide()
        }

        if (post.reactionsCount != 0) {
            binding.postView.likeCount.show()
            binding.postView.likeCount.text = post.reactionsCount.toString()
        } else {
            binding.postView.likeCount.hide()
        }

        if (post.liked) {
            binding.postView.like.setImageResource(R.drawable.ic_like_filled)
        } else {
            binding.postView.like.setImageResource(R.drawable.ic_like_outline)
        }

        // Listeners are set again on each post update; the new ones replace the old.
        binding.postView.more.setOnClickListener {
            showPostMoreOptions()
        }

        binding.postView.profileImg.setOnClickListener {
            showProfile()
        }
        binding.postView.name.setOnClickListener {
            showProfile()
        }
        // The HTML links become click spans first, as Linkify drops the URL spans it finds. Linkify
        // then makes the plain URLs clickable, and handleUrlClicks routes all taps to the in-app
        // browser.
        binding.postView.postText.handleUrlClicks { onUrlClick(it) }
        Linkify.addLinks(binding.postView.postText, Linkify.ALL)
        binding.postView.postText.handleUrlClicks { onUrlClick(it) }

        // Fetch an Open Graph link preview for every URL found in the post text
        val spannable = SpannableStringBuilder.valueOf(post.text ?: "")
        // Linkify here runs on the raw post text, not the HTML-rendered text, so only URLs that
        // Linkify detects in the source get previews.
        Linkify.addLinks(spannable, Linkify.ALL)
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

        // Every URL gets its own parser, but all results write into one preview container. The
        // last response to arrive wins, and a later error hides a preview that was already shown.
        spans.forEach { span ->
            val parser = OpenGraphParser(
                object : OpenGraphCallback {
                    override fun onPostResponse(openGraphResult: OpenGraphResult) {
                        binding.postView.linkPreviewContainer.show()
                        // The click opens the URL found in the text, not the one in the Open Graph
                        // result, and is attached only when the result has a URL.
                        if (openGraphResult.url != null) {
                            binding.postView.linkPreviewContainer.setOnClickListener {
                                onUrlClick(span.url)
                            }
                        }
                        binding.postView.linkPreviewDesc.text = openGraphResult.description
                        binding.postView.linkPreviewTitle.text = openGraphResult.title
                        binding.postView.linkPreviewImage.load(openGraphResult.image)
                    }

                    override fun onError(error: String) {
                        binding.postView.linkPreviewContainer.hide()
                    }
                }
            )
            parser.parse(span.url)
        }
    }

    private fun showPostMoreOptions() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Ownership is checked against the argument post, not the loaded postData; the own-post
        // sheet receives that post's id and the onPostDeleted callback.
        if (viewModel.isOwnPost(post)) {
            val moreOptionsOwnPost =
                MoreOptionsOwnPostBottomSheet.newInstance(post!!.id, this::onPostDeleted)
            moreOptionsOwnPost.show(fragmentManager, "moreOptions")
        } else {
            reportBottomSheet.show(fragmentManager, "report")
        }
    }
    /**
     * The report sheet is closed before navigating; the reported id comes from the argument post,
     * or else from postId.
     */
    internal fun onReport() {
        reportBottomSheet.dismiss()
        val bundle = Bundle()
        bundle.putString(ARG_POST_ID, post?.id ?: postId)
        findNavController().navigate(R.id.navigateToReportSelectorFragment, bundle)
    }
    /**
     * After deletion the screen leaves; onStop still sends the post data it last held as the
     * result.
     */
    internal fun onPostDeleted() {
        findNavController().navigateUp()
    }

    /**
     * Every value is turned into a string, so a missing user or field is passed as the text
     * "null".
     */
    private fun showProfile() {
        openConnectProfile(
            requireContext(),
            viewModel.getCurrentUser()?.token.toString(),
            viewModel.postData.value?.author?.id.toString(),
            viewModel.getCurrentUser()?.connectUser?.id.toString(),
            viewModel.getCurrentUser()?.usedGearUser?.jwt.toString()
        )
    }

    private fun onUrlClick(url: String) {
        val intent = Intent(requireContext(), BrowserActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Opens the delete sheet and remembers which comment it applies to, for onDeleteComment.
     */
    internal fun onDeleteCommentClick(comment: Comment) {
        commentDeleteBottomSheet.show(requireActivity().supportFragmentManager, "deleteComment")
        selectedComment = comment
    }

    /**
     * Opens the profile of the comment's author by their id.
     */
    internal fun onAvtarClick(comment: Comment) {
        findNavController().navigate(
            R.id.navigateToConnectProfile,
            bundleOf("connectUserId" to comment.authorId)
        )
    }

    /**
     * Deletion takes two steps, the sheet and then this dialog; only "Yes" deletes, while "Cancel"
     * just closes the dialog.
     */
    internal fun onDeleteComment() {
        commentDeleteBottomSheet.dismiss()
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Are you sure you want to delete this comment?")
            setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                selectedComment?.let { viewModel.deleteComment(it) }
            }
            setNegativeButton("Cancel", null)
        }.show()
    }

    /**
     * Argument keys that callers must use when opening this screen, and the key and field under
     * which onStop returns the post.
     */
    companion object {
        const val ARG_POST = "post"
        const val ARG_POST_ID = "postId"
        const val ARG_TO_COMMENT = "toComment"
        const val RESULT = "result"
        const val RESULT_OK = "ok"
    }
}
