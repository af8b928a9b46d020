/*
 * Builds fixed informational content for the tile product screen from string and drawable
 * resources. Strings come from the core module and drawables from the product and product-core
 * modules. Every call resolves them against the receiver Context, so the results follow its
 * current configuration.
 */
package com.norrilor.catalog.product.presentation.util

import android.content.Context

import androidx.appcompat.content.res.AppCompatResources

import com.norrilor.catalog.product.presentation.ui.adapters.tile.ImportantInfoModel
import com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel
import com.norrilor.core.R
import com.norrilor.catalog.product.R as ProductR
import com.norrilor.catalog.product.core.R as ProductCoreR

/**
 * Only the header icon is loaded as a Drawable, which may be null. The four tips, in the order
 * measure, reserve, transport and single batch, carry raw drawable resource ids instead.
 */
fun Context.getImportantInfo() = ImportantInfoModel(
    title = getString(R.string.product_tile_important_knowledge),
    answersText = getString(R.string.product_tile_answers),
    drawable = AppCompatResources.getDrawable(this, ProductR.drawable.ic_chat),
    tips = listOf(
        StaticInfoModel(
            title = getString(R.string.product_tile_measure_tip),
            text = getString(R.string.product_tile_measure_tip_text),
            drawable = ProductR.drawable.ic_ruler
        ),
        StaticInfoModel(
            title = getString(R.string.product_tile_reserve_tip),
            text = getString(R.string.product_tile_reserve_tip_text),
            drawable = ProductR.drawable.ic_percent
        ),
        StaticInfoModel(
            title = getString(R.string.product_tile_transporting_tip),
            text = getString(R.string.product_tile_transporting_tip_text),
            drawable = ProductR.drawable.ic_transporting_cart
        ),
        StaticInfoModel(
            title = getString(R.string.product_tile_one_batch_tip),
            text = getString(R.string.product_tile_one_batch_tip_text),
            drawable = ProductR.drawable.ic_stock
        )
    )
)

/**
 * The ideas, choice-help and calculations builders share one shape: a title, a description and a
 * product-core illustration. The laying-service builder below differs, since its image comes from
 * the product module.
 */
fun Context.getImplementIdeasInfo() = StaticInfoModel(
    title = getString(R.string.product_tile_implement_ideas_title),
    text = getString(R.string.product_tile_implement_ideas_description),
    drawable = ProductCoreR.drawable.implement_ideas
)

fun Context.getHelpWithChoiceInfo() = StaticInfoModel(
    title = getString(R.string.product_tile_help_with_choice_title),
    text = getString(R.string.product_tile_help_with_choice_descroption),
    drawable = ProductCoreR.drawable.image_help_with_choice
)

fun Context.getTileCalculationsInfo() = StaticInfoModel(
    title = getString(R.string.product_tile_calculations_title),
    text = getString(R.string.product_tile_calculations_description),
    drawable = ProductCoreR.drawable.image_tile_calculations
)

/**
 * Passes no text, so the default that StaticInfoModel gives this parameter applies.
 */
fun Context.getLayTileServiceInfo() = StaticInfoModel(
    title = getString(R.string.product_tile_will_lay_tile_title),
    drawable = ProductR.drawable.image_tile_laying
)
