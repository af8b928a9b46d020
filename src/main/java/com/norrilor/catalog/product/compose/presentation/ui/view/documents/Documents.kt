/*
 * Renders a titled column of PdfFile rows, one per FileModel, and turns a tap on a row into a
 * ProductUiEvent.OnDocumentClick passed to the caller's onEvent. A preview feeds it sample data.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.documents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.domain.model.FileModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.view.PdfFile
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun Documents(
    modifier: Modifier = Modifier,
    list: List<FileModel>,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.product_additionally_doc),
            style = headerMDStyle
        )
        // The row's position is sent along with the FileModel, so two rows with equal fields still
        // give distinct events; tapping the third row sends index 2.
        list.forEachIndexed { index, item ->
            PdfFile(
                modifier = Modifier.clickable {
                    onEvent(ProductUiEvent.OnDocumentClick(item, index))
                },
                name = item.name,
                showDownload = false,
                size = item.size
            )
        }
    }
}

@Preview
@Composable
fun PreviewDocuments() {
    // List(3) runs the same builder three times, giving identical entries that show the spacing
    // between rows under the header.
    val mockItems = List(3) {
        FileModel(
            name = "Инструкция по монтажу и использованию",
            size = "4.2 Мб"
        )
    }
    Documents(list = mockItems, onEvent = { })
}
