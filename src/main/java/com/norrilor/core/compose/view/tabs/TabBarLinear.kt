/*
 * Draws a scrollable row of tabs, each an optional icon plus a label, with a rounded bar under the
 * selected tab and a thin line along the bottom. Selection is read only from each model's
 * isSelected flag, through selectedIndex(). onClick just passes the tapped model back, so the
 * caller must change the flags and supply the updated list.
 */
package com.norrilor.core.compose.view.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.headerMDSecondary500Style
import com.norrilor.core.compose.theme.headerMDSecondary700Style
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedTopCornerLShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.secondary700
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size4
import com.norrilor.core.compose.theme.transparent
import com.norrilor.core.compose.utils.displayName
import com.norrilor.core.compose.utils.selectedIndex
import com.norrilor.core.compose.view.icon.Icon24

@kotlin.OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : BaseTabModel> TabBarLinear(
  modifier: Modifier = Modifier,
  tabs: List<T>,
  onClick: (tab: T) -> Unit
) {
  // Computed once and used for both selectedTabIndex and the indicator offset, so the row and the
  // bar always point at the same tab.
  val selectedTabPosition = tabs.selectedIndex()
  Box(modifier = modifier) {
    // Drawn first, so it lies under the tab row; the row's transparent container and its size1
    // divider spacer let this line show along the bottom edge.
    HorizontalDivider(
      modifier = Modifier.align(Alignment.BottomCenter),
      color = secondary300
    )
    // edgePadding insets the first and last tabs by margin16.
    SecondaryScrollableTabRow(
      selectedTabIndex = selectedTabPosition,
      modifier = Modifier.background(transparent),
      containerColor = transparent,
      contentColor = transparent,
      edgePadding = margin16,
      indicator = {
        Spacer(
          Modifier
            .tabIndicatorOffset(selectedTabPosition)
            .padding(end = margin12)
            .requiredHeight(size4)
            .fillMaxWidth()
            .background(color = secondary700, shape = roundedTopCornerLShape)
        )
      },
      divider = {
        Spacer(modifier = Modifier.requiredHeight(size1),)
      }
    ) {
      // clickable comes before padding, so the padded area also takes taps. The indicator's end
      // padding of margin12 matches this Row's, so the bar spans the icon and label but not the
      // trailing gap.
      tabs.forEach { model ->
        Row(
          modifier = Modifier
            .clickable { onClick(model) }
            .padding(end = margin12, bottom = margin6),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          // Tabs without an icon show only the label; the tint uses the same isSelected check as
          // the text style.
          model.iconResId?.let { iconResId ->
            val color = if (model.isSelected) secondary700 else secondary500
            Icon24(
              modifier = Modifier.padding(horizontal = margin8),
              tint = color,
              iconId = iconResId
            )
          }
          Text(
            modifier = Modifier
              .background(transparent)
              .padding(horizontal = margin8),
            text = model.displayName(),
            style = if (model.isSelected) headerMDSecondary700Style else headerMDSecondary500Style
          )
        }
      }
    }
  }
}
