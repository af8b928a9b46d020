/*
 * Non-mutating list helpers: each returns a new list with elements added at the front, the end or
 * an index, leaving the receiver unchanged.
 */
package com.norrilor.core.utils

fun <T> List<T>.prepend(e: T): List<T> {
    // A single argument that is itself a collection is spliced in element by element rather than
    // added as one item; add does the same.
    if (e is Collection<*>) return this.prepend(e as Collection<T>)
    return buildList(this.size + 1) {
        add(e)
        addAll(this@prepend)
    }
}

fun <T> List<T>.append(e: T, index: Int = 0): List<T> {
    return buildList(this.size + 1) {
        addAll(this@append)
        // add(index, e) accepts 0 through size; the default 0 puts e first.
        add(index, e)
    }
}

fun <T> List<T>.prepend(elements: Collection<T>): List<T> {
    return buildList(this.size + elements.size) {
        addAll(elements)
        addAll(this@prepend)
    }
}

fun <T> List<T>.add(e: T): List<T> {
    if (e is Collection<*>) return this.add(e as Collection<T>)
    return buildList(this.size + 1) {
        addAll(this@add)
        add(e)
    }
}

fun <T> List<T>.add(elements: Collection<T>): List<T> {
    return buildList(this.size + elements.size) {
        addAll(this@add)
        addAll(elements)
    }
}
