/*
 * Renders a product tab header as two stacked rows: an optional remote image beside a title, then
 * optional country and warranty entries. Null image, country or warranty inputs drop that element,
 * while a null title renders as empty text, so the title slot always exists.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin56
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.LeftIconText

/**
 * The modifier applies only to the outer column; the rows and the image use their own.
 */
@Composable
fun TabHeader(
    modifier: Modifier = Modifier,
    url: String? = null,
    title: String? = null,
    countryName: String? = null,
    countryCode: String? = null,
    warranty: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(margin16),
            verticalAlignment = Alignment.Top,
        ) {
            // With a null url no space is reserved, so the title moves to the row's start.
            url?.let {
                UrlImage(url = it, modifier = Modifier.size(margin56))
            }
            Text(
                text = title ?: "",
                style = headerLGStyle,
            )
        }
        // If countryName and warranty are both null, this row is composed with no children.
        Row(
            horizontalArrangement = Arrangement.spacedBy(margin8),
            verticalAlignment = Alignment.Top,
        ) {
            // countryCode is used only when countryName is non-null, so a code without a name
            // shows nothing.
            countryName?.let {
                Country(name = it, imageUrl = countryCode)
            }
            warranty?.let {
                // The warranty value is inserted as a format argument into a core string resource,
                // while the icon comes from this module's drawables.
                LeftIconText(
                    text = stringResource(id = com.norrilor.core.R.string.product_warranty, it),
                    icon = R.drawable.ic_check_shield,
                    size = size20,
                    style = textMDStyle,
                    margin = margin2,
                    verticalAlignment = Alignment.Top,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewTabsHeader() {
    // The preview omits url and countryCode, so it shows no image and passes a null code.
    TabHeader(
        title = "Тумба под раковину STWORKI Карлстад",
        countryName = "Россия",
        warranty = "Гарантия 2 года"
    )
}
