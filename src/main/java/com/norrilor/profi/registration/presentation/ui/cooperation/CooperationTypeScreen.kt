/*
 * The cooperation type step of the designer registration, laid out as the activity step: the user
 * picks an individual, a sole proprietor or a legal entity. The back arrow and each choice go to
 * the view model's onEvent as RegistrationUiEvent, and the fragment decides what follows.
 */
package com.norrilor.profi.registration.presentation.ui.cooperation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent

/**
 * The toolbar title formats auth_step with 2 and 5. The three buttons come from an ordered list of
 * type and label pairs, so the list order is the button order. Only the first button (index 0)
 * gets an extra margin8 on top of the column's margin16 spacing. Each tap sends SaveType with its
 * type to onEvent and does not call save itself. The click lambdas are remembered, keyed by vm and
 * type, so recomposition reuses the same instance.
 */
@Composable
internal fun CooperationTypeScreen(vm: CooperationTypeViewModel) {
    // The column takes only the top of the scaffold's padding, with margin16 on each side and no
    // bottom padding. It fills the full width and height on a white background. Its children are
    // spaced margin16 apart and aligned to the start edge.
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = white,
        topBar = {
            ToolbarBack(
                stringResource(R.string.auth_step, 2, 5),
                onBackClick = remember(vm) { { vm.onEvent(RegistrationUiEvent.GoBack) } }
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
                        text = stringResource(R.string.designer_cooperation_type_title),
                        modifier = Modifier.padding(top = margin24),
                        style = headerXLStyle
                    )
                    listOf(
                        UserType.INDIVIDUAL to R.string.designer_cooperation_individual,
                        UserType.SOLEPROPRIETOR to R.string.designer_cooperation_sole_proprietor,
                        UserType.LEGALENTITY to R.string.designer_cooperation_legal_entity,
                    ).forEachIndexed { index, (type, textRes) ->
                        ButtonSecondarySolidL(
                            text = stringResource(textRes),
                            modifier = if (index == 0) Modifier.padding(top = margin8) else Modifier,
                            onClick = remember(vm, type) { { vm.onEvent(RegistrationUiEvent.SaveType(type)) } }
                        )
                    }
                }
            )
        }
    )
}
