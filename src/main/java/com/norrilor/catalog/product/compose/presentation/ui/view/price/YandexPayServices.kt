/*
 * Shows Yandex Pay badges for a price, or emits nothing when visible is false. Inside a FlowRow
 * the cashback badge always comes first. The split badge is added only when splitVisible is also
 * true, and tapping it sends ProductUiEvent.OpenSplitTerms with the same price through onEvent.
 * Both flags default to false, so callers must pass visible = true to render anything.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.yandex.presentation.view.YPayBadge
import com.norrilor.yandex.presentation.view.YPaySplitBadge
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeColor
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeVariant

@Composable
internal fun YandexPayServices(
    modifier: Modifier = Modifier,
    price: Int,
    splitVisible: Boolean = false,
    visible: Boolean = false,
    onEvent: (UiEvent) -> Unit
) {
    // With visible false, splitVisible is ignored and no layout is emitted, so the passed modifier
    // is never applied.
    if (visible) {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(margin8),
            content = {
                YPayBadge(
                    variant = CashbackBadgeVariant.DETAILED,
                    color = CashbackBadgeColor.TRANSPARENT,
                    sum = price
                )
                if (splitVisible) {
                    // Modifier order matters here. Padding comes before clickable, so the margin12
                    // top gap is not part of the tap area. The background is drawn only inside the
                    // padded bounds. fillMaxWidth gives the badge the full row width, so it sits
                    // on its own line below the cashback badge. The Int price is widened to Long
                    // without loss.
                    YPaySplitBadge(
                        modifier = Modifier
                            .padding(top = margin12)
                            .clickable(
                                onClick = { onEvent(ProductUiEvent.OpenSplitTerms(price)) }
                            )
                            .wrapContentHeight()
                            .background(color = secondary200, shape = roundedCornerMShape)
                            .fillMaxWidth(),
                        sum = price.toLong()
                    )
                }
            }
        )
    }
}

/**
 * Preview that renders both badges for a price of 1000, with a no-op event handler.
 */
@Preview
@Composable
private fun PreviewPriceYandexBonuses() {
    YandexPayServices(
        price = 1000,
        splitVisible = true,
        visible = true,
        onEvent = {}
    )
}
