/*
 * Embeds the Yandex Pay ultimate info widget in Compose. All styling (no padding, light theme,
 * transparent background, minified header, small size) is set once in factory, so it applies only
 * when a new view is created. Afterwards update refreshes only the sum.
 */
package com.norrilor.yandex.presentation.view

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.setRuLocale
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetBackground
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetHeader
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetSize
import com.yandex.pay.widgets.info.api.view.YPayUltimateWidgetView
import java.math.BigDecimal

@Composable
fun YPayUltimateWidget(
    modifier: Modifier = Modifier,
    sum: Int?,
) {
    val context = getContext()
    AndroidView(
        factory = {
            val widgetView = YPayUltimateWidgetView(context.setRuLocale())
            widgetView.hasPadding = false
            widgetView.theme = WidgetTheme.LIGHT
            widgetView.setBackground(WidgetBackground.TRANSPARENT)
            widgetView.header = WidgetHeader.MINIFIED
            widgetView.size = WidgetSize.SMALL
            widgetView.visibility = View.GONE
            widgetView
        },
        modifier = modifier
            .padding(bottom = margin10)
            .wrapContentHeight()
            .fillMaxWidth(),
        update = { view ->
            view.sum = BigDecimal(sum.orZero())
        }
    )
}
