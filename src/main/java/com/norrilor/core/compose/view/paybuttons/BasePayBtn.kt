/*
 * Draws a full-width pay button of a caller-given height by wrapping BaseButton with a fixed
 * rounded shape, horizontal padding and two alpha variants of one base color. Callers such as
 * CardPayBtn supply only the row content, the click handler and the enabled flag, so shape,
 * padding and color handling stay the same for every pay button built on it.
 */
package com.norrilor.core.compose.view.paybuttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.BaseButton
import com.norrilor.core.compose.view.button.base.buttonHeightL

/**
 * Alpha factor applied to the base color to build the defaultColor passed to BaseButton.
 */
@Suppress("MagicNumber")
private const val PRESSED_ALPHA_VALUE = 1.2f

/**
 * Базовая кнопка под оплату
 * @param height высота кнопки
 * @param modifier Модификатор для стилизации кнопки, например, для добавления внешнего вида или позиционирования.
 * @param content Содержимое для отображения внутри кнопки. Это может быть текст, изображение или другая валидная комposable функция или набор функций.
 * @param color Цвет кнопки, который определяет фоновый цвет. Это значение может быть задано в виде объекта Color.
 * @param enabled Определяет, активна ли кнопка. Если false, кнопка будет неактивна и не сможет быть нажата.
 * @param onClick Лямбда функция, которая будет вызвана при нажатии на кнопку.
 */
@Composable
fun BasePayBtn(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    color: Color = primary300,
    enabled: Boolean = true,
    height: Dp,
    content: @Composable RowScope.() -> Unit,
) {
    // The pressed variant keeps the hue of color at alpha 0.6, so an opaque primary300 becomes 60%
    // opaque.
    @Suppress("MagicNumber")
    val pressedColor = color.copy(alpha = 0.6f)
    val defaultColor = color.copy(alpha = PRESSED_ALPHA_VALUE.coerceIn(0f, 1f))
    // Caller modifiers come first in the chain, so padding they add is applied outside the full
    // width and fixed height set here.
    val mod = modifier
        .fillMaxWidth()
        .height(height)
    // Zero vertical padding leaves the explicit height as the only thing fixing the button's
    // vertical size.
    BaseButton(
        containerColor = color,
        disabledColor = defaultColor,
        pressedColor = pressedColor,
        shape = roundedCornerMShape,
        onClick = onClick,
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Wrapping in a Row gives content its RowScope receiver and centers icons and text
                // vertically within the button height.
                content()
            }
        },
        contentPadding = PaddingValues(horizontal = margin20, vertical = 0.dp),
        modifier = mod,
        enabled = enabled,
    )
}

/**
 * Renders the button with the default color and buttonHeightL in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewBasePayBtn() {
    BasePayBtn(
        onClick = {},
        height = buttonHeightL,
        content = { Text("Оплатить") },
    )
}
