/*
 * Renders one order as a white rounded card: a header row with the order number and creation date,
 * the organization name, and a bottom row that pairs either a download control or a "being
 * prepared" note with the formatted price. All content comes from OrderWithDocumentModel, and the
 * only callback is onClick. The preview builds a sample model to show the card.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textMDText200Style
import com.norrilor.core.compose.theme.textMDPrimary100Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.button.DownloadBtn
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel

@Composable
fun OrderWithDocument(
    modifier: Modifier = Modifier,
    model: OrderWithDocumentModel,
    onClick: () -> Unit
) {

    // Padding comes after clipWithBackground in the chain, so the inset sits inside the white
    // rounded background rather than around it.
    Column(
        modifier = modifier
            .clipWithBackground(roundedCornerXLShape, white)
            .padding(horizontal = margin16, vertical = margin24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        SpaceBetweenRow(
            modifier = Modifier.padding(bottom = margin12)
        ) {
            // A null number becomes an empty string, so the format resource still gets its
            // argument and renders without the number.
            Text(
                text = stringResource(R.string.order_details_number, model.number ?: ""),
                style = headerMDStyle
            )
            // A null date renders as empty text, which keeps the row layout intact.
            Text(
                text = model.creationDate ?: "",
                style = textMDText200Style
            )
        }
        // A null organization name still produces this line, bottom padding included.
        TextEllipsis(
            text = model.organizationName ?: "",
            style = textMDStyle,
            modifier = Modifier.padding(bottom = margin8)
        )
        SpaceBetweenRow {
            // Download is offered only once documents exist; otherwise show a "being prepared" note
            if (!model.documents.isNullOrEmpty())
                // onClick is attached only to the download button, not the card, so it cannot fire
                // while documents are missing.
                DownloadBtn(
                    modifier = Modifier.clickable(
                        onClick = onClick
                    )
                )
            else
                TextEllipsis(
                    text = stringResource(R.string.order_documents_documents_are_being_prepared),
                    style = textMDPrimary100Style,
                    modifier = Modifier
                        .padding(end = margin4)
                        .weight(1f)
                )
            // The price shows in both branches; in the note branch, weight(1f) on the note takes
            // the spare width and keeps the price at the row's end.
            Text(
                text = getFormattedPrice(model.price),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewOrderWithDocument() {
    val model = OrderWithDocumentModel(
        "12345",
        227490,
        "29.08.2024",
        "ИП Петрова Мария Ивановна"
    )
    OrderWithDocument(model = model, onClick = {})
}
