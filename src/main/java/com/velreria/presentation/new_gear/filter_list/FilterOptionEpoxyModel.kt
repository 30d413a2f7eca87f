/*
 * Binds one filter-option row. It rewrites the raw underscore-coded title into a readable label,
 * adds a count, and sets a radio or check icon and a border from the sort and selected flags. It
 * also forwards taps. A row whose label contains "Near Me" shows a seek bar. Its progress, floored
 * at 2, rewrites the label as an HTML distance and is passed to seekBarProgressChanged.
 */
package com.velreria.presentation.new_gear.filter_list

import android.text.Html
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class FilterOptionEpoxyModel : EpoxyModelWithHolder<FilterOptionEpoxyModel.OptionsViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String
    @EpoxyAttribute
    var sort: Boolean = false
    @EpoxyAttribute
    var selected: Boolean = false
    @EpoxyAttribute
    var count: Int = 0
    @EpoxyAttribute
    lateinit var onOptionTouch: () -> Unit
    @EpoxyAttribute
    lateinit var seekBarProgressChanged: (Int) -> Unit

    override fun bind(holder: OptionsViewHolder) = with(holder) {
        var titleString = this@FilterOptionEpoxyModel.title
        // A leading underscore gets a zero in front, so "_10" becomes "0_10" and later "0 - 10".
        if(titleString.startsWith("_")){
            titleString = "0$titleString"
        }

        // A trailing underscore marks an open-ended value; it is built from the raw title
        if(titleString.endsWith("_")){
            // For example "100_" becomes "100 +", leaving no underscore for the range step below.
            titleString = this@FilterOptionEpoxyModel.title.replace("_", " +")
        }

        // Any remaining underscores become range dashes: "5_10" turns into "5 - 10".
        titleString = titleString.replace("_", " - ")
        titleString = titleString.replace(":", "")
        titleString = titleString.replaceFirstChar { it.titlecase() }

        // A count of zero or less adds no suffix.
        if(count > 0){
            text.text = (titleString).toString() + " (" + count + ")"
        }else {
            text.text = "$titleString"
        }

        if(selected) {
            // Sort rows use radio icons, and other rows use checkboxes.
            icon.setBackgroundResource(if(sort) R.drawable.radio_button_selected else R.drawable.ic_check_checked)
            borderLayout.setBackgroundResource(R.drawable.bg_success_border)
        }
        else {
            icon.setBackgroundResource(if(sort) R.drawable.radio_button_unselected else R.drawable.ic_check_unchecked)
            // Resource id 0 clears the border background.
            borderLayout.setBackgroundResource(0)
        }

        container.setOnClickListener {
            onOptionTouch.invoke()
        }

        // The check reads the displayed label, count suffix included, so "Near Me" anywhere in it
        // enables the seek bar.
        val itemText = text.text

        if(itemText.contains("Near Me")){
            seekBar.visibility = View.VISIBLE
            // Reports the bar's current position on each bind, before the listener below exists,
            // so this value is not floored at 2.
            seekBarProgressChanged.invoke(seekBar.progress)
        }else {
            seekBar.visibility = View.GONE
        }

        // Setting the listener on each bind replaces the previous one. It also reacts to non-user
        // changes, because fromUser is ignored.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The distance never goes below 2 km
                if(progress < 2){
                    // Progress 0 or 1 shows and reports 2 Km, but the bar's own position is left
                    // unchanged.
                    setDistanceProgress(holder, 2)
                }else {
                    setDistanceProgress(holder, progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
    }

    /**
     * Replaces the whole label with the distance text, which drops any count suffix, and then
     * reports the progress.
     */
    private fun setDistanceProgress(holder: OptionsViewHolder, progress: Int){
        val progressLabel = "Near Me (Set Distance) - <b><font color=\"#2C3E50\">$progress Km</font> </b>"
        holder.text.text = Html.fromHtml(progressLabel, Html.FROM_HTML_MODE_COMPACT)
        seekBarProgressChanged.invoke(progress)
    }

    override fun getDefaultLayout(): Int = R.layout.item_extended_warranty

    /**
     * Each view is looked up by its id in the row layout through bind.
     */
    class OptionsViewHolder : KotlinEpoxyHolder() {
        val container by bind<CardView>(R.id.warrantyContainer)
        val icon by bind<AppCompatImageView>(R.id.warrantyIcon)
        val text by bind<TextView>(R.id.warrantyText)
        val borderLayout by bind<ConstraintLayout>(R.id.borderLayout)
        val seekBar by bind<SeekBar>(R.id.seekBar)
    }
}
