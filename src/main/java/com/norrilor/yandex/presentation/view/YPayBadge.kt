/*
 * Shows a cashback badge from the Yandex Pay SDK inside Compose by hosting YPayBadgeView through
 * AndroidView. The view is built once in factory, and update pushes the sum and render data into
 * it again whenever recomposition brings new values, so callers pass only a number plus an
 * optional variant and color.
 */
package com.norrilor.yandex.presentation.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.size18
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.presentation.utils.orZero
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeAlign
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeRenderData
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeTheme
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeColor
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeVariant
import com.yandex.pay.widgets.badge.api.view.YPayBadgeView
import java.math.BigDecimal

@Composable
fun YPayBadge(
    modifier: Modifier = Modifier,
    variant: CashbackBadgeVariant = CashbackBadgeVariant.SIMPLE,
    color: CashbackBadgeColor = CashbackBadgeColor.GREY,
    sum: Int?,
) {
    // The context is read during composition and captured by factory; the lambda's own context
    // argument is not used.
    val context = getContext()
    AndroidView(
        factory = {
            YPayBadgeView(context)
        },
        modifier = modifier
            .padding(start = margin4)
            .height(size18),
        update = { badgeView ->
            badgeView.sum = BigDecimal(sum.orZero())
            badgeView.renderData = BadgeRenderData.CashbackBadgeRenderData(
                BadgeTheme.LIGHT,
                BadgeAlign.LEFT,
                color,
                variant
            )
        }
    )
}

@Preview
@Composable
private fun PreviewYandexBadge() {
    // Previews the default SIMPLE, GREY badge for a sum of 10000.
    YPayBadge(sum = 10000)
}
