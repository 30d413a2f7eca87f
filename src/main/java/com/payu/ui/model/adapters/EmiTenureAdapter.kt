/*
 * Shows EMI tenure options as rows with a selection circle, and on a click pushes the chosen
 * option into the PaymentViewModel. Every entry is cast to EMIOption, so the list must hold only
 * that subtype. mSelectedPosition marks the one selected row: binding draws the filled circle only
 * there, and a click rebinds the old row before moving the index. A click also updates charges,
 * offer state and messages, then sends an analytics event.
 */
package com.payu.ui.model.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.model.utils.AnalyticsHelper
import com.payu.ui.model.utils.AnalyticsSession
import com.payu.ui.model.utils.CardUtils
import com.payu.ui.viewmodel.PaymentViewModel
import java.util.concurrent.TimeUnit

/*
 * Adapter for emi tenure list
 * @param context
 * @param emiTenureList
 * @param viewModel
 */
internal class EmiTenureAdapter(
    private val context: Context?,
    private var emiTenureList: ArrayList<PaymentOption>,
    private val viewModel: PaymentViewModel?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no tenure is selected yet; only a row click changes it.
     */
    var mSelectedPosition = -1

    override fun getItemCount(): Int {
        return emiTenureList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val emiTenureViewHolder = holder as EmiTenureViewHolder

        if (mSelectedPosition == position) {
            emiTenureViewHolder.circleImage.setImageResource(R.drawable.payu_circle_selected)
        } else {
            emiTenureViewHolder.circleImage.setImageResource(R.drawable.payu_circle_unselected)
        }

        // An exact comparison with 0.0, so any nonzero rate, however small, takes the interest
        // branch with rate and total interest.
        if ((emiTenureList[position] as EMIOption).interestRate.equals(0.0))
        {
            // With a null context both texts become null and the row shows blank text.
            emiTenureViewHolder.amountText.text = context?.getString(
                R.string.pay_emi_amount_without_interest,
                CardUtils.formatAmount((emiTenureList[position] as EMIOption).emiValue.toString()),
                (emiTenureList[position] as EMIOption).months.toString()
            )
            emiTenureViewHolder.interestText.text = context?.getString(
                R.string.no_interest_charged
            )
        } else{
            emiTenureViewHolder.amountText.text = context?.getString(
                R.string.pay_emi_amount,
                CardUtils.formatAmount((emiTenureList[position] as EMIOption).emiValue.toString()),
                (emiTenureList[position] as EMIOption).months.toString(),
                (emiTenureList[position] as EMIOption).interestRate.toString()
            )
            emiTenureViewHolder.interestText.text = context?.getString(
                R.string.total_interest_charged,
                CardUtils.formatAmount((emiTenureList[position] as EMIOption).interestCharged.toString())
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_emi_tenures_list_item, parent, false)
        return EmiTenureViewHolder(layoutView)
    }

    /**
     * Item ids are positions, so they follow the row's place in the list rather than the option it
     * shows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position
    }

    inner class EmiTenureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val amountText: TextView = itemView.findViewById(R.id.tvPayEmiAmount)
        val interestText: TextView = itemView.findViewById(R.id.tvInterestCharged)
        val circleImage: ImageView = itemView.findViewById(R.id.ivEmiCircle)

        init {
            // This row's circle is set here, and the row selected before is bound again to clear
            // its circle.
            itemView.setOnClickListener {
                if (mSelectedPosition != -1) notifyItemChanged(mSelectedPosition)
                // notifyItemChanged only schedules a rebind, and by the time it runs this index
                // already points at the new row, so the old row draws the unselected circle.
                mSelectedPosition = adapterPosition
                // Set directly because this row is not rebound by the click.
                circleImage.setImageResource(R.drawable.payu_circle_selected)
                viewModel?.let { paymentVM ->
                    val emiOption = emiTenureList[adapterPosition] as EMIOption
                    // The tenure label is the text this row was bound with, such as the formatted
                    // monthly amount and months.
                    val tenure = amountText.text.toString()
                    paymentVM.tenureSelected = true
                    paymentVM.additionalCharge.value = emiOption.additionalCharge
                    paymentVM.gst.value = emiOption.gst
                    // Runs after the new additional charge and GST are stored, but before
                    // selectedEmiOption is updated.
                    paymentVM.refreshPayment()
                    paymentVM.selectedEmiOption = emiOption
                    paymentVM.selectedTenureText.value = tenure
                    paymentVM.emiSelected.value = true
                    paymentVM.proceedState.value = true

                    paymentVM.offerSectionVisibility.value = true
                    paymentVM.interestMessage.value =
                        paymentVM.applicationContext.getString(
                            R.string.applicable_interest_rupees,
                            emiOption.interestCharged.toString()
                        )
                    // The safe cast passes null when otherParams is not a HashMap.
                    val bankCode = CardUtils.getParamValue(
                        "bankCode",
                        emiOption.otherParams as? HashMap<*, *>
                    ) as String?
                    bankCode?.let {
                        paymentVM.selectedBankCode.value = bankCode
                        paymentVM.bankOffer.value = CardUtils.resolveBankOffer(bankCode, PaymentType.EMI)
                    }
                    // The applied message needs a bank offer and an available offer; with no
                    // offer, offerMessageText keeps its previous text, and that text is posted
                    // again below.
                    if (paymentVM.bankOffer.value == true && paymentVM.hasOffer() && paymentVM.offerAvailable) {
                        paymentVM.offerMessageText =
                            paymentVM.applicationContext.getString(R.string.payu_offer_applied)
                    } else if (paymentVM.offerAvailable && paymentVM.hasOffer()) {
                        paymentVM.offerMessageText =
                            paymentVM.applicationContext.getString(R.string.payu_offer_not_applied)
                    }
                    paymentVM.offerMessage.value = paymentVM.offerMessageText

                    // CTA event with the time elapsed since the session start
                    val application = paymentVM.applicationContext
                    // Throws if the option carries no payment type, so the event is then not sent.
                    val paymentType = emiOption.paymentType!!
                    val analyticsData = HashMap<String, Any>()
                    val startTime = AnalyticsSession.startTime
                    val currentTime = System.currentTimeMillis()
                    // Whole seconds, truncated: 2500 ms gives "2".
                    val time = TimeUnit.MILLISECONDS.toSeconds(currentTime - startTime).toString()
                    analyticsData["Time"] = time
                    // Derived from the truncated seconds, so 2500 ms is sent as 2000, not 2500.
                    analyticsData["Time milliseconds"] = time.toInt() * 1000
                    analyticsData["CTA type"] = "View"
                    analyticsData["CTA page"] = "L4 $paymentType"
                    analyticsData["CTA name"] = "EMI Tenure Selection"
                    AnalyticsHelper.trackEvent(application, "Tenure EMI", analyticsData)
                }
            }
        }
    }
}
