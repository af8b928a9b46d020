/*
 * Appends a fixed suffix to the displayed text of an input field while the stored value stays
 * unchanged, and maps cursor offsets between the two strings.
 */
package com.norrilor.core.compose.view.input.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class EndTextTransformation(
    private val suffix: String,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(
            text.plus(AnnotatedString(suffix)),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int = offset

                // Offsets inside the suffix clamp to the text end: with text "12" and suffix "
                // kg", offset 4 maps to 2.
                override fun transformedToOriginal(offset: Int): Int =
                    if (offset <= text.length) offset else text.length
            }
        )
}
