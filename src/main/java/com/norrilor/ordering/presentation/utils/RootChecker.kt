package com.norrilor.ordering.presentation.utils

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a build signed with test keys, an su binary on one of
 * the usual paths, or a root manager app installed. The order sends the answer with its fields.
 */
class RootChecker(private val context: Context) {

    fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || hasSuBinary() || hasRootManager()

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }

    @Suppress("DEPRECATION")
    private fun hasRootManager(): Boolean = ROOT_PACKAGES.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/data/local/su", "/su/bin/su"
        )
        val ROOT_PACKAGES = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su")
    }
}
