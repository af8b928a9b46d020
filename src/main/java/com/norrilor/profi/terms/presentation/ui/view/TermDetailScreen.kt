/*
 * Builds the detail screen for one working-term type, laying it out as a scrollable list inside
 * the app scaffold. The view model supplies the type, the progression and contact data, and
 * receives every UI event through onEvent, including back navigation and reload after an error.
 * One lazy-list state is shared by the list and the toolbar, so the toolbar can react to
 * scrolling. The list always holds three items: the block for the current type, the contact info,
 * then a bottom spacer.
 */
package com.norrilor.profi.terms.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profi.terms.presentation.model.WorkingTermType
import com.norrilor.profi.terms.presentation.ui.terms.TermDetailViewModel
import com.norrilor.profi.terms.presentation.ui.view.award.RewardPaymentScreen
import com.norrilor.profi.terms.presentation.ui.view.common.CommonScreen
import com.norrilor.profi.terms.presentation.ui.view.contacts.ContactInfo
import com.norrilor.profi.terms.presentation.ui.view.edm.EDMScreen
import com.norrilor.profi.terms.presentation.ui.view.workterms.WorkTermsScreen

@Composable
internal fun TermDetailScreen(vm: TermDetailViewModel) {
    // Remembered so the scroll position survives recomposition; the same instance must reach both
    // listWasScrolled and the LazyColumn, or the toolbar would track a list that never scrolls.
    val listState = rememberLazyListState()
    // Read through .value inside the toolbar lambda, so scrolling refreshes the toolbar's
    // isAtTheTop flag.
    val isScrolled = listWasScrolled(listState)

    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = {
            vm.onEvent(TermDetailUiEvent.Reload)
        },
        topBar = {
            ToolbarBack(
                title = stringResource(vm.type.titleRes),
                backVisible = isScrolled.value,
                onBackClick = {
                    vm.onEvent(TermDetailUiEvent.Back)
                }
            )
        },
        content = {
            LazyColumn(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.spacedBy(margin12),
                state = listState
            ) {
                // vm.type chooses both the toolbar title and this block, so a new WorkingTermType
                // value needs a branch here as well as a title resource.
                when (vm.type) {
                    WorkingTermType.EDM -> {
                        item {
                            // The top padding spaces the first item from the toolbar, because
                            // spacedBy only inserts margin12 between items.
                            EDMScreen(
                                modifier = Modifier.padding(top = margin12),
                                onEvent = vm::onEvent
                            )
                        }
                    }

                    WorkingTermType.COMMON -> {
                        item {
                            CommonScreen(
                                progressionState = vm.progression,
                                onEvent = vm::onEvent,
                                modifier = Modifier.padding(top = margin12)
                            )
                        }
                    }

                    WorkingTermType.REWARD_PAYMENT -> {
                        item {
                            RewardPaymentScreen(
                                onEvent = vm::onEvent,
                                modifier = Modifier.padding(top = margin12)
                            )
                        }
                    }

                    WorkingTermType.WORKING_TERMS -> {
                        item {
                            WorkTermsScreen(
                                progressionState = vm.progression,
                                onEvent = vm::onEvent,
                                modifier = Modifier.padding(top = margin12)
                            )
                        }
                    }
                }

                // Added after every type block, so each screen ends with the same contact section.
                item {
                    ContactInfo(corporateState = vm.contact, onEvent = vm::onEvent)
                }
                item {
                    // Leaves 64 dp of empty space below the contact info when the list is scrolled
                    // to its end.
                    Spacer(modifier = Modifier.height(64.dp))
                }
            }
        }
    )
}
