/*
 * Binds a list of PaymentMode entries into quick-option rows of a RecyclerView and sends taps back
 * to the PaymentViewModel. Holders are recycled, so each bind first resets text colours,
 * visibility and the enabled or dimmed look, then asks the API layer for the option's logo with a
 * listener that drops the bitmap if the holder has moved to another row. CARD rows show the card
 * type and trailing digits. SODEXO rows show a fetching, failed or balance state taken from
 * fetchedStatus, and are dimmed when the balance is below the payment amount. A tap selects the
 * mode, but a SODEXO row is selected only once it is fetched and its balance covers the amount; a
 * row showing the retry prompt asks for selection again and switches to the fetching text.
 */
package com.payu.ui.model.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.CardOption
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.base.models.SodexoCardOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.viewmodel.PaymentViewModel

internal class PaymentOptionAdapter(
    private val context: Context?,
    private val viewModel: PaymentViewModel,
    private var quickOptionList: ArrayList<PaymentMode>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = quickOptionList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only ever creates OptionViewHolder, so this cast holds for every row.
        val viewHolder = holder as OptionViewHolder
        with(viewHolder) {
            nameView.text = quickOptionList[position].name
            // Restore the colours captured from the layout when the holder was created, because
            // the failed-fetch branch paints them red and a recycled holder would keep that
            // colour.
            typeView.setTextColor(typeTextColors)
            detailView.setTextColor(detailTextColors)
            // handleRetryTap may have left this view INVISIBLE on a recycled holder.
            typeView.visibility = View.VISIBLE
            lowBalanceView.visibility = View.GONE
            if (quickOptionList[position].isOfferAvailable)
                offerView.visibility = View.VISIBLE
            else
                offerView.visibility = View.GONE
            // Only the first optionDetail entry is used, both for the logo request and for the
            // CARD or SODEXO details below.
            val paymentOption = quickOptionList[position].optionDetail?.get(0)
            val param = ImageParam(
                paymentOption!!,
                true,
                R.drawable.payu_cards_placeholder
            )
            // The image arrives asynchronously. SODEXO rows issue a second request further down,
            // so two callbacks can write the logo, and whichever lands last while the position is
            // unchanged wins.
            SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                param,
                CardImageListener(holder)
            )

            when (quickOptionList[position].type) {
                PaymentType.CARD -> {
                    (paymentOption as CardOption).also {
                        typeView.text = it.cardBinInfo?.cardType?.typeName
                        // The offer label was already set from isOfferAvailable above.
                        if (quickOptionList[position].isBankDown)
                            // This runs after the offer label was set, so a bank-down row hides
                            // the offer even when isOfferAvailable is true.
                            setDisabledState(viewHolder)
                        else
                            setEnabledState(viewHolder)
                        // Shows at most the last seven characters, for example "5123456789012346"
                        // becomes "9012346"; a shorter number is shown whole.
                        detailView.text = it.cardNumber?.takeLast(7)

                    }
                }
                PaymentType.SODEXO -> {

                    (paymentOption as SodexoCardOption).also {
                        nameView.text = quickOptionList[position].name

                        // Bank-down rows skip the fetch-status display entirely and only get the
                        // disabled look.
                        if (!quickOptionList[position].isBankDown) {
                            setEnabledState(viewHolder)

                            // -1: details still being fetched, 0: fetch failed, otherwise fetched
                            when (it.fetchedStatus) {

                                -1 -> {
                                    detailView.text =
                                        context?.getString(R.string.payu_fetching_details)
                                }

                                // The failed state shows the retry text, and handleRetryTap later
                                // recognises this state by comparing against exactly that string.
                                0 -> {
                                    typeView.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.payu_color_de350b
                                        )
                                    )
                                    detailView.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.payu_color_de350b
                                        )
                                    )
                                    typeView.text =
                                        context?.getString(R.string.payu_unable_to_fetch)
                                    detailView.text =
                                        context?.getString(R.string.payu_tap_to_try_again)
                                }

                                else -> {

                                    if (!it.cardNumber.isNullOrBlank()) {
                                        // Shows the last eight characters of the card number; the
                                        // balance label text is then followed directly by the raw
                                        // balance value.
                                        typeView.text = it.cardNumber?.takeLast(8)
                                        detailView.text =
                                            context?.getString(R.string.payu_balance) + it.balance
                                        val dividend =
                                            SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()
                                        val divisor = it.balance!!.toDouble()

                                        // For example, an amount of 500.0 and a balance of 250.0
                                        // counts as low, while equal values do not. The container
                                        // stays enabled here, unlike setDisabledState, so taps
                                        // still reach the click listener, and its own balance
                                        // check blocks the selection.
                                        if (divisor < dividend!!) {
                                            lowBalanceView.visibility = View.VISIBLE
                                            logoView.apply { alpha = .5f; isEnabled = false }
                                            nameView.apply { alpha = .5f; isEnabled = false }
                                            typeView.apply { alpha = .5f; isEnabled = false }
                                            detailView.apply { alpha = .5f; isEnabled = false }
                                        }
                                    }
                                }
                            }
                        } else
                            setDisabledState(viewHolder)
                        val param = ImageParam(
                            paymentOption,
                            false,
                            R.drawable.payu_cards_placeholder
                        )
                        SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                            param,
                            SodexoImageListener(holder)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OptionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.quick_option_list_item,
                parent,
                false
            )
        )

    /**
     * The holder is inner so its listeners can read quickOptionList and viewModel. They are set
     * once here and read adapterPosition at tap time, so they follow whichever row the holder
     * currently shows.
     */
    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoView: ImageView = itemView.findViewById(R.id.ivPaymentOptionIcon)
        val nameView: TextView = itemView.findViewById(R.id.tvPaymentOptionName)
        val typeView: TextView = itemView.findViewById(R.id.tvPaymentOptionType)
        val detailView: TextView = itemView.findViewById(R.id.tvPaymentOptionDetail)
        val container: RelativeLayout = itemView.findViewById(R.id.rlQuickOptions)
        val offerView: TextView = itemView.findViewById(R.id.tvOfferText)
        val lowBalanceView: TextView = itemView.findViewById(R.id.tvLowBalance)
        val bankDownView: TextView = itemView.findViewById(R.id.tvBankDown)
        // These are the inflated layout's default colours, which each bind reapplies.
        val typeTextColors = typeView.textColors
        val detailTextColors = detailView.textColors

        init {
            container.setOnClickListener {
                if (quickOptionList[adapterPosition].type == PaymentType.SODEXO) {
                    val sodexoCardOption =
                        quickOptionList[adapterPosition].optionDetail?.get(0) as SodexoCardOption
                    // Selection requires fetchedStatus to be exactly 1, whereas the bind shows the
                    // balance for any value other than -1 and 0.
                    if (sodexoCardOption.fetchedStatus == 1) {
                        val dividend =
                            SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()!!
                        val divisor = sodexoCardOption.balance!!.toDouble()
                        // The amount must not exceed the balance, so an amount of 500.0 against a
                        // balance of 500.0 is selected.
                        if (dividend <= divisor)
                            viewModel.selectPaymentMode(quickOptionList[adapterPosition])
                    }
                } else
                    viewModel.selectPaymentMode(quickOptionList[adapterPosition])

                // This runs for every row type after any selection, and has an effect only while
                // the retry text is displayed.
                handleRetryTap(typeView, detailView, adapterPosition)
            }
            // The detail text has its own listener, so a tap on it triggers the retry directly.
            detailView.setOnClickListener {
                handleRetryTap(typeView, detailView, adapterPosition)
            }
        }
    }

    /** Undoes setDisabledState, for a row that is not down (a recycled holder may still be dimmed). */
    fun setEnabledState(holder: OptionViewHolder) = with(holder) {
        bankDownView.visibility = View.GONE
        container.isEnabled = true
        logoView.apply { alpha = 1f; isEnabled = true }
        nameView.apply { alpha = 1f; isEnabled = true }
        typeView.apply { alpha = 1f; isEnabled = true }
        detailView.apply { alpha = 1f; isEnabled = true }
    }

    /**
     * Disabling the container blocks the tap listener, so a bank-down row cannot be selected.
     */
    fun setDisabledState(holder: OptionViewHolder) = with(holder) {
        bankDownView.visibility = View.VISIBLE
        offerView.visibility = View.GONE
        container.isEnabled = false
        logoView.apply { alpha = .5f; isEnabled = false }
        nameView.apply { alpha = .5f; isEnabled = false }
        typeView.apply { alpha = .5f; isEnabled = false }
        detailView.apply { alpha = .5f; isEnabled = false }
    }

    fun handleRetryTap(
        tvPaymentOptionType: TextView,
        tvPaymentOptionDetail: TextView,
        position: Int
    ) {
        // The retry state is detected only from the displayed text matching the localised retry
        // string.
        if (tvPaymentOptionDetail.text == context?.getString(R.string.payu_tap_to_try_again)) {
            val paymentMode = quickOptionList[position]
            // The mode is selected again, and the row switches to the grey fetching state right
            // away instead of waiting for a rebind.
            viewModel.selectPaymentMode(paymentMode)
            tvPaymentOptionDetail.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.payu_color_7b7b7b
                )
            )
            // INVISIBLE keeps the view's layout space, and the next bind sets it back to VISIBLE.
            tvPaymentOptionType.visibility = View.INVISIBLE
            tvPaymentOptionDetail.text = context?.getString(R.string.payu_fetching_details)
        }
    }
}
