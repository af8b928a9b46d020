/*
 * Renders the profile's support section as a white rounded card with a heading, the contact-center
 * working hours behind a skeleton placeholder, a divider and a menu list. Contact data arrives as
 * a StateFlow of Resource that is collected here, and menu clicks are passed to the caller's
 * onEvent as the clicked item's event.
 */
package com.norrilor.profile.compose.presentation.ui.view.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textMDText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.menu.MenuArrow
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profile.compose.presentation.model.ProfileMenuModel
import com.norrilor.profile.compose.util.getContactCenterTimeWork
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Width-to-height ratio for the skeleton box: a box 390 dp wide gets a height of 20 dp.
 */
private const val SKELETON_RATIO = 19.5f

@Composable
fun SupportCard(
    contactState: StateFlow<Resource<ContactCenterInformationModel>>,
    list: List<ProfileMenuModel>,
    onEvent: (event: UiEvent) -> Unit
) {
    // Collecting as Compose state makes every new emission recompose the card.
    val contact by contactState.collectAsState()
    // Modifier order matters: the first horizontal padding insets the card from the screen edges
    // before the background is drawn, and the second pads the content inside the white rounded
    // shape.
    Column(
        modifier = Modifier
            .padding(horizontal = margin16)
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .padding(horizontal = margin16),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(id = R.string.profile_support),
            modifier = Modifier.padding(top = margin16),
            style = headerLGStyle
        )

        // The safe call can hand a null state to isShowSkeleton, so that extension must accept a
        // nullable receiver.
        DefaultSkeletonBox(
            isLoading = contact?.state.isShowSkeleton(),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(SKELETON_RATIO),
            shape = roundedCornerLShape,
            contentAfterLoading = {
                val message = contact?.data?.getContactCenterTimeWork()
                if (message != null) {
                    // Drawn only when both the data and its formatted working hours are non-null,
                    // so the box content is otherwise empty.
                    Text(
                        text = message,
                        modifier = Modifier.padding(bottom = margin12),
                        style = textMDText200Style
                    )
                }
            }
        )

        HorizontalDivider(color = secondary100)

        // Keying remember on onEvent keeps the same click lambda across recompositions until the
        // caller passes a different onEvent. The trailing empty lambda fills MenuArrow's last
        // parameter.
        MenuArrow(
            modifier = Modifier.fillMaxWidth(),
            list = list,
            itemClick = remember(onEvent) { { onEvent(it.event) } }
        ) {}
    }
}

/**
 * The call the Compose ProfileScreen makes: the view model's contact-centre state (whose data may
 * be null, as Resource's data always may) and the support rows.
 */
@Composable
@JvmName("SupportCardOfSections")
fun SupportCard(
    callCenterNumberModel: StateFlow<Resource<ContactCenterInformationModel?>>,
    sections: List<ProfileMenuModel>,
    onEvent: (event: UiEvent) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    SupportCard(
        contactState = callCenterNumberModel as StateFlow<Resource<ContactCenterInformationModel>>,
        list = sections,
        onEvent = onEvent
    )
}
