/*
 * Shows one notification row: a title that is hidden when null or empty, the description, a
 * formatted update time, and a click handler on the whole row. Epoxy sets the attribute fields,
 * and bind then copies them into the views that ViewHolder holds.
 */
package com.velreria.presentation.connect.notifications

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.hide
import unnamed.show

@EpoxyModelClass(layout = R.layout.item_notification)
abstract class NotificationEpoxyModel : EpoxyModelWithHolder<NotificationEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    var updatedAt: String? = null

    /**
     * This has no default value, so it must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun bind(holder: ViewHolder) {
        if (title?.isNotEmpty() == true) {
            holder.title.show()
            holder.title.text = title
        } else holder.title.hide()
        // Unlike the title, the description view stays visible even when the text is null.
        holder.description.text = description
        holder.tvTime.text = updatedAt?.let { convertTimestampToReadable(it) } ?: ""

        holder.root.setOnClickListener {
            onClick()
        }
    }

    private fun convertTimestampToReadable(timestamp: String): String {
        // Parse the input timestamp
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Text after the seconds (fraction and trailing 'Z') is ignored, so input is parsed as UTC.
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The output has no year, and the device locale sets the month name and AM/PM markers.
        val outputFormat = SimpleDateFormat("MMM d 'at' h:mm a", Locale.getDefault())

        // Any parse failure falls back to the current time, so a bad timestamp shows as now
        // instead of failing bind.
        val date = runCatching { inputFormat.parse(timestamp) }.getOrNull() ?: Date()
        return outputFormat.format(date)

    }

    /**
     * This returns the same layout as the annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.item_notification

    class ViewHolder : KotlinEpoxyHolder() {
        val title by bind<TextView>(R.id.tv_title)
        val description by bind<TextView>(R.id.tv_description)
        val tvTime by bind<TextView>(R.id.tv_time)
        val root by bind<ConstraintLayout>(R.id.cl_notification)
    }
}
