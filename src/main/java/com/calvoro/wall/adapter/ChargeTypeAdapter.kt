package com.calvoro.wall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calvoro.wall.R

class ChargeTypeAdapter(private val context: Context) :
    RecyclerView.Adapter<ChargeTypeAdapter.ViewHolder>() {

    data class ChargeTypeItem(val type: Int, val name: String, var selected: Boolean)

    class ViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    private var items: List<ChargeTypeItem> = emptyList()
    private var onSelect: ((Int) -> Unit)? = null

    fun setItems(items: List<ChargeTypeItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnSelect(onSelect: (Int) -> Unit) {
        this.onSelect = onSelect
    }

    /** Toggles the items of that type in the very list given to [setItems]. */
    fun select(type: Int) {
        items.forEachIndexed { position, item ->
            if (item.type == type) {
                item.selected = !item.selected
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_charge_type, parent, false)
        return ViewHolder(view as TextView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.nameView.text = item.name
        holder.nameView.setBackgroundColor(ContextCompat.getColor(context,
            if (item.selected) R.color.charge_type_selected else R.color.charge_type_unselected))
        holder.nameView.setTextColor(if (item.selected) 0xFFFFFFFF.toInt() else 0xFF212121.toInt())
        holder.nameView.setOnClickListener { onSelect?.invoke(item.type) }
    }
}
