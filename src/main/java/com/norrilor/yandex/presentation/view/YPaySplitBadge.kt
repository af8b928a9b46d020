/*
 * Hosts YPayBadgeLayout from this module's xml package in Compose through AndroidView, creating it
 * once and refreshing only its sum on update.
 */
package com.norrilor.yandex.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.yandex.presentation.view.xml.YPayBadgeLayout

@Composable
fun YPaySplitBadge(
    modifier: Modifier = Modifier,
    sum: Long?
) {
    val context = getContext()
    AndroidView(
        factory = {
            YPayBadgeLayout(context)
        },
        modifier = modifier,
        update = { badgeView ->
            badgeView.setSum(sum.orZero())
        }
    )
}
