/*
 * Draws an empty spacer whose height comes from the bottom_navigation_height dimension resource,
 * so it takes up exactly that much vertical room.
 */
package com.norrilor.core.compose.view.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.norrilor.core.R

@Composable
fun BottomNavigationSpacer() = Spacer(
    Modifier.height(
        dimensionResource(R.dimen.bottom_navigation_height)
    )
)
