/*
 * Gives PdfFilesDialog named factories for NavDirections to the menu graph's shared destinations.
 * Each one forwards its arguments unchanged to the matching MenuGraphDirections function and
 * returns the result. None of them holds logic of its own, so parameter order, types and
 * nullability must stay in step with MenuGraphDirections.
 */
package com.norrilor.orderdocuments.presentation.ui.pdffiles

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections
import com.norrilor.catalog.filter.presentation.domain.model.QuickFilterArgsModel
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.orderdocuments.utils.DownloadFileModel

/**
 * With the private constructor, no instance can be made, so callers can only use the companion
 * functions.
 */
class PdfFilesDialogDirections private constructor() {
    companion object {
        fun openQuickPropertyListDialog(args: QuickFilterArgsModel): NavDirections =
    MenuGraphDirections.openQuickPropertyListDialog(args)
  

        fun openQuickColorListDialog(args: QuickFilterArgsModel): NavDirections =
    MenuGraphDirections.openQuickColorListDialog(args)
  

        fun openQuickNumericPropertyDialog(args: QuickFilterArgsModel):
            NavDirections = MenuGraphDirections.openQuickNumericPropertyDialog(args)
  

        fun openQuickPricePropertyDialog(args: QuickFilterArgsModel):
            NavDirections = MenuGraphDirections.openQuickPricePropertyDialog(args)
  

        fun lendingStockDialog(id: String): NavDirections =
    MenuGraphDirections.lendingStockDialog(id)
  

        fun openDeeplinkLocation(uuid: Int): NavDirections =
    MenuGraphDirections.openDeeplinkLocation(uuid)
  

        fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
    MenuGraphDirections.openShieldInfoDialog(productId, text)
  

        fun openVariableCharacteristicDialog(productId: Int): NavDirections
                =
    MenuGraphDirections.openVariableCharacteristicDialog(productId)
  

        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
    MenuGraphDirections.openPickerDialog(args)
  

        /**
         * fileUrl and fileName may both be null here. The dialog's own download action goes
         * through PdfDelegate, not through this function.
         */
        fun openDownloadFile(
            resultKey: String,
            fileUrl: String?,
            fileName: String?
        ): NavDirections = MenuGraphDirections.openDownloadFile(resultKey, fileUrl, fileName)

        /**
         * Takes a nullable array, matching the nullable files field of PdfFilesDialogArgs.
         */
        fun openPdfFileList(files: Array<DownloadFileModel>?): NavDirections =
    MenuGraphDirections.openPdfFileList(files)
  

        /**
         * All three parameters are non-null, so callers must supply a title and an image URL, even
         * if they are empty strings.
         */
        fun openProductDescription(
            productId: Int,
            title: String,
            imgUrl: String
        ): NavDirections =
    MenuGraphDirections.openProductDescription(productId, title, imgUrl)
  

        /**
         * The whole confirm-dialog configuration travels as one ConfirmDialogArgsModel.
         */
        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
    MenuGraphDirections.openConfirmDialog(args)
  
    }
}
