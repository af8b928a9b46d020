/*
 * Gives document-type verification keys their titles and groups them by legal form. IPFileKeys and
 * OOOFileKeys list each form's document keys. getFileTitle maps each key to a string resource and
 * returns null for any other key. filterFizFile drops four individual-person document keys from a
 * list of raw key strings.
 */
package com.norrilor.profi.profile.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.profi.profile.R
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel

@Composable
fun VerificationKeyModel.getFileTitle(): String? =
    when (this) {
        VerificationKeyModel.FILE_IP_REG_CERTIFICATE -> stringResource(id = R.string.ip_reg_certificate)
        VerificationKeyModel.FILE_IP_DETAILS_CARD -> stringResource(id = R.string.ip_details_card)
        // FILE_IP_PROXY and FILE_OOO_PROXY share the same proxy title.
        VerificationKeyModel.FILE_IP_PROXY -> stringResource(id = R.string.proxy)
        VerificationKeyModel.FILE_OOO_REG_CERTIFICATE -> stringResource(id = R.string.ooo_reg_certificate)
        VerificationKeyModel.FILE_OOO_REG_NALOG -> stringResource(id = R.string.ooo_reg_nalog)
        VerificationKeyModel.FILE_OOO_CHARTER -> stringResource(id = R.string.ooo_charter)
        VerificationKeyModel.FILE_OOO_DETAIL_CARD -> stringResource(id = R.string.ooo_detail_card)
        VerificationKeyModel.FILE_OOO_PROTOCOL_CREATED -> stringResource(id = R.string.ooo_protocol_created)
        VerificationKeyModel.FILE_OOO_PROTOCOL_EXECUTOR -> stringResource(id = R.string.ooo_protocol_executor)
        VerificationKeyModel.FILE_OOO_PROXY -> stringResource(id = R.string.proxy)
        else -> null
    }

/**
 * Lists the details card first, an order that differs from the branch order in getFileTitle.
 */
val IPFileKeys = listOf(
    VerificationKeyModel.FILE_IP_DETAILS_CARD,
    VerificationKeyModel.FILE_IP_REG_CERTIFICATE,
    VerificationKeyModel.FILE_IP_PROXY,
)

val OOOFileKeys = listOf(
    VerificationKeyModel.FILE_OOO_DETAIL_CARD,
    VerificationKeyModel.FILE_OOO_REG_CERTIFICATE,
    VerificationKeyModel.FILE_OOO_REG_NALOG,
    VerificationKeyModel.FILE_OOO_CHARTER,
    VerificationKeyModel.FILE_OOO_PROTOCOL_CREATED,
    VerificationKeyModel.FILE_OOO_PROTOCOL_EXECUTOR,
    VerificationKeyModel.FILE_OOO_PROXY,
)

/**
 * Compares raw strings, not enum values, so any other string, unknown keys included, is kept. An
 * empty list returns empty.
 */
fun List<String>.filterFizFile() = this.filter { fileKey ->
    fileKey != "FILE_FIZ_PASSPORT"
            && fileKey != "FILE_FIZ_PASSPORT_REG"
            && fileKey != "FILE_FIZ_REG_NALOG"
            && fileKey != "FILE_FIZ_DETAIL_CARD"
}
