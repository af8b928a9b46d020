/*
 * Data-source contract with the same suspending write of the show model and read of the flag.
 */
package com.norrilor.onboarding.data.datasource

import com.norrilor.onboarding.domain.model.ShowOnboardingModel

interface OnboardingCacheDataSource {

    suspend fun set(onboardingModel: ShowOnboardingModel)

    suspend fun isShowing(): Boolean
}
