/*
 * Exposes the navigation actions available from the download-file dialog. Each action passes its
 * arguments unchanged to the factory of the same name in MenuGraphDirections and returns that
 * NavDirections. This keeps the dialog's actions identical to the menu graph's actions. The
 * private constructor leaves only the companion functions usable.
 */
package com.norrilor.workers.downloader

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections
import com.norrilor.catalog.filter.presentation.domain.model.QuickFilterArgsModel
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.orderdocuments.utils.DownloadFileModel

class DownloadFileDialogDirections private constructor() {
  companion object {
    fun openQuickPropertyListDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickPropertyListDialog(args)

    fun openQuickColorListDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickColorListDialog(args)

    fun openQuickNumericPropertyDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickNumericPropertyDialog(args)

    fun openQuickPricePropertyDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickPricePropertyDialog(args)

    /**
     * The id here is a String, unlike the Int product ids taken by other actions, and it is
     * forwarded unchanged.
     */
    fun lendingStockDialog(id: String): NavDirections = MenuGraphDirections.lendingStockDialog(id)

    /**
     * The parameter keeps the name uuid although it is an Int, and it is passed straight through.
     */
    fun openDeeplinkLocation(uuid: Int): NavDirections = MenuGraphDirections.openDeeplinkLocation(uuid)

    fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
        MenuGraphDirections.openShieldInfoDialog(productId, text)

    fun openVariableCharacteristicDialog(productId: Int): NavDirections =
        MenuGraphDirections.openVariableCharacteristicDialog(productId)

    fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        MenuGraphDirections.openPickerDialog(args)

    /**
     * These three values match DownloadFileDialogArgs, whose readers require a non-null resultKey
     * but accept null fileUrl and fileName.
     */
    fun openDownloadFile(
        resultKey: String,
        fileUrl: String?,
        fileName: String?
    ): NavDirections = MenuGraphDirections.openDownloadFile(resultKey,fileUrl,fileName)

    /**
     * The files array may be null and is forwarded unchanged, without any copying or filtering
     * here.
     */
    fun openPdfFileList(files: Array<DownloadFileModel>?): NavDirections =
        MenuGraphDirections.openPdfFileList(files)

    fun openProductDescription(
        productId: Int,
        title: String,
        imgUrl: String
    ): NavDirections = MenuGraphDirections.openProductDescription(productId,title,imgUrl)

    fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections = MenuGraphDirections.openConfirmDialog(args)
  }
}
