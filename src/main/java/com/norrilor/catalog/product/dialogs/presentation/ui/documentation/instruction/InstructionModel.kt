/*
 * One instruction row; type picks an instruction holder or the empty-state holder.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.instruction

data class InstructionModel(
    val name: String?,
    val size: String?,
    val link: String?,
    val type: Int
)
