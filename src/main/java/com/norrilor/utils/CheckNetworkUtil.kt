package com.norrilor.utils

import android.content.Context
import com.norrilor.core.presentation.network.isConnected

/** Whether the device is online now; MainActivity asks before it initialises the Mindbox customer. */
object CheckNetworkUtil {
    fun isOnline(context: Context): Boolean = context.isConnected()
}
