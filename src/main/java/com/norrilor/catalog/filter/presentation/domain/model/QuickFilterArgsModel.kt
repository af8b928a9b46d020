/*
 * Arguments for opening a quick filter, made Parcelable so they can pass through a Bundle;
 * @Parcelize generates the parcel code from the constructor properties.
 */
package com.norrilor.catalog.filter.presentation.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickFilterArgsModel(
    val requestCode: String,
    val code: String,
    val sectionId: String,
    val hashCode: Int,
    val type: String? = null,
    val isExpandedList: Boolean? = false,
    val category: String? = null,
) : Parcelable
