/*
 * Builds the verification block for a designer profile and supplies its display strings.
 * createRadioVerificationModels picks one of three outcomes. A verified designer gets no block. A
 * designer under review gets a locked block with one field, built from the partner profile. Anyone
 * else gets an editable two-field default block chosen by activity. The composable getters map
 * activity and key values to string resources, and getVerificationData reads back what was typed
 * into a selected text field.
 */
package com.norrilor.profi.profile.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.model.AttachFileType
import com.norrilor.filepicker.utils.attachButton
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel
import com.norrilor.profi.profile.domain.model.ActivityTypeModel
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.PartnerProfileModel

/**
 * isVerified is checked first, so a designer flagged both verified and under review gets null.
 * When the second branch is reached, its !isVerified test is therefore always true.
 */
fun createRadioVerificationModels(
    designerInfo: DesignerInfoModel,
    partnerProfile: PartnerProfileModel,
): RadioVerificationModel? =
    if (designerInfo.isVerified) {
        null
    } else if (!designerInfo.isVerified && designerInfo.isBeingVerified) {
        partnerProfile.createProcessRadioVerificationModel(designerInfo)
    } else {
        designerInfo.createDefaultRadioVerificationModels()
    }

/**
 * The result is never null despite the nullable type. Every activity other than
 * DESIGN_ARCHITECTURE falls to the REPAIR_CONSTRUCTION block, and the exhaustive when in
 * RadioVerificationModel.getName shows the enum has only these two values.
 */
fun DesignerInfoModel.createDefaultRadioVerificationModels(): RadioVerificationModel? {
    return if (activity == ActivityTypeModel.DESIGN_ARCHITECTURE) {
        RadioVerificationModel(
            activity = ActivityTypeModel.DESIGN_ARCHITECTURE,
            isSelect = true,
            verificationList = listOf(
                VerificationModel(
                    key = VerificationKeyModel.PORTFOLIO_LINK,
                    true,
                    false,
                    data = TextInputState()
                ),
                VerificationModel(
                    key = VerificationKeyModel.FILE_DESIGNER_CERTIFICATE,
                    data = attachButton
                ),
            ),
        )
    } else {
        RadioVerificationModel(
            activity = ActivityTypeModel.REPAIR_CONSTRUCTION,
            isSelect = true,
            verificationList = listOf(
                VerificationModel(
                    key = VerificationKeyModel.COMPANY_INN,
                    true,
                    false,
                    data = TextInputState().apply {
                        // Prefills the INN input with the designer's stored tin.
                        setText(tin)
                    }
                ),
                VerificationModel(
                    key = VerificationKeyModel.COMPANY_LINK,
                    data = TextInputState()
                ),
            ),
        )
    }
}

// Picks the field under review: an uploaded certificate, the field named by the profile, or the company INN.
fun PartnerProfileModel.createProcessRadioVerificationModel(
    designerInfo: DesignerInfoModel,
): RadioVerificationModel? =
    doIfNotNull<ActivityTypeModel, VerificationModel, RadioVerificationModel>(
        a = designerInfo.activity,
        b = uploadedDocumentsFields?.run {
            // uploadedDocumentsFields holds raw key strings. If any entry equals
            // "FILE_DESIGNER_CERTIFICATE", a certificate model is built. Otherwise takeIf gives
            // null, and a null list gives null too, so the chain falls to the next run.
            VerificationModel(
                key = VerificationKeyModel.FILE_DESIGNER_CERTIFICATE,
                data = AttachFileModel(AttachFileType.FILE, isLoading = false)
            ).takeIf { any { it == "FILE_DESIGNER_CERTIFICATE" } }
        } ?: run {
            // Upper-cases the profile's field name before the enum lookup, so "company_link"
            // resolves to COMPANY_LINK. An unmatched name makes valueOf throw, and the catch turns
            // that into null so the INN fallback applies.
            val verificationKey: VerificationKeyModel? =
                verificationFiled?.name
                    ?.let { name ->
                        try {
                            VerificationKeyModel.valueOf(name.uppercase())
                        } catch (e: Exception) {
                            null
                        }

                    }
            // Prefills the named field with the value the profile reports for it.
            verificationKey?.let {
                VerificationModel(
                    key = verificationKey,
                    data = TextInputState().apply {
                        setText(verificationFiled?.value)
                    }
                )
            }
        } ?: VerificationModel(
            key = VerificationKeyModel.COMPANY_INN,
            data = TextInputState().apply {
                setText(designerInfo.tin)
            }
        ),
    ) { activityType, verification ->
        RadioVerificationModel(
            activity = activityType,
            isSelect = true,
            isProcess = true,
            verificationList = listOf(verification),
        )
    }

/**
 * The when has no else, so adding an ActivityTypeModel value will not compile until this mapping
 * covers it.
 */
@Composable
fun RadioVerificationModel.getName(): String =
    when (activity) {
        ActivityTypeModel.REPAIR_CONSTRUCTION -> {
            stringResource(id = R.string.designer_verification_construction_company)
        }
        ActivityTypeModel.DESIGN_ARCHITECTURE -> {
            stringResource(id = R.string.designer_verification)
        }
    }

/**
 * Keys other than these four, such as the legal-form file keys, yield an empty name.
 */
@Composable
fun VerificationModel.getName(): String =
    when (key) {
        VerificationKeyModel.PORTFOLIO_LINK -> stringResource(id = R.string.designer_portfolio)
        VerificationKeyModel.FILE_DESIGNER_CERTIFICATE -> stringResource(id = R.string.designer_qualification_document)
        VerificationKeyModel.COMPANY_INN -> stringResource(id = R.string.designer_enn_company)
        VerificationKeyModel.COMPANY_LINK -> stringResource(id = R.string.designer_site_company)
        else -> ""
    }

@Composable
fun VerificationModel.getLabel(): String =
    when (key) {
        VerificationKeyModel.PORTFOLIO_LINK -> stringResource(id = R.string.designer_portfolio_label)
        VerificationKeyModel.FILE_DESIGNER_CERTIFICATE -> stringResource(id = R.string.designer_qualification_document_label)
        // COMPANY_INN reuses its name string as its label.
        VerificationKeyModel.COMPANY_INN -> stringResource(id = R.string.designer_enn_company)
        VerificationKeyModel.COMPANY_LINK -> stringResource(id = R.string.designer_site_company_label)
        else -> ""
    }

/**
 * FILE_DESIGNER_CERTIFICATE has no branch, so its error text is empty.
 */
@Composable
fun VerificationModel.getErrorText(): String =
    when (key) {
        VerificationKeyModel.PORTFOLIO_LINK -> stringResource(id = R.string.designer_portfolio_error)
        VerificationKeyModel.COMPANY_INN -> stringResource(id = R.string.company_inn_length_error)
        VerificationKeyModel.COMPANY_LINK -> stringResource(id = R.string.designer_site_company_error)
        else -> ""
    }

/**
 * Only the construction block shows support text; null means no support line.
 */
@Composable
fun RadioVerificationModel.getSupportText(): String? =
    when (activity) {
        ActivityTypeModel.REPAIR_CONSTRUCTION -> {
            stringResource(id = com.norrilor.profi.profile.R.string.legal_verification_support_text)
        }
        else -> {
            null
        }
    }

/**
 * Takes the first entry with the given key whose isSelect is true. Attach-file data fails the
 * TextInputState cast and yields null, and so does a blank value such as "  ".
 */
fun RadioVerificationModel.getVerificationData(key: VerificationKeyModel): String? =
    verificationList?.firstOrNull { fileModel -> fileModel.key == key && fileModel.isSelect }?.let { verification ->
        (verification.data as? TextInputState)?.getValue()?.takeIf { data -> data.isNotBlank() }
    }
