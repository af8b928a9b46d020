/*
 * A fixed placeholder list of four groups, each an empty header followed by two default brand
 * items, matching the header-and-item shape built by toFilteredUiModels.
 */
package com.norrilor.catalog.brands.utils

import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.presentation.model.BrandUiModel

internal val brandsSkeletonList: List<BrandUiModel> = listOf(
    BrandUiModel.Header(""),
    BrandUiModel.Item(BrandModel()),
    BrandUiModel.Item(BrandModel()),
    BrandUiModel.Header(""),
    BrandUiModel.Item(BrandModel()),
    BrandUiModel.Item(BrandModel()),
    BrandUiModel.Header(""),
    BrandUiModel.Item(BrandModel()),
    BrandUiModel.Item(BrandModel()),
    BrandUiModel.Header(""),
    BrandUiModel.Item(BrandModel()),
    BrandUiModel.Item(BrandModel())
)
