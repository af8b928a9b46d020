/*
 * Supplies snackbar content that ignores the SnackbarData it receives and always shows the fixed
 * internet-connection message in a WhiteRectangleInfo.
 */
package com.norrilor.core.compose.view.error

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R

val networkNotAvailableSnackbar: @Composable (SnackbarData) -> Unit = { _ ->
    WhiteRectangleInfo(
        text = stringResource(id = R.string.error_internet_connection)
    )
}
