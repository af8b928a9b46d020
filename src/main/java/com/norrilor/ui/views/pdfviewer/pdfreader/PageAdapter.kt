/*
 * Shows a PDF as a RecyclerView list with one item per page. The item count comes from
 * PdfReader.pageCount, and binding a holder asks the shared PdfReader to draw that page into the
 * holder's image view. The holder also resets that image's zoom through pageOut.
 */
package com.norrilor.ui.views.pdfviewer.pdfreader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.databinding.ItemPageBinding
import com.norrilor.ui.views.photoviewer.Swipeable

class PageAdapter(private val pdfReader: PdfReader) :
        RecyclerView.Adapter<PageAdapter.PageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ItemPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.openPage(position, pdfReader)
    }

    override fun getItemCount(): Int {
        return pdfReader.pageCount
    }

    class PageHolder(val binding: ItemPageBinding) : RecyclerView.ViewHolder(binding.root), Swipeable {

        fun openPage(page: Int, pdfReader: PdfReader) {
            val pdfImage = binding.pdfImage
            pdfReader.openPage(page, pdfImage)
        }

        override fun pageOut() {
            // A scale of 1f returns the page image to its unzoomed size.
            binding.pdfImage.setScale(1f, true)
        }
    }
}
