/*
 * A single string constant, named as a download worker's result key.
 */
package com.norrilor.workers.utils

const val DOWNLOAD_FILE_WORKER_RESULT_KEY = "RESULT_KEY"
