/*
 * Stacks one Characteristic block for each AdditionalModel, in list order, inside a single column.
 * The column has margin16 of horizontal inset and margin16 between blocks. An empty list yields an
 * empty, padded column.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.characteristic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.domain.model.AdditionalModel
import com.norrilor.core.compose.theme.margin16

@Composable
fun CharacteristicTab(
    modifier: Modifier = Modifier,
    list: List<AdditionalModel>
) {
    Column(
        modifier = modifier.padding(horizontal = margin16),
        verticalArrangement = Arrangement.spacedBy(margin16)
    ) {
        list.forEach {
            // No modifier is passed, so each block gets Characteristic's default Modifier.
            Characteristic(model = it)
        }
    }
}

@Preview
@Composable
private fun PreviewCharacteristicTab() {
    // This preview uses three identical groups of five entries to show the spacing between blocks.
    CharacteristicTab(
        list = List(3) {
            AdditionalModel(
                name = "Исполнение",
                values = List(5) {
                    PropertyModel(
                        "Вид основания на раковину",
                        "подвесной"
                    )
                }
            )
        }
    )
}
