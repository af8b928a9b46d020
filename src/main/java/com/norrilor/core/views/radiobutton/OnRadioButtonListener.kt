/*
 * Callback that FieldRadioGroup calls with the button view each time a button is put into the
 * selected state.
 */
package com.norrilor.core.views.radiobutton

import android.view.View

interface OnRadioButtonListener {
    fun onSelected(view: View)
}
