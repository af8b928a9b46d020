/*
 * Holds, in a singleton object, one composable lambda that shows the ic_face_search drawable
 * through ImageCompact.
 */
package com.norrilor.map.presentation.ui.view

import androidx.compose.runtime.Composable
import com.norrilor.core.R
import com.norrilor.core.compose.view.image.ImageCompact

internal object ComposableSingletonsSearchScreenKt {
  internal var lambda1: @Composable () -> Unit = @Composable {
    ImageCompact(R.drawable.ic_face_search)
  }
}
