/*
 * One styled block of text and its role; the defaults give an empty body block.
 */
package com.norrilor.profi.terms.presentation.model

import androidx.compose.ui.text.AnnotatedString

data class BlockTextModel(
    val text: AnnotatedString = AnnotatedString(""),
    val type: BlockTextType = BlockTextType.Body
)
