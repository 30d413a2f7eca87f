/*
 * An Epoxy row model for one autocomplete suggestion. It shows a title and a section, and a click
 * anywhere on the row runs the stored callback. The generated subclass supplies the attribute
 * setters, and bind copies those values into views that the holder finds in
 * item_search_autocomplete.
 */
package com.velreria.presentation.search.options

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class SearchOptionsAutocompleteModel :
    EpoxyModelWithHolder<SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var section: String

    @EpoxyAttribute
    lateinit var onOptionClick: () -> Unit


    /**
     * Every lateinit attribute must be set before binding, because reading an unset one throws.
     */
    override fun bind(holder: SearchOptionsAutocompleteHolder) {
        holder.titleView.text = title

        holder.section.text = section
        holder.root.setOnClickListener {
            onOptionClick()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_search_autocomplete

    class SearchOptionsAutocompleteHolder : KotlinEpoxyHolder() {
        val root by bind<ConstraintLayout>(R.id.root)
        val titleView by bind<TextView>(R.id.autocompleteTitle)
        val section by bind<TextView>(R.id.section)
    }
}
