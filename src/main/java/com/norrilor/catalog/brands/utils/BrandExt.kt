/*
 * Null-safe readers of a BrandModel's image sources; each returns null if any step is absent.
 */
package com.norrilor.catalog.brands.utils

import com.norrilor.catalog.brands.domain.model.BrandModel

fun BrandModel.firstSmallSrc() = small?.firstOrNull()?.src

fun BrandModel.secondSmallSrc() = small?.getOrNull(1)?.src

fun BrandModel.bigSrc() = big?.src
