/*
 * Carries the media list and the index to open; each item goes through MediaModelParceler's JSON
 * form.
 */
package com.norrilor.viewer.presentation.model

import android.os.Parcelable
import com.norrilor.core.domain.model.media.MediaModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class ViewerArgs(
    val medias: List<@WriteWith<MediaModelParceler>MediaModel>,
    val position: Int
) : Parcelable
