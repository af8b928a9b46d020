/*
 * Wraps PopularCategoriesDelegate.onCategoryClick as a three-argument function bound to a
 * receiver. invoke casts the stored receiver and forwards the nullable id, title and link.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.home.presentation.ui.delegate.PopularCategoriesDelegate
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PopularCategoriesClickRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        3,
        boundReceiver,
        PopularCategoriesDelegate::class.java,
        "onCategoryClick",
        "onCategoryClick(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V",
        0,
    ),
    Function3<Int?, String?, String?, Any?> {
    /**
     * A receiver that is not a PopularCategoriesDelegate makes the cast throw ClassCastException.
     */
    override fun invoke(
        categoryId: Int?,
        title: String?,
        link: String?,
    ) {
        (this.receiver as PopularCategoriesDelegate).onCategoryClick(categoryId, title, link)
    }
}
