/*
 * A document made of child documents: first the children that belong to no category, then each
 * category (in the given order) with its name as a header and its children below. Each child
 * shows its name and its text (or attention note).
 */
package com.norrilor.documents.presentation.ui.documentDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.textMDMediumStyle
import com.norrilor.documents.domain.model.DocumentModel
import com.norrilor.documents.presentation.ui.view.TextOrAttention

@Composable
internal fun CompositeDocument(
    modifier: Modifier,
    listState: LazyListState,
    sortDocuments: List<DocumentModel>,
    childDocumentsWithoutCategory: List<DocumentModel>,
    childDocumentsWithCategory: Map<Int, List<DocumentModel>>
) {
    LazyColumn(modifier = modifier.padding(horizontal = margin16), state = listState) {
        items(childDocumentsWithoutCategory) { document ->
            ChildDocument(document)
        }
        sortDocuments.forEach { category ->
            val children = category.id?.let { childDocumentsWithCategory[it] }.orEmpty()
            item {
                category.name?.let {
                    Text(text = it, style = headerMDStyle, modifier = Modifier.padding(top = margin16))
                }
            }
            items(children) { document ->
                ChildDocument(document)
            }
        }
    }
}

@Composable
private fun ChildDocument(document: DocumentModel) {
    (document.nameInApp ?: document.name)?.let {
        Text(text = it, style = textMDMediumStyle, modifier = Modifier.padding(top = margin16))
    }
    TextOrAttention(document)
}
