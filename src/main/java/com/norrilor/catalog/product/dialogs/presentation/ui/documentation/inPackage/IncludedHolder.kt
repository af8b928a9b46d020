/*
 * A text row with a dot icon: create inflates the layout unattached and adds top padding, and bind
 * puts the model's value into the text.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norrilor.catalog.product.dialogs.databinding.ItemProductIncludedBinding

class IncludedHolder(val binding: ItemProductIncludedBinding) : InPackageAdapter.InPackageViewHolder(binding.root) {


    override fun bind(product: SetDeliveryModel) {
        binding.textItem.text = product.value
    }

    companion object {

        fun create(parent: ViewGroup): IncludedHolder {

            val view =
                ItemProductIncludedBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            val dialogViewHolder = IncludedHolder(view)

            // 6dp top padding converted to pixels
            val space = (6 * dialogViewHolder.itemView.resources.displayMetrics.density + 0.5f).toInt()
            // Text and dot get the same top offset. At density 2.0, 6*2.0+0.5 = 12.5, which
            // truncates to 12 px, so the +0.5 rounds to nearest.
            view.textItem.setPadding(0, space, 0, 0)
            view.icDot.setPadding(0, space, 0, 0)

            return dialogViewHolder
        }

    }
}
