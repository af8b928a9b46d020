/*
 * Base bottom-sheet dialog for the info widgets, extended by concrete dialogs that supply a view
 * model and render its state. In onViewCreated it sets up the item list, the main button, the
 * error view and the details link, and it sends OpenLink effects to a browser. Every exit path
 * (swipe, back, close, button) goes through finishFlow, which reports the reason, dismisses the
 * sheet and finishes the host activity. Subclasses switch between the content and error layouts
 * with setupContent and can fade the content in with animateAppearance.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.pay.core.design.extensions.hide
import com.yandex.pay.core.design.extensions.show
import com.yandex.pay.core.mvi.BaseBottomSheetDialogFragment
import com.yandex.pay.core.mvi.viewmodel.viewBinding
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.databinding.YpayDialogWidgetsContentBinding
import com.yandex.pay.widgets.info.internal.presentation.dialogs.adapter.WidgetsDialogAdapter
import com.yandex.pay.widgets.info.internal.presentation.utils.getAnnotatedText
import java.math.BigDecimal

internal abstract class BaseWidgetsDialogFragment<TState>(
) : BaseBottomSheetDialogFragment<TState, WidgetDialogEffect>(R.layout.ypay_dialog_widgets_content) {

    override abstract val viewModel: BaseWidgetsDialogViewModel<TState>

    protected val binding: YpayDialogWidgetsContentBinding by viewBinding(YpayDialogWidgetsContentBinding::bind)

    /**
     * A close from a list item ends the whole flow with the close reason.
     */
    protected val adapter = WidgetsDialogAdapter { finishFlow(METRICA_HIDDEN_REASON_CLOSE) }

    /**
     * Tracks which layout is visible. It starts false, matching the content layout, so
     * setupContent skips calls that would change nothing.
     */
    private var isErrorState = false

    /**
     * Amount stored under ARG_AMOUNT, read once on first access. API 33+ uses the typed
     * getSerializable and older versions cast the result. A missing or non-BigDecimal value
     * becomes zero.
     */
    val amount by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments
                ?.getSerializable(ARG_AMOUNT, BigDecimal::class.java)
                ?: BigDecimal(0.0)
        } else {
            (arguments
                ?.getSerializable(ARG_AMOUNT) as? BigDecimal)
                ?: BigDecimal(0.0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle and is added with enabled set to
        // false.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            finishFlow(METRICA_HIDDEN_REASON_BACK)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ypayContentItems.adapter = adapter
        binding.ypayMainButton.setOnClickListener {
            finishFlow(METRICA_HIDDEN_REASON_BUTTON)
        }
        // Opens the sheet fully expanded and skips the collapsed state, so dragging down hides it
        // instead of collapsing it.
        dialog?.let { dialog ->
            (dialog as BottomSheetDialog).apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        binding.ypayErrorView.ypayRetryButton.setOnClickListener {
            viewModel.onRetry()
        }
        binding.ypayErrorView.ypayExit.setOnClickListener {
            finishFlow(METRICA_HIDDEN_REASON_CLOSE)
        }
        updateMoreInfoText()
        viewModel.onPopupShown()
    }

    override fun sideEffect(sideEffect: WidgetDialogEffect) {
        super.sideEffect(sideEffect)
        when (sideEffect) {
            is WidgetDialogEffect.OpenLink -> launchBrowser(sideEffect.link)
        }
    }

    /**
     * Cancelling the sheet is reported as a swipe and ends the flow like the other exits.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finishFlow(METRICA_HIDDEN_REASON_SWIPE)
    }

    /**
     * Sets the sheet's parent FrameLayout to full height or wrap-content. If the parent is not a
     * FrameLayout, nothing changes.
     */
    protected fun setupFullScreen(isFullScreen: Boolean) {
        (binding.root.parent as? FrameLayout)?.let { container ->
            container.layoutParams.also {
                it.height = if (isFullScreen) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }.let {
                container.layoutParams = it

            }
        }
    }

    /**
     * Shows either the list with its bottom bar or the error view. Example: the state is false and
     * the call passes true, so the list and bar are hidden, the error view is shown full-screen
     * and true is stored. A second call with true then returns early.
     */
    protected fun setupContent(isError: Boolean) {
        if (isErrorState == isError) return
        if (isError) {
            binding.ypayContentItems.hide()
            binding.ypayBottomBar.hide()
            binding.ypayErrorView.root.show()
        } else {
            binding.ypayContentItems.show()
            binding.ypayBottomBar.show()
            binding.ypayErrorView.root.hide()
        }
        setupFullScreen(isError)
        isErrorState = isError
    }

    /**
     * Any failure to start the activity, such as no app able to handle the URL, is swallowed by
     * runCatching.
     */
    private fun launchBrowser(url: String) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Colors the annotated span of the reference string with the themed link color.
     * LinkMovementMethod is needed for a tap on that span to reach the view model.
     */
    private fun updateMoreInfoText() {
        binding.ypayLinkText.let {
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = getText(R.string.ypay_dialog_widget_doc_reference).getAnnotatedText(
                color = ResourcesCompat.getColor(
                    it.resources,
                    com.yandex.pay.core.design.R.color.ypay_text_link_normal,
                    requireContext().theme
                )
            ) {
                viewModel.onRequestOpenDetailsLink()
            }
        }
    }

    /**
     * Common exit: sends the hide reason to the view model, dismisses the sheet and then finishes
     * the host activity.
     */
    private fun finishFlow(metricaReason: String) {
        viewModel.onPopupHidden(metricaReason)
        dismiss()
        requireActivity().finish()
    }

    /**
     * Fades the root from transparent to opaque over 1500 ms after a 1500 ms delay. fillAfter
     * keeps the root opaque once the fade ends.
     */
    protected fun animateAppearance() {
        val anim = AlphaAnimation(0.0f, 1.0f).apply {
            duration = APPEARANCE_ANIMATION_DURATION
            startOffset = APPEARANCE_ANIMATION_START_OFFSET
            fillAfter = true
        }
        binding.root.startAnimation(anim)
    }

    /**
     * Cancels the fade and removes its effect from the root.
     */
    protected fun stopAnimationAppearance() {
        binding.root.clearAnimation()
    }

    private companion object {

        const val ARG_AMOUNT = "ypay_amount"

        const val APPEARANCE_ANIMATION_DURATION = 1500L
        const val APPEARANCE_ANIMATION_START_OFFSET = 1500L

        /**
         * Reason strings sent with the popup-hidden event.
         */
        const val METRICA_HIDDEN_REASON_SWIPE = "swipe"
        const val METRICA_HIDDEN_REASON_CLOSE = "close"
        const val METRICA_HIDDEN_REASON_BUTTON = "button"
        const val METRICA_HIDDEN_REASON_BACK = "back"
    }
}
