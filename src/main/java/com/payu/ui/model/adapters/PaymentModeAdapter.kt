/*
 * Lists payment modes and sends the tapped one to PaymentViewModel.selectPaymentMode. Binding
 * first restores a row to its enabled, full-opacity look. The mode's type then chooses the icon,
 * and for L1 options and UPI it dims and disables the row when the bank or mode is down. L1 option
 * icons arrive asynchronously through the API layer, with PaymentModeImageListener holding the
 * holder until the image is ready.
 */
package com.payu.ui.model.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.viewmodel.PaymentViewModel

class PaymentModeAdapter(val viewModel: PaymentViewModel, otherOptionList: ArrayList<PaymentMode>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var paymentModes: ArrayList<PaymentMode> = otherOptionList

    inner class PaymentModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivPaymentOptionIcon)
        val arrow: ImageView = itemView.findViewById(R.id.ivRightArrow)
        val name: TextView = itemView.findViewById(R.id.tvPaymentOptionName)
        val offerText: TextView = itemView.findViewById(R.id.tvOfferText)
        val details: TextView = itemView.findViewById(R.id.tvPaymentOptionDetails)
        val bankDownText: TextView = itemView.findViewById(R.id.tvBankDown)
        val rowLayout: RelativeLayout = itemView.findViewById(R.id.rlOtherOption)
        /**
         * Kept per holder, so the debounce covers repeated taps on one row, not taps across
         * different rows.
         */
        var lastClickTime = 0L

        init {
            rowLayout.setOnClickListener { onRowClicked(this , this@PaymentModeAdapter, it)  }
        }

        private fun onRowClicked(
            holder: PaymentModeViewHolder,
            paymentModeAdapter: PaymentModeAdapter,
            view: View?
        ) {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                // An ignored tap leaves lastClickTime unchanged. Example: taps at 5000, 5600 and
                // 6100 ms elapsed are accepted, ignored and accepted, since 6100 − 5000 ≥ 1000.
                return
            }
            else {
                lastClickTime = SystemClock.elapsedRealtime()
            }
            // adapterPosition is read at tap time, so the mode sent matches the row as currently
            // laid out.
            paymentModeAdapter.viewModel.selectPaymentMode(paymentModeAdapter.paymentModes[holder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.other_option_list_item, parent, false)
        return PaymentModeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return paymentModes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PaymentModeViewHolder
        holder.name.text = paymentModes[position].name
        holder.details.text = paymentModes[position].l1OptionSubText

        // Comparing with true treats a null isOfferAvailable as no offer.
        if (paymentModes[position].isOfferAvailable == true) holder.offerText.visibility = View.VISIBLE
        else holder.offerText.visibility = View.GONE

        // These resets undo any disabled look that the bank-down branches below left on a recycled
        // holder. Without them, a working mode could appear dimmed and unclickable.
        holder.bankDownText.visibility = View.GONE
        holder.details.visibility = View.VISIBLE
        holder.rowLayout.isEnabled = true
        holder.icon.alpha = 1f
        holder.icon.isEnabled = true
        holder.name.alpha = 1f
        holder.name.isEnabled = true
        holder.arrow.alpha = 1f
        holder.arrow.isEnabled = true

        when (paymentModes[position].type) {
            PaymentType.L1_OPTION -> {
                // L1 options must carry a non-null, non-empty optionDetail. Only its first entry
                // decides the icon, the fallback drawable (through its payment type) and the
                // bank-down state.
                val paymentOption = paymentModes[position].optionDetail
                // When getApiLayer returns null, no image is requested and this branch leaves the
                // icon unchanged. Otherwise the listener records the holder's position now and
                // sets the bitmap only if the holder still shows that position when the image
                // arrives.
                SdkUiInitializer.getApiLayer()?.getImageForPaymentOption(
                    ImageParam(paymentOption!![0], false,
                        when (paymentOption[0].paymentType) {
                            PaymentType.UPI -> R.drawable.payu_upi
                            PaymentType.WALLET -> R.drawable.payu_wallet
                            PaymentType.EMI -> R.drawable.payu_emi
                            else -> R.drawable.payu_netbanking
                        }),
                    PaymentModeImageListener(holder))
                if (paymentOption[0].isBankDown == true) {
                    holder.bankDownText.visibility = View.VISIBLE
                    holder.offerText.visibility = View.GONE
                    holder.details.visibility = View.GONE
                    // A disabled rowLayout no longer delivers clicks, so a down bank never reaches
                    // selectPaymentMode.
                    holder.rowLayout.isEnabled = false
                    holder.icon.alpha = 0.5f
                    holder.icon.isEnabled = false
                    holder.name.alpha = 0.5f
                    holder.name.isEnabled = false
                    holder.arrow.alpha = 0.5f
                    holder.arrow.isEnabled = false
                }
            }
            PaymentType.WALLET -> {
                holder.icon.setImageResource(R.drawable.payu_wallet)
            }
            PaymentType.NEFTRTGS -> {
                holder.icon.setImageResource(R.drawable.payu_neft_rtgs)
            }
            PaymentType.NB -> {
                holder.icon.setImageResource(R.drawable.payu_netbanking)
            }
            PaymentType.UPI -> {
                holder.icon.setImageResource(R.drawable.payu_upi)
                if (paymentModes[position].isPaymentModeDown == true) {
                    // For a UPI mode that is down, the subtext moves into the bank-down label and
                    // the details line is hidden.
                    holder.bankDownText.text = paymentModes[position].l1OptionSubText
                    holder.bankDownText.visibility = View.VISIBLE
                    holder.offerText.visibility = View.GONE
                    holder.details.visibility = View.GONE
                    holder.rowLayout.isEnabled = false
                    holder.icon.alpha = 0.5f
                    holder.icon.isEnabled = false
                    holder.name.alpha = 0.5f
                    holder.name.isEnabled = false
                    holder.arrow.alpha = 0.5f
                    holder.arrow.isEnabled = false
                }
            }
            PaymentType.CARD -> {
                holder.icon.setImageResource(R.drawable.payu_credit_debit_cards)
            }
            PaymentType.EMI -> {
                holder.icon.setImageResource(R.drawable.payu_emi)
            }
            else -> {
                // Any type not matched above falls back to the card icon.
                holder.icon.setImageResource(R.drawable.payu_credit_debit_cards)
            }
        }
    }
}
