/*
 * The actions the Compose profile screen emits as UiEvent values: its menu rows, cards and banners
 * send them, and ProfileFragment handles each one. None carries data, so each is a singleton.
 */
package com.norrilor.profile.compose.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed class ProfileUiEvent : UiEvent {

    data object Init : ProfileUiEvent()
    data object SignIn : ProfileUiEvent()
    data object OpenBonusInfo : ProfileUiEvent()
    data object OpenDesignRewardsInfo : ProfileUiEvent()
    data object OpenDesignRewards : ProfileUiEvent()
    data object OpenNotificationsSettings : ProfileUiEvent()
    data object CloseNotificationsBanner : ProfileUiEvent()
    data object OpenLendingDesigner : ProfileUiEvent()
    data object CloseRegistrationDesignerBanner : ProfileUiEvent()
    data object OpenOrders : ProfileUiEvent()
    data object OpenEditProfile : ProfileUiEvent()
    data object OpenWorkingTerms : ProfileUiEvent()
    data object OpenFavorite : ProfileUiEvent()
    data object OpenCompanies : ProfileUiEvent()
    data object OpenOrderLegalDocuments : ProfileUiEvent()
    data object OpenCompare : ProfileUiEvent()
    data object OpenSelectCity : ProfileUiEvent()
    data object OpenPickupPoints : ProfileUiEvent()
    data object OpenCallApp : ProfileUiEvent()
    data object OpenTelegram : ProfileUiEvent()
    data object OpenWhatsApp : ProfileUiEvent()
    data object OpenChat : ProfileUiEvent()
    data object OpenFeedback : ProfileUiEvent()
    data object ReportProblem : ProfileUiEvent()
    data object OpenDocuments : ProfileUiEvent()
    data object ShapeApp : ProfileUiEvent()
}
