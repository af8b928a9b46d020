/*
 * Supplies the profile screen's view model with its nine use cases and the chat manager through a
 * ViewModelProvider.Factory. The caller builds the factory once with every dependency, and the
 * lifecycle library calls create when it needs a new instance.
 */
package com.norrilor.profile.compose.presentation.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase
import com.norrilor.webim.WebimChatManager

/**
 * Keeps the injected dependencies only so that it can pass them on unchanged to each
 * ProfileViewModel it builds.
 */
class ProfileViewModelFactory(
    private val authUseCase: AuthUseCase,
    private val bonusUseCase: BonusUseCase,
    private val profileUseCase: ProfileUseCase,
    private val designerProfileUseCase: DesignerProfileUseCase,
    private val compareUseCase: CompareUseCase,
    private val ordersUseCase: OrdersUseCase,
    private val systemSettingUseCase: SystemSettingsUseCase,
    private val companiesUseCase: CompaniesUseCase,
    private val webimChatManager: WebimChatManager
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so every request gets a new ProfileViewModel cast to T,
     * whatever class was asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileViewModel(
            authUseCase = authUseCase,
            bonusUseCase = bonusUseCase,
            profileUseCase = profileUseCase,
            designerProfileUseCase = designerProfileUseCase,
            compareUseCase = compareUseCase,
            ordersUseCase = ordersUseCase,
            systemSettingsUseCase = systemSettingUseCase,
            companiesUseCase = companiesUseCase,
            webimChatManager = webimChatManager
        ) as T
    }
}
