package com.velreria.presentation.connect.profile.friends

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder
import unnamed.load

@EpoxyModelClass
abstract class FriendHorizontalEpoxyModel : EpoxyModelWithHolder<FriendHorizontalEpoxyModel.SearchProfileViewHolder>() {

    @EpoxyAttribute
    var profileImage: String? = null

    @EpoxyAttribute
    var name: String? = null

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    /**
     * Only the name, image and click handler are bound. The image loader receives the placeholder
     * colour together with the URL.
     */
    override fun bind(holder: SearchProfileViewHolder) {
        holder.name.text = name
        holder.profileImage.load(profileImage, R.color.placeholder)

        // The listener is set on every bind and reads onClick when tapped, so a rebound model uses
        // its current lambda.
        holder.root.setOnClickListener { onClick?.invoke() }
    }

    override fun getDefaultLayout() = R.layout.item_friend_horizontal

    /**
     * Resolves the item's image, name and root views by id through the holder's bind delegates,
     * for use in bind.
     */
    class SearchProfileViewHolder : KotlinEpoxyHolder() {
        val profileImage by bind<ImageView>(R.id.profileImage)
        val name by bind<TextView>(R.id.profileName)
        val root by bind<View>(R.id.root)
    }
}
