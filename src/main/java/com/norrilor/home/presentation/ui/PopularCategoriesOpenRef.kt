/*
 * Wraps PopularCategoriesDelegate.openCatalog as a zero-argument function bound to the receiver
 * given at construction. invoke casts that receiver and calls openCatalog.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.home.presentation.ui.delegate.PopularCategoriesDelegate
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PopularCategoriesOpenRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        PopularCategoriesDelegate::class.java,
        "openCatalog",
        "openCatalog()V",
        0,
    ),
    Function0<Any?> {
    override fun invoke() {
        (this.receiver as PopularCategoriesDelegate).openCatalog()
    }
}
