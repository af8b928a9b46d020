/*
 * Shows OptionsModel rows, and each row's type chooses its holder. TITLE rows show only their name
 * in a TitleHolder. Every other type, PROPERTY included, gets a ValueHolder, which lists the row's
 * value strings in a nested horizontal RecyclerView backed by PropertiesValuesAdapter. Assigning
 * data replaces the whole list and refreshes every row at once.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.dialogs.databinding.ItemProductAdditionallyOptionValueBinding
import com.norrilor.catalog.product.dialogs.databinding.ItemProductOptionNameBinding

class ProductPropertiesAdapter: RecyclerView.Adapter<ProductPropertiesAdapter.ProductPropertiesViewHolder>() {

    companion object {
        const val PROPERTY = 0
        const val TITLE = 1
    }

    /**
     * The setter swaps in the new list and calls notifyDataSetChanged, so every visible row
     * rebinds; changing the old list in place does not trigger a refresh.
     */
    var data: List<OptionsModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The row's type field is used as the view type: a row of type 1 reaches TitleHolder, and a
     * row of type 0 or any other number falls through to ValueHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductPropertiesViewHolder {
        return when(viewType) {
            TITLE -> TitleHolder.create(parent)
            else -> ValueHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: ProductPropertiesViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    abstract class ProductPropertiesViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(optionsModel: OptionsModel)
    }

    class TitleHolder(val binding: ItemProductOptionNameBinding): ProductPropertiesViewHolder(binding.root) {

        override fun bind(optionsModel: OptionsModel) {
            binding.name.text = optionsModel.name
        }
        
        companion object {
            fun create(parent: ViewGroup): TitleHolder {
                val binding = ItemProductOptionNameBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                return TitleHolder(binding)
            }
        }
    }

    class ValueHolder(val binding: ItemProductAdditionallyOptionValueBinding): ProductPropertiesViewHolder(binding.root) {

        class RecyclerLayoutManager(
            context: Context,
            @RecyclerView.Orientation orientation: Int,
            reverse: Boolean
        ) : LinearLayoutManager(context, orientation, reverse) {
            /**
             * The values are still laid out in a row but cannot be scrolled by the user.
             */
            override fun canScrollHorizontally(): Boolean = false
        }

        /**
         * A recycled holder keeps its inner adapter and only has its data replaced, while a new
         * holder creates the adapter and layout manager once. When value is null the inner adapter
         * is left untouched, so a recycled holder keeps showing the values it showed before.
         */
        override fun bind(optionsModel: OptionsModel) {
                (binding.recycler.adapter as? PropertiesValuesAdapter)?.let { adapter ->
                    optionsModel.value?.let {
                        adapter.data = it
                    }
                } ?: run {
                    val adapter = PropertiesValuesAdapter()
                    binding.recycler.adapter = adapter
                    optionsModel.value?.let {
                        adapter.data = it
                    }
                    binding.recycler.layoutManager = RecyclerLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                }
        }

        companion object {
            fun create(parent: ViewGroup): ValueHolder {
                val binding = ItemProductAdditionallyOptionValueBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                return ValueHolder(binding)
            }
        }
    }
}
