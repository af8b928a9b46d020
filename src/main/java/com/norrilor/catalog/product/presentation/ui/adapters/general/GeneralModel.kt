/*
 * Wraps one Skeleton content so rows of mixed kinds share a type; with null content, needShowing
 * is false, so adapters never draw it as a skeleton.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import com.norrilor.catalog.product.core.utils.Skeleton

data class GeneralModel<T : Skeleton>(
    val content: T? = null
) : Skeleton {

    override fun needShowing(): Boolean = content?.needShowing() ?: false
}
