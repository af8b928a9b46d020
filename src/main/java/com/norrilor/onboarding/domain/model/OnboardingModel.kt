/*
 * Domain form of one onboarding step: its position and type.
 */
package com.norrilor.onboarding.domain.model

data class OnboardingModel(
    val position: Int,
    val type: OnboardingType,
)
