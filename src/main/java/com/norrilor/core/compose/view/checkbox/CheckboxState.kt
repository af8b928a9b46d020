/*
 * Lists every checkbox state: default, selected and intermediate, each in a normal, disabled and
 * error form. Each state is tied to one fixed CheckboxStyle, so a state's look needs no branching.
 */
package com.norrilor.core.compose.view.checkbox

enum class CheckboxState(val style: CheckboxStyle) {
    DEFAULT(defaultCheckboxStyle),
    SELECTED(selectedCheckboxStyle),
    INTERMEDIATE(indeterminateCheckboxStyle),
    DISABLED_DEFAULT(disabledDefaultCheckboxStyle),
    DISABLED_SELECTED(disabledSelectedCheckboxStyle),
    DISABLED_INTERMEDIATE(disableIndeterminateCheckboxStyle),
    ERROR_DEFAULT(errorDefaultCheckboxStyle),
    ERROR_SELECTED(errorSelectedCheckboxStyle),
    ERROR_INTERMEDIATE(errorIndeterminateCheckboxStyle),
}
