/*
 * Helpers that track which entry of a set-menu list is selected. updateSelected marks exactly the
 * entries whose product id matches, and the getters read that flag back.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.core.presentation.utils.orZero

/**
 * A null list or one with no selected entry falls through orZero, so this case is
 * indistinguishable from the first entry being selected.
 */
fun List<ProductSetMenuModel>?.getSelectedIndex(): Int =
    this?.let { list -> list.getSelected()?.let { list.indexOf(it) } }.orZero()

fun List<ProductSetMenuModel>.getSelected(): ProductSetMenuModel? = find { it.isSelected }

fun List<ProductSetMenuModel>.updateSelected(productId: Int) =
    forEach { it.isSelected = it.product.id == productId }
