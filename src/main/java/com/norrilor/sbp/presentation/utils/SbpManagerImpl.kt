/*
 * Wraps the SBP payments SDK setup in one init call that takes a Context.
 */
package com.norrilor.sbp.presentation.utils

import android.content.Context
import sbp.payments.sdk.SBP

class SbpManagerImpl {

    fun init(context: Context) {
        SBP.init(context)
    }

}
