/*
 * Binds a general-list item to the product name layout, handing the binding the item's content as
 * a NameModel together with the optional expand click listener.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.name

import android.view.View
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.databinding.ViewProductNameBinding
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

internal class NameHolder(
    private val expandClickListener: View.OnClickListener?
) : ManagerViewHolder<ViewProductNameBinding, GeneralModel<Skeleton>>() {

    override val layoutId: Int get() = R.layout.view_product_name

    override fun bindViewHolder(
        binding: ViewProductNameBinding,
        item: GeneralModel<Skeleton>,
        position: Int
    ) =
        binding.run {
            // The safe cast means content of any other Skeleton type binds null data instead of
            // throwing.
            data = item.content as? NameModel
            clickListener = expandClickListener
            // Evaluates the pending bindings now, so the view reflects this item before the bind
            // call returns.
            executePendingBindings()
        }
}
