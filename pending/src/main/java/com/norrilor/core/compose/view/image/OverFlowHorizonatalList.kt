/*
 * Defines two reusable composable item renderers, each a Text chip with rounded corners, a theme
 * background colour and margin16 padding. The first draws a string label; the second draws a "+N"
 * count on the success colour.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.success300
import com.norrilor.core.compose.utils.clipWithBackground

/**
 * Draws a nullable string on primary300; a null item shows as an empty chip instead of failing.
 */
internal val lambda1 = composableLambdaInstance(-909124571, false, @Composable { item: String? ->
    Text(
        item ?: "",
        Modifier
            .clipWithBackground(roundedCornerMShape, primary300)
            .padding(margin16)
    )
})
/**
 * The "%1s" pattern has width 1, so it never pads any number; for example, i = 3 renders as "+3".
 */
internal val lambda2 = composableLambdaInstance(1700913118, false, @Composable { i: Int ->
    Text(
        String.format("+%1s", i),
        Modifier
            .clipWithBackground(roundedCornerMShape, success300)
            .padding(margin16)
    )
})
