/*
 * Renders one titled group of properties: a header taken from the model's name, then one
 * full-width PropertyItem for each entry in its values list. The outer column puts margin12
 * between the header and the list, and the inner column puts margin8 between rows. Everything is
 * aligned to the start.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.characteristic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.domain.model.AdditionalModel
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8

@Composable
fun Characteristic(
    modifier: Modifier = Modifier,
    model: AdditionalModel
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        // A null group name shows as an empty header. The Text is still emitted, so its spacing
        // slot stays in place.
        Text(
            text = model.name.orEmpty(),
            style = headerMDStyle
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start
        ) {
            // If values is null, the inner Column is emitted with no children, the same as with an
            // empty list.
            model.values?.let { values ->
                values.forEach {
                    // A null name or value on an entry is shown as an empty string instead of
                    // dropping the row.
                    PropertyItem(
                        modifier = Modifier.fillMaxWidth(),
                        title = it.name.orEmpty(), value = it.value.orEmpty()
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCharacteristic() {
    // This preview builds eight identical entries to show the margin8 spacing between rows under
    // one header.
    Characteristic(
        model = AdditionalModel(
            name = "Материал",
            values = List(8) {
                PropertyModel(
                    name = "Монтаж основания",
                    value = "подвесной"
                )
            }
        )
    )
}
