/*
 * Shows each string in items as a chip in its own row, and binding only sets that chip's text.
 * Each holder registers one checked-change listener on its chip group when it is created. The
 * listener passes the checked chip's text to viewModel.onChipSelected.
 */
package com.payu.ui.model.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.payu.ui.R
import com.payu.ui.viewmodel.ChipViewModel

internal class ChipAdapter(
    val items: ArrayList<String>,
    private val viewModel: ChipViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates ChipViewHolder.
        val itemViewHolder = holder as ChipViewHolder

        itemViewHolder.chip.text = items[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.horizontal_item_layout, parent, false)
        return ChipViewHolder(layoutView)
    }

    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var chip: Chip = itemView.findViewById(R.id.chip_list_item)
        val chipGroup: ChipGroup = itemView.findViewById(R.id.chipGroup)

        init {

            // Set once per holder, not on every bind, so a recycled row keeps a single listener
            // that reads whatever text its chip has at that moment.
            chipGroup.setOnCheckedChangeListener { chipGroupPayHandlesCollection, checkedId ->

                val selectedChip = chipGroupPayHandlesCollection.findViewById<Chip>(checkedId)
                    ?.text
                    ?.toString()
                // When no chip is checked the lookup yields null, and nothing is passed on.
                    ?: return@setOnCheckedChangeListener
                // Only the chip's text is passed on, not its position, so two items with the same
                // text look the same to the view model.
                viewModel.onChipSelected(selectedChip)
            }
        }
    }
}
