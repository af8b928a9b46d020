/*
 * Opens a PDF file read-only with PdfRenderer and draws one page at a time into an ImageView as a
 * bitmap, sized from the page dimensions times a density factor. The open page is kept until the
 * next openPage or close(), and close() releases the page, the renderer and the file descriptor.
 */
package com.norrilor.ui.views.pdfviewer.pdfreader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import java.io.File

class PdfReader(context: Context, file: File) {

    private val pdfRenderer: PdfRenderer
    private var currentPage: PdfRenderer.Page? = null
    private val fileDescriptor: ParcelFileDescriptor
    private var density: Float

    val pageCount: Int

    init {
        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor)
        density = 1f
        val metrics = context.resources.displayMetrics
        density = metrics.density
        if (density > 1) {
            // halve the scale on high-density screens
            density /= 2
        }
        pageCount = pdfRenderer.pageCount
    }

    fun openPage(page: Int, pdfImage: ImageView) {
        if (page >= pageCount) return
        // PdfRenderer allows only one open page at a time, so the previous page is closed before
        // the next one is opened.
        if (currentPage != null) {
            currentPage!!.close()
        }
        val pdfPage = pdfRenderer.openPage(page)
        val bitmap = Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888)
        val matrix = Matrix()
        // For example, a density of 3.0 becomes 1.5, so a 600×800 page gives a 900×1200 bitmap.
        // Densities of 1 or less are used unchanged.
        matrix.postScale(density, density)
        val scaled = Bitmap.createBitmap(bitmap, 0, 0, pdfPage.width, pdfPage.height, matrix, true)
        pdfPage.render(scaled, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        pdfImage.setImageBitmap(scaled)
        currentPage = pdfPage
    }

    fun close() {
        // The page is closed before the renderer, because PdfRenderer will not close while a page
        // is still open.
        currentPage?.close()
        currentPage = null
        pdfRenderer.close()
        fileDescriptor.close()
    }
}
