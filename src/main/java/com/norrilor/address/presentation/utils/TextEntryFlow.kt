/*
 * The text of an input as a flow: each change emits the new text.
 */
package com.norrilor.address.presentation.utils

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun textEntryFlow(input: EditText): Flow<String> = callbackFlow {
    val watcher = input.doAfterTextChanged { trySend(it?.toString().orEmpty()) }
    awaitClose { input.removeTextChangedListener(watcher) }
}
