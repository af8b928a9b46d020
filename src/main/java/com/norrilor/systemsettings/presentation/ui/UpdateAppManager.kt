/*
 * Fetches the app's remote settings and an onboarding flag, and exposes the outcome to the UI.
 * load starts both checks through the view model. The settings flow emits Resource states, and
 * each one is mirrored into settings. The minimum version from the last fetch is kept, so
 * appIsDisabled can check it again later.
 */
package com.norrilor.systemsettings.presentation.ui

import android.content.Context

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.shouldUpdateVersion
import com.norrilor.logger.utils.AppMetricaProvider
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class UpdateAppManager(
    private val context: Context,
    private val systemSettingsUseCase: SystemSettingsUseCase,
    private val onboardingUseCase: OnboardingUseCase
) {

    /**
     * Written by each fetch that gets past the network check, and read by appIsDisabled.
     */
    private var minVersion: String? = null

    /**
     * Starts as LOADING, so collectors get a state before any fetch has run.
     */
    private val _settings = MutableStateFlow<Resource<AndroidSettingsModel>>(Resource(ResourceState.LOADING))

    /**
     * Stays false until the onboarding check emits true.
     */
    var checkIsShowOnB = false
        private set

    val appIsDisabled get() = shouldUpdateVersion(context, minVersion)
    val settings: StateFlow<Resource<AndroidSettingsModel>> get() = _settings.asStateFlow()

    /**
     * The onboarding check and the settings fetch are started separately, and neither waits for
     * the other.
     */
    fun load(vm: BaseViewModel) {
        vm.launch(checkIsShownOnboarding()) { b ->
            b?.also { checkIsShowOnB = it }
        }
        vm.launchWithStatus(getAppSettings(vm))
    }

    private fun getAppSettings(vm: BaseViewModel): Flow<Resource<AndroidSettingsModel>> =
        flow {
            // With no network, one NETWORK_ERROR is emitted and the fetch is skipped, so
            // minVersion keeps its previous value.
            if (!vm.networkIsAvailable.get())
                return@flow emit(Resource(ResourceState.NETWORK_ERROR))

            emit(Resource(ResourceState.LOADING))

            val model = systemSettingsUseCase.getAppSettings()
            minVersion = model?.version?.minVersion

            // A missing minimum version gives ERROR even when a model arrived. A version that
            // needs an update gives MESSAGE, and any other version gives SUCCESS.
            if (minVersion == null)
                emit(Resource(ResourceState.ERROR))
            else if (shouldUpdateVersion(context, minVersion))
                emit(Resource(ResourceState.MESSAGE, data = model))
            else
                emit(Resource(ResourceState.SUCCESS, data = model))
        }.catch {
            AppMetricaProvider.printError(it)
            emit(Resource(ResourceState.ERROR))
        }.onEach {
            // Placed after catch, so ERROR states also reach settings.
            _settings.emit(it)
        }

    private fun checkIsShownOnboarding(): Flow<Boolean> =
        flow {
            // A null answer counts as not shown, and a failure emits false.
            emit(onboardingUseCase.isShowing() ?: false)
        }.catch { emit(false) }

}
