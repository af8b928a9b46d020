package com.norrilor.onboarding.domain.model

/**
 * The id is 1 when it is not passed: the one row that OnboardingDao reads (id = 1).
 */
data class ShowOnboardingModel(val id: Int = 1)
