/*
 * Supplies ViewPager2 with exactly two pages, each inflated from item_card. Positions 0 and 1 each
 * get their own decoded label and value text, and any other position is left unbound.
 */
package com.veldador.enume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_card, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Fixed at two, so onBindViewHolder only ever receives positions 0 and 1.
        return 2
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (position) {
            0 -> {
                // 第一个展示
                holder.labelView.setText(StringHelper.decode(""))
                holder.valueView.setText(StringHelper.decode(""))
            }
            1 -> {
                // 第二个展示
                holder.labelView.setText(StringHelper.decode(""))
                holder.valueView.setText(StringHelper.decode(""))
            }
            else -> {}
        }
    }

    /**
     * Looks up both TextViews once per holder, so binding only has to set text.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelView: TextView = itemView.findViewById(R.id.labelView)
        val valueView: TextView = itemView.findViewById(R.id.valueView)
    }
}
