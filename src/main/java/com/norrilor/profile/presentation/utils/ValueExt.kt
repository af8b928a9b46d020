/*
 * Shared profile constants: a message send delay, the profile page address, and the link appended
 * to the app sharing text.
 */
package com.norrilor.profile.presentation.utils

internal const val MESSAGE_SEND_DELAY = 60

internal const val PROFILE_URL = "https://store.example/personal/profile/"

internal const val SHARING_LINK = "https://app.store.example/PkY1"
