package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norrilor.catalog.product.dialogs.databinding.ItemProductSetDeliveryBinding
import com.norrilor.core.presentation.utils.getPx
import com.norrilor.core.presentation.utils.loadFitCenterRounded

/**
 * Row for items whose type is PRODUCT, built through InPackageAdapter.
 */
class ProductHolder(val binding: ItemProductSetDeliveryBinding) : InPackageAdapter.InPackageViewHolder(binding.root) {

    override fun bind(product: SetDeliveryModel) {
        binding.run {
            // Name and prefix come from a non-null product and are cleared otherwise. The image load below runs
            // either way, with a null img when product is null.
            product.product?.run {
                binding.name.text = this.name
                binding.prefix.text = this.prefix

            } ?: run {
                binding.name.text = null
                binding.prefix.text = null
            }
            icProduct.loadFitCenterRounded(product.product?.img, getPx(4))
        }
    }

    companion object {
        fun create(parent: ViewGroup): ProductHolder {
            val view =
                ItemProductSetDeliveryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ProductHolder(view)
        }
    }
}
