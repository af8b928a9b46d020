/*
 * The view model's support phone under its getter name, for Kotlin callers that read it as
 * getSupportPhone().
 */
package com.norrilor.core.presentation.ui.base

fun BaseViewModel.getSupportPhone(): String = supportPhone
