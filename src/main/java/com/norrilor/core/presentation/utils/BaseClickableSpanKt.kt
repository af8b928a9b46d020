/*
 * Builds an underlined span coloured text_200 that opens link through the context, and does
 * nothing once that context is gone.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import java.lang.ref.WeakReference

fun createLinkClickableSpan(context: Context?, link: String) =
    WeakReference(context).let { contextRef ->
        BaseClickableSpan(
            contextRef,
            com.norrilor.core.R.color.text_200
        ) {
            contextRef.get()?.openValidLink(link)
        }
    }
