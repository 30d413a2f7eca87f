/*
 * Epoxy model that shows one option's name as a bullet point. The `color` attribute chooses
 * between the skills and genre layouts at bind time. The annotation's layout is the genre one.
 */
package com.velreria.presentation.connect.profile.profile_data.list

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_bullet_point_genre)
abstract class BulletPointEpoxyModel : EpoxyModelWithHolder<BulletPointEpoxyModel.ViewHolder>() {

    @EpoxyAttribute var text: String? = null
    @EpoxyAttribute var color: Int? = 0
    @EpoxyAttribute var position: Int? = 0

    // A color of 1 selects the skills layout, anything else the genre layout
    override fun getDefaultLayout(): Int {
        return when(color) {
            1 -> R.layout.item_bullet_point_skills
            0 -> R.layout.item_bullet_point_genre
            else -> R.layout.item_bullet_point_genre
        }
    }

    override fun bind(holder: ViewHolder) {
        // Null text is shown as an empty string, so a recycled view never keeps the previous
        // item's text.
        holder.text.text = text ?: ""
    }

    class ViewHolder : KotlinEpoxyHolder() {
        val text by bind<TextView>(R.id.text)
    }
}
