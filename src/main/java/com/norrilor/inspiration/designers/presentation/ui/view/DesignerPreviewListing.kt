/*
 * Adds one titled section of a lazy list: a header item, one item per element of list drawn by the
 * caller's item slot, and a closing item. The closing item is a "more" button while list is
 * shorter than totalCount, and a plain spacer otherwise. Paging is left to the caller:
 * onButtonClick is expected to grow list, and isLoading is passed straight to the button.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL

fun <T> LazyListScope.designerPreviewListing(
    @StringRes titleRes: Int,
    list: List<T>,
    totalCount: Int,
    onButtonClick: () -> Unit,
    isLoading: Boolean = false,
    item: @Composable (modifier: Modifier, item: T) -> Unit
) {
    // With an empty list the section adds no items at all, not even the title or footer, even when
    // totalCount is above zero.
    if (list.isNotEmpty()) {
        item {
            Text(
                text = stringResource(titleRes),
                modifier =
                    Modifier
                        .background(white)
                        .fillMaxWidth()
                        .padding(horizontal = margin16)
                        .padding(top = margin16),
                style = headerLGStyle
            )
        }

        // A null key makes the lazy list key each row by its position. Every row gets the same
        // white background and horizontal padding as the title, so the section reads as one white
        // block.
        items(
            count = list.size,
            key = null,
            contentType = { null }
        ) { index ->
            item(
                Modifier
                    .background(white)
                    .padding(horizontal = margin16)
                    .padding(top = margin16),
                list[index]
            )
        }

        // Shows a "more" button while not all items are loaded, otherwise a bottom spacer
        item {
            // For example, 10 loaded of 25 shows the button, while 25 of 25 shows the spacer. A
            // totalCount below list.size also shows the spacer.
            if (list.size < totalCount) {
                ButtonSecondarySolidL(
                    text = stringResource(R.string.bonus_more_transactions),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(white)
                            .padding(horizontal = margin16)
                            .padding(top = margin24, bottom = margin8),
                    isLoading = isLoading,
                    onClick = { onButtonClick() }
                )
            } else {
                // The white spacer closes the section with a margin8 strip in place of the
                // button's bottom padding.
                Spacer(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(margin8)
                            .background(white)
                )
            }
        }
    }
}
