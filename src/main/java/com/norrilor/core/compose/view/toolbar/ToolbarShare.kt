/*
 * Passes the modifier, onClick and isVisible straight to ToolbarIcons, and supplies a share icon
 * as its content. onShareClick is a separate callback that fires only when the icon itself is
 * tapped.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.views.R

@Composable
fun ToolbarShare(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    isVisible: Boolean = false,
    shareEnabled: Boolean = true,
    onShareClick: () -> Unit = { },
) =
    ToolbarIcons(modifier, onClick, isVisible) {

        // The icon has no content description. When shareEnabled is false, taps on it are ignored.
        // Padding comes after clickable, so the 16 margin is part of the tap area.
        Icon(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    enabled = shareEnabled, onClick = { onShareClick() }
                )
                .padding(margin16)
        )
    }
