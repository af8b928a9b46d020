/*
 * Renders the personal-data screen: it collects three state flows from the view model and lays out
 * a toolbar, a pull-to-refresh box and a list of an optional email input, the user's fields and a
 * menu. Every user action goes back to the view model as a UserProfileDataUiEvent through
 * vm.onEvent. The save-button visibility flag is held locally and shared between the email input
 * and the field inputs.
 */
package com.norrilor.profile.compose.presentation.ui.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.profile.compose.presentation.model.EnterEmailStatus
import com.norrilor.profile.compose.presentation.model.UserProfileDataUiEvent
import com.norrilor.profile.compose.presentation.ui.view.user.UserEmailInput
import com.norrilor.profile.compose.presentation.ui.view.user.UserInputs
import com.norrilor.profile.compose.presentation.ui.view.user.UserMenu

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileDataScreen(vm: BaseUserProfileDataViewModel) {

    // Each collectAsState recomposes the screen whenever the matching view-model flow emits a new
    // value.
    val isRefresh by vm.swipeRefreshing.collectAsState()
    val emailStatus by vm.enterEmailStatus.collectAsState()
    val fields      by vm.fields.collectAsState()

    // One remembered flag is passed to both UserEmailInput and UserInputs, so either can read or
    // change it. It survives recomposition and returns to false when the screen leaves
    // composition.
    val saveButtonVisibility = remember {
        mutableStateOf(false)
    }

    // A failed load retries with Reload, while pulling the list down sends Refresh. Only the
    // scaffold's top padding is applied to the content below.
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.onEvent(UserProfileDataUiEvent.Reload) },
        topBar = {
            ToolbarBack(
                title = stringResource(R.string.profile_personal_data_title),
                onBackClick = remember(vm) { { vm.onEvent(UserProfileDataUiEvent.OnBack) } }
            )
        }
    ) { padding ->

        RefreshBox(
            onRefresh = remember(vm) { { vm.onEvent(UserProfileDataUiEvent.Refresh) } },
            state = rememberPullToRefreshState(),
            isRefreshing = isRefresh,
            modifier = Modifier.padding(top = padding.calculateTopPadding())
        ) {

            OffsetLazyColumn(
                values = PaddingValues(
                    vertical = margin12
                ),
                vertical = Arrangement.spacedBy(margin8),
            ) {
                // The email input is hidden once the email has been saved
                if (emailStatus != EnterEmailStatus.EmailSaved) {
                    item { UserEmailInput(emailStatus, vm, saveButtonVisibility) }
                }
                // remember(vm) keeps the same handler reference across recompositions, and makes a
                // new one only when vm changes.
                item { UserInputs(fields, saveButtonVisibility, onEvent = remember(vm) { vm::onEvent }) }
                item { UserMenu(onEvent = remember(vm) { vm::onEvent }) }
            }
        }
    }

}
