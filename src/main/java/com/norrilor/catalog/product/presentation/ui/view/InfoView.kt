/*
 * Contract for one product-screen section: createAdapter supplies its ConcatAdapter, and subscribe
 * and unsubscribe bind and release data for a view lifecycle owner.
 */
package com.norrilor.catalog.product.presentation.ui.view

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class InfoView {
    abstract fun createAdapter(): ConcatAdapter

    abstract fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit = {},
    )

    abstract fun unsubscribe(viewLifecycleOwner: LifecycleOwner)
}
