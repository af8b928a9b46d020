/*
 * Holds one options row: its name, its value strings and its view type.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options

data class OptionsModel (
    val name: String?,
    val value: List<String>?,
    val type: Int
)
