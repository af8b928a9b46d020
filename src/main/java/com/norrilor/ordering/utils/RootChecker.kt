package com.norrilor.ordering.utils

/**
 * The Compose order (OrderDelegate) imports the root check from ordering.utils; it is the one in
 * ordering.presentation.utils.
 */
typealias RootChecker = com.norrilor.ordering.presentation.utils.RootChecker
