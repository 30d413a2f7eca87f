/*
 * Shows order details as key–value rows, binding the key and value of one OrderDetails entry into
 * two text views per row.
 */
package com.payu.ui.model.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.OrderDetails
import com.payu.ui.R

class OrderDetailsAdapter(orderDetailsList: ArrayList<OrderDetails>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var orderDetails: ArrayList<OrderDetails> = orderDetailsList

    inner class OrderDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val keyText: TextView = itemView.findViewById(R.id.tvOrderKey)
        val valueText: TextView = itemView.findViewById(R.id.tvOrderValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout_order_detail, parent, false)
        return OrderDetailViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return orderDetails.size
    }

    /**
     * Ids are just positions, so a row's id changes whenever entries are inserted or removed
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView's pool never hands
     * a holder built for one row to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The cast always succeeds because onCreateViewHolder builds an OrderDetailViewHolder for
     * every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderDetailViewHolder).keyText.text = orderDetails[position].key
        holder.valueText.text = orderDetails[position].value
    }
}
