/*
 * Renders one comment row. Epoxy generates a subclass with setters for the annotated properties,
 * the controller fills those setters, and bind copies the values into the views that the holder
 * finds by id in item_post_comment.
 */
package com.velreria.presentation.connect.post_details

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

import unnamed.hide
import unnamed.load
import unnamed.show

@EpoxyModelClass
abstract class PostCommentModel : EpoxyModelWithHolder<PostCommentModel.PostCommentViewHolder>() {

    /**
     * These lateinit attributes must all be set before bind runs, or reading them throws.
     */
    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var comment: String

    @EpoxyAttribute
    lateinit var profileImage: String

    @EpoxyAttribute
    var ownComment: Boolean = false

    @EpoxyAttribute
    lateinit var onReportClick: () -> Unit

    @EpoxyAttribute
    lateinit var onAvtarClick: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_post_comment

    override fun bind(holder: PostCommentViewHolder) {
        holder.name.text = name
        holder.comment.text = comment
        holder.profileImage.load(profileImage, R.color.placeholder)

        if (ownComment) holder.reportButton.show()
        else holder.reportButton.hide()

        // Listeners are set again on every bind, so a recycled row calls the lambdas of the model
        // now bound to it, not those of an earlier one.
        holder.reportButton.setOnClickListener {
            onReportClick()
        }

        // A tap on either the picture or the name calls the same onAvtarClick.
        holder.profileImage.setOnClickListener {
            onAvtarClick()
        }
        holder.name.setOnClickListener {
            onAvtarClick()
        }
    }

    class PostCommentViewHolder : KotlinEpoxyHolder() {
        val profileImage by bind<ImageView>(R.id.profileImg)
        val name by bind<TextView>(R.id.name)
        val comment by bind<TextView>(R.id.comment)
        val reportButton by bind<ImageButton>(R.id.reportButton)
    }
}
