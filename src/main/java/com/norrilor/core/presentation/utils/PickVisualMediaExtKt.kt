/*
 * Builds a picker request limited to the given visual media type.
 */
package com.norrilor.core.presentation.utils

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

fun createPickerRequest(type: ActivityResultContracts.PickVisualMedia.VisualMediaType) =
    PickVisualMediaRequest.Builder().setMediaType(type).build()
