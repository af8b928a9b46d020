/*
 * Builds the bank card pay button by filling BasePayBtn with a single localized label, keeping its
 * default color and shape. Text style and height are required from the caller, while modifier,
 * enabled flag and click handler pass straight through.
 */
package com.norrilor.core.compose.view.paybuttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.buttonLWhiteStyle
import com.norrilor.core.compose.view.button.base.buttonHeightL

/**
 * Кнопка для оплаты с помощью банковской карты.
 *
 * @param enabled Параметр, указывающий, активна ли кнопка. Если false, кнопка будет неактивна и не сможет быть нажата.
 * @param modifier Модификатор для стилизации кнопки, например, для добавления внешнего вида или позиционирования.
 * @param onClick Лямбда функция, которая будет вызвана при нажатии на кнопку.
 */
@Composable
fun CardPayBtn(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    height: Dp,
    onClick: () -> Unit,
) {
    // Only the content differs from BasePayBtn: the label comes from string resources, so it
    // follows the app locale, and textStyle styles it.
    BasePayBtn(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        height = height,
        content = { Text(text = stringResource(R.string.order_pay_by_card), style = textStyle) },
    )
}

/**
 * Supplies buttonLWhiteStyle and buttonHeightL because CardPayBtn has no defaults for style or
 * height.
 */
@PreviewLightDark
@Composable
private fun PreviewCardPayBtn() {
    CardPayBtn(
        textStyle = buttonLWhiteStyle,
        height = buttonHeightL,
        onClick = {},
    )
}
