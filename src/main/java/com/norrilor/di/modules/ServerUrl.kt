package com.norrilor.di.modules

/**
 * The one setting behind every service URL of the app: the system property "norrilor.server.url",
 * by default the stand-in server (stubs/server) on this machine.
 */
val serverUrl: String
    get() = System.getProperty("norrilor.server.url") ?: "http://127.0.0.1:8089/"
