/*
 * Renders text centered inside a white disc ringed by a border color, as an image for the Yandex
 * map runtime. getId keys the image by the text alone, so textSize and colors do not change it.
 * getImage builds a new bitmap on every call, scaling all sizes by the display density read from
 * the window manager.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.WindowManager
import com.yandex.runtime.image.ImageProvider
import kotlin.math.sqrt

class PinManyTextProvider(
    private val context: Context?,
    private val text: String,
    private val textSize: Float,
    private val textColor: Int?,
    private val borderColor: Int?,
) : ImageProvider() {
    override fun getId(): String {
        return "text_$text"
    }

    override fun getImage(): Bitmap {
        val displayMetrics = DisplayMetrics()
        val wm = context?.getSystemService(Context.WINDOW_SERVICE)
        (wm as WindowManager).defaultDisplay.getMetrics(displayMetrics)

        val textStyle = Paint()
        // textSize is scaled by density, so 12 at density 2 draws 24 px text.
        textStyle.textSize = textSize * displayMetrics.density
        textStyle.color = textColor ?: Color.BLACK
        textStyle.textAlign = Paint.Align.CENTER
        textStyle.style = Paint.Style.FILL
        textStyle.isAntiAlias = true

        val widthF = textStyle.measureText(text)
        val textMetrics = textStyle.fontMetrics
        val heightF = Math.abs(textMetrics.bottom) + Math.abs(textMetrics.top)
        // Half the text box diagonal plus 3 density units keeps the whole text rectangle inside
        // the circle; width 40 and height 30 at density 1 give 25 + 3 = 28.
        val textRadius =
            sqrt(widthF * widthF + heightF * heightF) / 2 + displayMetrics.density * 3

        val borderRadius = textRadius + 3 * displayMetrics.density
        // The ring adds 3 more density units and the side is twice that radius plus 0.5,
        // truncated; radius 31 gives 62.
        val bitmapSize = (2 * borderRadius + 0.5).toInt()
        val bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Center is computed with integer division, as in the original layout
        val center = (bitmapSize / 2).toFloat()

        val borderStyle = Paint()
        borderStyle.isAntiAlias = true
        borderStyle.color = borderColor ?: Color.GRAY
        // The outer circle is painted first and the white disc over it, so only a ring of the
        // border color stays visible.
        canvas.drawCircle(center, center, borderRadius, borderStyle)
        borderStyle.color = Color.WHITE
        canvas.drawCircle(center, center, textRadius, borderStyle)

        // Ascent is negative, so subtracting the mean of ascent and descent lowers the baseline by
        // about half the glyph height, centering the text vertically.
        val textHeight = (textMetrics.ascent + textMetrics.descent) / 2
        canvas.drawText(text, center, center - textHeight, textStyle)

        return bitmap
    }
}
