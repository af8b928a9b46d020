/*
 * Selects the dialog variant; COMMON is the model's default.
 */
package com.norrilor.core.compose.ui.dialog.confirm

enum class ConfirmDialogType {
    COMMON,
    URL
}
