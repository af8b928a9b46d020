/*
 * Holds three composable lambdas that are built once and reused as lazy-list item content on the
 * set setup screen: an info text line, a placeholder skeleton card and a bottom spacer.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.size52
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

object `ComposableSingletons$SetupSetScreenKt` {

    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.product_set_adding_info),
            Modifier.fillMaxWidth(),
            style = textSMStyle,
        )
    }

    /**
     * The Int index is ignored, so every placeholder item renders the same full-width skeleton
     * box, with its height taken from the 2.18 ratio; for example, 327dp wide gives about 150dp
     * tall.
     */
    internal val lambda_2: @Composable LazyItemScope.(Int) -> Unit = {
        DefaultSkeletonBox(
            true,
            Modifier
                .fillMaxWidth()
                .aspectRatio(2.18f)
        )
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(size52))
    }
}
