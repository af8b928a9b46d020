package com.norrilor.onboarding.domain.model

/**
 * The id is 0 when it is not passed.
 */
data class ShowOnboardingModel(val id: Int = 0)
