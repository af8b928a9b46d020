// Stand-in for the Yandex Pay SDK button (com.yandex.pay.YPayButton and its colour schemes), which
// the registry does not serve and the tree does not hold: only the members this app calls. It is a
// plain dark or light bar with the service's name; the click is the caller's.
package com.yandex.pay

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

enum class YPayButtonColorScheme {
    DARK,
    LIGHT
}

class YPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var colorScheme: YPayButtonColorScheme = YPayButtonColorScheme.DARK
        private set

    init {
        gravity = Gravity.CENTER
        text = "Yandex Pay"
        setColorScheme(colorScheme)
    }

    fun setColorScheme(scheme: YPayButtonColorScheme) {
        colorScheme = scheme
        val dark = scheme == YPayButtonColorScheme.DARK
        setBackgroundColor(if (dark) Color.BLACK else Color.WHITE)
        setTextColor(if (dark) Color.WHITE else Color.BLACK)
    }
}
