/*
 * Lists options as rows with a check mark and lets the user toggle them, with at most 10 selected
 * at once. Besides the list held by ListAdapter, it keeps its own list field, and item count and
 * binding read only that field. For this reason submitList updates the field before passing on.
 * Selection lives on the Option objects themselves: a tap flips isSelected in place and redraws
 * only that row, so callers read the choices from the same objects they passed in.
 */
package com.velreria.presentation.selector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.domain.model.Option

class MultiSelectorAdapter(private val context: Context, private var list: List<Option>) : ListAdapter<Option, RecyclerView.ViewHolder>(OptionDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_multi_selector, parent, false)
        return GroupViewHolder(view)
    }

    /**
     * The count comes from the adapter's own list, so the list given to the constructor shows
     * before any submission.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun submitList(list: List<Option>?) {
        // A null submission leaves the list field as it was, so count and binding keep using the
        // previous options.
        if (list != null) {
            this.list = list
        }
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GroupViewHolder.
        val groupViewHolder = holder as GroupViewHolder
        groupViewHolder.bind(position)
    }

    private inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var container: View = itemView.findViewById(R.id.container)
        var name: TextView = itemView.findViewById(R.id.text)
        var check: ImageView = itemView.findViewById(R.id.check)

        fun bind(position: Int) {
            val option = list[position]
            name.text = option.name
            if (option.isSelected) {
                container.setBackgroundResource(R.drawable.bg_selected)
                check.setImageResource(R.drawable.ic_check_checked)
            } else {
                // The unselected branch resets both background and icon, so a recycled row does
                // not show an earlier selection.
                container.setBackgroundResource(R.color.transparent)
                check.setImageResource(R.drawable.ic_check_unchecked)
            }
            itemView.setOnClickListener {
                // With 10 options selected, tapping an unselected one only shows the toast, while
                // tapping a selected one still clears it, because the limit applies only when
                // selecting.
                if(!option.isSelected && list.filter { it.isSelected }.size >= 10) {
                    Toast.makeText(context, "Max limit reached, you can select maximum 10", Toast.LENGTH_SHORT).show()
                } else {
                    option.isSelected = !option.isSelected
                    // This rebinds the row, which redraws its look and attaches a new listener
                    // that reads the new state.
                    notifyItemChanged(position)
                }
            }
        }

    }
}
