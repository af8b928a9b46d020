/*
 * Tab model whose label is a runtime string, with optional icon and key.
 */
package com.norrilor.core.compose.view.tabs

import androidx.annotation.DrawableRes

data class TabDynamicModel(
  val name: String,
  @DrawableRes override val iconResId: Int? = null,
  override var isSelected: Boolean = false,
  val key: String? = null
) : BaseTabModel
