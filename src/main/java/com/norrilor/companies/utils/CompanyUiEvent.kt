/*
 * Defines the events a company screen sends to its handler. Plain actions are singleton objects,
 * and data classes carry a query, a company or an error.
 */
package com.norrilor.companies.utils

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.dadata.domain.model.company.CompanyModel

sealed interface CompanyUiEvent : UiEvent {

    data object Reload : CompanyUiEvent
    data object OpenRegistration : CompanyUiEvent
    data object OnDoneBtnClick : CompanyUiEvent
    data class SetQuery(val value: String?) : CompanyUiEvent
    data class SelectCompany(val value: CompanyModel?) : CompanyUiEvent
    data object GoBack : CompanyUiEvent
    data class ShowAlert(val error: String?) : CompanyUiEvent
    data object OnDeleteBtnClick : CompanyUiEvent

    data object OnProceedClick : CompanyUiEvent

    data object OnRequestSuccess : CompanyUiEvent
}
