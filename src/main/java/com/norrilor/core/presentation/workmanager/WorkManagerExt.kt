/*
 * Turns key-value maps into WorkManager input Data and builds one-time requests for a coroutine
 * worker type, with an optional delay, tag and input.
 */
package com.norrilor.core.presentation.workmanager

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit

fun workerData(data: Map<String, Any?>): Data =
    Data.Builder().putAll(data).build()

@JvmName("mapWorkerData")
fun Map<String, Any?>.workerData(): Data = workerData(this)

inline fun <reified W : CoroutineWorker> createOneTimeRequest(
    delay: Long? = null,
    tag: String? = null,
    data: Data? = null,
): OneTimeWorkRequest {
    return OneTimeWorkRequest.Builder(W::class.java)
        .apply {
            // Each option is applied only when it is non-null, and the delay is read as
            // milliseconds, so 5000 means five seconds.
            delay?.let { setInitialDelay(it, TimeUnit.MILLISECONDS) }
            tag?.let { addTag(it) }
            data?.let { setInputData(it) }
        }
        .build()
}
