/*
 * Defines the Epoxy model for one suggested-friend item. Epoxy generates
 * SuggestedFriendEpoxyModel_ with setters for the annotated fields, and bind copies those fields
 * into the views the holder finds in item_suggested_friend.
 */
package com.velreria.presentation.connect.go_register.suggested

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.load

@EpoxyModelClass
abstract class SuggestedFriendEpoxyModel :
    EpoxyModelWithHolder<SuggestedFriendEpoxyModel.SuggestedFriendViewHolder>() {

    @EpoxyAttribute
    var name: String? = null

    @EpoxyAttribute
    var avatar: String? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun bind(holder: SuggestedFriendViewHolder) {
        holder.name.text = name
        // R.color.placeholder is passed to load along with the avatar value.
        holder.avatar.load(avatar, R.color.placeholder)

        // The listener is set again on every bind, so a recycled view always calls the current
        // model's callback; a null onClick makes the tap do nothing.
        holder.root.setOnClickListener { onClick?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_suggested_friend

    /**
     * Each property gets its view from the item layout by id through the bind delegate.
     */
    class SuggestedFriendViewHolder : KotlinEpoxyHolder() {
        val name by bind<TextView>(R.id.friendNameLabel)
        val avatar by bind<CircleImageView>(R.id.friendAvatarView)
        val root by bind<View>(R.id.root)

    }

}
