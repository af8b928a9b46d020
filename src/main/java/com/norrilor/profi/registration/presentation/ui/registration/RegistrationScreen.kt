/*
 * Renders the last registration step as a scrolling list: a stepper, the user input fields, a
 * sign-up button and a consent text with two tappable links. The view model's status and field
 * flows are collected as Compose state, so the screen redraws whenever either emits. Every user
 * action goes back to the view model as a RegistrationUiEvent through onEvent. The scaffold's
 * refresh callback calls reloadData.
 */
package com.norrilor.profi.registration.presentation.ui.registration

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textXSSecondary500Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.profile.compose.presentation.ui.view.user.UserInputs
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent

/**
 * Passed as both arguments of the step title string, so the toolbar shows this step as the current
 * and the total one.
 */
private const val REGISTRATION_STEP = 4

@Composable
internal fun RegistrationScreen(vm: RegistrationViewModel) {
    // The button's loading state reads this, so each status emission recomposes the screen.
    val uiStatus by vm.uiStatus.collectAsState()
    val fields by vm.fields.collectAsState()

    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = white,
        onReload = { vm.reloadData() },
        topBar = {
            ToolbarBack(
                title = stringResource(R.string.auth_step, REGISTRATION_STEP, REGISTRATION_STEP),
                onBackClick = { vm.onEvent(RegistrationUiEvent.GoBack) }
            )
        }
    ) { padding ->
        OffsetLazyColumn(
            modifier = Modifier
                .padding(top = padding.calculateTopPadding())
                .fillMaxSize()
        ) {
            item {
                RegistrationStepper()
            }

            item {
                // Remembered inside this item, so it starts false and keeps its value across
                // recompositions. It is handed to UserInputs as a MutableState, which lets
                // UserInputs read and change it.
                val hasError = remember { mutableStateOf(false) }
                // Keyed on vm, so UserInputs gets the same function reference until the view model
                // changes, rather than a new bound reference on each recomposition.
                val onEvent = remember(vm) { vm::onEvent }
                UserInputs(
                    fields = fields,
                    saveButtonVisible = hasError,
                    false,
                    onEvent = onEvent
                )
            }

            item {
                ButtonPrimaryL(
                    modifier = Modifier
                        .padding(top = margin16)
                        .padding(horizontal = margin16),
                    text = stringResource(com.norrilor.core.R.string.signup),
                    isLoading = uiStatus.isLoading()
                ) {
                    // The screen sends only the event; what registration does is decided in the
                    // view model.
                    vm.onEvent(RegistrationUiEvent.Registration)
                }
            }

            item {
                // Builds "first text + link + separator + second text + link". Spaces are added
                // after each lead text and around the separator so the pieces don't run together.
                val annotatedString = AnnotatedString.Builder().apply {
                    setClickableHighlightedEndLink(
                        text = stringResource(R.string.designer_enter_registration) + " ",
                        highlightedText = stringResource(R.string.user_personal_data)
                    ) {
                        // Each link sends a fixed address to the view model as an OpenDeeplink
                        // event instead of opening it here.
                        vm.onEvent(RegistrationUiEvent.OpenDeeplink("https://shop.example/personal-data-processing-consent/"))
                    }
                    append(" " + stringResource(com.norrilor.core.R.string.separator_and) + " ")
                    setClickableHighlightedEndLink(
                        text = stringResource(R.string.user_agree_with_terms) + " ",
                        highlightedText = stringResource(R.string.user_privacy_policy)
                    ) {
                        vm.onEvent(RegistrationUiEvent.OpenDeeplink("https://shop.example/politika-konfidencialnosti/"))
                    }
                }.toAnnotatedString()

                // Shows the built string, including the two highlighted links, in the small
                // secondary text style.
                Text(
                    modifier = Modifier
                        .padding(top = margin8)
                        .padding(horizontal = margin16),
                    text = annotatedString,
                    style = textXSSecondary500Style
                )
            }
        }
    }
}
