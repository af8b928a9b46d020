/*
 * Builds the color set that BaseSwitch passes to its Material 3 switch, mapping theme colors onto
 * the SwitchDefaults slots.
 */
package com.norrilor.core.compose.view.switcher

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.theme.primary100
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.transparent
import com.norrilor.core.compose.theme.white

val switchColors: SwitchColors
    /**
     * The getter is composable because SwitchDefaults.colors is, and the colors are rebuilt on
     * each read. Borders are transparent in every state, so only the track color tells the states
     * apart. Slots left unset, such as thumb and disabled icon colors, keep their SwitchDefaults
     * values.
     */
    @Composable
    get() = SwitchDefaults.colors(
        checkedTrackColor = primary300,
        checkedBorderColor = transparent,
        checkedIconColor = white,

        uncheckedTrackColor = secondary300,
        uncheckedBorderColor = transparent,
        uncheckedIconColor = white,

        disabledCheckedTrackColor = primary100,
        disabledCheckedBorderColor = transparent,

        disabledUncheckedTrackColor = secondary200,
        disabledUncheckedBorderColor = transparent,
    )
