/*
 * Converts the public theme and alignment enums into network values. Alignment maps by name. The
 * theme mapping needs a Context because `SYSTEM` is resolved on the device into `DARK` or `LIGHT`
 * and is never sent as is.
 */
package com.yandex.pay.widgets.badge.internal.network.mapping

import android.content.Context
import android.content.res.Configuration
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.BadgeAlign
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.BadgeTheme
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeAlign as ApiBadgeAlign
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeTheme as ApiBadgeTheme

internal fun ApiBadgeTheme.toNetworkBadgeTheme(context: Context): BadgeTheme =
    when (this) {
        ApiBadgeTheme.DARK -> BadgeTheme.DARK
        ApiBadgeTheme.LIGHT -> BadgeTheme.LIGHT
        ApiBadgeTheme.SYSTEM -> {
            // Follow the device's current night mode
            val nightModeFlags: Int =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Masking `uiMode` keeps only the night bits, so both `UI_MODE_NIGHT_NO` and
            // `UI_MODE_NIGHT_UNDEFINED` fall through to `LIGHT`. The configuration is read at call
            // time, so after a night mode change the mapping must be called again.
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                BadgeTheme.DARK
            } else {
                BadgeTheme.LIGHT
            }
        }
    }

internal fun ApiBadgeAlign.toNetworkBadgeAlign(): BadgeAlign =
    when (this) {
        ApiBadgeAlign.CENTER -> BadgeAlign.CENTER
        ApiBadgeAlign.LEFT -> BadgeAlign.LEFT
        ApiBadgeAlign.RIGHT -> BadgeAlign.RIGHT
    }
