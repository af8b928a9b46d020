package com.norrilor.sbp.datasource.remote

/**
 * The NSPK service of the SBP bank list, made by SbpModule.provideNspkService on its own base URL.
 * Nothing in the app calls it yet.
 */
interface SbpNspkService
