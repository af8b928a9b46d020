/*
 * Shows the download progress of one file as a centered card, or an error dialog in its place,
 * driven by state read from DownloadFileViewModel. The screen reads requestStatus, fileName and
 * progress from the view model and sends user choices back through vm.onEvent, so it keeps no
 * state of its own. When the request state counts as an error, the dialog replaces the card and
 * offers Reload or GoBack. Cancel in the card sends DownloadFileUiEvent.OnCancel the same way.
 */
package com.norrilor.workers.downloader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.dialog.ConfirmDialog
import com.norrilor.core.compose.view.progress.ProgressIndicatorLinear
import com.norrilor.core.presentation.domain.model.isError
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.workers.utils.DownloadFileUiEvent

@Composable
internal fun DownloadFileScreen(vm: DownloadFileViewModel) {
    // collectAsState subscribes to requestStatus, so each new status recomposes the screen and
    // chooses again between dialog and card; the safe call passes a null state to isError when no
    // status has arrived yet.
    val showOverlay = vm.requestStatus.collectAsState().value?.state.isError()
    // Dialog and card are exclusive, so while the error lasts neither progress nor the cancel
    // action is shown.
    if (showOverlay) {
        ConfirmDialog(
            title = stringResource(id = R.string.product_error_download_title),
            text = stringResource(id = R.string.product_error_download_message),
            confirmText = stringResource(id = R.string.product_btn_try_again),
            cancelText = stringResource(id = R.string.product_btn_close),
            onConfirm = {
                vm.onEvent(CommonUiEvent.Reload)
            },
            onCancel = {
                vm.onEvent(CommonUiEvent.GoBack)
            }
        )
    } else {
        // Padding is applied before fillMaxSize, so the centered card keeps a horizontal gap from
        // the screen edges.
        Box(
            modifier = Modifier
                .padding(horizontal = margin16)
                .background(Color.Transparent)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .clipWithBackground(roundedCornerMShape, white)
                    .padding(
                        horizontal = margin12,
                        vertical = margin16
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.download_file),
                    style = headerMDStyle
                )
                // A null file name shows as an empty line instead of failing.
                Text(
                    text = vm.fileName.value ?: "",
                    modifier = Modifier.padding(top = margin4),
                    style = textSMStyle
                )
                // Reading floatValue during composition subscribes the screen to progress, so each
                // update from the view model recomposes the bar.
                ProgressIndicatorLinear(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = margin12),
                    progress = vm.progress.floatValue
                )
                Text(
                    text = stringResource(id = R.string.cancel),
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable {
                            // This only sends the cancel request; stopping the download is left to
                            // the view model.
                            vm.onEvent(DownloadFileUiEvent.OnCancel)
                        },
                    style = textSMPrimary300Style
                )
            }
        }
    }
}
