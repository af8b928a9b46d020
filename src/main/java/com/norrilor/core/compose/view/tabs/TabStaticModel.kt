/*
 * Tab model whose label comes from a string resource, with an optional icon.
 */
package com.norrilor.core.compose.view.tabs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TabStaticModel(
  @StringRes val nameResId: Int,
  @DrawableRes override val iconResId: Int? = null,
  override var isSelected: Boolean = false
) : BaseTabModel
