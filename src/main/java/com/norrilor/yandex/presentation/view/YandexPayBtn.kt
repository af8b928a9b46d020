/*
 * Wraps the Yandex Pay SDK's native button in a Compose AndroidView so it can sit in Compose
 * layouts. Dimming and click handling come from the Compose modifier chain, not the view itself.
 * The view is built once in the factory from a context adjusted by setRuLocale. Each update pass
 * reapplies full width, the given height converted to pixels, and the dark colour scheme.
 */
package com.norrilor.yandex.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.button.base.buttonHeightM
import com.norrilor.core.presentation.utils.getPx
import com.norrilor.core.presentation.utils.setRuLocale
import com.norrilor.core.presentation.utils.setupHeight
import com.norrilor.core.views.utils.setWidthMatchParent
import com.yandex.pay.YPayButton
import com.yandex.pay.YPayButtonColorScheme

private const val ALPHA_VALUE = 0.5f

@Composable
fun YandexPayBtn(
    modifier: Modifier = Modifier,
    height: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val ctx = getContext().setRuLocale()
    AndroidView(
        modifier = modifier
            .alpha(
                alpha = if (enabled) 1f else ALPHA_VALUE
            )
            .clickable(
                enabled = enabled,
                onClick = { onClick() }
            ),
        factory = {
            YPayButton(ctx)
        },
        update = { view ->
            view.setWidthMatchParent()
            view.setupHeight(getPx(height.value).toInt())

            with(view) {
                setColorScheme(YPayButtonColorScheme.DARK)
            }
        }

    )
}

@Preview
@Composable
private fun PreviewYandexPayBtn() {
    YandexPayBtn(
        height = buttonHeightM
    )
}
