/*
 * Shows a flat list of strings with one ItemProductOptionValueBinding row each, and
 * ProductPropertiesAdapter's value rows use it as their inner list. It has a single view type, and
 * replacing data redraws every item through notifyDataSetChanged.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.dialogs.databinding.ItemProductOptionValueBinding

class PropertiesValuesAdapter: RecyclerView.Adapter<PropertiesValuesAdapter.OptionHolder>() {

    var data = emptyList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        return OptionHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class OptionHolder(val binding: ItemProductOptionValueBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * option is declared nullable even though data holds non-null strings, and the text is set
         * exactly as given.
         */
        fun bind(option: String?) {
            binding.value.text = option
        }

        companion object {
            fun create(parent: ViewGroup): OptionHolder {
                val binding = ItemProductOptionValueBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                return OptionHolder(binding)
            }
        }
    }
}
