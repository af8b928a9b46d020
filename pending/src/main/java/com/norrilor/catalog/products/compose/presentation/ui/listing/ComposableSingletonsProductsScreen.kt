/*
 * Keeps one composable lambda that draws ToolbarProduct, created once and held in a singleton
 * object so every caller reuses the same instance.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.norrilor.core.compose.view.toolbar.ToolbarProduct

// Shared composable lambda holding the toolbar of the products screen
internal object `ComposableSingletons$ProductsScreenKt` {
  internal val `lambda-1`: @Composable () -> Unit =
      composableLambdaInstance(987136779, false) @Composable {
          ToolbarProduct()
      } as @Composable () -> Unit
}
