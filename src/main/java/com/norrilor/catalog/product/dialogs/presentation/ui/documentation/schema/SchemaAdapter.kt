/*
 * Shows a list of PropertyModel rows in a RecyclerView, each drawn either as an image loaded from
 * the row's value or as a fixed "no schema" message, depending on the row's type. Assigning data
 * replaces the whole list and rebinds every row. When an image is tapped, the caller's callback
 * gets every non-null value in the list, the tapped image's index within that filtered list, the
 * tap point and the view size.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.schema

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.dialogs.databinding.ItemProductAdditionalyImgBinding
import com.norrilor.catalog.product.dialogs.databinding.ViewProductNoInstructionsBinding
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.load
import com.norrilor.core.presentation.utils.setOnClickListenerByPoint

class SchemaAdapter(
    private val clickImageAction: (list: List<String>, position: Int, xPoint: Float, yPoint: Float, width: Int, height: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is no diffing, so any assignment, even of an equal list, redraws every visible row.
     */
    var data: List<PropertyModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // A null type falls back to SCHEMA, so a row without a type is shown as an image.
        return data[position].type ?: SCHEMA
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only type 0 gets an image holder; NOSCHEMA and any other value fall through to the
            // message holder.
            SCHEMA -> ImageHolder.create(parent)
            else -> NoSchemaHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageHolder -> holder.bind(data[position], position, data, clickImageAction)
            is NoSchemaHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int = data.size

    companion object {
        const val SCHEMA = 0
        const val NOSCHEMA = 1
    }

    class ImageHolder(val binding: ItemProductAdditionalyImgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: PropertyModel,
            position: Int,
            list: List<PropertyModel>,
            clickImageAction: (list: List<String>, position: Int, xPoint: Float, yPoint: Float, width: Int, height: Int) -> Unit
        ) {
            // The URL list is rebuilt from the whole data list on each bind, so binding is linear
            // in the list size.
            val urlItems = ArrayList<String>()
            list.forEach {
                val value = it.value
                if (value != null)
                    urlItems.add(value)
            }
            // This turns the adapter position into an index in urlItems, which skips null values.
            // For values [a, null, b] at position 2, take(2) is [a, null], the count is 1, and
            // urlItems[1] is b.
            val urlPosition = list.take(position).count { it.value != null }

            binding.image.load(data.value)
            binding.image.setOnClickListenerByPoint { xPoint, yPoint, width, height ->
                clickImageAction(
                    urlItems,
                    urlPosition,
                    xPoint,
                    yPoint,
                    width,
                    height
                )
            }
        }

        companion object {
            fun create(parent: ViewGroup) = ImageHolder(
                ItemProductAdditionalyImgBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // This clips the drawn image to the view's outline.
                    this.image.clipToOutline = true
                }
            )
        }
    }

    class NoSchemaHolder(val binding: ViewProductNoInstructionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The message is set on every bind from a core string resource, so it needs no row
            // data.
            binding.text.text =
                itemView.context.getString(R.string.product_additionally_no_schema)
        }


        companion object {
            fun create(parent: ViewGroup) = NoSchemaHolder(
                ViewProductNoInstructionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
