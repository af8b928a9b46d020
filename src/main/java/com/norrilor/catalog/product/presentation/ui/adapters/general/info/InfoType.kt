/*
 * Pairs each info kind with a color and an icon resource. INFO and WARNING share one icon from
 * this module, while CHECK and NOTIFICATION_INFO take theirs from core.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.info

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.norrilor.core.R

enum class InfoType(@ColorRes val colorInt: Int, @DrawableRes val drawableRes: Int) {
    CHECK(R.color.success_300, R.drawable.ic_info_check_20),
    NOTIFICATION_INFO(R.color.secondary_400, R.drawable.ic_info_gray_20),
    INFO(R.color.info, com.norrilor.catalog.product.R.drawable.ic_warning_orange_20),
    WARNING(R.color.attention, com.norrilor.catalog.product.R.drawable.ic_warning_orange_20)
}
