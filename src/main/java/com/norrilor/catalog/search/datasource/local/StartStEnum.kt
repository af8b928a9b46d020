/*
 * Names the five starting st entries; renaming a constant changes the text that
 * SearchLocalDataSourceImpl produces.
 */
package com.norrilor.catalog.search.datasource.local

enum class StartStEnum {
    BATHROOM_MIRROR,
    VANITY,
    CURTAIN,
    TOILET_SET,
    SHOWER_SYSTEM
}
