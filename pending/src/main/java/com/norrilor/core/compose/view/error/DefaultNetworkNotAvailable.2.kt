/*
 * Shows an offline banner through a snackbar host. LaunchEffectNetworkNotAvailable shows or
 * dismisses a snackbar on the SnackbarHostState as connectivity changes.
 * DefaultNetworkNotAvailable draws whatever snackbar is current as the fixed offline text. The two
 * work together only when given the same SnackbarHostState instance.
 */
package com.norrilor.core.compose.view.error

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun DefaultNetworkNotAvailable(
    hostState: SnackbarHostState,
) {
    SnackbarHost(
        hostState = hostState,
        snackbar = {
            WhiteRectangleInfo(
                "Нет подключения к сети"
            )
        }
    )
}

@Composable
fun LaunchEffectNetworkNotAvailable(
    snackBarHostState: SnackbarHostState,
    networkIsAvailable: Boolean
) {
    LaunchedEffect(networkIsAvailable) {
        if (!networkIsAvailable) {
            // Show the indefinite snackbar only once while the network is down
            if (snackBarHostState.currentSnackbarData == null) {
                snackBarHostState.showSnackbar(
                    message = "",
                    duration = SnackbarDuration.Indefinite
                )
            }
        } else {
            snackBarHostState.currentSnackbarData?.dismiss()
        }
    }
}
