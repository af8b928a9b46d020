/*
 * Serves the onboarding steps as a fixed list built in code, with no storage behind it.
 */
package com.norrilor.onboarding.datasource.local

import com.norrilor.onboarding.data.datasource.OnboardingLocalDataSource
import com.norrilor.onboarding.datasource.model.Onboarding
import com.norrilor.onboarding.domain.model.OnboardingType

class OnboardingLocalDataSourceImpl :
    OnboardingLocalDataSource {
    /**
     * Builds a new list on each call, with one entry per OnboardingType and positions 0 to 2 in
     * list order.
     */
    override fun get(): List<Onboarding> = listOf(
        Onboarding(position = 0, type = OnboardingType.INFO_FILTERS),
        Onboarding(position = 1, type = OnboardingType.INFO_PHOTO_ZOOM),
        Onboarding(position = 2, type = OnboardingType.INFO_QUANTITY_PRODUCT),
    )
}
