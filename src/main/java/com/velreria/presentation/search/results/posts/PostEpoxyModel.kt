/*
 * Binds one search-result post into the item_post_view layout through Epoxy. The model gets
 * author, text, media, counts and click callbacks as attributes, and bind pushes them into the
 * views that PostsViewHolder finds by id. Post text is read as HTML and made tappable. Each URL in
 * it starts an Open Graph fetch whose result fills a single preview container. The container's tag
 * holds the model id, so results that arrive after the holder is rebound to another model are
 * ignored.
 */
package com.velreria.presentation.search.results.posts

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.Media
import com.velreria.domain.utils.handleUrlClicks
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.elapsedTime
import com.kedia.ogparser.OpenGraphCallback
import com.kedia.ogparser.OpenGraphParser
import com.kedia.ogparser.OpenGraphResult

import de.hdodenhof.circleimageview.CircleImageView

import unnamed.hide
import unnamed.load
import unnamed.show

@EpoxyModelClass
abstract class PostEpoxyModel : EpoxyModelWithHolder<PostEpoxyModel.PostsViewHolder>() {

    @EpoxyAttribute
    var authorName: String? = null

    @EpoxyAttribute
    var createdAt: String? = null

    @EpoxyAttribute
    var authorImage: String? = null

    /**
     * A blank or null url hides the image view, and a type of exactly "video" shows the play
     * button.
     */
    @EpoxyAttribute
    var postImage: Media? = null

    @EpoxyAttribute
    var postText: String? = null

    /**
     * Only the exact string "0" hides the label; null still shows it, with empty text.
     */
    @EpoxyAttribute
    var likeCount: String? = null

    @EpoxyAttribute
    var commentsCount: String? = null

    @EpoxyAttribute
    var liked: Boolean = false

    /**
     * The () -> Unit callbacks are read only inside click lambdas, so an unset one throws only
     * when its view is tapped.
     */
    @EpoxyAttribute
    lateinit var onUrlClick: (String) -> Unit

    @EpoxyAttribute
    lateinit var onAvatarClick: () -> Unit

    @EpoxyAttribute
    lateinit var onShareClick: () -> Unit

    @EpoxyAttribute
    lateinit var onLikeClick: () -> Unit

    @EpoxyAttribute
    lateinit var onCommentClick: () -> Unit

    /**
     * The View.OnClickListener attributes are read directly in bind, so leaving one unset throws
     * UninitializedPropertyAccessException as soon as the item is bound.
     */
    @EpoxyAttribute
    lateinit var onCardClick: View.OnClickListener

    @EpoxyAttribute
    lateinit var onMoreOptionsClick: View.OnClickListener

    @EpoxyAttribute
    lateinit var onPostTextClick: View.OnClickListener

    /**
     * Holders are recycled across models, so every view state is set here in both branches,
     * including visibility, icons and listeners.
     */
    override fun bind(holder: PostsViewHolder) {
        holder.name.text = authorName ?: ""
        // A null createdAt gives an empty label instead of calling elapsedTime.
        holder.elapsedTime.text = createdAt?.elapsedTime() ?: ""

        // Reset on every bind, because a recycled holder may carry another value.
        holder.postText.maxLines = 4
        holder.postText.text = Html.fromHtml(postText ?: "", Html.FROM_HTML_MODE_COMPACT)
        // The HTML anchors become click spans first, as Linkify drops the URL spans it finds.
        // Linkify then adds spans for plain URLs, and handleUrlClicks routes all taps to
        // onUrlClick.
        holder.postText.handleUrlClicks { onUrlClick(it) }
        Linkify.addLinks(holder.postText, Linkify.ALL)
        holder.postText.handleUrlClicks { onUrlClick(it) }

        // Links are searched in the raw postText, apart from the displayed text, so each URLSpan
        // found here triggers exactly one preview request. The container is hidden until a
        // preview arrives, and a preview for a post this holder no longer shows is dropped.
        holder.linkPreviewContainer.hide()
        // The tag stores this model's Epoxy id, so the callbacks below can tell whether the holder
        // still shows this post.
        holder.linkPreviewContainer.tag = id()
        val spannableStr = SpannableStringBuilder.valueOf(postText ?: "")
        Linkify.addLinks(spannableStr, Linkify.ALL)
        // One link preview request per URL found in the post text
        for (span in spannableStr.getSpans(
            0,
            spannableStr.length,
            URLSpan::class.java
        )) {
            // A new parser and callback is made per URL, and all of them write to the same preview
            // views, so with two URLs the response that arrives last is the one shown.
            val openGraphParser = OpenGraphParser(object : OpenGraphCallback {
                override fun onError(error: String) {
                    if (holder.linkPreviewContainer.tag != id()) return
                    holder.linkPreviewContainer.hide()
                }

                override fun onPostResponse(openGraphResult: OpenGraphResult) {
                    // If the holder was rebound to a model with another id, the response is
                    // dropped and leaves the new post's preview untouched.
                    if (holder.linkPreviewContainer.tag != id()) return
                    holder.linkPreviewContainer.show()
                    if (openGraphResult.url != null) {
                        // A tap opens the URL found in the post text, not the URL reported in the
                        // Open Graph result.
                        holder.linkPreviewContainer.setOnClickListener { onUrlClick(span.url) }
                    }
                    holder.linkPreviewDesc.text = openGraphResult.description
                    holder.linkPreviewTitle.text = openGraphResult.title
                    holder.linkPreviewImage.load(openGraphResult.image)
                }
            })
            val urlLink = span.url
            openGraphParser.parse(urlLink)
        }

        // The placeholder colour shows while the avatar loads or when authorImage is null.
        holder.profileImage.load(authorImage, R.color.placeholder)
        holder.postImage.visibility = if (postImage?.url.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.postImage.load(postImage?.url, R.color.placeholder)
        // This is decided apart from the image's visibility, so a video with a blank url hides the
        // image but still shows the button.
        holder.ivVideoPlayButton.visibility = if (postImage?.type == "video") View.VISIBLE else View.GONE

        // For example, "12" shows "12", "0" hides the label, and null shows an empty label.
        if (likeCount != "0") {
            holder.likeCount.show()
            holder.likeCount.text = likeCount ?: ""
        } else holder.likeCount.hide()
        if (commentsCount != "0") {
            holder.commentsCount.show()
            holder.commentsCount.text = commentsCount ?: ""
        } else holder.commentsCount.hide()

        holder.cardView.setOnClickListener(onCardClick)

        holder.postText.setOnClickListener(onPostTextClick)

        // The avatar and the name both lead to the same callback.
        holder.profileImage.setOnClickListener { onAvatarClick() }
        holder.name.setOnClickListener { onAvatarClick() }

        holder.more.setOnClickListener(onMoreOptionsClick)

        holder.like.setOnClickListener { onLikeClick() }

        // The share icon and its text label both call onShareClick.
        holder.share.setOnClickListener { onShareClick() }
        holder.shareText.setOnClickListener {
            onShareClick()
        }

        holder.comment.setOnClickListener {
            onCommentClick()
        }

        // The icon is set in both branches, so a recycled holder never keeps the previous post's
        // liked state.
        if (liked)
            holder.like.setImageResource(R.drawable.ic_like_filled)
        else
            holder.like.setImageResource(R.drawable.ic_like_outline)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_post_view
    }

    /**
     * Holds the views of one post item.
     */
    class PostsViewHolder : KotlinEpoxyHolder() {
        val profileImage by bind<CircleImageView>(R.id.profileImg)
        val name by bind<TextView>(R.id.name)
        val elapsedTime by bind<TextView>(R.id.elapsedTime)
        val postImage by bind<ImageView>(R.id.postImage)
        val ivVideoPlayButton by bind<ImageView>(R.id.ivVideoPlayButton)
        val postText by bind<TextView>(R.id.postText)
        val cardView by bind<CardView>(R.id.cardView)
        val likeCount by bind<TextView>(R.id.likeCount)
        val commentsCount by bind<TextView>(R.id.commentsCount)

        val more by bind<ImageButton>(R.id.more)
        val like by bind<ImageButton>(R.id.like)
        val share by bind<ImageButton>(R.id.share)
        val shareText by bind<TextView>(R.id.share_text)
        val comment by bind<ImageButton>(R.id.comment)
        /**
         * The container and the three views below it are shared by every preview request made
         * during one bind.
         */
        val linkPreviewContainer by bind<LinearLayout>(R.id.linkPreviewContainer)
        val linkPreviewImage by bind<ImageView>(R.id.linkPreviewImage)
        val linkPreviewTitle by bind<TextView>(R.id.linkPreviewTitle)
        val linkPreviewDesc by bind<TextView>(R.id.linkPreviewDesc)
    }
}
