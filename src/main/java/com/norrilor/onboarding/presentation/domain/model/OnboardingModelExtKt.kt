/*
 * Maps an onboarding step's type to its Android resources: a drawable from this module, and button
 * and description strings from the core module. Each when covers every OnboardingType with no else
 * branch, so a new type fails to compile until all three mappings get a branch.
 */
@file:JvmName("OnboardingModelExtKt")

package com.norrilor.onboarding.presentation.domain.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.norrilor.onboarding.R
import com.norrilor.onboarding.domain.model.OnboardingModel
import com.norrilor.onboarding.domain.model.OnboardingType
import com.norrilor.core.R as CoreR

@DrawableRes
fun OnboardingModel.image(): Int = when (type) {
    OnboardingType.INFO_FILTERS -> R.drawable.image_filters_onboarding

    OnboardingType.INFO_PHOTO_ZOOM -> R.drawable.image_photo_zoom_onboarding

    OnboardingType.INFO_QUANTITY_PRODUCT -> R.drawable.image_quantity_product_onboarding
}

@StringRes
fun OnboardingModel.btnText(): Int = when (type) {
    OnboardingType.INFO_FILTERS -> CoreR.string.order_detail_ok

    OnboardingType.INFO_PHOTO_ZOOM -> CoreR.string.good

    OnboardingType.INFO_QUANTITY_PRODUCT -> CoreR.string.onboarding_perfectly
}

@StringRes
fun OnboardingModel.description(): Int = when (type) {
    OnboardingType.INFO_FILTERS -> CoreR.string.onboarding_text_filters

    OnboardingType.INFO_PHOTO_ZOOM -> CoreR.string.onboarding_text_photo_zoom

    OnboardingType.INFO_QUANTITY_PRODUCT -> CoreR.string.onboarding_text_quantity_product
}

/**
 * Resolves the description string and replaces each newline with a space to give a one-line name,
 * e.g. "Use\nfilters" becomes "Use filters".
 */
fun OnboardingModel.name(context: Context): String =
    context.getString(description()).replace("\n", " ")
