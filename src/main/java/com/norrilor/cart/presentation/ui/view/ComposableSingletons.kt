/*
 * Holds one shared composable lambda, lambda1, which draws the empty_cart drawable through
 * ImageCompact.
 */
package com.norrilor.cart.presentation.ui.view

import androidx.compose.runtime.Composable

import com.norrilor.cart.R
import com.norrilor.core.compose.view.image.ImageCompact

object ComposableSingletons {

    /**
     * Composable Lambda instance
     */
    internal val lambda1: @Composable () -> Unit = {
        ImageCompact(R.drawable.empty_cart)
    }

}
