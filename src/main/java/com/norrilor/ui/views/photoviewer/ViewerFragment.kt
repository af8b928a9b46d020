/*
 * Shows photos from ViewerArgs in a bottom-sheet dialog that holds a ViewPager2 of zoomable
 * images, a dots indicator and a close button. onCreateView finds the frame, dots and close views
 * and gives the URLs to the dots. onViewCreated then builds a ViewerAdapter with this fragment as
 * its IZoomImageCallback, links the dots to the pager and jumps to the start position. The images
 * call back into the fragment to fade or restore the frame, dismiss the dialog, and hide or show
 * the dots and close button around zooming.
 */
package com.norrilor.ui.views.photoviewer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.views.dotsimage.DotsImage
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.utils.getSwipedItem
import javax.inject.Inject

class ViewerFragment : ExpandedBottomSheetDialog(), IZoomImageCallback {

    /**
     * Read from the fragment arguments; when null, no adapter is built and the pager stays empty.
     */
    private var viewerArgs: ViewerArgs? by FragmentArgumentDelegate()

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null
    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase
    override val viewModelBase: BaseViewModel = BaseViewModel()
    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_product_page_images_gallery)

    override val binding: ViewDataBinding
        get() = _binding!!

    var pager: ViewPager2? = null
    var frame: ConstraintLayout? = null
    var imageDots: DotsImage? = null
    var closeButton: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_viewer,
            container, false
        )
        frame = view?.findViewById(R.id.frame)
        imageDots = view?.findViewById(R.id.imageDots)

        viewerArgs?.urls?.let {
            imageDots?.setData(it)
        }
        closeButton = view?.findViewById(R.id.close)

        return view
    }

    override fun getTheme(): Int {
        return com.norrilor.core.R.style.DialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        closeButton?.setSafeOnClickListener {
            dismiss()
        }

        val adapter = viewerArgs?.let {
            ViewerAdapter(
                it.x,
                it.y,
                it.width,
                it.height,
                it.urls,
                this
            )
        }
        pager = view.findViewById(R.id.viewPager)
        pager?.adapter = adapter
        // Puts a 100 px gap between neighbouring pages while swiping.
        pager?.setPageTransformer(MarginPageTransformer(100))

        // When the helper reports a swiped item, a Swipeable one is told to pageOut; for
        // ImageHolder that resets its zoom to scale 1.
        pager?.getSwipedItem {
            (it as? Swipeable)?.pageOut()
        }

        pager?.let {
            imageDots?.setViewPager2(it)
        }

        // Passing false skips the scroll animation, so the pager opens straight on the requested
        // position.
        viewerArgs?.position?.let {
            pager?.setCurrentItem(it, false)
        }
    }


    /**
     * The progress is used as the frame's alpha unchanged, so 0.5 leaves the frame half
     * transparent.
     */
    override fun setParentAlpha(progress: Float) {
        frame?.alpha = progress
    }

    override fun animateShowingPagerView() {
        // Cancelling first stops a running fade from competing with this one; the new animation
        // returns rotation to 0 and alpha to 1 over 500 ms.
        frame?.animate()?.cancel()
        frame?.animate()?.run {
            this.rotation(0f)
            alpha(1f)
            duration = 500
            start()
        }
    }

    override fun closeFragment() {
        dismiss()
    }

    /**
     * Both controls are shown only when both are GONE; any other mix hides both, so after zoomIn
     * (dots GONE, close VISIBLE) this call hides the close button as well.
     */
    override fun changeVisibilityOtherActionViews() {
        if (imageDots?.visibility == View.GONE && closeButton?.visibility == View.GONE) {
            imageDots?.visibility = View.VISIBLE
            closeButton?.visibility = View.VISIBLE
        } else {
            imageDots?.visibility = View.GONE
            closeButton?.visibility = View.GONE
        }
    }

    /**
     * Hides only the dots; the close button keeps its current visibility.
     */
    override fun zoomIn() {
        imageDots?.visibility = View.GONE
    }


    /**
     * Shows both controls, whatever their state before.
     */
    override fun zoomOut() {
        imageDots?.visibility = View.VISIBLE
        closeButton?.visibility = View.VISIBLE
    }
}
