/*
 * Formats prices and discounts into localized strings through string resources, running numbers
 * through formatNumber and putting 0 in place of a null value.
 */
package com.norrilor.core.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.presentation.utils.formatNumber

@Composable
fun getFormattedPrice(value: Int?) = stringResource(R.string.money_amount, value?.formatNumber() ?: 0)

@Composable
fun getFormattedPrice(value: Long?) = stringResource(R.string.money_amount, value?.formatNumber() ?: 0L)

/** The receiver form of getFormattedPrice, as in `price.getFormattedPrice()`. */
@Composable
@JvmName("getFormattedPriceOf")
fun Int?.getFormattedPrice() = getFormattedPrice(this)

@Composable
@JvmName("getFormattedPriceOfLong")
fun Long?.getFormattedPrice() = getFormattedPrice(this)

/** The property form of getFormattedPrice that the screens read, as in `model.price.formattedPrice`. */
val Int?.formattedPrice: String
    @Composable @JvmName("formattedPriceInt") get() = getFormattedPrice(this)

val Long?.formattedPrice: String
    @Composable @JvmName("formattedPriceLong") get() = getFormattedPrice(this)

/**
 * The minus resource wraps the formatted number, and that result is then wrapped in the money
 * format.
 */
@Composable
fun getFormattedPriceMinus(value: Long?) = stringResource(
    R.string.money_amount,
    stringResource(
        R.string.order_price_minus,
        value?.formatNumber() ?: 0L,
    ),
)

@Composable
fun getFormattedDiscount(value: Int?) = stringResource(R.string.percent_count, value ?: 0)

@Composable
fun getFormattedDiscountMinus(value: Int?) = stringResource(
    R.string.money_amount,
    stringResource(
        R.string.order_price_minus,
        value?.formatNumber() ?: 0L,
    ),
)

/**
 * Example: a price of 0 or isFree set to true gives the free string; a price of 150 with isFree
 * null or false gives the formatted price.
 */
@Composable
fun getPrice(price: Int, isFree: Boolean? = null): String =
    if (price != 0 && isFree != true) {
        getFormattedPrice(price)
    } else {
        stringResource(R.string.free)
    }

/** The same price text called on the amount. */
@Composable
@JvmName("getPriceOf")
fun Int.getPrice(isFree: Boolean? = null): String = getPrice(this, isFree)

/** The receiver form of getFormattedPriceMinus, as in `discount.getFormattedPriceMinus()`. */
@Composable
@JvmName("getFormattedPriceMinusOf")
fun Long?.getFormattedPriceMinus() = getFormattedPriceMinus(this)
