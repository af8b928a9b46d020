/*
 * Lists two aspect ratios with their float values; PORTRAIT evaluates to 0.75.
 */
package com.norrilor.catalog.product.datasource.model.media

enum class AspectRatioType(val aspectRatio: Float) {
    SQUARE(1f), PORTRAIT(3 / 4f)
}
