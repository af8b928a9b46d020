/*
 * Builds the initial verification attachment map from the designer's legal form, mapping each
 * required key to attachButton.
 */
package com.norrilor.profi.profile.presentation.model

import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.utils.attachButton
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.isLegalEntity
import com.norrilor.profi.profile.domain.model.isSoleProprietor

/**
 * Sole proprietors get IPFileKeys, and legal entities get OOOFileKeys. isSoleProprietor is checked
 * first and wins if both hold. Null means neither, so callers must handle a missing document set.
 */
/** The files in property form, as the profile screen's view model reads them. */
internal val DesignerInfoModel.files: Map<VerificationKeyModel?, AttachFileModel>?
    @JvmName("filesValue") get() = getFiles()?.toMap<VerificationKeyModel?, AttachFileModel>()

internal fun DesignerInfoModel.getFiles(): Map<VerificationKeyModel, AttachFileModel>? {
    return if (isSoleProprietor()) {
        buildMap {
            IPFileKeys.forEach { put(it, attachButton) }
        }
    } else if (isLegalEntity()) {
        buildMap {
            OOOFileKeys.forEach { put(it, attachButton) }
        }
    } else null
}
