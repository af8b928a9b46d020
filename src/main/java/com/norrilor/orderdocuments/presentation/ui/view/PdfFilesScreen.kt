/*
 * Renders a bottom-sheet list of downloadable PDF files, with a toolbar holding a close action on
 * top and one clickable PdfFile row below it for each DownloadFileModel. Taps are not handled
 * here. Each row passes its own model to downloadClick, and closing goes to onCloseClick, so the
 * caller owns the download and dismissal logic.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.view.PdfFile
import com.norrilor.core.compose.view.toolbar.dialog.ToolbarDialog
import com.norrilor.orderdocuments.utils.DownloadFileModel

@Composable
fun PdfFilesScreen(
    models: Array<DownloadFileModel>?,
    downloadClick: (model: DownloadFileModel) -> Unit,
    onCloseClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .padding(bottom = margin24),
        verticalArrangement = Arrangement.spacedBy(margin16),
        horizontalAlignment = Alignment.Start,
    ) {
        ToolbarDialog(
            headerText = stringResource(R.string.order_documents_download_documents),
            onCloseClick = onCloseClick
        )
        // A null array and an empty one both leave only the toolbar, and rows appear in array
        // order.
        models?.forEach { model ->
            PdfFile(
                modifier = Modifier
                    .padding(horizontal = margin16)
                    .clickable {
                        downloadClick(model)
                    },
                name = model.name
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPdfFilesScreen() {
    // Builds three models that share one name, to preview a repeated list.
    val models = Array(3) {
        DownloadFileModel(name = "Название файла")
    }
    PdfFilesScreen(
        models = models,
        downloadClick = { _ -> },
        onCloseClick = { }
    )
}
