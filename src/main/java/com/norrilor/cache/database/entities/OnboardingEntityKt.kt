/*
 * Wraps the onboarding id into the domain model and back, one field each way.
 */
package com.norrilor.cache.database.entities

import com.norrilor.onboarding.domain.model.ShowOnboardingModel

fun OnboardingEntity.mapToDomain(): ShowOnboardingModel {
    return ShowOnboardingModel(id)
}

fun ShowOnboardingModel.mapToEntity(): OnboardingEntity {
    return OnboardingEntity(id)
}
