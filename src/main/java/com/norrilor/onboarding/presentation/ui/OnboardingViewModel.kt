/*
 * Backs the onboarding screen: it loads the onboarding pages, records that onboarding was shown,
 * and on creation makes sure a city location is stored. Each operation returns a cold Flow of
 * Resource values, so its use case runs only when the flow is collected, and any exception becomes
 * an ERROR resource carrying the exception message instead of being thrown. Loaded pages are also
 * kept in onboardingList for later reads. The city check starts from init through launch, and a
 * missing location starts a nested setCity flow that saves the default.
 */
package com.norrilor.onboarding.presentation.ui

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.geo.domain.model.Location
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.model.mapToLocation
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.onboarding.domain.model.OnboardingModel
import com.norrilor.onboarding.domain.model.ShowOnboardingModel
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class OnboardingViewModel(
    private val contextRef: WeakReference<Context>,
    private val onboardingUseCase: OnboardingUseCase,
    private val geoUseCase: GeoUseCase
) : BaseViewModel() {
    /**
     * Holds the last list that getOnboarding loaded successfully; it stays empty until such a flow
     * is collected, and a failed load keeps the previous value.
     */
    var onboardingList = listOf<OnboardingModel>()
        private set

    init {
        launch(getCity())
    }

    fun getOnboarding(): Flow<Resource<List<OnboardingModel>>> = flow {
        try {
            val onboarding = onboardingUseCase.getOnboarding()
            // The list is cached before SUCCESS is emitted, so collectors that read onboardingList
            // on SUCCESS see the new list.
            onboardingList = onboarding
            emit(
                Resource(
                    state = ResourceState.SUCCESS,
                    data = onboarding
                )
            )
        } catch (e: Exception) {
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    data = null,
                    message = e.message
                )
            )
        }
    }

    fun setShowOnboarding(): Flow<Resource<Nothing>> = flow {
        try {
            // Saves a ShowOnboardingModel built with its default values; SUCCESS carries no data
            // because the result type is Resource<Nothing>.
            onboardingUseCase.setShow(ShowOnboardingModel())
            emit(
                Resource(
                    state = ResourceState.SUCCESS
                )
            )
        } catch (e: Exception) {
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    data = null,
                    message = e.message
                )
            )
        }
    }

    private fun getCity(): Flow<Resource<LocationModel>> = flow {
        try {
            emit(Resource(state = ResourceState.LOADING))
            val geo = geoUseCase.getLocation()
            // No location stored yet: save the default one
            if (geo == null && contextRef.get() != null) {
                // The default is saved only while the WeakReference still holds a Context; if it
                // was cleared, nothing is stored and SUCCESS is still emitted below.
                launch(setCity(Location.DEFAULT.mapToLocation()))
            }
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    data = null,
                    message = e.message
                )
            )
        }
    }

    private fun setCity(city: LocationModel): Flow<Resource<LocationModel>> = flow {
        try {
            emit(Resource(state = ResourceState.LOADING))
            geoUseCase.save(city)
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    data = null,
                    message = e.message
                )
            )
        }
    }

    companion object {
        fun factory(
            contextRef: WeakReference<Context>,
            onboardingUseCase: OnboardingUseCase,
            geoUseCase: GeoUseCase
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OnboardingViewModel(
                        contextRef = contextRef,
                        onboardingUseCase = onboardingUseCase,
                        geoUseCase = geoUseCase
                    ) as T
                }
            }
        }
    }
}
