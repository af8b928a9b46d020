// Stand-in for the Yandex Pay "ultimate" info widget view (the first commit's YPayUltimateWidgetView
// waits in pending/ for the SDK core it builds on; the registry does not serve the SDK). Only the
// members this app calls. Split plans come from Yandex's own backend, which cannot be had here, so
// the widget keeps its settings and stays empty.
package com.yandex.pay.widgets.info.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetBackground
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetHeader
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetSize
import java.math.BigDecimal

public class YPayUltimateWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    public var hasPadding: Boolean = true
    public var theme: WidgetTheme = WidgetTheme.LIGHT
    public var header: WidgetHeader? = null
    public var size: WidgetSize? = null
    public var widgetBackground: WidgetBackground? = null
        private set

    /** The amount the widget would show split plans for; no plan is available here. */
    public var sum: BigDecimal = BigDecimal.ZERO

    public fun setBackground(background: WidgetBackground) {
        widgetBackground = background
    }
}
