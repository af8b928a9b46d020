/*
 * Lays out a product's documents tab as a padded column with a file section above a schema
 * section, each shown only when its list has entries. Clicks from both sections go out through the
 * one onEvent callback.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.catalog.product.domain.model.FileModel
import com.norrilor.catalog.product.domain.model.media.SchemaModel
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun DocumentTab(
    modifier: Modifier = Modifier,
    schemas: List<SchemaModel>? = null,
    files: List<FileModel>? = null,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = margin16),
        verticalArrangement = Arrangement.spacedBy(margin20),
        horizontalAlignment = Alignment.Start
    ) {
        // A null list and an empty list are treated alike, so a section with nothing in it gets no
        // header either. With both lists empty, the column has no children.
        if (!files.isNullOrEmpty()) {
            Documents(list = files, onEvent = onEvent)
        }
        if (!schemas.isNullOrEmpty()) {
            Schemes(list = schemas, onEvent = onEvent)
        }
    }
}
