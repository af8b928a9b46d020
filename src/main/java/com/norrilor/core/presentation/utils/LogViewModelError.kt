/*
 * Prints a throwable, then sets the given view model's shared result status to ERROR.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel

fun logViewModelError(model: BaseViewModel, e: Throwable) {
    printError(e)
    model.globalResultStatus.set(ResourceState.ERROR)
}
