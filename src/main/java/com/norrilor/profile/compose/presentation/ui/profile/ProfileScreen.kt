/*
 * Builds the profile screen as one scrolling column of cards, driven entirely by the state flows
 * of ProfileViewModel. Each flow is collected at the top, and the branches inside the list decide
 * which cards appear from the user's groups, authorization and per-section load state. Every user
 * action is sent back through vm.onEvent or vm.reloadData, so the screen holds no state of its own
 * beyond the list scroll position. Only the banners, bonus and level cards, orders and personal
 * card depend on loaded personal data, while location, support and report cards always show.
 */
package com.norrilor.profile.compose.presentation.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import bonus.compose.presentation.ui.view.BonusCard
import bonus.compose.presentation.ui.view.LevelCard
import com.norrilor.auth.utils.isCanApplyBonus
import com.norrilor.auth.utils.isDesigner
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.Toolbar
import com.norrilor.core.presentation.domain.model.isEmptyView
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.orders.presentation.ui.view.OrderSlider
import com.norrilor.profi.bonus.presentation.ui.view.ProfiLevelCard
import com.norrilor.profi.bonus.presentation.ui.view.RewardsCard
import com.norrilor.profi.profile.domain.model.isIndividual
import com.norrilor.profi.profile.presentation.view.RegistrationBanner
import com.norrilor.profi.profile.presentation.view.notifications.ProfileVerificationNotification
import com.norrilor.profi.terms.presentation.ui.view.contacts.ContactInfo
import com.norrilor.profile.compose.presentation.model.ProfileUiEvent
import com.norrilor.profile.compose.presentation.ui.view.profile.LocationCard
import com.norrilor.profile.compose.presentation.ui.view.profile.NotificationBanner
import com.norrilor.profile.compose.presentation.ui.view.profile.PersonalCard
import com.norrilor.profile.compose.presentation.ui.view.profile.ReportCard
import com.norrilor.profile.compose.presentation.ui.view.profile.SignInCard
import com.norrilor.profile.compose.presentation.ui.view.profile.SupportCard
import com.norrilor.profile.compose.util.location
import com.norrilor.profile.compose.util.personal
import com.norrilor.profile.compose.util.reportMenu
import com.norrilor.profile.compose.util.supportMenu

/**
 * Collecting every flow here makes any change in the view model recompose the whole screen, which
 * re-evaluates which items the list contains.
 */
@Composable
fun ProfileScreen(vm: ProfileViewModel) {

    val needShowNotificationsBanner = vm.needShowNotificationsBanner.collectAsState()
    val needShowDesignerBanner = vm.needShowDesignerBanner.collectAsState()
    val needShowVerificationBanner = vm.needShowVerificationBanner.collectAsState()
    val userName = vm.userName.collectAsState()
    val city = vm.city.collectAsState()
    val personal = vm.personal.collectAsState()
    val designerInfo = vm.designerInfo.collectAsState()
    val isLegalAvailable = vm.isLegalAvailable.collectAsState()
    val hasLegalOrderDoc = vm.hasLegalOrderDoc.collectAsState()
    val orders = vm.orders.collectAsState()
    val bonus = vm.bonus.collectAsState()
    val progression = vm.progression.collectAsState()
    val compare = vm.compareState.collectAsState()

    // The same list state is passed to the column and read by listWasScrolled, so the toolbar can
    // react to the column's scroll position.
    val listState = rememberLazyListState()
    val wasScrolled = listState.listWasScrolled()
    // Recomputed on each recomposition from the personal data; it is null until personal data has
    // loaded, and every group check below is made on this possibly null value.
    val groups = personal.value?.data?.groups

    // Passing vm lets the scaffold read the screen's overall state, and its retry action reloads
    // all data rather than a single section.
    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.reloadData() },
        topBar = {
            Toolbar(
                shadow = wasScrolled.value,
                title = stringResource(id = R.string.title_profile),
            )
        },
        content = { contentPadding ->
            OffsetLazyColumn(
                modifier = Modifier.padding(paddingValues = contentPadding),
                state = listState,
                values = PaddingValues(vertical = margin16),
                vertical = Arrangement.spacedBy(margin16),
            ) {
                // Shown only for designers; the registration banner below needs the opposite group
                // check, so at most one of the two banners appears.
                if (needShowVerificationBanner.value && groups.isDesigner()) {
                    item {
                        ProfileVerificationNotification(
                            modifier = Modifier.padding(horizontal = margin16),
                            user = designerInfo.value?.data,
                            isLoading = designerInfo.value?.state.isShowSkeleton(),
                            onEvent = vm::onEvent,
                        )
                    }
                }
                // Closing the banner and opening the designer landing are both sent as events, so
                // whether it shows again is decided by the view model's flag.
                if (needShowDesignerBanner.value && !groups.isDesigner()) {
                    item {
                        RegistrationBanner(
                            resource = personal.value,
                            closeClick = { vm.onEvent(ProfileUiEvent.CloseRegistrationDesignerBanner) },
                            openLending = { vm.onEvent(ProfileUiEvent.OpenLendingDesigner) },
                        )
                    }
                }
                // This banner depends only on its flag, not on groups or authorization.
                if (needShowNotificationsBanner.value) {
                    item {
                        NotificationBanner(onEvent = vm::onEvent)
                    }
                }
                // Without personal data this whole block is skipped, so no sign-in, bonus, orders
                // or personal card is shown and the list goes straight to the location card.
                personal.value?.data?.let {
                    // Only an explicit false shows the sign-in card; any other value takes the
                    // branch with bonus and order cards.
                    if (it.isAuthorized == false) {
                        item {
                            SignInCard(onEvent = vm::onEvent)
                        }
                    } else {
                        // The safe call with == true means users whose groups are not yet known
                        // get no bonus or level cards at all.
                        if (groups?.isCanApplyBonus() == true) {
                            if (!groups.isDesigner()) {
                                item {
                                    // This card receives the bonus source itself rather than the
                                    // collected value, so it reads the bonus state on its own.
                                    BonusCard(
                                        modifier = Modifier.padding(horizontal = margin16),
                                        bonus = vm.bonus,
                                        onClick = { vm.onEvent(ProfileUiEvent.OpenBonusInfo) },
                                    )
                                }
                                // Level card is added unless the progression state counts as an
                                // empty view, so it also shows while that section is still loading
                                // or failed, as far as isEmptyView allows.
                                if (!progression.value?.state.isEmptyView()) {
                                    item {
                                        LevelCard(
                                            resource = progression.value,
                                        )
                                    }
                                }
                            } else if (groups.isDesigner()) {
                                // Designers get the designer variant of the level card, built from
                                // the same progression value as the non-designer branch.
                                if (!progression.value?.state.isEmptyView()) {
                                    item {
                                        ProfiLevelCard(
                                            user = progression.value,
                                        )
                                    }
                                }
                                // Rewards need loaded designer info: a designer who is an
                                // individual, or whose bonus state is an empty view, gets no
                                // rewards card.
                                designerInfo.value?.data?.let { designer ->
                                    if (!designer.isIndividual() && !bonus.value?.state.isEmptyView()) {
                                        item {
                                            RewardsCard(
                                                resource = bonus.value,
                                                infoClick = { vm.onEvent(ProfileUiEvent.OpenDesignRewardsInfo) },
                                                onClick = { vm.onEvent(ProfileUiEvent.OpenDesignRewards) },
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Orders are shown to every authorized user with non-empty order state,
                        // regardless of group or bonus eligibility.
                        if (!orders.value?.state.isEmptyView()) {
                            item {
                                OrderSlider(
                                    orders = orders.value,
                                    onEvent = vm::onEvent,
                                )
                            }
                        }
                    }
                    // Added for both authorized and unauthorized users; its sections are built
                    // from the personal data plus designer info, name and the two legal flags, any
                    // of which may still be null or default.
                    item {
                        PersonalCard(
                            list = personal(
                                personalModel = it,
                                designerInfoModel = designerInfo.value?.data,
                                editProfileTitle = userName.value,
                                isCompaniesAccess = isLegalAvailable.value,
                                isAccessToOrderLegalDocuments = hasLegalOrderDoc.value,
                            ),
                            compareState = compare.value,
                            onEvent = vm::onEvent,
                        )
                    }
                }
                // Always present, even before personal data loads, and built from the collected
                // city value.
                item {
                    LocationCard(
                        list = location(city.value),
                        onEvent = vm::onEvent,
                    )
                }
                // Contact info is added only for designers and uses the same contact center data
                // as the support card below.
                if (groups.isDesigner()) {
                    item {
                        ContactInfo(
                            modifier = Modifier.padding(horizontal = margin16),
                            callCenterNumberModel = vm.contactCenterInformation,
                            onEvent = vm::onEvent,
                        )
                    }
                }
                // Support menu sections are fixed; only the contact center data comes from the
                // view model.
                item {
                    SupportCard(
                        callCenterNumberModel = vm.contactCenterInformation,
                        sections = supportMenu,
                        onEvent = vm::onEvent,
                    )
                }
                // The report menu includes its multi-city option only for users who are not
                // designers.
                item {
                    ReportCard(
                        list = reportMenu(
                            isShowBannerDesignerProgram = !groups.isDesigner(),
                        ),
                        onEvent = vm::onEvent,
                    )
                }
                // The last item is blank space as tall as the bottom padding from
                // bottomPaddingValues, so the final card can scroll past that area.
                item{ Spacer(modifier = Modifier
                    .height(bottomPaddingValues().calculateBottomPadding())) }
            }
        }
    )
}
