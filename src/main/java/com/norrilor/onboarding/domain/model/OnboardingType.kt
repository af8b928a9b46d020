/*
 * Kinds of onboarding step; each new value needs a branch in every presentation mapping.
 */
package com.norrilor.onboarding.domain.model

enum class OnboardingType {
    INFO_FILTERS,
    INFO_PHOTO_ZOOM,
    INFO_QUANTITY_PRODUCT,
}
