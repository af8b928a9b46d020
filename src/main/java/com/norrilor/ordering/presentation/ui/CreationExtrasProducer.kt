/*
 * Supplies CreationExtras for a ViewModel lookup. An explicit producer wins; otherwise it uses the
 * owner's default extras when the owner has a default factory, else CreationExtras.Empty.
 */
package com.norrilor.ordering.presentation.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Because the elvis chain short-circuits, the lazy owner is resolved only when no explicit
        // producer was given.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
