/*
 * Maps Booleans to CheckboxState values and answers simple questions about a state.
 */
package com.norrilor.core.compose.view.checkbox

fun Boolean.isCommonSelected(): CheckboxState {
    return if (this) CheckboxState.SELECTED else CheckboxState.DEFAULT
}

/**
 * False maps to ERROR_DEFAULT, not DEFAULT as in isCommonSelected.
 */
val Boolean.defaultState: CheckboxState
    get() {
        return if (this) CheckboxState.SELECTED else CheckboxState.ERROR_DEFAULT
    }

/**
 * Every state except the three DISABLED_ values counts as enabled, including the error states.
 */
fun CheckboxState.isEnabled(): Boolean {
    return this != CheckboxState.DISABLED_DEFAULT
            && this != CheckboxState.DISABLED_SELECTED
            && this != CheckboxState.DISABLED_INTERMEDIATE
}

fun CheckboxState.isDefault(): Boolean {
    return this == CheckboxState.DEFAULT
}


/**
 * Only SELECTED counts as checked, so DISABLED_SELECTED returns false.
 */
fun CheckboxState.isChecked() : Boolean {
    return this == CheckboxState.SELECTED
}
