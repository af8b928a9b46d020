/*
 * Provides the user data view model as a thin subclass that passes every dependency to
 * BaseUserProfileDataViewModel. Its companion factory lets the fragment build it with a context
 * held weakly.
 */
package com.norrilor.profile.compose.presentation.ui.user

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase

import java.lang.ref.WeakReference

/**
 * Adds nothing of its own; all behaviour comes from BaseUserProfileDataViewModel.
 */
class UserProfileDataViewModel(
    contextRef: WeakReference<Context>,
    profileUseCase: ProfileUseCase,
    geoUseCase: GeoUseCase,
    deliveryUseCase: DeliveryUseCase,
) : BaseUserProfileDataViewModel(
    contextRef = contextRef,
    profileUseCase = profileUseCase,
    geoUseCase = geoUseCase,
    deliveryUseCase = deliveryUseCase,
) {

    companion object {
        /**
         * Captures the arguments in an anonymous factory, so every create call reuses the same
         * context reference and use cases.
         */
        fun factory(
            contextRef: WeakReference<Context>,
            profileUseCase: ProfileUseCase,
            geoUseCase: GeoUseCase,
            deliveryUseCase: DeliveryUseCase,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * modelClass is ignored, and the result is always a UserProfileDataViewModel cast
                 * to T.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return UserProfileDataViewModel(
                        contextRef = contextRef,
                        profileUseCase = profileUseCase,
                        geoUseCase = geoUseCase,
                        deliveryUseCase = deliveryUseCase
                    ) as T
                }
            }
        }
    }
}
