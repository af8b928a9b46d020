/*
 * Shows a registration step where the user picks one of two activity types, labelled through the
 * auth_step string filled with 3 and 5. The screen keeps no state of its own: the back arrow and
 * each choice button send a RegistrationUiEvent to the view model's onEvent, and what happens next
 * is decided there.
 */
package com.norrilor.profi.registration.presentation.ui.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.profi.profile.domain.model.ActivityTypeModel
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent

/**
 * Takes only the view model, so every user action leaves this screen through vm.onEvent and
 * nothing is returned to the caller.
 */
@Composable
internal fun ActivityScreen(vm: ActivityViewModel) {
    // Only the scaffold's top padding is applied to the column, while the side margins are fixed
    // at margin16 and the column fills the remaining width and height.
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = white,
        topBar = {
            ToolbarBack(
                stringResource(R.string.auth_step, 3, 5),
                onBackClick = remember(vm) {
                    {
                        // remember(vm) keeps the same lambda instance across recompositions while
                        // vm is unchanged, so ToolbarBack receives a stable onBack value.
                        vm.onEvent(RegistrationUiEvent.GoBack)
                    }
                }
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(top = padding.calculateTopPadding(), start = margin16, end = margin16)
                    .background(color = white)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(margin16),
                horizontalAlignment = Alignment.Start,
                content = {
                    Text(
                        text = stringResource(R.string.designer_activity_title),
                        modifier = Modifier.padding(top = margin24),
                        style = headerXLStyle
                    )
                    ButtonSecondarySolidL(
                        text = stringResource(R.string.designer_architecture),
                        modifier = Modifier.padding(top = margin8),
                        onClick = remember(vm) {
                            {
                                // Each tap sends a new SaveActivity event with no local selection
                                // or guard, so tapping twice sends two events.
                                vm.onEvent(RegistrationUiEvent.SaveActivity(ActivityTypeModel.DESIGN_ARCHITECTURE))
                            }
                        }
                    )
                    ButtonSecondarySolidL(
                        text = stringResource(R.string.designer_construction),
                        onClick = remember(vm) {
                            {
                                // The two buttons map one-to-one onto DESIGN_ARCHITECTURE and
                                // REPAIR_CONSTRUCTION.
                                vm.onEvent(RegistrationUiEvent.SaveActivity(ActivityTypeModel.REPAIR_CONSTRUCTION))
                            }
                        }
                    )
                }
            )
        }
    )
}
