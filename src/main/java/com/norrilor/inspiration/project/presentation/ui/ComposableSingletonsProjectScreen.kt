/*
 * Holds three fixed composable lambdas, built once as object fields, so every use gets the same
 * instance across recompositions; each is an extension on LazyItemScope, meant to be passed as
 * lazy list item content.
 */
package com.norrilor.inspiration.project.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

internal object ComposableSingletonsProjectScreenKt {
    /**
     * Item content that renders only a vertical gap of margin8.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = @Composable {
       	Spacer(modifier = Modifier.Companion.height(margin8)) 
    }
    /**
     * Same as the margin8 gap above, but margin16 tall.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = @Composable {
       	Spacer(modifier = Modifier.Companion.height(margin16)) 
    }
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = @Composable {
       	BottomNavigationSpacer() 
    }
}
