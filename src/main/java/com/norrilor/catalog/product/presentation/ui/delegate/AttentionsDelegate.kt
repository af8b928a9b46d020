/*
 * Binds the view model's attentionsModel to a lazily created adapter for one view lifecycle: each
 * model is passed on as a one-item list, or the host is asked to remove the adapter when the list
 * is empty. unsubscribe must use the same owner, and both calls do nothing when vm is null.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.attention.AttentionsAdapter

class AttentionsDelegate(
    private val vm: ProductInfoViewModel?
) {
    val attentionsAdapter by lazy { AttentionsAdapter() }

    fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit
    ) {
        vm?.attentionsModel?.observe(viewLifecycleOwner) { model: InfoItemsModel ->
            when {
                // Only an empty, non-null list removes the adapter; a model whose items is null
                // gives null == true, which is false, so it falls through to updateData.
                model.items?.isEmpty() == true -> removeAdapters.invoke(
                    listOf(attentionsAdapter)
                )
                else -> attentionsAdapter.updateData(listOf(model))
            }
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.attentionsModel?.removeObservers(viewLifecycleOwner)
    }
}
