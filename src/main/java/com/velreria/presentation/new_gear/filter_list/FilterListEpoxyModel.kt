/*
 * Renders one filter header row in an Epoxy list: it turns a raw filter key into a display title,
 * shows or hides a sort icon and, when the filter has options, hosts a nested vertical list of
 * those options built by FilterOptionEpoxyController. The expanded attribute sets whether that
 * nested list starts open on each bind. Header clicks then flip it locally and always report
 * through onFilterTouch. Option taps and seek bar changes go straight to the nested controller's
 * callbacks.
 */
package com.velreria.presentation.new_gear.filter_list

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.FilterOption
import com.velreria.presentation.utils.KotlinEpoxyHolder
import unnamed.hide
import unnamed.show

@EpoxyModelClass
abstract class FilterListEpoxyModel : EpoxyModelWithHolder<FilterListEpoxyModel.FiltersViewHolder>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var onFilterTouch: () -> Unit

    @EpoxyAttribute
    lateinit var onOptionTouch: (FilterOption) -> Unit

    @EpoxyAttribute
    lateinit var seekBarProgressChanged: (Int) -> Unit

    @EpoxyAttribute
    var options: List<FilterOption>? = null

    @EpoxyAttribute
    var expanded = false

    @EpoxyAttribute
    var sort = false

    @EpoxyAttribute
    var findFriendsModule = false

    override fun bind(holder: FiltersViewHolder) {
        if (sort)
            holder.iconSort.show()
        else
            holder.iconSort.hide()

        // Worked example: "custom_fields.multiple_product_type" loses its prefix and splits into
        // "multiple", "product" and "type", which become "Multiple Product Type". Empty pieces
        // from doubled underscores stay empty, so they add extra spaces.
        val cleanedTitle = title.replace("custom_fields.", "")
        val splittedTitle = cleanedTitle.split("_")
        holder.filterTitle.text = splittedTitle.map { name ->
            if (name.isNotEmpty())
                name[0].titlecase() + name.substring(1)
            else
                name
        }.joinToString(" ")

        // Compares the text after title-casing, so this rename only matches keys that produce
        // exactly these three words.
        if (holder.filterTitle.text == "Multiple Product Type")
            holder.filterTitle.text = "Category"

        // With no options the header has no nested list or plus/minus icon and only forwards the
        // click.
        if (options.isNullOrEmpty()) {
            holder.iconMore.hide()
            holder.recyclerView.hide()
            holder.filter.setOnClickListener {
                onFilterTouch.invoke()
            }
        } else {
            holder.iconMore.show()
            holder.recyclerView.hide()
            val layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL,
                false
            )
            // A new controller and adapter are created on every bind, so the nested list is
            // rebuilt from options each time the row is bound.
            val controller = FilterOptionEpoxyController(onOptionTouch,seekBarProgressChanged)
            holder.recyclerView.run {
                this.layoutManager = layoutManager
                adapter = controller.adapter
            }
            controller.setData(options, findFriendsModule)

            // Sets the starting state from the expanded attribute; after this the click handler
            // below decides from the view's current visibility, not from expanded.
            if (expanded == false) {
                holder.recyclerView.hide()
                holder.iconMore.setImageResource(R.drawable.ic_plus)
            } else {
                holder.recyclerView.show()
                holder.iconMore.setImageResource(R.drawable.ic_minus)
            }
            // The callback fires before the toggle, so the owner is told about every header tap
            // whether the list opens or closes.
            holder.filter.setOnClickListener {
                onFilterTouch.invoke()
                if (holder.recyclerView.isVisible) {
                    holder.recyclerView.hide()
                    holder.iconMore.setImageResource(R.drawable.ic_plus)
                } else {
                    holder.recyclerView.show()
                    holder.iconMore.setImageResource(R.drawable.ic_minus)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_filter_header

    /**
     * Each view is looked up by id in item_filter_header, so these ids must exist in that layout.
     */
    class FiltersViewHolder : KotlinEpoxyHolder() {
        val filter: RelativeLayout by bind(R.id.filter)
        val filterTitle: TextView by bind(R.id.filterTitle)
        val iconMore: ImageView by bind(R.id.iconMore)
        val recyclerView: RecyclerView by bind(R.id.recyclerView)
        val iconSort: ImageView by bind(R.id.iconSort)
    }
}
