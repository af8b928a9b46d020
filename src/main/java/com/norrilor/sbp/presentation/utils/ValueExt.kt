/*
 * Declares three top-level compile-time string constants shared across this package.
 */
package com.norrilor.sbp.presentation.utils

const val SBP_FRAGMENT_TAG = "SBP_fragment"
const val REQUEST_KEY = "sbp.payments.sdk.request.key"
const val PARAM_OPENED = "sbp.payments.sdk.opened"
