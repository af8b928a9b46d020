/*
 * Parcelable wrapper around a nullable category list, so the list can be carried in a Bundle or
 * Intent.
 */
package com.norrilor.catalog.presentation.utils

import android.os.Parcelable
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Links(
    val list: List<CatalogCategoryModel>?
) : Parcelable
