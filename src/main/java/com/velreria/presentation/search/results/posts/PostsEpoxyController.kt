/*
 * Builds the search-result rows for an Epoxy list from two inputs, a post list and a loading-more
 * flag. Each post becomes one PostEpoxyModel_ whose listeners pass that post to the matching
 * constructor callback. A loading row follows the posts while more results load.
 */
package com.velreria.presentation.search.results.posts

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Post
import com.velreria.presentation.adapter.LoadingEpoxyModel_

class PostsEpoxyController(
    val onClick: (Post) -> Unit,
    val onPostTextClick: (Post) -> Unit,
    val onMoreOptionsClick: (Post) -> Unit,
    val onLikeClick: (Post) -> Unit,
    val onAvatarClick: (Post) -> Unit,
    val onCommentClick: (Post) -> Unit,
    val onUrlClick: (String) -> Unit,
    val onShareClick: (Post) -> Unit
) : Typed2EpoxyController<List<Post>, Boolean>() {

    override fun buildModels(
        posts: List<Post>?,
        loadingMore: Boolean?
    ) {
        // Epoxy drops models whose id repeats, so two posts sharing an id render as one row.
        setFilterDuplicates(true)
        // A null list counts as empty, so only the loading row can appear.
        posts.orEmpty().forEach { post ->
            add(
                PostEpoxyModel_().apply {
                    id(post.id)
                    authorName(post.author.name)
                    createdAt(post.createdAt)
                    authorImage(post.author.coverImage)
                    postText(post.text)
                    // Only the first media item is shown; a post without media gets null.
                    postImage(post.media.firstOrNull())
                    likeCount(post.reactionsCount.toString())
                    commentsCount(post.commentsCount.toString())
                    onPostTextClick { _, _, _, _ -> this@PostsEpoxyController.onPostTextClick(post) }
                    onCardClick { _, _, _, _ -> this@PostsEpoxyController.onClick(post) }
                    onMoreOptionsClick { _, _, _, _ -> this@PostsEpoxyController.onMoreOptionsClick(post) }
                    onLikeClick { this@PostsEpoxyController.onLikeClick(post) }
                    onAvatarClick { this@PostsEpoxyController.onAvatarClick(post) }
                    onCommentClick { this@PostsEpoxyController.onCommentClick(post) }
                    onUrlClick { onUrlClick(it) }
                    onShareClick { this@PostsEpoxyController.onShareClick(post) }
                    liked(post.liked)
                }
            )
        }
        // A null flag counts as false.
        if (loadingMore == true) {
            add(
                LoadingEpoxyModel_().apply {
                    // A constant id keeps the loading row stable across rebuilds.
                    id(0L)
                }
            )
        }
    }
}
