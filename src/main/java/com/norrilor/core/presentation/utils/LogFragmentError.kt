/*
 * Prints a throwable, then sets the shared result status on the fragment's view model to ERROR.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment

fun logFragmentError(fragment: BaseFragment, e: Throwable) {
    printError(e)
    fragment.viewModelBase.globalResultStatus.set(ResourceState.ERROR)
}
