/*
 * Renders the user profile form inside a skeleton box and sends every user action to the caller
 * through onEvent. When the field list is null it is treated as loading. Each field is shown
 * either as an email input or as a default input. Fields from the optional designer model are
 * shown read-only. The caller owns saveButtonVisible: this code only sets it to true when a field
 * gains focus, and the save button fades in and out as that value changes.
 */
package com.norrilor.profile.compose.presentation.ui.view.user

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.errorAnalytic
import com.norrilor.core.compose.utils.modifyAnalytic
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.input.email.EmailInputL
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profile.compose.presentation.model.ProfileFieldUiModel
import com.norrilor.profile.compose.presentation.model.isEmail
import com.norrilor.profile.compose.presentation.model.UserProfileDataUiEvent

/**
 * Width-to-height ratio of the skeleton box; 1f makes its height equal to its full width.
 */
private const val SKELETON_RATIO = 1f

/**
 * Draws the form and reports edits, validation errors and saving through onEvent. The fields list
 * is the only thing that decides loading: null shows the skeleton, while an empty list shows just
 * the model rows and the save button.
 */
@Composable
fun UserInputs(
    fields: List<ProfileFieldUiModel>?,
    saveButtonVisible: MutableState<Boolean>,
    checkFocus: Boolean = true,
    model: DesignerInfoModel? = null,
    onEvent: (event: UiEvent) -> Unit,
) {
    // checkFocus is a plain parameter that is not remembered, so flipping it between
    // recompositions changes which composables are called here.
    if (checkFocus) {
        // Collects one focus state per field from that field's own interaction source, in the same
        // order as fields.
        val focusStates = fields?.map { it.text.interaction.collectIsFocusedAsState() }

        // A list of plain booleans is used as the effect key, so any change in any field's focus
        // restarts the effect. For example, [false, false] becoming [true, false] starts the
        // effect again.
        val focusValues = focusStates?.map { it.value }

        // Show the save button once any field has gained focus.
        LaunchedEffect(focusValues) {
            // The flag is only ever raised here, never cleared. Once any field has been focused,
            // the button stays visible until the caller resets saveButtonVisible.
            if (focusStates?.any { it.value } == true) {
                saveButtonVisible.value = true
            }
        }
    }

    // Shows the skeleton while fields is null.
    DefaultSkeletonBox(
        isLoading = fields == null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(SKELETON_RATIO),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clipWithBackground(roundedCornerLShape, white)
                .padding(margin16),
            verticalArrangement = Arrangement.spacedBy(margin12),
            horizontalAlignment = Alignment.Start,
        ) {
            // Email fields get a fixed email label and no mandatory-error callback. All other
            // fields use their own hint.
            fields?.forEach { field ->
                if (field.isEmail()) {
                    EmailInputL(
                        modifier = Modifier.fillMaxWidth(),
                        state = field.text,
                        label = stringResource(R.string.email),
                        onDone = {
                            field.text.modifyAnalytic {
                                // Pressing done sends FirstEditionInput, but only from inside the
                                // modifyAnalytic block on the field's text state.
                                onEvent(UserProfileDataUiEvent.FirstEditionInput(field))
                            }
                        },
                        onErrorDone = {
                            field.text.errorAnalytic {
                                // Validation errors are reported as InputError through the
                                // errorAnalytic block.
                                onEvent(UserProfileDataUiEvent.InputError(field))
                            }
                        },
                        isErrorShown = field.mandatory,
                        isEnabled = field.enabled,
                    )
                } else {
                    // In checkErrorCallback, optional fields always return true. Only mandatory
                    // fields use checkError on their text.
                    DefaultInputL(
                        model = field.text,
                        interactionSource = field.text.interaction,
                        label = field.hint.orEmpty(),
                        enabled = field.enabled,
                        errorText = stringResource(R.string.create_review_required_field),
                        isValid = {
                            if (field.mandatory) !field.text.checkError() else true
                        },
                        onErrorDone = {
                            field.text.errorAnalytic {
                                onEvent(UserProfileDataUiEvent.InputError(field))
                            }
                        },
                        onDone = {
                            field.text.modifyAnalytic {
                                onEvent(UserProfileDataUiEvent.FirstEditionInput(field))
                            }
                        },
                    )
                }
            }

            // Activity and company names are shown as disabled inputs, each only when its value is
            // non-null. A new TextInputState is built on every recomposition, so nothing typed
            // into these rows is kept.
            model?.activityName?.let { activityName ->
                DefaultInputL(
                    model = TextInputState().apply { setText(activityName) },
                    label = stringResource(R.string.user_activity_label),
                    enabled = false,
                )
            }

            // Same read-only pattern as the activity row, using the company name from the model.
            model?.companyName?.let { companyName ->
                DefaultInputL(
                    model = TextInputState().apply { setText(companyName) },
                    label = stringResource(R.string.designer_company_requisites_name),
                    enabled = false,
                )
            }

            // The save button fades in or out as saveButtonVisible changes.
            AnimatedVisibility(
                visible = saveButtonVisible.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Clicking sends Save with no field data attached.
                ButtonPrimaryL(
                    text = stringResource(R.string.order_detail_save),
                    onClick = { onEvent(UserProfileDataUiEvent.Save) },
                )
            }
        }
    }
}
