/*
 * Turns a nullable list of comments into one comment row per item, in list order. A null list
 * gives no rows, and each row's callbacks pass back the Comment it was built from.
 */
package com.velreria.presentation.connect.post_details

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Comment

class PostDetailsController constructor(
    private val onReportClick: (Comment) -> Unit,
    private val onAvatarClick: (Comment) -> Unit
) : Typed2EpoxyController<List<Comment>?, Boolean?>() {

    override fun buildModels(comments: List<Comment>?, loading: Boolean?) {

        // With duplicate filtering on, Epoxy drops any later model whose id repeats an earlier
        // one, so two comments that share an id show as one row.
        setFilterDuplicates(true)

        comments?.forEach { comment ->
            postComment {
                // The comment's own id is stable across builds and distinct for comments with the
                // same author and text.
                id(comment.id)
                name(comment.authorName)
                comment(comment.comment)
                profileImage(comment.authorProfileImage)
                onReportClick { this@PostDetailsController.onReportClick(comment) }
                onAvtarClick {
                    this@PostDetailsController.onAvatarClick(comment)
                }
                ownComment(comment.isOwnComment)
            }
        }
    }
}
