/*
 * Defines string constants for a notification channel's name, description and id.
 */
package com.norrilor.mindbox.presentation.utils

const val CHANNEL_NAME = "MINDBOX_CHANNEL_NAME"
const val CHANNEL_DESCRIPTION = "MINDBOX_CHANNEL_DESCRIPTION"
const val CHANNEL_ID = "MINDBOX_CHANNEL_ID"
