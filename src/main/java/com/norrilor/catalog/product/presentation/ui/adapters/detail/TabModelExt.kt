/*
 * Finds the first selected tab's index, using orZero when none is selected or the list is null.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import com.norrilor.core.presentation.utils.orZero

internal fun List<TabModel>?.getSelectedIndex() = this?.firstOrNull { it.isSelected }?.let { indexOf(it) }.orZero()
