/*
 * Parcelable record of one downloadable document: display name, URL and save-as file name, all
 * nullable.
 */
package com.norrilor.orderdocuments.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadFileModel(
    val name: String? = null,
    val url: String? = null,
    val fileName: String? = null,
) : Parcelable
