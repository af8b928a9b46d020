/*
 * Lists the navigation actions reachable from the product description dialog, each returning a
 * NavDirections for NavController.navigate. Every function forwards its arguments unchanged to the
 * same-named function in MenuGraphDirections. These actions are therefore the menu graph's shared
 * ones, not destinations defined only for this dialog.
 */
package com.norrilor.catalog.product.compose.presentation.ui.description

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections
import com.norrilor.catalog.filter.presentation.domain.model.QuickFilterArgsModel
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.orderdocuments.utils.DownloadFileModel

/**
 * The private constructor leaves the companion object's functions as the only way to use this
 * class.
 */
class ProductDescriptionDialogDirections private constructor() {
  companion object {
    fun openQuickPropertyListDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickPropertyListDialog(args)

    fun openQuickColorListDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickColorListDialog(args)

    fun openQuickNumericPropertyDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickNumericPropertyDialog(args)

    fun openQuickPricePropertyDialog(args: QuickFilterArgsModel): NavDirections =
        MenuGraphDirections.openQuickPricePropertyDialog(args)

    fun lendingStockDialog(id: String): NavDirections =
        MenuGraphDirections.lendingStockDialog(id)

    fun openDeeplinkLocation(uuid: Int): NavDirections =
        MenuGraphDirections.openDeeplinkLocation(uuid)

    fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
        MenuGraphDirections.openShieldInfoDialog(productId, text)

    fun openVariableCharacteristicDialog(productId: Int): NavDirections =
        MenuGraphDirections.openVariableCharacteristicDialog(productId)

    fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        MenuGraphDirections.openPickerDialog(args)

    /**
     * Only resultKey is required; a null fileUrl or fileName is passed through to
     * MenuGraphDirections as is.
     */
    fun openDownloadFile(
      resultKey: String,
      fileUrl: String?,
      fileName: String?
    ): NavDirections =
        MenuGraphDirections.openDownloadFile(resultKey, fileUrl, fileName)

    /**
     * A null files array is forwarded unchanged rather than replaced with an empty one.
     */
    fun openPdfFileList(files: Array<DownloadFileModel>?): NavDirections =
        MenuGraphDirections.openPdfFileList(files)

    /**
     * Opens another product description and takes the same three values that
     * ProductDescriptionDialogArgs carries, all non-null.
     */
    fun openProductDescription(
      productId: Int,
      title: String,
      imgUrl: String
    ): NavDirections =
        MenuGraphDirections.openProductDescription(productId, title, imgUrl)

    fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        MenuGraphDirections.openConfirmDialog(args)
  }
}
