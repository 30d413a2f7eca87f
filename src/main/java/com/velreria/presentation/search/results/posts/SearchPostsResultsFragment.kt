/*
 * Shows the posts found for a search term in a paged list and sends taps on a post to the details,
 * profile, report, share or browser screens. The view model publishes posts and load states as
 * LiveData; each new post list goes to the controller, whose adapter backs the RecyclerView, and
 * the fragment switches between the list and the empty view. The endless scroll listener asks the
 * view model for further pages. The search term comes from the arguments that newInstance sets,
 * and the callback set there runs on every layout change of the root view.
 */
package com.velreria.presentation.search.results.posts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentSearchPostsResultsBinding
import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.common.MoreOptionsOwnPostBottomSheet
import com.velreria.presentation.connect.report.ReportBottomSheet
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchPostsResultsFragment : Hilt_SearchPostsResultsFragment() {
    private lateinit var binding: FragmentSearchPostsResultsBinding
    private val viewModel by viewModels<SearchPostsResultsViewModel>()
    private lateinit var reportBottomSheet: ReportBottomSheet

    /**
     * Id of the post whose options menu was opened last. onReport sends it to the report selector,
     * so it is set before the report sheet is shown. It stays empty until the first options tap.
     */
    private var selectedPostId = ""

    /**
     * Set by newInstance on this instance only; a fragment the system recreates does nothing here.
     */
    private var onAsyncLoaded: () -> Unit = {}

    /**
     * The callbacks are passed by position, and both the first and second open the post details.
     */
    private val controller = PostsEpoxyController(
        this::navigateToDetails,
        this::navigateToDetails,
        this::showPostMoreOptions,
        this::switchLike,
        this::onAvatarClick,
        this::onCommentClick,
        this::onUrlClick,
        this::onPostShareClick
    )

    /**
     * Read lazily from the arguments. The !! throws if the fragment has no arguments or no search
     * term in them.
     */
    private val searchTerm by lazy {
        arguments?.getString(ARG_SEARCH_TERM)!!
    }
    /**
     * Each call from the listener requests the next page, and its two arguments are ignored.
     */
    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchPostsResultsBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // The controller is a field of the fragment, so it keeps its items when the view is
        // rebuilt, for example on returning from the details screen. The load and the search event
        // then run only while no items are shown, which also retries after a search that found
        // nothing.
        if (controller.adapter.itemCount == 0) {
            viewModel.init(searchTerm)
            viewModel.updateData()
            WebEngageUtils.userSearchedConnect(searchTerm)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, using the application context held by WebEngage.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).apply {
            logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().also { pb ->
                    pb.param(
                        FirebaseAnalytics.Param.SCREEN_NAME,
                        "Search Connect Posts Result Page"
                    )
                    pb.param(
                        FirebaseAnalytics.Param.SCREEN_CLASS,
                        "SearchPostsResultsFragment"
                    )
                }.bundle
            )
        }
    }

    private fun initViews() {
        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
            isNestedScrollingEnabled = false
            addOnScrollListener(endlessScrollListener)
        }
        // The report sheet is built once per view and reused for every post that is not the user's
        // own. Its callback dismisses it and opens the report selector.
        reportBottomSheet = ReportBottomSheet.newInstance(getString(R.string.report_post)) {
            onReport()
        }
        // Applies only when the root is a ViewGroup with a layout transition. Turning off parent
        // animation keeps that transition to the root and stops it from animating the containers
        // above it.
        binding.root.let { it as? ViewGroup }?.layoutTransition?.apply {
            setAnimateParentHierarchy(false)
        }
        // Fires on every layout of the root, not only the first, so onAsyncLoaded can run many
        // times.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _,
                                                 _, _, _, _ ->
            onAsyncLoaded()
        }
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) {
            // On an error, the visibility check uses the items already shown. A failure on the
            // first page shows the empty view, while a failure on a later page keeps the loaded
            // posts visible.
            if (it is State.Error) {
                handleError(it.errorMessage())
                checkEmptyState(controller.adapter.itemCount)
            }
        }
        viewModel.posts.observe(viewLifecycleOwner) {
            // Counts the incoming list, which setData then shows in place of the current items.
            // For example, 10 posts make the list appear; an empty or null list shows the
            // empty view.
            checkEmptyState(it?.size ?: 0)
            // hasMoreItems tells the controller whether more pages remain.
            controller.setData(it, viewModel.hasMoreItems())
        }
        viewModel.switchLikeState.observe(viewLifecycleOwner) {
            if (it is State.Error) {
                handleError(it.errorMessage())
            }
        }
    }

    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.list.isGone = true
            binding.emptyView.isVisible = true
        } else {
            binding.list.isVisible = true
            binding.emptyView.isGone = true
        }
    }

    private fun navigateToDetails(post: Post) {
        hideKeyboard(this)
        findNavController().navigate(
            R.id.navigateToDetailsFragment,
            Bundle().apply {
                putParcelable("post", post)
            })
    }

    private fun onCommentClick(post: Post) {
        hideKeyboard(this)
        findNavController().navigate(
            R.id.navigateToDetailsFragment,
            Bundle().apply {
                putParcelable("post", post)
                putBoolean("toComment", true)
            })
    }

    private fun showPostMoreOptions(post: Post) {
        selectedPostId = post.id
        val fm = requireActivity().supportFragmentManager
        // The user's own posts get a menu whose delete action reloads the results through
        // updateData.
        if (viewModel.isOwnPost(post)) {
            MoreOptionsOwnPostBottomSheet.newInstance(selectedPostId) { onPostDeleted() }
                .show(fm, "moreOptions")
        } else {
            reportBottomSheet.show(fm, "report")
        }
    }

    private fun onAvatarClick(post: Post) {
        // For a null user or profile, toString on the null value passes the text "null".
        openConnectProfile(
            requireContext(),
            viewModel.getCurrentUser()?.token.toString(),
            post.author.id,
            viewModel.getConnectProfile()?.id.toString(),
            viewModel.getCurrentUser()?.usedGearUser?.jwt.toString()
        )
    }

    private fun onPostDeleted() {
        viewModel.updateData()
    }

    private fun onReport() {
        // The sheet is dismissed before navigating, so it does not stay above the report selector.
        reportBottomSheet.dismiss()
        findNavController().navigate(
            R.id.navigateToReportSelectorFragment,
            Bundle().apply {
                putString("postId", selectedPostId)
            })
    }

    private fun switchLike(post: Post) {
        viewModel.switchLike(post)
    }

    private fun onPostShareClick(post: Post) {
        shareConnectPost(post.id, post.author.name)
    }

    private fun onUrlClick(url: String) {
        Intent(requireContext(), BrowserActivity::class.java).apply {
            putExtra("url", url)
        }.also {
            startActivity(it)
        }
    }

    companion object {
        private const val ARG_SEARCH_TERM = "searchTerm"

        @JvmStatic
        fun newInstance(searchTerm: String, onAyncDataLoaded: () -> Unit) =
            SearchPostsResultsFragment().apply {
                onAsyncLoaded = onAyncDataLoaded
                // The search term goes into the arguments, where searchTerm reads it, while the
                // callback is kept only in the field.
                arguments = Bundle().apply {
                    putString(ARG_SEARCH_TERM, searchTerm)
                }
            }
    }
}
