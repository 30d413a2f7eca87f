/*
 * Copies dispatch status, per-variant quantity days, support number, coupon, description, and
 * used-gear id and price from a successful result into the view model's _data. Other states are
 * ignored.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.DispatchStatusAndCoupon
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class DispatchStatusAndCouponCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<State<DispatchStatusAndCoupon>> {
    override suspend fun emit(value: State<DispatchStatusAndCoupon>) {
        if (value is State.Data) {
            // Nothing is posted here, so these fields reach observers only with the next post of
            // _data from another collector.
            viewModel._data = viewModel._data.copy(
                dispatchStatus = value.data.dispatchStatus,
                variants_qty_days = value.data.variants_qty_days,
                support_no = value.data.support_no,
                coupon = value.data.coupon,
                description = value.data.description,
                usedGearId = value.data.usedGearId,
                usedGearPrice = value.data.usedGearPrice
            )
        }
    }
}
