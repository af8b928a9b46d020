/*
 * Shows contact details as tappable text: one e-mail address and a comma-separated list of phone
 * numbers, each wrapped by spanBuilder with a click lambda that passes the value to sendLetter or
 * callTo on the context. The view is its own LifecycleOwner, backed by its LifecycleRegistry.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.sendLetter
import com.norrilor.core.presentation.utils.spanBuilder
import com.norrilor.core.presentation.utils.toNonBreakable
import com.norrilor.core.views.utils.setupTextLinkMovement
import com.norrilor.map.databinding.ViewContactsBinding

internal class ContactsLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private val binding =
        ViewContactsBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * A null address leaves the mail field untouched; otherwise the whole address becomes a single
     * span whose click passes it to sendLetter.
     */
    fun setMail(text: String?) {
        if (text != null) {
            val spannableStringBuilder = context.spanBuilder("", text) {
                context.sendLetter(text, "", "", "")
            }
            binding.mail.setupTextLinkMovement(spannableStringBuilder)
        }
    }

    fun setPhone(list: List<String>?) {
        if (list != null) {
            val spannableStringBuilder = SpannableStringBuilder()
            list.forEachIndexed { index, item ->
                spannableStringBuilder.append(
                    context.spanBuilder("", item.toNonBreakable(), false) {
                        context.callTo(item)
                    }
                )
                // The separator goes only between items, so ["a", "b", "c"] becomes "a, b, c"; an
                // empty list still replaces the field with empty text.
                if (index < list.lastIndex) spannableStringBuilder.append(", ")
            }
            binding.phone.setupTextLinkMovement(spannableStringBuilder)
        }
    }

}
