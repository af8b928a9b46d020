package com.norrilor.core.utils

/**
 * Runs block only when every argument is non-null, otherwise returns null without calling it.
 */
fun <A, B, C, D, RESULT> doIfNotNull(
    a: A?,
    b: B?,
    c: C?,
    d: D?,
    block: (A, B, C, D) -> RESULT
): RESULT? {
    // A null return also comes back when block itself returns null.
    return if (a != null && b != null && c != null && d != null) {
        block(a, b, c, d)
    } else {
        null
    }
}

/**
 * The receiver form of the two-value doIfNotNull.
 */
@JvmName("doIfNotNullWith")
fun <A, B, RESULT> A?.doIfNotNull(b: B?, block: (A, B) -> RESULT): RESULT? = doIfNotNull(this, b, block)

@JvmName("doIfNotNullOf")
fun <A, RESULT> A?.doIfNotNull(block: (A) -> RESULT): RESULT? = doIfNotNull(this, block)

fun <A, B, C, RESULT> doIfNotNull(
    a: A?,
    b: B?,
    c: C?,
    block: (A, B, C) -> RESULT
): RESULT? {
    return if (a != null && b != null && c != null) {
        block(a, b, c)
    } else {
        null
    }
}

/**
 * Suspend variant, so block may call suspend functions.
 */
suspend fun <A, B, C, RESULT> doIfNotNullSuspend(
    a: A?,
    b: B?,
    c: C?,
    block: suspend (A, B, C) -> RESULT
): RESULT? {
    return if (a != null && b != null && c != null) {
        block(a, b, c)
    } else {
        null
    }
}

fun <A, B, RESULT> doIfNotNull(
    a: A?,
    b: B?,
    block: (A, B) -> RESULT
): RESULT? {
    return if (a != null && b != null) {
        block(a, b)
    } else {
        null
    }
}

suspend fun <A, B, RESULT> doIfNotNullSuspend(
    a: A?,
    b: B?,
    block: suspend (A, B) -> RESULT
): RESULT? {
    return if (a != null && b != null) {
        block(a, b)
    } else {
        null
    }
}

fun <A, RESULT> doIfNotNull(
    a: A?,
    block: (A) -> RESULT
): RESULT? {
    return if (a != null) {
        block(a)
    } else {
        null
    }
}
