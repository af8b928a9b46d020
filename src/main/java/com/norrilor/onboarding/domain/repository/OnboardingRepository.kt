/*
 * Domain contract that the use case calls for the show flag and the step list.
 */
package com.norrilor.onboarding.domain.repository

import com.norrilor.onboarding.domain.model.OnboardingModel
import com.norrilor.onboarding.domain.model.ShowOnboardingModel

interface OnboardingRepository {

    suspend fun setShow(onboardingModel: ShowOnboardingModel)

    suspend fun isShowing(): Boolean

    suspend fun getOnboarding(): List<OnboardingModel>
}
