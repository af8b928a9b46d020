package com.norrilor.core.presentation

/**
 * Marks a fragment as being injectable.
 */
interface Injectable
