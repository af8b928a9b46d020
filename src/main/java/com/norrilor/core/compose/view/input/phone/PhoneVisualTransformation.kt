/*
 * Formats a run of digits into a mask at display time, leaving the stored text untouched, and
 * supplies a cursor mapping between the two. filter strips non-digits, caps them at the mask's
 * slot count and fills the slots in order. It then hands the result's length to
 * buildOffsetMapping, which maps positions by the slot indices of the mask.
 */
package com.norrilor.core.compose.view.input.phone

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

data class PhoneVisualTransformation(
    val mask: String,
    val maskNumber: Char,
) : VisualTransformation {

    /**
     * Number of digit slots in the mask; with the default mask this is 10.
     */
    private val maxDigits: Int = mask.count { it == maskNumber }

    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text
            .filter { it.isDigit() }
            .take(maxDigits)

        // Literal mask characters are copied until a digit slot is reached with no digits left
        val result = buildAnnotatedString {
            // Empty input yields an empty string, so no lone opening parenthesis is shown. With
            // the default mask, "99" gives "(99", and "999" gives "(999) ".
            if (trimmed.isNotEmpty()) {
                var digitIndex = 0
                for (i in mask.indices) {
                    val maskChar = mask[i]
                    if (maskChar == maskNumber) {
                        if (digitIndex >= trimmed.length) break
                        append(trimmed[digitIndex])
                        digitIndex++
                    } else {
                        append(maskChar)
                    }
                }
            }
        }

        val offsetMapping = buildOffsetMapping(
            mask = mask,
            maskChar = maskNumber,
            digitCount = trimmed.length,
            transformedLength = result.length,
        )

        return TransformedText(result, offsetMapping)
    }

    private fun buildOffsetMapping(
        mask: String,
        maskChar: Char,
        digitCount: Int,
        transformedLength: Int,
    ): OffsetMapping {
        // Precompute transformed positions for each input digit
        val digitPositions = buildList {
            for (i in mask.indices) {
                if (mask[i] == maskChar) {
                    add(i)
                }
            }
        }

        return object : OffsetMapping {
            /**
             * Digit offset n lands on the n-th slot, capped by the shown length. With "999" shown
             * as "(999) ", offset 3 maps to index 6, just past the space.
             */
            override fun originalToTransformed(offset: Int): Int {
                if (offset >= digitPositions.size) return transformedLength
                return digitPositions[offset].coerceAtMost(transformedLength)
            }

            /**
             * Counts the slots before the offset, capped at the digits present, so index 6 in
             * "(999) " maps back to 3.
             */
            override fun transformedToOriginal(offset: Int): Int {
                var count = 0
                for (i in 0 until offset.coerceAtMost(mask.length)) {
                    if (mask[i] == maskChar) {
                        count++
                    }
                }
                return count.coerceAtMost(digitCount)
            }
        }
    }
}
