/*
 * Holds three packed ARGB colour ints for payment, main text and info text.
 */
package com.yandex.pay.widgets.info.internal.domain.model

import androidx.annotation.ColorInt

internal data class SplitColorPalette(
    @ColorInt val paymentColor: Int,
    @ColorInt val mainTextColor: Int,
    @ColorInt val infoTextColor: Int,
)
