/*
 * Lists product versions in a list with resizable images and marks the current one. Each row gets
 * its model and currentProductId through data binding, and a tap reports the row's product id to
 * the click listener. The base adapter sizes the image returned by getImage from
 * itemCountVisibility and padding. Rows are matched by id and redrawn by name through
 * diffCallback.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.product.dialogs.R
import com.norrilor.catalog.product.dialogs.databinding.ItemProductOptionsBinding
import com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel
import com.norrilor.core.presentation.ui.adapter.BaseImageResizableAdapter
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class VersionsAdapter(private val clickListener: OnProductClickListener,
                      itemCountVisibility: Float, padding: Float) :
    BaseImageResizableAdapter<ItemProductOptionsBinding, ProductInVersionsModel>(
        itemCountVisibility, padding, diffCallback) {
    /**
     * Every row's binding reads this id, but the diff callback never sees it, so a full rebind is
     * the only way a change reaches rows already on screen.
     */
    var currentProductId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override val layoutId: Int get() = R.layout.item_product_options

    override fun bind(binding: ItemProductOptionsBinding, item: ProductInVersionsModel,
                      position: Int) {
        binding.product = item
        binding.currentId = currentProductId
        // Reports the model's id rather than the adapter position.
        binding.root.setSafeOnClickListener { clickListener.onBlockProductClick(item.id) }
    }

    override fun getImage(binding: ItemProductOptionsBinding): AppCompatImageView = binding.img

    companion object {
        val diffCallback: DiffUtil.ItemCallback<ProductInVersionsModel> =
            object : DiffUtil.ItemCallback<ProductInVersionsModel>() {
                override fun areItemsTheSame(oldItem: ProductInVersionsModel,
                                             newItem: ProductInVersionsModel): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: ProductInVersionsModel,
                                                newItem: ProductInVersionsModel): Boolean {
                    return oldItem.name == newItem.name
                }
            }
    }
}
