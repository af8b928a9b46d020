/*
 * Chooses whether an input's label is drawn above the field or inside it.
 */
package com.norrilor.core.compose.view.input.model

enum class LabelPlacement {

    LABEL_ON_TOP,
    LABEL_IN
}
