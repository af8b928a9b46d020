/*
 * Stores a MediaModel in a Parcel as a single JSON string built by Jackson, so create must read
 * back exactly what write wrote.
 */
package com.norrilor.viewer.presentation.model

import android.os.Parcel
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.domain.model.media.MediaModel
import kotlinx.parcelize.Parceler

object MediaModelParceler : Parceler<MediaModel> {

    override fun MediaModel.write(parcel: Parcel, flags: Int) {
        parcel.writeString(ObjectMapper().writeValueAsString(this))
    }

    override fun create(parcel: Parcel): MediaModel {
        return ObjectMapper().readValue(parcel.readString(), MediaModel::class.java)
    }
}
