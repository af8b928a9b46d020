/*
 * Sets the NumberPicker's private divider-height field through reflection. If that field is not
 * found, or access is refused, the picker stays unchanged.
 */
package com.norrilor.core.presentation.utils

import android.widget.NumberPicker
import java.lang.reflect.Field

fun NumberPicker.setNumberPickerDivider(height: Int) {
    val pickerFields: Array<Field> = NumberPicker::class.java.declaredFields
    for (pf in pickerFields) {
        if (pf.name == "mSelectionDividerHeight") {
            pf.isAccessible = true
            try {
                pf[this] = height
            } catch (e: IllegalAccessException) {
            }
            break
        }
    }
}
