package com.norrilor.core.presentation.ui.base

import android.view.View
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder

/**
 * Выводит на экран позывающее окно об ошибке
 * @param error [String] - Сообщение об ошибке
 */
fun View.showErrorSnackBar(error: String) {
    // Errors from building or showing the snackbar are logged and never reach the caller.
    try {
        SnackBarHelperBuilder(this)
            .setText(error)
            .build()
            .show()
    } catch (e: Throwable) {
        e.printError()
    }
}
