/*
 * Runs the main screen's startup checks, each exposed as a cold Flow. Construction starts an auth
 * lookup whose outcome lands in authDataLoadedState. The onboarding, authorization and
 * location-repair flows run only when the screen collects them. Location repair asks the delivery
 * calculation for a geocoded id, then loads that location and saves it with its locality name. The
 * companion factory builds the view model from the use cases it is given.
 */
package com.norrilor.ui.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class MainViewModel(
    private var contextRef: WeakReference<Context>,
    private val authUseCase: AuthUseCase,
    internal val geoUseCase: GeoUseCase,
    internal val deliveryUseCase: DeliveryUseCase,
    private val onboardingUseCase: OnboardingUseCase,
) :
    BaseViewModel() {
    val isLoading = MutableStateFlow(false)

    /**
     * Starts as LOADING and changes once, to SUCCESS or ERROR, when the flow launched in init
     * finishes.
     */
    val authDataLoadedState: MutableStateFlow<ResourceState> =
        MutableStateFlow(ResourceState.LOADING)

    init {
        launch(
            checkAuthAndClearFilters()
        )
    }

    /**
     * The flow emits no values of its own, so a collector sees it complete empty. Its only result
     * is the update to authDataLoadedState.
     */
    private fun checkAuthAndClearFilters(): Flow<Resource<Any>> = flow {
        try {
            val personal = authUseCase.getPersonal()
            personal?.let {
                Log.e("AUTH", it.isAuthorized.toString())
            }
            // If getPersonal throws, the error is logged and this state becomes ERROR.
            authDataLoadedState.emit(ResourceState.SUCCESS)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled scope is not recorded as an auth ERROR.
            if (e is CancellationException) throw e
            e.printError()
            authDataLoadedState.emit(ResourceState.ERROR)
        }
    }

    fun resetLocationIfIdIsNotSaved(): Flow<Resource<Unit>> = flow {
        // With no network, the flow stops after NETWORK_ERROR and does not read or change the
        // stored location.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // Each return@withContext leaves only this block. A missing location, calculation,
            // geocoding or geo id therefore still reaches the SUCCESS emit below, with nothing
            // saved.
            withContext(Dispatchers.IO) {
                val location = geoUseCase.getLocation() ?: return@withContext
                val id = location.id
                val installationId = location.polygonInstallationXmlId
                // only a location without a saved id and installation is resolved again
                if (id != null || installationId != "") {
                    return@withContext
                }
                val preparedLocation = location.prepareLocation()
                // The prepared location is sent for an order calculation. Its geocoding result
                // supplies the geo id used to load the full location.
                val calculation = deliveryUseCase.getCalculationForOrder(preparedLocation)
                    ?: return@withContext
                val geo = calculation.calculation?.geoCoding ?: return@withContext
                val localityName = geo.localityName // потом сохранить
                val geoID =
                    geo.geoId ?: return@withContext
                val loadedLocation = geoUseCase.loadById(geoID) ?: return@withContext
                geoUseCase.save(loadedLocation)
                // The locality name is saved after the location, and only when geocoding returned
                // one.
                localityName?.let { geoUseCase.saveLocalityName(it) }
            }

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // An exception from any use call or from saving ends the flow with an ERROR that
            // carries no data.
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun checkIsShowOnboarding(): Flow<Boolean> = flow {
        val existData = onboardingUseCase.isShowing()
        // A null answer from the onboarding use case counts as not showing.
        emit(existData ?: false)
    }

    fun checkIsAuthorized(): Flow<Resource<Boolean>> = flow {
        try {
            // LOADING is emitted first so the collector can show progress. An exception after it
            // yields ERROR without a value.
            emit(Resource(ResourceState.LOADING))
            val isAuthorized = authUseCase.isAuthorized()
            emit(Resource(ResourceState.SUCCESS, isAuthorized))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    companion object {
        fun factory(
            contextRef: WeakReference<Context>,
            authUseCase: AuthUseCase,
            geoUseCase: GeoUseCase,
            deliveryUseCase: DeliveryUseCase, onboardingUseCase: OnboardingUseCase
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * modelClass is not checked, so every request through this factory gets a
                 * MainViewModel cast to T.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return MainViewModel(
                        contextRef,
                        authUseCase,
                        geoUseCase,
                        deliveryUseCase, onboardingUseCase
                    ) as T
                }
            }
        }
    }
}
