/*
 * Reports whether a button model has a selection status set, or null when there is no model.
 */
package com.norrilor.catalog.product.core.presentation.utils

import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel

fun ButtonModel?.inProgress(): Boolean? = this?.let { it.isSelectStatus != null }
