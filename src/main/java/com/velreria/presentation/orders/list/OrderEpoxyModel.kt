/*
 * Epoxy model for one order-list row. It binds a status colour and label, the order number, a
 * relative date and a click handler into the item_order views. Those views come from a holder that
 * resolves each one by id.
 */
package com.velreria.presentation.orders.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.OrderStatus
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.elapsedTime
import com.velreria.presentation.utils.name

@EpoxyModelClass
public abstract class OrderEpoxyModel : EpoxyModelWithHolder<OrderEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    var status: OrderStatus? = null

    @EpoxyAttribute
    var statusLabel: String? = null

    @EpoxyAttribute
    var date: String? = null

    @EpoxyAttribute
    var orderNumber: String? = null

    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener

    @EpoxyAttribute
    var context: Context? = null

    override fun bind(holder: ViewHolder) {
        // Both the tint and the status text need a context, so a row built without one leaves
        // those two views untouched.
        context?.let { context ->
            holder.indicator.setColorFilter(
                when (status) {
                    OrderStatus.CONFIRMED -> ContextCompat.getColor(context, R.color.orange)
                    OrderStatus.SHIPPED -> ContextCompat.getColor(context, R.color.light_blue)
                    OrderStatus.DELIVERED -> ContextCompat.getColor(context, R.color.dark_green)
                    OrderStatus.CANCELLED -> ContextCompat.getColor(context, R.color.red)
                    OrderStatus.ORDER_PLACED -> ContextCompat.getColor(context, R.color.orange)
                    OrderStatus.CUSTOM -> ContextCompat.getColor(context, R.color.orange)
                    else -> ContextCompat.getColor(context, R.color.orange)
                }
            )
            // A null status gives null text; otherwise the status's name extension, given the
            // label, yields text resolved with the context.
            holder.status.text = status?.name(statusLabel)?.getString(context)
        }
        // A missing number still shows the prefix, e.g. null becomes "#" and "1042" becomes
        // "#1042".
        holder.orderNumber.text = "#${orderNumber ?: ""}"
        // A null date shows as empty text; otherwise elapsedTime formats it.
        holder.date.text = date?.elapsedTime() ?: ""
        // onClick is lateinit, so it must be set before bind or reading it throws.
        holder.root.setOnClickListener(onClick)
    }

    override fun getDefaultLayout(): Int = R.layout.item_order

    /**
     * Each view is resolved by its id through the holder's bind delegate.
     */
    class ViewHolder : KotlinEpoxyHolder() {
        val root by bind<View>(R.id.root)
        val indicator by bind<ImageView>(R.id.indicator)
        val orderNumber by bind<TextView>(R.id.orderNumber)
        val date by bind<TextView>(R.id.date)
        val status by bind<TextView>(R.id.status)
    }
}
