/*
 * Holds one composable lambda that draws the other-categories header text in the large header
 * style, with a bottom margin. Keeping it in an object means every use shares that single lambda
 * instance.
 */
package com.norrilor.inspiration.wiki.presentation.ui.categoryarticles

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12

internal object ComposableSingletons {
  val lambda1: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.inspiration_other_categories),
      modifier = Modifier.padding(bottom = margin12),
      style = headerLGStyle,
    )
  }
}
