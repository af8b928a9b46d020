/*
 * Shared constants for a server timeout in seconds and a key.
 */
package com.norrilor.core.presentation.utils

const val SERVER_TIMEOUT_IN_SEC: Long = 30

const val KEY = "YOUR_KEY_HERE"
