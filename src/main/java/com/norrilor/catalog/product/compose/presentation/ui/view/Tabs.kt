/*
 * Renders a product's tab chips and, below them, the content of the chosen tab from a stream of
 * tab state. Each TabsUiModel the flow emits recomposes the view. Tapping a chip only sends an
 * OnSelectTab event through onEvent. The highlight and the content change once the caller emits a
 * model whose selectedTab is that tab.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.model.Tab
import com.norrilor.catalog.product.compose.presentation.model.TabsUiModel
import com.norrilor.catalog.product.compose.presentation.ui.view.characteristic.CharacteristicTab
import com.norrilor.catalog.product.compose.presentation.ui.view.description.DescriptionTab
import com.norrilor.catalog.product.compose.presentation.ui.view.documents.DocumentTab
import com.norrilor.catalog.product.compose.presentation.ui.view.install.InstallationTab
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.picker.PickerChip
import com.norrilor.core.compose.view.picker.PickerList
import com.norrilor.core.presentation.ui.event.UiEvent

import kotlinx.coroutines.flow.StateFlow

@Composable
fun Tabs(
    modifier: Modifier = Modifier,
    state: StateFlow<TabsUiModel>,
    onEvent: (uiEvent: UiEvent) -> Unit,
) {
    val tabs: TabsUiModel by state.collectAsState()
    // The list state is rebuilt whenever the tab list changes, so the chips follow each emitted
    // list.
    val items = remember(tabs.tabList) { mutableStateOf(tabs.tabList) }
    val selected = remember {
        // Reading the collected state inside derivedStateOf makes the selection recompute on each
        // emission. With no selectedTab it falls back to the first tab, and an empty list gives
        // null.
        derivedStateOf { tabs.selectedTab ?: tabs.tabList.firstOrNull() }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin16),
        horizontalAlignment = Alignment.Start
    ) {
        PickerList(
            list = items,
            selected = selected,
            key = { tab: Tab -> tab.name },
        ) { tab: Tab ->
            PickerChip(
                name = stringResource(tab.tabName),
                selected = tab == selected.value,
                onClick = { onEvent(ProductUiEvent.OnSelectTab(tab)) }
            )
        }
        // A null selection, or any tab not listed here, shows nothing below the chips.
        when (selected.value) {
            Tab.DESCRIPTION -> DescriptionTab(model = tabs, onEvent = onEvent)
            Tab.CHARACTERISTIC -> {
                // An absent property list becomes an empty list before it reaches the
                // characteristic view.
                CharacteristicTab(list = tabs.additionalProps.orEmpty())
            }

            Tab.INSTALLATION ->
                InstallationTab(
                    list = tabs.services.orEmpty(),
                    onEvent = onEvent
                )

            Tab.DOCUMENTS -> DocumentTab(schemas = tabs.schemes, files = tabs.files, onEvent = onEvent)
            else -> {}
        }
    }
}
