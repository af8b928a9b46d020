/*
 * Fixed channel and notification id shared by every Webim chat notification.
 */
package com.norrilor.push.webim

const val WEBIM_CHANNEL_ID = "WEBIM_CHANNEL_ID"
const val WEBIM_NOTIFICATION_ID = 1_000_000
