/*
 * Holds fixed composable lambdas that draw a product toolbar, two loading skeletons and a products
 * header; the last three are LazyItemScope extensions, so they fit lazy list item content.
 */
package com.norrilor.catalog.brands.presentation.ui.brandDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.brands.presentation.view.ConstructorSkeleton
import com.norrilor.catalog.brands.presentation.view.ProductsSkeleton
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.toolbar.ToolbarProduct

/**
 * Composable-лямбды без состояния для экрана бренда.
 */
internal val lambda1: @Composable () -> Unit = @Composable {
    // Takes no receiver, unlike the others, so it can be called from any composable context.
    ToolbarProduct()
}

internal val lambda2: @Composable LazyItemScope.() -> Unit = @Composable {
    // The LazyItemScope receiver goes unused here and in the next lambda.
    ConstructorSkeleton()
}

internal val lambda3: @Composable LazyItemScope.() -> Unit = @Composable {
    ProductsSkeleton()
}

internal val lambda4: @Composable LazyItemScope.() -> Unit = @Composable {
    // The two padding calls stack: top gets margin8 plus margin12, bottom only margin8, and each
    // side margin16.
    Text(
        text = stringResource(R.string.brands_products),
        modifier = Modifier
            .padding(horizontal = margin16, vertical = margin8)
            .padding(top = margin12),
        style = headerXLStyle
    )
}
