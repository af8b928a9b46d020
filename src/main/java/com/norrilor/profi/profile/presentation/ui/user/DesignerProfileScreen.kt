/*
 * Renders the designer's profile screen by collecting the view model's state flows into Compose
 * state and laying them out in a pull-to-refresh lazy column. Which items appear depends on
 * whether the loaded designer is verified and legal. Data flows one way: view model state goes
 * down into the composables, and every user action goes back up through vm.onEvent. The only local
 * state is the save button's visibility. Items appear in this order: verification notification,
 * verification card, company row, editable inputs, menu.
 */
package com.norrilor.profi.profile.presentation.ui.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary600
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.menu.ItemMenuArrow
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.profi.profile.domain.model.isLegal
import com.norrilor.profi.profile.presentation.model.DesignerProfileUiEvent
import com.norrilor.profi.profile.presentation.view.notifications.UserVerificationNotification
import com.norrilor.profi.profile.presentation.view.userdata.VerificationCard
import com.norrilor.profile.compose.presentation.model.UserProfileDataUiEvent
import com.norrilor.profile.compose.presentation.ui.view.user.UserInputs
import com.norrilor.profile.compose.presentation.ui.view.user.UserMenu

/**
 * The width-to-height ratio of the notification box. For example, a 360dp-wide item becomes 144dp
 * tall, both while the skeleton shows and after it is replaced.
 */
private const val NOTIFICATION_SKELETON_RATIO: Float = 2.5F

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DesignerProfileScreen(vm: DesignerProfileViewModel) {

    // Each collectAsState subscribes for as long as this composable is in the composition, and any
    // new value recomposes the readers below.
    val isRefresh by vm.swipeRefreshing.collectAsState()
    val fields by vm.fields.collectAsState()
    // Kept in remembered local state rather than in the view model, so it survives recomposition
    // but is not restored with the view model's state. The MutableState itself is handed to
    // UserInputs so that composable can change it.
    val saveButtonVisibility = remember { mutableStateOf(false) }
    val designerInfo by vm.designerInfo.collectAsState()
    val radioVerificationButton by vm.radioVerificationButton.collectAsState()
    val files by vm.files.collectAsState()
    val sendVerificationStatus by vm.sendVerificationStatus.collectAsState()
    val fileError by vm.fileError.collectAsState()

    // onReload sends Reload, while pulling down in the RefreshBox sends Refresh, so the two
    // gestures reach the view model as distinct events.
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.onEvent(UserProfileDataUiEvent.Reload) },
        topBar = {
            ToolbarBack(title = stringResource(id = R.string.title_profile)) {
                vm.onEvent(UserProfileDataUiEvent.OnBack)
            }
        },
    ) { paddingValues ->

        val dynamicContentModifier = Modifier.padding(top = paddingValues.calculateTopPadding())

        // Remembered inside the content lambda, so the pull state persists across recompositions
        // of this scaffold content.
        val refreshState = rememberPullToRefreshState()

        RefreshBox(
            onRefresh = { vm.onEvent(UserProfileDataUiEvent.Refresh) },
            state = refreshState,
            isRefreshing = isRefresh,
            modifier = dynamicContentModifier,
        ) {

            // Items are spaced margin8 apart, with margin12 padding above the first item and below
            // the last.
            OffsetLazyColumn(vertical = Arrangement.spacedBy(margin8), values = PaddingValues(vertical = margin12)) {

                // The == false comparison is false when designerInfo or its data is null, so this
                // item is added only after data has loaded and isVerified is explicitly false.
                if (designerInfo?.data?.isVerified == false) {
                    item {
                        // The skeleton placeholder follows the loading state carried alongside the
                        // data, so the box keeps its 2.5 ratio whether or not real content shows.
                        DefaultSkeletonBox(
                            isLoading = designerInfo?.state.isShowSkeleton(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(ratio = NOTIFICATION_SKELETON_RATIO),
                            shape = roundedCornerLShape
                        ) {
                            UserVerificationNotification(model = designerInfo?.data, onEvent = vm::onEvent)
                        }
                    }
                }
                // Repeats the same condition as a separate item, so the notification and the card
                // are independent lazy items sharing one visibility rule.
                if (designerInfo?.data?.isVerified == false) {
                    item {
                        // The placeholder shows until the view model emits a non-null
                        // radioVerificationButton value. An aspect ratio of 1 makes the box as
                        // tall as it is wide.
                        DefaultSkeletonBox(
                            isLoading = radioVerificationButton == null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(ratio = 1F),
                            shape = roundedCornerLShape
                        ) {
                            // isBeingVerified falls back to false when data is null.
                            // emailBookkeepingInput is passed straight from the view model rather
                            // than collected here.
                            VerificationCard(
                                isVerified = designerInfo?.data?.isBeingVerified ?: false,
                                showFileError = fileError,
                                model = radioVerificationButton,
                                documents = files,
                                emailBookkeepingInput = vm.emailBookkeepingInput,
                                status = sendVerificationStatus,
                                onEvent = vm::onEvent
                            )
                        }


                    }
                }

                // Both null-safe checks must be exactly true, so this row appears only for loaded
                // designers who are both legal and verified.
                if (designerInfo?.data?.isLegal() == true &&
                    designerInfo?.data?.isVerified == true
                ) {
                    item {
                        ItemMenuArrow(
                            modifier = Modifier
                                .clipWithBackground(roundedCornerLShape, color = white)
                                .padding(margin16),
                            onClick = { vm.onEvent(DesignerProfileUiEvent.OpenCompanyInfo) }
                        ) {
                            // The weighted Spacer pushes the badge to the row's end edge, whatever
                            // the label's width.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(text = "Друзья")
                                Spacer(modifier = Modifier.weight(1F))
                                Badge(
                                    containerColor = secondary600,
                                    contentColor = white,
                                ) {
                                    Text(text = "Скоро", color = white)
                                }
                            }
                        }
                    }
                }

                // Always present regardless of verification status. The user may still be null
                // while loading.
                item {
                    UserInputs(
                        fields = fields,
                        saveButtonVisible = saveButtonVisibility,
                        model = designerInfo?.data,
                        onEvent = vm::onEvent
                    )
                }

                item {

                    // The menu is always the last item and forwards its actions to the same
                    // onEvent handler.
                    UserMenu(vm::onEvent)

                }

            }
        }
    }
}
