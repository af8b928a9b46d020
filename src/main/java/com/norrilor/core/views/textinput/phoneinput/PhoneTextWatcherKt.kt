/*
 * String helpers and lookup tables for the phone mask. textFormat strips brackets and spaces back
 * to digits, phoneFormat rebuilds the mask, and the maps shift the cursor or pick a digit to
 * delete around mask characters.
 */
@file:JvmName("PhoneTextWatcherKt")

package com.norrilor.core.views.textinput.phoneinput

const val EMPTY = ""
const val PHONE_PREFIX_REGEX = "[+][7,8]"
const val whitespace = " "
const val openBracket = "("
const val closeBracket = ")"
/**
 * Keys are cursor indexes and values are added to them, so index 1 becomes 3.
 */
val selectionAddedMap = hashMapOf(1 to 2, 4 to 2, 5 to 2, 6 to 1, 9 to 1, 10 to 1, 12 to 1, 13 to 1)

val selectionRemovedMap = hashMapOf(1 to 0, 4 to 0, 5 to 1, 6 to 2, 10 to 1, 13 to 1)

//number index in string to remove previous character
val removedCharIndexMap = hashMapOf(4 to 0, 5 to 1, 9 to 0, 12 to 0, 13 to 0)

fun String.textFormat(): String = replace(openBracket, EMPTY)
    .replace(closeBracket, EMPTY)
    .replace(whitespace, EMPTY)

/**
 * With state true, an 11-digit string starting with 8 or 7 loses that digit, and then any +7 or +8
 * is removed; "89991234567" becomes "(999) 123 45 67". Digits past the tenth are left out.
 */
fun String.phoneFormat(state: Boolean): String {
    //remove starting symbols +7,8,7 if copy-paste
    return this
        .let {
            if (state) {
                if(it.length==11 && it.startsWith("8")) it.removeRange(0,1) else it
            } else it
        }

        .let {
        if (state) {
            if(it.length==11 && it.startsWith("7")) it.removeRange(0,1) else it
        } else it
    }.replace(PHONE_PREFIX_REGEX.toRegex(), EMPTY)
        .run {
        if (isEmpty()) return this
        if (length < 3) return "$openBracket$this"
        var phoneNumber = "$openBracket${substring(0, 3)}$closeBracket"
        if (length < 6) return "$phoneNumber ${substring(3, length)}"
        phoneNumber += " ${substring(3, 6)}"
        if (length < 8) return "$phoneNumber ${substring(6, length)}"
        phoneNumber += " ${substring(6, 8)}"
        if (length < 10) return "$phoneNumber ${substring(8, length)}"
        phoneNumber += " ${substring(8, 10)}"
        phoneNumber
    }
}

/**
 * Splits into groups of 1, 3, 3, 2 and the rest, so "79991234567" gives "7 999 123 45 67";
 * non-empty input shorter than nine characters makes substring throw.
 */
fun String.phoneFormat(): String {
    if (isEmpty()) return this
    val s = substring(0,1)
    val s1 = substring(1,4)
    val s2 = substring(4,7)
    val s3 = substring(7,9)
    val s4 = substring(9)

    return "$s $s1 $s2 $s3 $s4"
}

fun calculateSelectionAdded(index: Int): Int {
    return selectionAddedMap[index]?.let { index + it } ?: index
}

fun calculateSelectionRemoved(index: Int): Int {
    return selectionRemovedMap[index]?.let { index - it } ?: index
}

/**
 * Returns the end index of the character to drop: erasing ')' at 4 in "(999) 123" yields 4, which
 * removes the last 9.
 */
fun calculateRemoveCharIndex(index: Int): Int? {
    return removedCharIndexMap[index]?.let { index - it }
}
