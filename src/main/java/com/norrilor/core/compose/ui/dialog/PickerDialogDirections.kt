/*
 * Collects factories for the NavDirections of several dialogs and screens. Each one forwards its
 * arguments unchanged to the function of the same name on MenuGraphDirections, so callers here can
 * open these destinations without using that class directly. The private constructor leaves the
 * companion object as the only entry point. Argument types, nullability and destinations are
 * whatever MenuGraphDirections defines.
 */
package com.norrilor.core.compose.ui.dialog

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections
import com.norrilor.catalog.filter.presentation.domain.model.QuickFilterArgsModel
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.orderdocuments.utils.DownloadFileModel

class PickerDialogDirections private constructor() {
    companion object {
        fun openQuickPropertyListDialog(args: QuickFilterArgsModel): NavDirections = MenuGraphDirections.openQuickPropertyListDialog(args)

        fun openQuickColorListDialog(args: QuickFilterArgsModel): NavDirections = MenuGraphDirections.openQuickColorListDialog(args)

        fun openQuickNumericPropertyDialog(args: QuickFilterArgsModel): NavDirections =
            MenuGraphDirections.openQuickNumericPropertyDialog(args)

        fun openQuickPricePropertyDialog(args: QuickFilterArgsModel): NavDirections =
            MenuGraphDirections.openQuickPricePropertyDialog(args)

        fun lendingStockDialog(id: String): NavDirections = MenuGraphDirections.lendingStockDialog(id)

        fun openDeeplinkLocation(uuid: Int): NavDirections = MenuGraphDirections.openDeeplinkLocation(uuid)

        fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
            MenuGraphDirections.openShieldInfoDialog(productId, text)

        fun openVariableCharacteristicDialog(productId: Int): NavDirections = MenuGraphDirections.openVariableCharacteristicDialog(productId)

        /**
         * Takes the same PickerDialogArgsModel that PickerDialogArgs stores under the "args" key.
         */
        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections = MenuGraphDirections.openPickerDialog(args)

        /**
         * fileUrl and fileName may be null and are passed on as they are, together with resultKey.
         */
        fun openDownloadFile(resultKey: String, fileUrl: String?, fileName: String?): NavDirections =
            MenuGraphDirections.openDownloadFile(resultKey, fileUrl, fileName)

        /**
         * A null files array is forwarded unchanged rather than replaced with an empty one.
         */
        fun openPdfFileList(files: Array<DownloadFileModel>?): NavDirections = MenuGraphDirections.openPdfFileList(files)

        fun openProductDescription(productId: Int, title: String, imgUrl: String): NavDirections =
            MenuGraphDirections.openProductDescription(productId, title, imgUrl)

        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections = MenuGraphDirections.openConfirmDialog(args)
    }
}
