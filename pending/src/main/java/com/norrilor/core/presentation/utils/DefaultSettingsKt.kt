package com.norrilor.core.presentation.utils

const val KEY = "YOUR_KEY"
const val SERVER_TIMEOUT_IN_SEC = 30L
