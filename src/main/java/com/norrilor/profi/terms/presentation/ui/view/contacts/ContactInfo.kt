/*
 * Shows a card with the corporate department heading and two tappable rows, one for calling the
 * hotline and one for sending an email, while a skeleton placeholder covers it until contact
 * center data arrives. The composable observes the passed StateFlow and uses the loaded model only
 * to decide between skeleton and content. It forwards each row tap as a UiEvent to onEvent, so the
 * caller decides what calling or mailing does.
 */
package com.norrilor.profi.terms.presentation.ui.view.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.menu.ItemMenuArrow
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profile.domain.model.ContactCenterInformationModel

import kotlinx.coroutines.flow.StateFlow

/**
 * Width-to-height ratio of the card; for example, a card 260 units wide gets a height of 100.
 */
private const val RATIO = 2.6f //width/height

@Composable
fun ContactInfo(
    modifier: Modifier = Modifier,
    corporateState: StateFlow<Resource<out ContactCenterInformationModel?>>,
    onEvent: (UiEvent) -> Unit,
) {
    // Collecting as state recomposes this card each time the flow emits a new Resource.
    val state = corporateState.collectAsState()

    // The skeleton stays up while the resource state asks for it or while no model has loaded, so
    // a finished load with null data still shows the placeholder instead of the rows.
    DefaultSkeletonBox(
        isLoading = state.value?.state.isShowSkeleton() || state.value?.data == null,
        modifier = modifier.aspectRatio(RATIO),
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(white, roundedCornerLShape)
                .padding(horizontal = margin16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                modifier = Modifier.padding(top = margin16),
                text = stringResource(R.string.term_details_corporate_department),
                style = headerLGStyle,
            )

            // Tapping only emits OpenSelectPhone; choosing a number happens wherever the event is
            // handled.
            ItemMenuArrow(
                onClick = {
                    onEvent(TermDetailUiEvent.OpenSelectPhone)
                },
            ) {
                LeftIconText(
                    modifier = Modifier.padding(vertical = margin16),
                    text = stringResource(R.string.term_details_call_hotline),
                    icon = CoreR.drawable.ic_phone,
                    size = size24,
                    style = textMDStyle,
                )
            }

            // Separates the hotline row from the email row.
            HorizontalDivider(color = secondary100)

            // Emits SendLetter; composing the email is left to the event handler.
            ItemMenuArrow(
                onClick = {
                    onEvent(TermDetailUiEvent.SendLetter)
                },
            ) {
                LeftIconText(
                    modifier = Modifier.padding(vertical = margin16),
                    text = stringResource(R.string.term_details_send_email),
                    icon = CoreR.drawable.ic_mail,
                    size = size24,
                    style = textMDStyle,
                )
            }
        }
    }
}

/** The call the Compose ProfileScreen makes, with the view model's contact-centre state. */
@Composable
@JvmName("ContactInfoOfCallCenter")
fun ContactInfo(
    modifier: Modifier = Modifier,
    callCenterNumberModel: StateFlow<Resource<ContactCenterInformationModel?>>,
    onEvent: (UiEvent) -> Unit,
) = ContactInfo(modifier = modifier, corporateState = callCenterNumberModel, onEvent = onEvent)
