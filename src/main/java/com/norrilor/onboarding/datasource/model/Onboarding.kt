/*
 * Data-layer record pairing an onboarding step's position with its type.
 */
package com.norrilor.onboarding.datasource.model

import com.norrilor.onboarding.domain.model.OnboardingType

data class Onboarding(
    val position: Int,
    val type: OnboardingType,
)
