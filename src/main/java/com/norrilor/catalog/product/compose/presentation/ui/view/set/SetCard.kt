/*
 * Draws a white, rounded, padded card for a product set. From top to bottom it shows a plural
 * heading with the total item count, an optional expandable description, an optional SKU row and
 * an optional kit list. Below these come one row per product in the set and a full-width setup
 * button. The card holds no state of its own. Every click becomes a ProductUiEvent passed to
 * onEvent, so the caller owns navigation and any other reaction.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.set

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.ui.view.characteristic.PropertyItem
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.linkifyHtmlText
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.column.DecoratedColumn
import com.norrilor.core.compose.view.info.InfoTextList
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orOne
import com.norrilor.core.presentation.utils.orZero

/**
 * Number of lines the description shows while it is collapsed.
 */
private const val DESCRIPTION_LINE_COUNT = 3

@Composable
fun SetCard(
    products: List<ProductOfSetModel>,
    description: String?,
    sku: PropertyModel?,
    kit: List<String>?,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .clipWithBackground(
                roundedCornerLShape,
                white,
            )
            .padding(margin16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Sums each entry's countInSet and counts a null as one. For example, counts 2, null and 3
        // give 2 + 1 + 3 = 6. That total chooses the plural form and also fills the format
        // argument.
        products
            .sumOf { it.product.countInSet.orOne() }
            .orZero()
            .run {
                Text(
                    text = pluralStringResource(
                        id = CoreR.plurals.plurals_product_set_count,
                        count = this,
                        this,
                    ),
                    style = headerLGStyle,
                )
            }

        // Shown only when description is non-null. Its HTML is turned into styled text whose links
        // are clickable.
        description?.let { text ->
            ExpandableText(
                modifier = Modifier.padding(top = margin8),
                text = text.linkifyHtmlText(textSMPrimary300Style) {
                    // A tap on a link inside the text sends that link as OnLinkClick. A tap on the
                    // text itself sends OnSetDescriptionClick instead.
                    onEvent.invoke(ProductUiEvent.OnLinkClick(it))
                },
                maxLines = DESCRIPTION_LINE_COUNT,
                onClick = {
                    onEvent.invoke(ProductUiEvent.OnSetDescriptionClick)
                }
            )
        }

        // A null sku hides the row. A null name or value inside it is shown as an empty string.
        sku?.let {
            PropertyItem(
                modifier = Modifier
                    .padding(top = margin8)
                    .fillMaxWidth(),
                title = it.name.orEmpty(),
                value = it.value.orEmpty(),
            )
        }
        // The kit list is skipped when it is null or empty. Its onCollapseClick callback gets a
        // url, which is forwarded as OnLinkClick.
        kit
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                InfoTextList(
                    modifier = Modifier
                        .padding(top = margin8),
                    list = it,
                    onLinkClick
                    = { url ->
                        onEvent(ProductUiEvent.OnLinkClick(url))
                    }
                )
            }

        // Adds a margin8 gap above the product rows.
        Spacer(modifier = Modifier.padding(top = margin8))
        // In each row, the more button sends OnMoreBtnClick with the inner product, and a row
        // click sends Product with the whole set entry.
        DecoratedColumn(list = products) {
            ItemProductSet(
                model = it,
                onMoreBtnClick = {
                    onEvent(ProductUiEvent.OnMoreBtnClick(it.product))
                },
                onClick = {
                    onEvent(ProductUiEvent.Product(it))
                }
            )
        }

        // The setup button is always drawn last, whatever optional parts are missing, and sends
        // SetupSet.
        ButtonSecondarySolidL(
            text = stringResource(CoreR.string.product_set_setup),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onEvent(ProductUiEvent.SetupSet)
            },
        )
    }
}
