/*
 * Fixed heights for input fields, one per size or layout variant, taken from the theme's size
 * constants.
 */
package com.norrilor.core.compose.view.input.model

import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.theme.size36
import com.norrilor.core.compose.theme.size44
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.theme.size76
import com.norrilor.core.compose.theme.size96

enum class InputSize(val height: Dp) {

    S(size36),
    M(size44),
    L(size56),
    /**
     * The two tallest heights are for text areas, and which one applies depends on whether the
     * label sits above the field or inside it.
     */
    AREA_LABEL_ON_TOP(size76),
    AREA_LABEL_IN(size96),
    SEARCH(size48)
}
