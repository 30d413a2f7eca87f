/*
 * Lists addresses inside a dialog and routes taps back to the checkout fragment according to the
 * address type string. A row tap closes the dialog, then passes the row position for "shipping" or
 * the Address itself for "billing". The edit label shows only for "shipping" and hands both the
 * address and its position to the fragment.
 */
package com.velreria.presentation.new_gear.checkout

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velreria.app.databinding.ItemAddressBinding
import com.velreria.domain.model.Address

class AddressListAdapter(
    private var list: List<Address>,
    private val fragment: NewGearCheckoutFragment,
    private val dialog: Dialog,
    private val addressType: String
) : RecyclerView.Adapter<AddressListAdapter.MyViewHolder>() {
    /**
     * Each onCreateViewHolder call overwrites this field, so rows read their own holder.binding
     * instead.
     */
    private lateinit var binding: ItemAddressBinding

    class MyViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val address = list[position]
        // Null parts become empty strings, so a missing second line gives "A  City Zip" with two
        // spaces.
        holder.binding.tvAddress.text = "${address.address ?: ""} " +
                "${address.secondAddress ?: ""} " +
                "${address.city ?: ""} " +
                "${address.zip ?: ""}"

        holder.binding.container.setOnClickListener {
            dialog.dismiss()
            // Any other type string only dismisses the dialog.
            if (addressType == "shipping")
                fragment.selectAddress(position)
            else if (addressType == "billing")
                fragment.selectBillingAddress(address)
        }

        // Other type strings leave the visibility as inflated, or as a recycled view last had it.
        if (addressType == "billing")
            holder.binding.tvEdit.visibility = View.GONE
        else if (addressType == "shipping")
            holder.binding.tvEdit.visibility = View.VISIBLE

        holder.binding.tvEdit.setOnClickListener {
            dialog.dismiss()
            fragment.updateAddress(address, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
