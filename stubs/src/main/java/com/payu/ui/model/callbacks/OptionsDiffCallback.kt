// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.model.callbacks

import androidx.recyclerview.widget.DiffUtil
import com.payu.base.models.PaymentOption

/** Diffs two filterings of one option list: rows are the same option objects. */
class OptionsDiffCallback(
    private val oldList: List<PaymentOption>,
    private val newList: List<PaymentOption>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] === newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].bankName == newList[newItemPosition].bankName &&
            oldList[oldItemPosition].isBankDown == newList[newItemPosition].isBankDown
}
