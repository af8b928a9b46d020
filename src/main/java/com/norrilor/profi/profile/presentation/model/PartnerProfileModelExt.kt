/*
 * Turns profile domain data into display rows and a file map for the presentation layer. The two
 * composable functions read the requisites model and emit title/value rows, with titles resolved
 * from string resources, so they can only be called during composition. Each returns null when its
 * source section is absent and an empty list when the section has no filled fields. The third
 * function maps uploaded document field names to verification keys, each paired with a fresh file
 * attachment placeholder.
 */
package com.norrilor.profi.profile.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.model.AttachFileType
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import com.norrilor.profi.profile.domain.model.RequisitesModel
import com.norrilor.profi.profile.domain.model.UserType
import java.util.Locale

@Composable
fun RequisitesModel.getRequisites(type: UserType?): List<CompanyInfoModel>? {
    // Any type other than SOLEPROPRIETOR, including null, falls back to the legal entity
    // requisites.
    val legalModel = if (type == UserType.SOLEPROPRIETOR) soleProprietor else legalEntity
    return legalModel?.let { requisites ->
        buildList {
            // Rows appear in the fixed order name, generalDirector, tin, iec, psrn; a null field
            // is skipped rather than shown empty.
            requisites.name?.let {
                this.add(
                    CompanyInfoModel(
                        title = stringResource(R.string.designer_company_requisites_name),
                        value = it
                    )
                )
            }
            requisites.generalDirector?.let {
                this.add(
                    CompanyInfoModel(
                        title = stringResource(
                            R.string.designer_company_requisites_general_director
                        ),
                        value = it
                    )
                )
            }
            requisites.tin?.let {
                this.add(
                    CompanyInfoModel(
                        title = stringResource(R.string.designer_company_requisites_tin),
                        value = it
                    )
                )
            }
            requisites.iec?.let {
                this.add(
                    CompanyInfoModel(title = stringResource(R.string.companies_company_kpp), value = it)
                )
            }
            requisites.psrn?.let {
                this.add(
                    CompanyInfoModel(title = stringResource(R.string.designer_company_requisites_psrn), value = it)
                )
            }
        }
    }
}

@Composable
fun RequisitesModel.getBankRequisites(): List<CompanyInfoModel>? {
    // Null when there is no bank section; otherwise rows follow the order below, skipping null
    // fields.
    return bank?.let { bankModel ->
        buildList {
            bankModel.checkingAccount?.let {
                this.add(
                    CompanyInfoModel(
                        title = stringResource(R.string.designer_company_requisites_checking_account),
                        value = it
                    )
                )
            }
            bankModel.correspondentAccount?.let {
                this.add(
                    CompanyInfoModel(
                        title = stringResource(R.string.designer_company_requisites_correspondent_account),
                        value = it
                    )
                )
            }
            bankModel.name?.let {
                this.add(
                    CompanyInfoModel(title = stringResource(R.string.designer_company_requisites_bank), value = it)
                )
            }
            bankModel.bic?.let {
                this.add(
                    CompanyInfoModel(title = stringResource(R.string.designer_company_requisites_bic_bank), value = it)
                )
            }
            bankModel.email?.let {
                this.add(
                    CompanyInfoModel(title = stringResource(R.string.designer_company_requisites_email_bookkeeping), value = it)
                )
            }
        }
    }
}

/**
 * Keys are the document names, uppercased and matched against VerificationKeyModel constants;
 * every value is a new FILE attachment model.
 */
/** The loading files in property form, as the profile screen's view model reads them. */
val PartnerProfileModel.loadingFiles: Map<VerificationKeyModel?, AttachFileModel>?
    @JvmName("loadingFilesValue") get() = getLoadingFiles()

fun PartnerProfileModel.getLoadingFiles(): Map<VerificationKeyModel?, AttachFileModel>? {
    return uploadedDocumentsFields?.filterFizFile()?.let { list ->
        buildMap {
            list.forEach {
                this.put(
                    try {
                        VerificationKeyModel.valueOf(it.uppercase(Locale.ROOT))
                    } catch (_: Exception) {
                        // valueOf throws for an unmatched name; all such names land on the single
                        // null key, so later ones overwrite earlier ones.
                        null
                    },
                    AttachFileModel(AttachFileType.FILE)
                )
            }
        }
    }
}
