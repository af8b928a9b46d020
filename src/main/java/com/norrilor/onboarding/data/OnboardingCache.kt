/*
 * Contract for storing the onboarding show model and reading whether onboarding is shown.
 */
package com.norrilor.onboarding.data

import com.norrilor.onboarding.domain.model.ShowOnboardingModel

interface OnboardingCache {

    suspend fun set(onboardingModel: ShowOnboardingModel)

    suspend fun isShowing(): Boolean
}
