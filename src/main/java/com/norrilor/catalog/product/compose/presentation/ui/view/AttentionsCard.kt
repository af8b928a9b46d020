/*
 * Renders a model's attention notices as a full-width column of icon-and-text rows spaced by
 * margin8, where each row's icon and optional text color come from the item's InfoType; a preview
 * renders three identical INFO notices.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel
import com.norrilor.catalog.product.compose.presentation.model.attention.InfoModel
import com.norrilor.catalog.product.compose.presentation.model.attention.InfoType
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.view.text.LeftIconText

@Composable
fun AttentionsCard(
    modifier: Modifier = Modifier,
    model: InfoItemsModel,
    iconSize: Dp = size24
) {
    val state = remember(model) { mutableStateOf(model) }

    // When the model's item list is null, nothing is emitted, not even an empty Column.
    state.value.items?.let {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(margin8)
        ) {
            for (infoItem in it) {
                // Items without a type are skipped entirely, even when they carry attention text,
                // because the icon and color both depend on the type.
                val infoType = infoItem.type ?: continue

                // A null attention renders as empty text, and a type without colorInt falls back
                // to Color.Unspecified.
                LeftIconText(
                    text = infoItem.attention.orEmpty(),
                    icon = infoType.drawableRes,
                    size = iconSize,
                    color = infoType.colorInt?.let { colorResource(id = it) } ?: Color.Unspecified
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewAttentions() {
    // Three identical INFO items are enough to show the row spacing in the preview.
    val items: List<InfoModel> = ArrayList<InfoModel>(3).apply {
        repeat(3) { add(InfoModel("Уведомление", InfoType.INFO)) }
    }
    AttentionsCard(model = InfoItemsModel(0, items))
}
