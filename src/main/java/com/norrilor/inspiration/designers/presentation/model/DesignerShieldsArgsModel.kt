package com.norrilor.inspiration.designers.presentation.model

import android.os.Parcelable
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel
import kotlinx.parcelize.Parcelize

// Items are written to the parcel as Serializable values
@Parcelize
data class DesignerShieldsArgsModel(val list: List<DesignerShieldModel>?) : Parcelable
