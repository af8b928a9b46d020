/*
 * Custom ConstraintLayout that inflates the network-unavailable layout into itself and, when XML
 * attributes are present, copies the styleable text attribute into its text view.
 */
package com.norrilor.core.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilor.core.R

class NetworkNotAvailableView @JvmOverloads constructor(context: Context, attribute: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attribute, defStyleAttr) {

    init {
        inflate(context, R.layout.view_network_not_available, this)
        attribute?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.NetworkNotAvailableView)
            // getString returns null when the attribute is not set, which leaves the text empty.
            findViewById<TextView>(R.id.textNetworkNotAvailable)?.text = array.getString(R.styleable.NetworkNotAvailableView_text)
            array.recycle()
        }

    }
}
