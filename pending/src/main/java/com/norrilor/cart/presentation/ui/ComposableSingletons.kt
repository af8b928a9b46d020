/*
 * Keeps one shared composable lambda, keyed -705938246, that lazy list items reuse to draw a
 * bottom navigation spacer, skipping or tracing as the composer requires.
 */
package com.norrilor.cart.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

internal object `ComposableSingletons$CartScreenKt` {
  // List item that reserves space for the bottom navigation bar
  @Suppress("UNCHECKED_CAST")
  internal var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-705938246, false) {
    _: LazyItemScope, composer: Composer, changed: Int
    ->
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The start and end trace events use the same isTraceInProgress check, so they stay paired.
      if (isTraceInProgress()) {
        traceEventStart(
          -705938246, changed, -1,
          "com.norrilor.cart.presentation.ui.ComposableSingletons\$CartScreenKt.lambda-1.<anonymous> (CartScreen.kt:213)"
        )
      }
      BottomNavigationSpacer(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function3<LazyItemScope, Composer, Int, Unit>
}
