/*
 * Shows a list of payment options (banks, wallets, EMI plans, or MCP converted-currency cards) in
 * a RecyclerView, lets the user search it, and lets the user select one row and pay. Search runs
 * through BankFilter, which swaps filteredList and then rebinds or diffs the rows.
 * onBindViewHolder draws each row as down, offer-carrying or default, then gives it the selected
 * look when its position equals selectedPosition. A row tap sets selectedPosition and rebinds that
 * row; bindSelectedState then either pays at once (SI params) or records bankCode and offerApplied
 * and shows the proceed button. The proceed button leads to handleProceed, which pays directly or
 * asks the API layer to validate an offer, whose reply comes back to onValidateOfferResponse.
 */
package com.payu.ui.model.adapters

import android.app.Activity
import android.content.IntentFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.payu.base.listeners.OnValidateOfferListener
import com.payu.base.models.CardOption
import com.payu.base.models.EMIOption
import com.payu.base.models.ImageParam
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.ValidateOfferInfo
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.callbacks.OptionsDiffCallback
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.utils.AnalyticsHelper
import com.payu.ui.model.utils.AnalyticsSession
import com.payu.ui.model.utils.CardUtils
import com.payu.ui.model.utils.ImageUtils

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * banksList is the full list, and paymentState MCP switches rows to converted-currency CardOption
 * entries. listener receives selection, offer and search results. The adapter itself is the
 * callback passed to validateOfferDetails.
 */
class PaymentOptionsAdapter(
    val activity: Activity,
    val listener: OptionSelectionListener?,
    val paymentType: PaymentType,
    var banksList: ArrayList<PaymentOption>,
    val paymentState: PaymentState?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable, OnValidateOfferListener {

    /**
     * Rows currently shown. It starts as the very same list object as banksList, and an empty
     * search puts that same object back, which publishResults detects by identity.
     */
    var filteredList: ArrayList<PaymentOption>
    /**
     * Index into filteredList of the selected row, or -1 for none. It indexes the shown list, so
     * every filter publish clears it.
     */
    var selectedPosition: Int = -1
    /**
     * Bank code of the last row drawn as selected, read from its otherParams. handleProceed and
     * the proceed button's offer checks read it, so it reflects a selection only after that row's
     * bind has run.
     */
    var bankCode: String? = null
    /**
     * Diff between the previously shown list and the new filtered one; null when the filter
     * restored banksList.
     */
    var diffCallback: OptionsDiffCallback? = null
    /**
     * Whether an offer was found for the selected bank; handleProceed resets it to false before
     * starting validation.
     */
    var offerApplied: Boolean = false
    /**
     * Set by a row tap and consumed by bindSelectedState on the SI path, so one tap pays at most
     * once even if the row is bound again.
     */
    private var payOnSelectedBind: Boolean = false

    /**
     * Callbacks to the hosting screen. onFilterResult gets the query only when the result is
     * empty, and null otherwise.
     */
    interface OptionSelectionListener {
        fun onOptionSelected(paymentOption: PaymentOption)
        fun onOptionSelectedWithOffer(paymentOption: PaymentOption, offerApplied: Boolean)
        fun onOfferStatusChanged(offerApplied: Boolean)
        fun onSelectionCleared()
        fun onFilterResult(isEmpty: Boolean, query: String?)
    }

    init {
        filteredList = banksList
    }

    /**
     * Each call builds a new BankFilter, and every one of them reads and writes the adapter's
     * lists.
     */
    override fun getFilter(): Filter = BankFilter()

    /**
     * Every row uses the same layout and holder type, so getItemViewType keeps its default.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.other_option_list_item, parent, false)
        return PaymentOptionViewHolder(view)
    }

    override fun getItemCount(): Int = filteredList.size

    /**
     * Draws the row's content first, by MCP or bank rules, then applies the selection look. The
     * second part can change selectedPosition and start a payment through bindSelectedState.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customHolder = holder as PaymentOptionViewHolder

        if (paymentState == PaymentState.MCP) {
            // MCP-specific logic
            val paymentOption = filteredList[position] as CardOption
            // Example: convertedCurrency USD and convertedAmount 12.50 show as "USD 12.50".
            customHolder.nameText.text = "${paymentOption.convertedCurrency} ${paymentOption.convertedAmount}"

            // Drawable chosen by payment type and handed to the image request; any type other than
            // UPI, WALLET or EMI gets the net-banking drawable.
            val bankImage = when (filteredList[position].paymentType) {
                PaymentType.UPI -> R.drawable.payu_upi
                PaymentType.WALLET -> R.drawable.payu_wallet
                PaymentType.EMI -> R.drawable.payu_emi
                else -> R.drawable.payu_netbanking
            }
            SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                ImageParam(
                    filteredList[position],
                    false,
                    bankImage,
                    paymentOption.convertedCurrency
                ),
                ImageBitmapListener(customHolder)
            )
            // MCP rows never get the down look or the offer look.
            bindDefaultState(customHolder)
        } else {
            customHolder.nameText.text = filteredList[position].bankName
            val otherParams = filteredList[position].otherParams as? HashMap<*, *>
            // Each row reads its own bank code. Only bindSelectedState writes the adapter-wide
            // bankCode, which the offer checks in handleProceed and onClick read.
            val rowBankCode = CardUtils.getOtherParam("bankCode", otherParams).toString()

            // Precedence: a down bank, then a bank whose optionList is non-null and empty, both
            // get the down look; a null optionList does not. Only after that is the offer look
            // tried, and never for EMI lists.
            if (filteredList[position].isBankDown) {
                bindBankDownState(filteredList[position], customHolder)
            } else if (filteredList[position].optionList?.isEmpty() == true) {
                bindBankDownState(filteredList[position], customHolder)
            } else if (CardUtils.isOfferAvailable(
                    rowBankCode,
                    paymentType
                ) && CardUtils.isOfferEnabled() && paymentType != PaymentType.EMI
            ) {
                // Builds the bank name plus three spaces, followed by a two-space span whose first
                // character is drawn as the offer icon. For example, "HDFC" becomes "HDFC", three
                // spaces, the icon, then one space.
                val sb = SpannableStringBuilder()
                val bankColor = filteredList[position].bankName + "   "
                sb.append(bankColor)
                val imgSpan = SpannableString("  ")
                imgSpan.setSpan(
                    ImageSpan(activity, R.drawable.payu_offer_icon),
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                sb.append(imgSpan)
                customHolder.nameText.transformationMethod = null
                customHolder.nameText.setText(sb, TextView.BufferType.SPANNABLE)
                // Sets the enabled look by hand like bindDefaultState does, except that
                // detailsText stays visible, offerText is left untouched and nameText may wrap.
                customHolder.bankDownText.visibility = View.GONE
                customHolder.optionDetailLayout.isEnabled = true
                customHolder.nameText.isSingleLine = false
                customHolder.detailsText.visibility = View.VISIBLE
                customHolder.optionIcon.alpha = 1.0f
                customHolder.optionIcon.isEnabled = true
                customHolder.nameText.alpha = 1.0f
                customHolder.nameText.isEnabled = true
                customHolder.rightArrow.alpha = 1.0f
                customHolder.rightArrow.isEnabled = true
            } else {
                bindDefaultState(customHolder)
            }
            // For EMI lists the row must be an EMIOption, and the logo comes from its own
            // paymentType and emiType; other lists pick the logo from the payment type alone. Both
            // paths load the image through ImageBitmapListenerAlt.
            if (paymentType == PaymentType.EMI) {
                val emiLogo = CardUtils.getPaymentImage(
                    (filteredList[position] as EMIOption).paymentType,
                    (filteredList[position] as EMIOption).emiType
                )
                SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                    ImageParam(
                        filteredList[position],
                        false,
                        emiLogo
                    ),
                    ImageBitmapListenerAlt(customHolder)
                )
            } else {
                val emiLogo = CardUtils.getPaymentImage(filteredList[position].paymentType, null)
                SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                    ImageParam(
                        filteredList[position],
                        false,
                        emiLogo
                    ),
                    ImageBitmapListenerAlt(customHolder)
                )
            }
        }

        // Selection look: the selected row gets it, and a list narrowed to a single row that is
        // not down selects that row itself. Other non-EMI rows are reset to the unselected look,
        // since a recycled holder may still carry it. EMI rows that are not selected keep what was
        // drawn above.
        if (selectedPosition == position) {
            bindSelectedState(customHolder, position)
        } else if (filteredList.size == 1 && !filteredList[position].isBankDown) {
            // Auto-select writes the adapter-wide selection during bind, so a later tap or filter
            // publish sees this row as selected.
            selectedPosition = position
            bindSelectedState(customHolder, position)
        } else if (paymentType != PaymentType.EMI) {
            // While nothing is selected, each such bind outside MCP tells the listener again that
            // the selection is empty.
            if (selectedPosition == -1 && paymentState != PaymentState.MCP) {
                listener?.onSelectionCleared()
            }
            customHolder.proceedButton.visibility = View.GONE
            customHolder.nameText.isSingleLine = true
            customHolder.nameText.ellipsize = TextUtils.TruncateAt.END
            customHolder.rightArrow.visibility = View.VISIBLE
            // bindSelectedState hides the arrow and swaps its drawable for the close icon, so both
            // are restored here.
            customHolder.rightArrow.setImageDrawable(
                activity.getDrawable(R.drawable.payu_arrow_right)
            )
            customHolder.otherOptionLayout.setBackgroundColor(
                ContextCompat.getColor(activity, R.color.payu_color_ffffff)
            )
        }
    }

    /**
     * Reply to the validateOfferDetails call made in handleProceed. A non-null reply whose isValid
     * is false or null only reports offerApplied, which handleProceed set to false, and nothing is
     * paid. A null reply or a valid one goes on to pay for the selected row.
     */
    override fun onValidateOfferResponse(response: ValidateOfferInfo?) {
        if (response != null && response.isValid != true) {
            listener?.onOfferStatusChanged(offerApplied)
        } else if (selectedPosition in filteredList.indices) {
            // Only a selection that still indexes filteredList goes on to record and pay.
            AnalyticsSession.recordSelection(activity.applicationContext, filteredList[selectedPosition])
            proceedWithSelectedOption()
        }
    }

    /**
     * Pays for filteredList[selectedPosition], so the caller must make sure selectedPosition
     * indexes filteredList; -1 would throw. The flow state carries this adapter's paymentState,
     * and the charge params come from the option's additionalCharge.
     */
    fun proceedWithSelectedOption() {
        SdkUiInitializer.apiLayer?.makePayment(
            PaymentModel().apply {
                this.paymentOption = filteredList[selectedPosition]
                this.paymentFlowState = PaymentFlowState().apply {
                    paymentState = this@PaymentOptionsAdapter.paymentState
                }
            },
            ImageUtils.buildChargeParams(activity, filteredList[selectedPosition].additionalCharge, null)
        )
    }

    /**
     * Resets the selection and the pending SI payment, then rebinds only the row that was selected
     * so it drops the selected look.
     */
    fun clearSelection() {
        val previousSelectedPosition = selectedPosition
        selectedPosition = -1
        payOnSelectedBind = false
        notifyItemChanged(previousSelectedPosition)
    }

    inner class BankFilter : Filter() {
        /**
         * Runs on a worker thread under the Filter contract and only reads banksList. Matching is
         * a plain substring test on the lowercased bankName; for example, " Hd " becomes "hd" and
         * keeps "HDFC Bank".
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val query = constraint.toString().trim().lowercase(Locale.ROOT)

            // An empty query returns banksList itself rather than a copy, which publishResults
            // relies on.
            if (query.isEmpty()) {
                results.values = banksList
            } else {
                val filteredBanks = ArrayList<PaymentOption>()
                for (option in banksList) {
                    if (option.bankName.lowercase(Locale.ROOT).contains(query)) {
                        filteredBanks.add(option)
                    }
                }
                results.values = filteredBanks
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Keeps the old list so the diff can compare what was shown with what will be shown.
            val shownList = filteredList
            filteredList = results.values as ArrayList<PaymentOption>
            // Identity check: restoring the full list skips the diff and falls through to a full
            // rebind.
            diffCallback = if (filteredList === banksList) null else OptionsDiffCallback(shownList, filteredList)
            if (filteredList.size == 0) {
                listener?.onFilterResult(true, constraint.toString())
            } else {
                listener?.onFilterResult(false, null)
            }
            // Clearing here drops an index that would point into the old list.
            clearSelection()

            // A diff runs only when more than one row remains. With zero or one row the whole list
            // rebinds, and a single remaining row that is not down then auto-selects during that bind.
            if (diffCallback != null && filteredList.size > 1) {
                val diffResult = DiffUtil.calculateDiff(diffCallback!!)
                diffResult.dispatchUpdatesTo(this@PaymentOptionsAdapter)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Holds one row's views and handles both the row tap and the proceed button, reading and
     * writing the adapter's shared selection fields.
     */
    inner class PaymentOptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val optionIcon: ImageView = itemView.findViewById(R.id.ivPaymentOptionIcon)
        val rightArrow: ImageView = itemView.findViewById(R.id.ivRightArrow)
        val nameText: TextView = itemView.findViewById(R.id.tvPaymentOptionName)
        val offerText: TextView = itemView.findViewById(R.id.tvOfferText)
        val detailsText: TextView = itemView.findViewById(R.id.tvPaymentOptionDetails)
        val bankDownText: TextView = itemView.findViewById(R.id.tvBankDown)
        val proceedButton: Button = itemView.findViewById(R.id.btnProceedToPay)
        val optionDetailLayout: RelativeLayout = itemView.findViewById(R.id.rlOptionDetail)
        val otherOptionLayout: RelativeLayout = itemView.findViewById(R.id.rlOtherOption)

        init {
            optionDetailLayout.setOnClickListener(this)
            proceedButton.setOnClickListener(this)
            // Button and text colours come from the API layer config, with a color resource passed
            // alongside each.
            ImageUtils.applyButtonColor(
                activity,
                proceedButton,
                SdkUiInitializer.apiLayer?.config?.primaryColor,
                R.color.one_payu_colorPrimary
            )
            ImageUtils.applyTextColor(
                activity,
                proceedButton,
                SdkUiInitializer.apiLayer?.config?.baseTextColor,
                R.color.one_payu_baseTextColor
            )
        }

        /**
         * Starts payment for the row at adapterPosition. EMI rows only notify the listener and log
         * analytics. Other rows either request offer validation, whose answer arrives in
         * onValidateOfferResponse, or record the selection and pay at once. With no network, it
         * shows a message instead.
         */
        fun handleProceed() {
            offerApplied = false

            // No payment or validation is started once the activity is finishing or destroyed,
            // or while the row has no adapter position.
            if (activity.isFinishing || activity.isDestroyed || adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            if (ImageUtils.isNetworkAvailable(activity)) {
                ImageUtils.resetState()
                val paymentType = filteredList[adapterPosition].paymentType

                if (paymentType == PaymentType.EMI) {
                    listener?.onOptionSelected(filteredList[adapterPosition])
                    val bankName = filteredList[adapterPosition].bankName
                    // The three card-style EMI entries log as L2 with Offer applied false; any
                    // other EMI bank logs as L3.
                    if (bankName != "Credit Card" &&
                        bankName != "Debit Card" &&
                        bankName != "Cardless EMI"
                    ) {
                        // Seconds since the last analytics event, truncated. For example, 4700 ms
                        // gives 4 s, logged as "4" and as 4000 milliseconds.
                        var timer = (System.currentTimeMillis() - AnalyticsSession.lastEventTime)
                        timer = TimeUnit.MILLISECONDS.toSeconds(timer)
                        val proceedButtonCTA = HashMap<String, Any>()
                        proceedButtonCTA["Time"] = timer.toString()
                        proceedButtonCTA["Time milliseconds"] = timer.toString().toInt() * 1000
                        proceedButtonCTA["CTA name"] = filteredList[adapterPosition].bankName
                        proceedButtonCTA["CTA page"] = "L3 ${this@PaymentOptionsAdapter.paymentType}"
                        proceedButtonCTA["CTA type"] = "Action"
                        AnalyticsHelper.trackEvent(activity, "L3 Proceed clicked", proceedButtonCTA)
                        AnalyticsSession.lastEventTime = System.currentTimeMillis()
                    } else {
                        var timer = (System.currentTimeMillis() - AnalyticsSession.lastEventTime)
                        timer = TimeUnit.MILLISECONDS.toSeconds(timer)
                        val proceedButtonCTA = HashMap<String, Any>()
                        proceedButtonCTA["Time"] = timer.toString()
                        proceedButtonCTA["Time milliseconds"] = timer.toString().toInt() * 1000
                        proceedButtonCTA["CTA name"] = filteredList[adapterPosition].bankName
                        proceedButtonCTA["CTA page"] = "L2 ${this@PaymentOptionsAdapter.paymentType}"
                        proceedButtonCTA["CTA type"] = "Action"
                        proceedButtonCTA["Offer applied"] = false
                        AnalyticsHelper.trackEvent(activity, "L2 Proceed clicked", proceedButtonCTA)
                        AnalyticsSession.lastEventTime = System.currentTimeMillis()
                    }
                } else {
                    // Validate the bank's offer before paying
                    if (InternalConfig.offerInfo != null &&
                        !bankCode.equals("TWID") &&
                        !bankCode.equals("OLAM")
                    ) {
                        val offerType = this@PaymentOptionsAdapter.paymentType.name
                        // Maps the list's payment type name to the code sent to
                        // validateOfferDetails, for example CC to CREDITCARD. A name not listed
                        // ends handleProceed with no call and no payment.
                        val sbiCode = when (offerType) {
                            "CC" -> "CREDITCARD"
                            "DC" -> "DEBITCARD"
                            "NB" -> "NETBANKING"
                            "UPI",
                            "Wallet".uppercase(Locale.ROOT),
                            "EMI",
                            "BNPL" -> offerType

                            else -> null
                        } ?: return
                        val code = bankCode ?: return
                        SdkUiInitializer.apiLayer?.validateOfferDetails(
                            sbiCode,
                            null,
                            code,
                            null,
                            this@PaymentOptionsAdapter
                        )
                    } else {
                        // Without offer validation, the tapped row is recorded and
                        // proceedWithSelectedOption pays for the row at selectedPosition.
                        AnalyticsSession.recordSelection(activity.applicationContext, filteredList[adapterPosition])
                        proceedWithSelectedOption()
                    }
                }
            } else {
                // Registers a connectivity-change receiver on the application context, stores it
                // in NetworkManager, then shows the no-internet message.
                val applicationContext = activity.applicationContext
                val connectivityReceiver = NetworkManager.ConnectivityReceiver()
                NetworkManager.connectivityReceiver = connectivityReceiver
                applicationContext?.registerReceiver(
                    connectivityReceiver,
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                )
                ImageUtils.showMessage(
                    activity.resources.getString(R.string.payu_no_internet_connection),
                    R.drawable.payu_no_internet,
                    activity
                )
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.rlOptionDetail -> {
                    // In EMI lists a row tap proceeds at once, before the selection below is
                    // updated.
                    if (paymentType == PaymentType.EMI) {
                        handleProceed()
                    }
                    val adapterPosition = adapterPosition
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Takes focus away from the search field if it is present and focused, and
                        // gives focus to the row when the row can take it.
                        val searchEditText = activity.findViewById<EditText>(R.id.search_src_text)
                        if (searchEditText != null && searchEditText.hasFocus()) {
                            searchEditText.clearFocus()
                            if (itemView.isFocusable) {
                                itemView.requestFocus()
                            }
                        }
                    }
                    // Tapping another row moves the selection and arms the one-shot SI payment for
                    // its next bind; tapping the selected row clears it.
                    if (selectedPosition != adapterPosition) {
                        clearSelection()
                        selectedPosition = adapterPosition
                        payOnSelectedBind = true
                        notifyItemChanged(adapterPosition)
                    } else {
                        clearSelection()
                    }
                }

                R.id.btnProceedToPay -> {
                    // With offers off, or bankCode TWID or OLAM, it proceeds. Otherwise it
                    // proceeds only if the selected bank has an offer, and else reports no offer;
                    // a null bankCode falls to that report.
                    if (!CardUtils.isOfferEnabled() ||
                        bankCode.equals("TWID") ||
                        bankCode.equals("OLAM")
                    ) {
                        handleProceed()
                    } else {
                        if (bankCode?.let {
                                CardUtils.isOfferAvailable(it, paymentType)
                            } == true
                        ) {
                            handleProceed()
                        } else {
                            listener?.onOfferStatusChanged(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Enabled, plain look. The name text, proceed button and arrow drawable are left to the
     * caller.
     */
    fun bindDefaultState(holder: PaymentOptionViewHolder) {
        holder.bankDownText.visibility = View.GONE
        holder.offerText.visibility = View.GONE
        holder.optionDetailLayout.isEnabled = true
        holder.detailsText.visibility = View.GONE
        holder.optionIcon.alpha = 1.0f
        holder.optionIcon.isEnabled = true
        holder.nameText.alpha = 1.0f
        holder.nameText.isEnabled = true
        holder.rightArrow.alpha = 1.0f
        holder.rightArrow.isEnabled = true
    }

    /**
     * Greyed, disabled look at half alpha. An empty subText leaves whatever text bankDownText
     * already holds.
     */
    fun bindBankDownState(option: PaymentOption, holder: PaymentOptionViewHolder) {
        if (option.subText.isNotEmpty()) {
            holder.bankDownText.text = option.subText
        }
        holder.bankDownText.visibility = View.VISIBLE
        holder.offerText.visibility = View.GONE
        holder.detailsText.visibility = View.GONE
        holder.optionDetailLayout.isEnabled = false
        holder.optionIcon.alpha = 0.5f
        holder.optionIcon.isEnabled = false
        holder.nameText.alpha = 0.5f
        holder.nameText.isEnabled = false
        holder.rightArrow.alpha = 0.5f
        holder.rightArrow.isEnabled = false
    }

    /**
     * Applies the selected state; it does nothing for EMI lists.
     */
    fun bindSelectedState(holder: PaymentOptionViewHolder, position: Int) {
        if (paymentType != PaymentType.EMI) {
            // When SI params are present outside MCP, tapping a row to select it pays once, on the
            // bind that follows the tap. No proceed button is shown and no offer lookup is made.
            if (SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams != null && paymentState != PaymentState.MCP) {
                // Returns before any look change when no tap armed the payment, so an
                // auto-selected single row or a plain rebind does not pay.
                if (!payOnSelectedBind) return
                payOnSelectedBind = false
                SdkUiInitializer.apiLayer?.makePayment(
                    PaymentModel().apply {
                        this.paymentOption = filteredList[position]
                        // No flow state is set here, unlike in proceedWithSelectedOption.
                        this.paymentFlowState = null
                    },
                    ImageUtils.buildChargeParams(activity, filteredList[position].additionalCharge, null)
                )
            } else {
                val otherParams = filteredList[position].otherParams as? HashMap<*, *>
                // bankCode is the string form of the lookup result, so it is non-null and the !!
                // below cannot fail.
                bankCode = CardUtils.getOtherParam("bankCode", otherParams).toString()
                offerApplied = CardUtils.isOfferAvailable(bankCode!!, paymentType)
                listener?.onOptionSelectedWithOffer(filteredList[position], offerApplied)
                // MCP selections skip analytics.
                if (paymentState != PaymentState.MCP) {
                    var timer = (System.currentTimeMillis() - AnalyticsSession.lastEventTime)
                    timer = TimeUnit.MILLISECONDS.toSeconds(timer)
                    val proceedButtonCTA = HashMap<String, Any>()
                    proceedButtonCTA["Time"] = timer.toString()
                    proceedButtonCTA["Time milliseconds"] = timer.toString().toInt() * 1000
                    proceedButtonCTA["CTA name"] = filteredList[position].bankName
                    proceedButtonCTA["CTA page"] = "L2 $paymentType"
                    proceedButtonCTA["CTA type"] = "Action"
                    proceedButtonCTA["Offer applied"] = offerApplied
                    AnalyticsHelper.trackEvent(
                        activity.applicationContext,
                        "L2 Proceed clicked",
                        proceedButtonCTA
                    )
                    AnalyticsSession.lastEventTime = System.currentTimeMillis()
                }
                // Shows the proceed button and hides the arrow. The arrow still gets the close
                // drawable and a click that clears the selection.
                holder.proceedButton.visibility = View.VISIBLE
                holder.nameText.isSingleLine = false
                holder.rightArrow.visibility = View.GONE
                holder.rightArrow.setImageDrawable(activity.getDrawable(R.drawable.payu_close))
                holder.rightArrow.setOnClickListener { clearSelection() }
                holder.otherOptionLayout.setBackgroundColor(
                    ContextCompat.getColor(activity, R.color.payu_color_f9fafe)
                )
            }
        }
    }
}
