/*
 * Keeps Fragment properties in the Fragment's arguments Bundle. setValue creates the Bundle if it
 * is missing and writes through Bundle.put by the value's runtime type; getValue reads back by the
 * same key and casts. A null value removes the key.
 */
package com.norrilor.core.presentation.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Fragment property kept in its arguments under the property's name. */
class FragmentArgumentDelegate<T> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        if (value == null) args.remove(property.name) else args.put(property.name, value)
    }
}

fun <T> Bundle.put(key: String, value: T) {
    // Order matters: String comes before CharSequence, and Bundle before Parcelable, since each
    // also matches the later branch. Types with no branch are ignored.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        is List<*> -> {
            if (value.first() is Int) putIntegerArrayList(
                key,
                ArrayList(value as List<Int>)
            )
        }
    }
}
