/*
 * Maps the data-layer Onboarding to OnboardingModel, copying each field unchanged.
 */
@file:JvmName("OnboardingKt")

package com.norrilor.onboarding.datasource.model

import com.norrilor.onboarding.domain.model.OnboardingModel

fun Onboarding.mapToDomain() = OnboardingModel(position = position, type = type)
