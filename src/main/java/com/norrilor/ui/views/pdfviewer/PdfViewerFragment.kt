/*
 * Shows a PDF file as swipeable pages in a bottom sheet. initViews, run from onViewCreated, puts
 * the file name, a PageAdapter backed by a PdfReader, a dot indicator and the page title mediator
 * onto the binding. The reader is kept in pdfReader so onDestroyView can close it when the view
 * goes.
 */
package com.norrilor.ui.views.pdfviewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.getFileName
import com.norrilor.databinding.FragmentPdfViewerBinding
import com.norrilor.ui.views.TitleLayoutMediator
import com.norrilor.ui.views.photoviewer.Swipeable
import com.norrilor.ui.views.pdfviewer.pdfreader.PageAdapter
import com.norrilor.ui.views.pdfviewer.pdfreader.PdfReader
import com.norrilor.utils.getSwipedItem
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject

class PdfViewerFragment : ExpandedBottomSheetDialog() {

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null
    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * Null while the fragment has no context.
     */
    override val screenClass get() = context?.getString(R.string.eng_product_page_doc)

    /**
     * Casts the base class's _binding. Reading it while _binding is null throws, so use it only
     * while the view exists.
     */
    override val binding: FragmentPdfViewerBinding
        get() = _binding!! as FragmentPdfViewerBinding

    /**
     * The PDF to show, read through FragmentArgumentDelegate. When it is null, the pager is left
     * without an adapter.
     */
    private var file: File? by FragmentArgumentDelegate()

    private var pdfReader: PdfReader? = null

    override val viewModelBase: BaseViewModel = BaseViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reader's file, renderer and open page are released with the pages' view.
        pdfReader?.close()
        pdfReader = null
    }

    private fun initViews() {
        // Falls back to an empty name when there is no file or getFileName returns null.
        binding.name.text = file?.getFileName() ?: ""

        file?.let { pdfFile ->
            context?.let { ctx ->
                binding.pdfViewPager.adapter = PageAdapter(
                    PdfReader(ctx, pdfFile).also { pdfReader = it }
                )
                // The indicator and swipe handling are set up only inside both null checks, so
                // without a file or context the pager gets neither.
                binding.wormDot.setViewPager2(binding.pdfViewPager)
                binding.pdfViewPager.getSwipedItem { viewHolder ->
                    (viewHolder as? Swipeable)?.pageOut()
                }
            }
        }

        // Built on every call, with or without an adapter. It registers its callback on the pager
        // and is not kept here.
        TitleLayoutMediator(
            WeakReference<Context?>(context),
            WeakReference<TextView?>(binding.titlePage),
            WeakReference<ViewPager2?>(binding.pdfViewPager)
        )
    }
}
