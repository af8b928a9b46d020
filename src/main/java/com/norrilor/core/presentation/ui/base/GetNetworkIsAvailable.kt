/*
 * The view model's network flag under its getter name, for Kotlin callers that read it as
 * getNetworkIsAvailable() (Java bindings reach the property's own getter).
 */
package com.norrilor.core.presentation.ui.base

import androidx.databinding.ObservableBoolean

fun BaseViewModel.getNetworkIsAvailable(): ObservableBoolean = networkIsAvailable
