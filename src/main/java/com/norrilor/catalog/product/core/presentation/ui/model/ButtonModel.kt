/*
 * Button labels and selection state; all fields are optional, and only isSelectStatus is mutable.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

data class ButtonModel(
    val isSelect: Boolean? = null,
    var isSelectStatus: Int? = null,
    val nameActive: String? = null,
    val nameNormal: String? = null
)
