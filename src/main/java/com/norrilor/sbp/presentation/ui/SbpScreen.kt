/*
 * Renders a bottom-sheet screen for choosing a bank from the view model's bank list, with a
 * dismiss arrow, logo, title and search field fixed at the top. All user actions, such as
 * dismissing, typing a query or tapping a bank row, are sent as SbpUiEvent values to vm.onEvent.
 * The screen holds no state of its own. It recomposes from the view model's bankInfoList and
 * uiStatus, and switches between real rows and skeleton placeholders depending on whether the
 * status counts as success.
 */
package com.norrilor.sbp.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size64
import com.norrilor.core.compose.theme.size94
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.input.search.SearchInput
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.sbp.presentation.view.Bank
import com.norrilor.sbp.presentation.utils.SbpUiEvent

@Composable
internal fun SbpScreen(
    vm: SbpViewModel,
) {
    // Both values are collected as Compose state, so any new list or status from the view model
    // recomposes the list below.
    val bankInfoList = vm.bankInfoList.collectAsState()
    val uiStatus = vm.uiStatus.collectAsState()
    Scaffold(
        modifier = Modifier.bottomSheetDialogBg(),
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(margin12),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The arrow image itself is the close control: tapping it only sends Dismiss,
                // leaving the closing to the view model.
                ImageCompact(resId = com.norrilor.pay.sbp.R.drawable.ic_sbp_arrow_down,
                    modifier = Modifier
                        .padding(top = margin16)
                        .clickable { vm.onEvent(SbpUiEvent.Dismiss) })
                ImageCompact(
                    resId = com.norrilor.pay.sbp.R.drawable.ic_sbp_logo_dialog,
                    modifier = Modifier.width(size94)
                )
                Text(
                    text = stringResource(R.string.sbp_choose_bank),
                    textAlign = TextAlign.Center,
                    style = textMDStyle
                )
                // The field displays vm.query rather than local text, so typed characters appear
                // only as the view model updates query after each Search event.
                SearchInput(
                    modifier = Modifier
                        .padding(horizontal = margin16)
                        .padding(bottom = margin16),
                    state = vm.query,
                    hint = stringResource(R.string.sbp_enter_bank_name),
                    onValueChange = { vm.onEvent(SbpUiEvent.Search(it)) }
                )
            }
        },
        containerColor = white,
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .padding(horizontal = margin16)
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                verticalArrangement = Arrangement.spacedBy(margin8)
            ) {
                // The nestedScroll interop modifier above lets this list's scrolling cooperate
                // with a view-based parent such as the bottom sheet hosting it.
                if (uiStatus.value.isSuccess()) {
                    // Each row gets the same onEvent handler, so bank selection travels the same
                    // path as search and dismiss.
                    items(bankInfoList.value) { model ->
                        Bank(
                            bankInfo = model,
                            onEvent = vm::onEvent
                        )
                    }
                } else {
                    // One placeholder is drawn per current list item. If 5 banks are held while
                    // the status is not success, 5 boxes of height size64 appear. With an empty
                    // list, nothing is shown at all.
                    items(bankInfoList.value) {
                        DefaultSkeletonBox(
                            true,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(size64)
                        )
                    }
                }
            }
        }
    )
}
