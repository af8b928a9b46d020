/*
 * Unchecked exception that carries a numeric code next to its message.
 */
package com.norrilor.core.data

class CacheException(val code: Int, val details: String) : RuntimeException(details)
