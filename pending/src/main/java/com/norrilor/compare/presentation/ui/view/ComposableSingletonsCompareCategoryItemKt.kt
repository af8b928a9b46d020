/*
 * Holds three shared composable lambdas as fields, which callers read and invoke: an arrow icon
 * for a row, a photo slot for a nullable URL, and a rounded badge showing a count. The fields are
 * vars, so reassigning one changes every later use.
 */
package com.norrilor.compare.presentation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.theme.textSMSecondary600Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.image.SmallPhoto

internal object `ComposableSingletons$CompareCategoryItemKt` {

    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Icon16(R.drawable.ic_arrow_black)
    }

    /**
     * The URL goes through as given, possibly null; width size40 with aspectRatio 0.75 makes the
     * height the width divided by 0.75, a third larger than the width.
     */
    internal var lambda_2: @Composable (String?) -> Unit = { url ->
        SmallPhoto(
            url,
            Modifier
                .width(size40)
                .aspectRatio(0.75f),
            ContentScale.Fit,
            true
        )
    }

    // Счётчик вида "+3"
    internal var lambda_3: @Composable (Int) -> Unit = { count ->
        Box(
            modifier = Modifier
                .widthIn(min = size40)
                .clipWithBackground(roundedCornerSShape, secondary100)
                .padding(margin2),
            contentAlignment = Alignment.Center
        ) {
            // %1s formats the count through its string form, so 3 gives "+3"; the text is centred
            // both by the Box alignment and by its own align modifier.
            Text(
                text = "+%1s".format(count),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = textSMSecondary600Style
            )
        }
    }
}
