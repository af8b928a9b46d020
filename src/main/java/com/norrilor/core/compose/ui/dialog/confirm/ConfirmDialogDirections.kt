/*
 * Groups the navigation actions that can be taken from the confirm dialog behind one companion
 * object. Each method passes its arguments to the matching MenuGraphDirections function, unchanged
 * and in the same order, and returns the NavDirections that function builds. Changing a signature
 * here therefore means changing the matching function there too. The private constructor leaves
 * the companion as the only entry point.
 */
package com.norrilor.core.compose.ui.dialog.confirm

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections
import com.norrilor.catalog.filter.presentation.domain.model.QuickFilterArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.orderdocuments.utils.DownloadFileModel

class ConfirmDialogDirections private constructor() {
    companion object {
        /**
         * The four quick-filter methods all take one QuickFilterArgsModel and differ only in which
         * MenuGraphDirections action they call.
         */
        fun openQuickPropertyListDialog(args: QuickFilterArgsModel): NavDirections {
            return MenuGraphDirections.openQuickPropertyListDialog(args)
        }

        fun openQuickColorListDialog(args: QuickFilterArgsModel): NavDirections {
            return MenuGraphDirections.openQuickColorListDialog(args)
        }

        fun openQuickNumericPropertyDialog(args: QuickFilterArgsModel): NavDirections {
            return MenuGraphDirections.openQuickNumericPropertyDialog(args)
        }

        fun openQuickPricePropertyDialog(args: QuickFilterArgsModel): NavDirections {
            return MenuGraphDirections.openQuickPricePropertyDialog(args)
        }

        fun lendingStockDialog(id: String): NavDirections {
            return MenuGraphDirections.lendingStockDialog(id)
        }

        fun openDeeplinkLocation(uuid: Int): NavDirections {
            return MenuGraphDirections.openDeeplinkLocation(uuid)
        }

        fun openShieldInfoDialog(productId: Int, text: String): NavDirections {
            return MenuGraphDirections.openShieldInfoDialog(productId, text)
        }

        fun openVariableCharacteristicDialog(productId: Int): NavDirections {
            return MenuGraphDirections.openVariableCharacteristicDialog(productId)
        }

        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections {
            return MenuGraphDirections.openPickerDialog(args)
        }

        /**
         * fileUrl and fileName may be null, while resultKey is required, and all three are
         * forwarded as they are.
         */
        fun openDownloadFile(resultKey: String, fileUrl: String?, fileName: String?): NavDirections {
            return MenuGraphDirections.openDownloadFile(resultKey, fileUrl, fileName)
        }

        /**
         * The file array may itself be null and is passed through without any checks.
         */
        fun openPdfFileList(files: Array<DownloadFileModel>?): NavDirections {
            return MenuGraphDirections.openPdfFileList(files)
        }

        fun openProductDescription(productId: Int, title: String, imgUrl: String): NavDirections {
            return MenuGraphDirections.openProductDescription(productId, title, imgUrl)
        }

        /**
         * Takes the same model type that ConfirmDialogArgs wraps, so the dialog's own arguments
         * can be rebuilt from this call.
         */
        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections {
            return MenuGraphDirections.openConfirmDialog(args)
        }
    }
}
