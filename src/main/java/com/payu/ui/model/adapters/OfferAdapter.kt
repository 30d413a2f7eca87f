/*
 * Renders a list of offers whose rows let the user apply or remove one offer and expand its terms.
 * Rows read displayedOffers. OfferFilter replaces that list with a text-matched subset of offers,
 * redraws, and tells OfferListener whether the subset came out empty. Applying an offer switches
 * that row's buttons directly and then reports the change through
 * PaymentViewModel.setOfferApplied. Each later bind recomputes which row shows Remove by looking
 * up the displayed offer's index in offers.
 */
package com.payu.ui.model.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.InternalConfig
import com.payu.base.models.OfferInfo
import com.payu.ui.R
import com.payu.ui.viewmodel.PaymentViewModel
import java.util.Locale

/**
 * Lists offers, filterable by title or description text. The applied offer is held in
 * InternalConfig.offerInfo, and its index in offers in paymentOptionViewModel.selectedOfferPosition.
 */
class OfferAdapter(
    context: Activity,
    val listener: OfferListener?,
    offersList: ArrayList<OfferInfo>,
    var paymentOptionViewModel: PaymentViewModel
) : RecyclerView.Adapter<OfferAdapter.OfferViewHolder>(), Filterable {
    val activity: Activity = context
    var offers: ArrayList<OfferInfo> = offersList
    /**
     * Starts as the very same list object as offers, so until a filter runs, positions in both
     * lists match; an empty query also hands back offers itself.
     */
    var displayedOffers: ArrayList<OfferInfo> = offersList
    /**
     * Not read by rows; each OfferViewHolder keeps its own tncState: -1 means the row shows the "T&C" label, 1
     * means it shows the offer's terms.
     */
    var tncState = -1

    /**
     * android.widget.Filter runs performFiltering on a background thread, then applies the result
     * through publishResults on the main thread.
     */
    inner class OfferFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val charString = charSequence.toString().trim()
            val result: ArrayList<OfferInfo>
            // A query that is empty or only whitespace skips matching and restores the full list.
            if (charString.isEmpty()) {
                result = offers
            } else {
                val filteredList = ArrayList<OfferInfo>()
                for (offer in offers) {
                    // Matching is a case-insensitive substring test on the trimmed query, and a
                    // null title or description counts as no match. Example: query " Cash "
                    // becomes "cash" and keeps an offer titled "Flat Cashback".
                    val matchesName = offer.title?.lowercase(Locale.getDefault())?.contains(charString.lowercase(Locale.getDefault())) ?: false
                    val matchesDetail = offer.description?.lowercase(Locale.getDefault())?.contains(charString.lowercase(Locale.getDefault())) ?: false
                    if (matchesName || matchesDetail) {
                        filteredList.add(offer)
                    }
                }
                result = filteredList
            }
            val filterResults = FilterResults()
            filterResults.values = result
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            // The cast holds because performFiltering always stores an ArrayList<OfferInfo> in
            // values.
            displayedOffers = filterResults.values as ArrayList<OfferInfo>
            // An empty result passes true with the query text, so the listener can show a no-match
            // state; any other result passes false and null.
            if (displayedOffers.size == 0)
                listener?.onFilterResult(true, charSequence.toString())
            else
                listener?.onFilterResult(false, null)
            notifyDataSetChanged()
        }
    }

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val icon: ImageView = itemView.findViewById(R.id.ivPaymentOptionIcon)
        val arrow: ImageView = itemView.findViewById(R.id.ivRightArrow)
        val name: TextView = itemView.findViewById(R.id.tvPaymentOptionName)
        val details: TextView = itemView.findViewById(R.id.tvPaymentOptionDetails)
        val useOfferButton: Button = itemView.findViewById(R.id.useOfferButton)
        val tncText: TextView = itemView.findViewById(R.id.tvtnc)
        val removeOfferButton: TextView = itemView.findViewById(R.id.removeOfferButton)
        val offerRow: RelativeLayout = itemView.findViewById(R.id.rlOtherOption)
        var tncState = -1

        init {
            val offerText: TextView = itemView.findViewById(R.id.tvOfferText)
            // The row layout is shared with payment-mode rows and carries a proceed-to-pay button,
            // which offer rows keep hidden.
            itemView.findViewById<Button>(R.id.btnProceedToPay).visibility = View.GONE
            val optionDetail: RelativeLayout = itemView.findViewById(R.id.rlOptionDetail)
            // One listener serves the three clickable views, and onClick tells them apart by view
            // id.
            useOfferButton.setOnClickListener(this)
            removeOfferButton.setOnClickListener(this)
            tncText.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v?.id == R.id.useOfferButton) {
                // Reads displayedOffers, but selectedOfferPosition stores the offer's index in
                // offers, not in the filtered list.
                InternalConfig.offerInfo = displayedOffers[adapterPosition]
                removeOfferButton.visibility = View.VISIBLE
                useOfferButton.visibility = View.GONE
                // Example: if the filter shows only offers[3], tapping Use on row 0 stores 3.
                // indexOf returns the first entry equal to the offer, so entries that compare
                // equal share one index.
                paymentOptionViewModel.selectedOfferPosition = offers.indexOf(displayedOffers[adapterPosition])
                offerSelected(adapterPosition)
                // The view model is told only after InternalConfig.offerInfo and
                // selectedOfferPosition are already set.
                paymentOptionViewModel.setOfferApplied(true)
            } else if (v?.id == R.id.removeOfferButton) {
                InternalConfig.offerInfo = null
                removeOfferButton.visibility = View.GONE
                useOfferButton.visibility = View.VISIBLE
                paymentOptionViewModel.selectedOfferPosition = -1
                paymentOptionViewModel.setOfferApplied(false)
            } else if (v?.id == R.id.tvtnc) {
                // Toggles between the offer's terms text and the "T&C" link label
                if (tncState == -1) {
                    // Reads the row's offer from displayedOffers, so the terms shown follow the
                    // current filter.
                    tncText.text = displayedOffers[position].tnc
                    tncText.setTextColor(activity.getColor(R.color.payu_color_8f9dbd))
                    tncState = 1
                } else {
                    tncState = -1
                    tncText.text = activity.getText(R.string.tnc)
                    tncText.setTextColor(activity.getColor(R.color.payu_color_053bc1))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.other_option_list_item, parent, false)
        return OfferViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return displayedOffers.size
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.name.text = displayedOffers[position].title?.trim()
        holder.details.visibility = View.VISIBLE
        holder.details.text = displayedOffers[position].description?.trim()

        // Only the row whose offer sits at selectedOfferPosition in offers shows Remove. Since -1
        // never equals an index of a listed offer, every row shows Use when nothing is selected.
        if (paymentOptionViewModel.selectedOfferPosition != -1 ||
            position != -1) {
            // Each bind sets both buttons explicitly, because a recycled holder may still carry
            // the visibility it had for another offer.
            if (paymentOptionViewModel.selectedOfferPosition == offers.indexOf(displayedOffers[position])) {
                holder.removeOfferButton.visibility = View.VISIBLE
                holder.useOfferButton.visibility = View.GONE
            } else {
                holder.useOfferButton.visibility = View.VISIBLE
                holder.removeOfferButton.visibility = View.GONE
            }
        } else {
            holder.useOfferButton.visibility = View.VISIBLE
        }
        holder.tncText.visibility = View.VISIBLE
        // Reset on every bind so a recycled row starts with the label, not the previous offer's
        // expanded terms.
        holder.tncState = -1
        holder.tncText.text = activity.getText(R.string.tnc)
        holder.tncText.setTextColor(activity.getColor(R.color.payu_color_053bc1))
        holder.icon.setImageResource(R.drawable.payu_credit_debit_cards)
        holder.details.isSingleLine = false
        holder.name.isSingleLine = false
        // The casts assume that, in other_option_list_item, the name view sits in a RelativeLayout
        // and the details view in a LinearLayout; any other parent type throws ClassCastException.
        // Both views get a 26dp end margin.
        val pctLp = holder.name.layoutParams as RelativeLayout.LayoutParams
        pctLp.marginEnd = activity.resources.getDimension(R.dimen.payu_dimen_26dp).toInt()
        holder.name.layoutParams = pctLp
        val llPctLp = holder.details.layoutParams as LinearLayout.LayoutParams
        llPctLp.marginEnd = activity.resources.getDimension(R.dimen.payu_dimen_26dp).toInt()
        holder.details.layoutParams = llPctLp
        holder.arrow.visibility = View.GONE
        holder.arrow.setImageDrawable(activity.getDrawable(R.drawable.payu_arrow_right))
        holder.offerRow.setBackgroundColor(ContextCompat.getColor(activity, R.color.payu_color_ffffff))
    }

    /**
     * Each call returns a new OfferFilter, and all of them write into this adapter's
     * displayedOffers.
     */
    override fun getFilter(): Filter {
        return OfferFilter()
    }

    private fun offerSelected(position: Int) {}
    /**
     * The listener may be null, because the adapter calls it only through safe calls; filtering
     * and redrawing still happen without it.
     */
    interface OfferListener {
        fun onFilterResult(result: Boolean, query: String?)
    }
}
