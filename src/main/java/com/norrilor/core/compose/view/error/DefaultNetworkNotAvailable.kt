/*
 * Supplies snackbar content that ignores the SnackbarData it receives and always shows the fixed
 * internet-connection message in a WhiteRectangleInfo.
 * Shows an offline banner through a snackbar host. LaunchEffectNetworkNotAvailable shows or
 * dismisses a snackbar on the SnackbarHostState as connectivity changes.
 * DefaultNetworkNotAvailable draws whatever snackbar is current as the fixed offline text. The two
 * work together only when given the same SnackbarHostState instance.
 */
package com.norrilor.core.compose.view.error

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R

val networkNotAvailableSnackbar: @Composable (SnackbarData) -> Unit = { _ ->
    WhiteRectangleInfo(
        text = stringResource(id = R.string.error_internet_connection)
    )
}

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
