/*
 * Watches a quantity field and reports accepted values through onQuantityChanged. quantity holds
 * the last accepted value, and the revert path checks it to avoid reacting to its own setText.
 */
package com.norrilor.core.presentation.utils.textwatcher

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import java.lang.ref.WeakReference

/**
 * Keeps the entered quantity within 1..[limit]; larger input is reverted to the last quantity.
 */
class LimitNumberTextWatcher(
    private val inputRef: WeakReference<TextInputEditText?>,
    private var quantity: Int,
    private val limit: Int,
    private val onQuantityChanged: (Int) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val input = inputRef.get()
        // Empty or non-numeric text, or a missing view, ends the call here.
        val newQuantity = input?.text.toString().toIntOrNull() ?: return

        // Text equal to the stored quantity is ignored. This stops the setText below from
        // re-running the checks.
        if (text == quantity.toString()) return

        when {
            // A zero is reported as 1, but the field still shows 0.
            newQuantity == 0 -> {
                quantity = 1
                onQuantityChanged(quantity)
            }
            newQuantity in 1..limit -> {
                quantity = newQuantity
                onQuantityChanged(quantity)
            }
            newQuantity > limit -> {
                // Negative numbers match no branch and are ignored. Example: limit 10, quantity 4,
                // and typing 45 rewrites the field to 4 with the cursor at its end.
                inputRef.get()?.apply {
                    setText(quantity.toString())
                    setSelection(quantity.toString().length)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
