/*
 * Draws a full-screen white box with the splash logo centered in it. The logo's size depends on
 * the running Android version, and the screen takes no parameters or state.
 */
package com.norrilor.systemsettings.presentation.ui.view

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.image.ImageCompact

@Composable
fun SplashScreen() {
    Box(
        modifier = Modifier
            .background(color = white)
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The two branches differ only in sizing: newer versions get a fixed 290dp square, and
        // older ones stretch the logo to the box's full width.
        if (Build.VERSION.SDK_INT > 31) {
            // API 32 and above
            ImageCompact(
                resId = R.drawable.ic_logo_splash_screen,
                modifier = Modifier.size(290.dp),
            )
        } else {
            // API 31 and below
            ImageCompact(
                resId = R.drawable.ic_logo_splash_screen,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Renders the splash for the IDE preview.
 */
@Composable
@Preview
private fun PreviewSplashScreen() {
    SplashScreen()
}
