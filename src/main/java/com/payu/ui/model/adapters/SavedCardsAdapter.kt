/*
 * Shows saved payment cards, including Sodexo meal cards, as RecyclerView rows and turns taps on
 * them into selections or delete requests. Binding reads each PaymentMode's first option detail
 * and requests the issuer icon through SdkUiInitializer.apiLayer, with ImageLoadListener writing
 * the bitmap back. Binding also sets each row as enabled, dimmed or low-balance. A row tap logs an
 * analytics event and calls PaymentViewModel.selectOption, but a Sodexo card without a fetched
 * balance starts a balance fetch instead. In edit mode rows are disabled and the arrow becomes a
 * delete icon, whose debounced tap goes to SavedOptionsListener.
 */
package com.payu.ui.model.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.CardOption
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.base.models.SodexoCardOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.AnalyticsHelper
import com.payu.ui.model.utils.AnalyticsSession
import com.payu.ui.model.utils.CardUtils
import com.payu.ui.model.utils.ImageUtils
import com.payu.ui.viewmodel.PaymentViewModel
import java.util.concurrent.TimeUnit

/**
 * Each element of savedCardsList is one row, and only element optionDetail[0] feeds it, so every
 * PaymentMode shown must carry at least one option detail or binding throws.
 */
class SavedCardsAdapter(
    val context: Context?,
    val viewModel: PaymentViewModel,
    val savedOptionsListener: SavedOptionsListener,
    var savedCardsList: ArrayList<PaymentMode>,
    editMode: Boolean
) : RecyclerView.Adapter<SavedCardsAdapter.SavedCardViewHolder>() {

    /**
     * Starts from the constructor's editMode. Binding reads it only while a row is bound, so rows
     * must be rebound after it changes to show or hide the delete icon; SavedCardClickListener
     * reads it at tap time.
     */
    var inEditMode = editMode

    /**
     * Time of the last accepted arrow tap in SystemClock.elapsedRealtime milliseconds. There is
     * one value for the whole adapter, so a tap on any row's arrow blocks every arrow for the next
     * second.
     */
    var lastClickTime = 0L

    override fun getItemCount(): Int {
        return savedCardsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder {
        // attachToRoot is false so RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.payu_saved_card_item, parent, false)
        return SavedCardViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        // An empty optionDetail list throws here, and a null list gives null, which fails at the
        // image request below.
        val optionDetails = savedCardsList[position].optionDetail?.get(0)

        // Reset on every bind because edit mode swaps this image for the delete icon on the same
        // holder.
        holder.rightArrow.setImageResource(R.drawable.payu_arrow_right)

        // Re-enabled here because edit mode, bank-down dimming and low balance disable it further
        // down.
        holder.otherOption.isEnabled = true
        // The lambda captures the bind-time position and reads savedCardsList only when tapped, so
        // the list must not be reordered without rebinding.
        holder.otherOption.setOnClickListener {

            if (savedCardsList[position].type == PaymentType.SODEXO)
            {
                context?.let { cntxt ->
                    val isOfferAvailable = savedCardsList[position].isOfferAvailable

                    val map = HashMap<String, Any>()
                    // Whole seconds since the previous analytics event, truncated; for example, a
                    // gap of 2750 ms gives "2".
                    map["Time"] = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - AnalyticsSession.lastEventTime)
                        .toString()
                    // Derived from the truncated seconds, so the 2750 ms example reports 2000.
                    map["Time milliseconds"] = map["Time"].toString().toInt() * 1000
                    map["CTA name"] = "Saved Sodexo Card"
                    map["CTA page"] = "L2" + PaymentType.CARD
                    map["CTA type"] = "Action"
                    map["Offer applied"] = isOfferAvailable
                    AnalyticsHelper.trackEvent(cntxt,
                        "L2 Proceed clicked",
                        map)
                    // Stamped after tracking so the next event measures its gap from this tap.
                    AnalyticsSession.lastEventTime = System.currentTimeMillis()

                }

                // Balance not yet available: fetch it before the card can be selected
                if ((savedCardsList[position].optionDetail?.get(0) as SodexoCardOption).fetchedStatus != 1) {
                    // Any status other than 1, including a failed fetch (0) or one still running
                    // (-1), starts another fetch. The progress bar stays visible until the row is
                    // bound again, because binding hides it.
                    holder.progressBar.visibility = View.VISIBLE
                    holder.cardNumber.text = context?.getString(R.string.payu_fetching_card_number_and_balance)
                    SdkUiInitializer.apiLayer?.getBalanceFromSodexo(viewModel)
                } else {
                    // Only a card whose balance has been fetched (status 1) is selected.
                    viewModel.selectOption(savedCardsList[position].type, savedCardsList[position].optionDetail?.get(0))
                }
            } else {
                // Logs the same event as the Sodexo branch, with a different CTA name.
                context?.let { cntxt ->
                    val offerAvailable = savedCardsList[position].isOfferAvailable
                    val map = HashMap<String, Any>()
                    map["Time"] = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - AnalyticsSession.lastEventTime)
                        .toString()
                    map["Time milliseconds"] = map["Time"].toString().toInt() * 1000
                    map["CTA name"] = "Saved Card"
                    map["CTA page"] = "L2" + PaymentType.CARD
                    map["CTA type"] = "Action"
                    map["Offer applied"] = offerAvailable
                    AnalyticsHelper.trackEvent(cntxt,
                        "L2 Proceed clicked",
                        map)
                    AnalyticsSession.lastEventTime = System.currentTimeMillis()

                }

                // Cards other than Sodexo are selected at once with their type and first option
                // detail.
                viewModel.selectOption(savedCardsList[position].type, savedCardsList[position].optionDetail?.get(0))
            }
        }

        // Hidden on every bind; only the Sodexo -1 status shows it again below.
        holder.progressBar.visibility = View.GONE

        // The icon arrives later through ImageLoadListener, which keeps this holder. The !! throws
        // when the PaymentMode has no option detail.
        SdkUiInitializer.apiLayer?.getImageForPaymentOption(
            ImageParam(
                optionDetails!!,
                true,
                R.drawable.payu_cards_placeholder
            ), ImageLoadListener(holder)
        )


        // The option detail is cast by type, so a CARD entry must hold a CardOption and a SODEXO
        // entry a SodexoCardOption, or the cast throws.
        when(savedCardsList[position].type)
        {
            PaymentType.CARD -> {

                val paymentOption = optionDetails as CardOption
                // CardUtils formats the number using the card scheme, which is null when bin info
                // is missing.
                holder.cardNumber.text = CardUtils.formatCardNumber(
                    paymentOption.cardNumber,
                    paymentOption.cardBinInfo?.cardScheme
                )
                holder.lowBalanceLabel.visibility = View.GONE

                // A blank or whitespace-only bank name hides the label instead of showing empty
                // text.
                if (paymentOption.bankName.trim().isNotEmpty()) holder.bankName.text =
                    paymentOption.bankName else holder.bankName.visibility = View.GONE
                holder.cardScheme.text = paymentOption.cardBinInfo?.cardType?.typeName
                holder.cardScheme.visibility = View.VISIBLE

                // The row is disabled so that only the arrow, now a delete icon, reacts to taps.
                // All parts stay at full opacity.
                if (inEditMode) {
                    holder.bankDownLabel.visibility = View.GONE
                    holder.offerText.visibility = View.GONE
                    holder.otherOption.isEnabled = false
                    holder.rightArrow.setImageResource(R.drawable.payu_delete)

                    holder.issuerIcon.alpha = 1.0f
                    holder.issuerIcon.isEnabled = true

                    holder.bankName.alpha = 1.0f
                    holder.bankName.isEnabled = true

                    holder.cardScheme.alpha = 1.0f
                    holder.cardScheme.isEnabled = true

                    holder.rightArrow.alpha = 1.0f
                    holder.rightArrow.isEnabled = true

                } else if (savedCardsList[position].isBankDown) {
                    // A card whose bank is down is dimmed and cannot be tapped.
                    dimHolder(holder)
                } else {
                    // With scheme checking on, offer text shows only when the issuing bank matches
                    // the card scheme. A mismatch, or checking turned off, gives the same enabled
                    // row without offer text.
                    if (CardUtils.isSchemeCheckEnabled()) {
                        // let yields null when bin info or scheme is missing, and == true counts
                        // that null as no match. issuingBank!! throws if the scheme is known but
                        // the issuing bank is null.
                        if (paymentOption.cardBinInfo?.cardScheme?.name?.let {
                                CardUtils.isIssuerMatch(
                                    paymentOption.cardBinInfo?.issuingBank!!,
                                    it
                                )
                            } == true) {
                            holder.bankDownLabel.visibility = View.GONE
                            holder.offerText.visibility = View.VISIBLE
                            holder.otherOption.isEnabled = true

                            holder.issuerIcon.alpha = 1.0f
                            holder.issuerIcon.isEnabled = true

                            holder.bankName.alpha = 1.0f
                            holder.bankName.isEnabled = true

                            holder.cardScheme.alpha = 1.0f
                            holder.cardScheme.isEnabled = true

                            holder.rightArrow.alpha = 1.0f
                            holder.rightArrow.isEnabled = true
                        } else {
                            holder.bankDownLabel.visibility = View.GONE
                            holder.offerText.visibility = View.GONE
                            holder.otherOption.isEnabled = true

                            holder.issuerIcon.alpha = 1.0f
                            holder.issuerIcon.isEnabled = true

                            holder.bankName.alpha = 1.0f
                            holder.bankName.isEnabled = true

                            holder.cardScheme.alpha = 1.0f
                            holder.cardScheme.isEnabled = true

                            holder.rightArrow.alpha = 1.0f
                            holder.rightArrow.isEnabled = true
                        }
                    } else {
                        holder.bankDownLabel.visibility = View.GONE
                        holder.offerText.visibility = View.GONE
                        holder.otherOption.isEnabled = true

                        holder.issuerIcon.alpha = 1.0f
                        holder.issuerIcon.isEnabled = true

                        holder.bankName.alpha = 1.0f
                        holder.bankName.isEnabled = true

                        holder.cardScheme.alpha = 1.0f
                        holder.cardScheme.isEnabled = true

                        holder.rightArrow.alpha = 1.0f
                        holder.rightArrow.isEnabled = true
                    }
                }
            }

            // Sodexo rows never show offer text; what they show depends on fetchedStatus.
            PaymentType.SODEXO -> {
                holder.offerText.visibility = View.GONE
                val paymentOption = optionDetails as SodexoCardOption

                if (paymentOption.bankName.trim().isNotEmpty()) {
                    holder.bankName.text = paymentOption.bankName
                } else Unit.also {
                    // Unit.also simply runs this block, so a blank bank name hides the label.
                    holder.bankName.visibility = View.GONE
                }

                // Balance state is shown only when the bank is up; otherwise the row is dimmed.
                if (!savedCardsList[position].isBankDown) {
                    when (paymentOption.fetchedStatus) {

                        // Fetching the card details failed
                        0 -> {
                            // The bank name is hidden so the failure message stands alone.
                            holder.bankName.visibility = View.GONE
                            holder.cardNumber.text =
                                context?.getString(R.string.payu_couldnt_fetch_details)
                        }
                        // Card details are still being fetched
                        -1 -> {
                            holder.bankName.visibility = View.GONE
                            holder.cardNumber.text =
                                context?.getString(R.string.payu_fetching_card_number_and_balance)
                            // This is the only case that shows the progress bar again after the
                            // reset at bind time.
                            holder.progressBar.visibility = View.VISIBLE
                        }

                        else -> {
                            // Any other status, including 1, shows the balance. The bank name is
                            // made visible again because the blank-name check above may have
                            // hidden it.
                            holder.bankName.visibility = View.VISIBLE
                            holder.offerText.visibility = View.GONE
                            if (!paymentOption.cardNumber.isNullOrBlank()) {
                                // Shows the bank name followed by the last 8 characters of the
                                // card number; a shorter number is shown whole.
                                holder.bankName.text = paymentOption.bankName + " " +
                                        (paymentOption.cardNumber)!!.takeLast(8)

                                holder.cardNumber.text =
                                    "Balance: \u20B9" + paymentOption.balance
                                // Balance below the payment amount: the card cannot be used
                                if (paymentOption.balance?.toDouble()!! < holder.minBalance!!)
                                {
                                    // The balance is compared with minBalance, the payment amount.
                                    // For example, a balance of 150 with an amount of 200.0 counts
                                    // as low, so the row is disabled and dimmed to half opacity.
                                    // The !! operators throw if either value is null.
                                    holder.lowBalanceLabel.visibility = View.VISIBLE
                                    holder.bankDownLabel.visibility = View.GONE
                                    holder.offerText.visibility = View.GONE
                                    holder.otherOption.isEnabled = false

                                    holder.issuerIcon.alpha = 0.5f
                                    holder.issuerIcon.isEnabled = false

                                    holder.bankName.alpha = 0.5f
                                    holder.bankName.isEnabled = false

                                    holder.cardScheme.alpha = 0.5f
                                    holder.cardScheme.isEnabled = false

                                    holder.rightArrow.alpha = 0.5f
                                    holder.rightArrow.isEnabled = false
                                }

                            }
                        }
                    }
                } else {
                    dimHolder(holder)
                }
            }
            else -> holder.cardScheme.visibility = View.GONE
        }
    }

    /**
     * Each position is its own view type, so a holder created for one position is only ever reused
     * for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so an id identifies a slot rather than a particular card.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Dims a row whose bank is down. It hides the bank-down and offer labels, disables the row
     * tap, and passes the icon, bank name, scheme and arrow to ImageUtils.disableView. context!!
     * throws when the adapter was built with a null context.
     */
    private fun dimHolder(holder: SavedCardViewHolder) {
        holder.bankDownLabel.visibility = View.GONE
        ImageUtils.loadImage(context!!, holder.cardNumber.text.toString(), R.drawable.ic_frame, holder.cardNumber)
        holder.offerText.visibility = View.GONE
        holder.otherOption.isEnabled = false
        ImageUtils.disableView(holder.issuerIcon)
        ImageUtils.disableView(holder.bankName)
        ImageUtils.disableView(holder.cardScheme)
        ImageUtils.disableView(holder.rightArrow)
    }

    /**
     * Looks up each row's views once at creation. The class is inner so its listeners can reach
     * the adapter's fields.
     */
    inner class SavedCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val issuerIcon: ImageView = itemView.findViewById(R.id.ivCardIssuerIcon)
        val bankName: TextView = itemView.findViewById(R.id.tvBankName)
        val offerText: TextView = itemView.findViewById(R.id.tvOfferText)
        val cardNumber: TextView = itemView.findViewById(R.id.tvCardNumber)
        val cardScheme: TextView = itemView.findViewById(R.id.tvCardScheme)
        val otherOption: RelativeLayout = itemView.findViewById(R.id.rlOtherOption)
        val rightArrow: ImageView = itemView.findViewById(R.id.ivRightArrow)
        val bankDownLabel: TextView = itemView.findViewById(R.id.tvBankDown)
        val lowBalanceLabel: TextView = itemView.findViewById(R.id.tvLowBalance)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        /**
         * The payment amount, read once when the holder is created and used as the Sodexo
         * low-balance threshold. It is null when the API layer, its params or the amount is
         * missing.
         */
        val minBalance: Double? = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()

        init {
            // Attached once per holder; the listener reads adapterPosition at tap time, so it
            // follows the row.
            rightArrow.setOnClickListener(SavedCardClickListener(this@SavedCardsAdapter, this))
            otherOption.setOnClickListener { v: View? -> onCardSelected(this@SavedCardsAdapter, this, v) }

        }

        /**
         * Passes the whole PaymentMode at the holder's current adapter position to the view model.
         */
        private fun onCardSelected(adapter: SavedCardsAdapter, holder: SavedCardViewHolder, view: View?) {
            adapter.viewModel.selectSavedCard(adapter.savedCardsList[holder.adapterPosition])
        }

        inner class SavedCardClickListener(
            private val adapter: SavedCardsAdapter,
            private val holder: SavedCardViewHolder
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                // Ignore repeated taps within one second
                if ((SystemClock.elapsedRealtime() - adapter.lastClickTime) < 1000) {
                    return
                }
                // elapsedRealtime is monotonic, so changes to the wall clock don't affect the
                // one-second gate. The stamp is taken even outside edit mode.
                adapter.lastClickTime = SystemClock.elapsedRealtime()
                // Outside edit mode, an arrow tap only updates lastClickTime. In edit mode the
                // first option detail is cast to SavedCardOption, which throws if the entry holds
                // another type.
                if (adapter.inEditMode) {
                    adapter.savedOptionsListener
                        .onSavedCardClicked(
                            holder.adapterPosition,
                            adapter.savedCardsList[holder.adapterPosition].optionDetail!![0] as SavedCardOption
                        )
                }
            }


        }
    }

    /**
     * Implemented by the screen hosting the list. It is called for an edit-mode arrow tap with the
     * row position and the card.
     */
    interface SavedOptionsListener {
        fun onSavedCardClicked(position: Int, savedCardOption: SavedCardOption)
    }

    /**
     * Nested rather than inner, so it holds only the holder it was created for. The bitmap lands
     * on that holder's issuer icon whenever the fetch completes.
     */
    class ImageLoadListener internal constructor(private val holder: SavedCardViewHolder) :
        OnFetchImageListener {
        override fun onImageGenerated(bitmap: Bitmap) {
            holder.issuerIcon.setImageBitmap(bitmap)
        }
    }
}
