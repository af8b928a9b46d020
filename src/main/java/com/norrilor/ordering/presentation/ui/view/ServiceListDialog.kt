/*
 * Shows a bottom-sheet list of services, with a title that gives how many there are. The data
 * comes from a view model's service flow. ServiceListDialog collects the view model's serviceList
 * and gives one LazyListState to both the list and a scroll check. That check raises the toolbar's
 * elevation once the list has scrolled, and the close action goes straight through to the toolbar.
 * A preview builds a similar layout from a fixed one-item flow, with no view model.
 */
package com.norrilor.ordering.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.toolbar.dialog.ToolbarDialog
import com.norrilor.ordering.presentation.ui.ServiceListDialogViewModel
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun ServiceListDialog(
    viewModel: ServiceListDialogViewModel,
    closeClickListener: () -> Unit
) {
    // Collecting as state recomposes the dialog each time the view model emits a new list; the
    // value may be null, and the toolbar count and the list handle that case separately.
    val services by viewModel.serviceList.collectAsState()

    val listState = rememberLazyListState()
    // Built from the same listState that the LazyColumn below uses, so it follows that list's
    // scroll position and feeds appBarElevated.
    val wasScrolled = listWasScrolled(listState)

    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = margin16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ToolbarDialog(
            headerText = getFormatterCount(
                count = services?.size,
                pluralId = R.plurals.plurals_service_count
            ),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .height(IntrinsicSize.Max),
            showShadow = wasScrolled.value,
            onCloseClick = closeClickListener
        )

        LazyColumn(
            modifier = Modifier.padding(top = margin4),
            state = listState,
            contentPadding = PaddingValues(horizontal = margin16)
        ) {
            // A null list shows no rows instead of failing.
            items(services ?: emptyList()) {
                Service(it.name, it.price)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewServiceListDialog() {
    // The preview collects a one-item flow directly, so it needs no view model; its title is a
    // fixed string, and no scroll elevation or nested scrolling is wired.
    val state = MutableStateFlow(
        listOf(
            NorrilorPolygonModel(
                name = "Тест",
                price = 1000
            )
        )
    ).collectAsState()

    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .padding(
                start = margin16,
                top = margin12,
                end = margin16,
                bottom = margin16
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ToolbarDialog(
            headerText = "Test",
            modifier = Modifier.fillMaxWidth(),
            onCloseClick = {}
        )

        LazyColumn(
            modifier = Modifier.padding(top = margin12)
        ) {
            items(state.value) {
                Service(it.name, it.price)
            }
        }
    }
}
