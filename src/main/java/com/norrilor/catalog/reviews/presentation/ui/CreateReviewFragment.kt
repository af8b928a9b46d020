/*
 * Hosts the screen for writing a review, built on a data-bound layout that is bound to
 * CreateReviewViewModel. Clicks are routed to a photo picker, a rules dialog, a phone call, back
 * navigation and sending the review. Picked photos go to the view model's copyFiles, and deletions
 * from the attach adapter go to deleteFileFromDirectory; both calls use the view model's directory
 * name. Focus-loss listeners, the rating check listener and sendReview share the same validation
 * methods. The view model's fileObserver starts in onViewCreated and stops in onDestroyView, so it
 * watches only while the view exists.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.reviews.databinding.FragmentCreateReviewBinding
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter
import com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter
import com.norrilor.catalog.reviews.presentation.util.PhotoListener
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.BaseClickableSpan
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.createPickerRequest
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.presentation.utils.binding.noAnimationVisibility
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.utils.addFocusListener
import java.lang.ref.WeakReference
import javax.inject.Inject

class CreateReviewFragment : BaseFragment() {

    /**
     * The factory reads the injected workManager and reviewsUseCase, so viewModel must first be
     * accessed after injection has set those lateinit fields; an earlier access throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: CreateReviewViewModel by viewModels {
        CreateReviewViewModel.factory(WeakReference(context), workManager, reviewsUseCase)
    }

    /**
     * code may be null; sendReview passes code.orZero() to the view model. name fills the title's
     * format argument.
     */
    private var code: Int? by FragmentArgumentDelegate()
    private var name: String? by FragmentArgumentDelegate()

    @Inject
    lateinit var reviewsUseCase: ReviewsUseCase

    @Inject
    lateinit var router: CreateReviewRouter

    @Inject
    lateinit var workManager: WorkManager

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null
    override val screenClass: Nothing? = null

    /**
     * The launcher is registered during construction because the Activity Result API requires
     * registration before the fragment is created. The picker allows up to 4 items, and the result
     * is cut again to getAllowedCount(). For example, with 2 slots left and 4 photos picked, only
     * the first 2 URIs are copied.
     */
    private val photoPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(4)
        ) { uris ->
            viewModel.copyFiles(viewModel.getDirName(), uris.take(viewModel.getAllowedCount()))
        }

    /**
     * upload opens an image-only picker request. delete skips items whose url is null, because the
     * file is looked up by that url.
     */
    private val photoListener = object : PhotoListener<PhotoModel> {
        override fun upload() {
            photoPickerLauncher.launch(
                createPickerRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }

        override fun delete(item: PhotoModel) {
            item.url?.let { viewModel.deleteFileFromDirectory(viewModel.getDirName(), it) }
        }
    }

    private val publicationRulesListener = object : OnClickListener {
        override fun onClick() {
            router.openPublicationRulesDialog(this@CreateReviewFragment)
        }
    }

    /**
     * This listener is bound to the layout through setCheckListener, so the rating check can run
     * apart from submission.
     */
    private val checkRatingListener = object : OnClickListener {
        override fun onClick() {
            checkRatingIsNotCorrect()
        }
    }

    /**
     * The adapter is built once with the fragment, so the same instance is attached again each
     * time the view is recreated.
     */
    private val adapter = AttachPhotoAdapter(
        photoListener,
        5.0f,
        14.857142f
    )

    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * This throws NullPointerException whenever _binding is null, for example before onCreateView
     * has run.
     */
    override val binding: FragmentCreateReviewBinding get() = _binding!! as FragmentCreateReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view model has no observer, the safe call skips watching.
        viewModel.fileObserver?.startWatching()
        // The lifecycle owner lets the layout's bindings follow the view's lifecycle instead of
        // the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        with(binding) {
            root.setupViewToHideKeyboardOnClick()
            setData(viewModel)
            setAttachAdapter(adapter)
            setRulesListener(
                BaseClickableSpan(WeakReference(context), R.color.link_200, false) {
                    publicationRulesListener.onClick()
                },
            )
            // If the fragment has no context, the title text is set to null.
            title.text = context?.getString(R.string.create_review_title, name)
            // The call is placed only while an activity is attached; otherwise the click does
            // nothing.
            setSupportPhoneListener { activity?.let { it.callTo("88000000000") } }
            setSendReviewListener {
                sendReview()
            }
            setBackListener {
                router.goToBack(this@CreateReviewFragment)
            }
        }

        binding.setCheckListener(checkRatingListener)
        setFocusListeners()
    }

    override fun onDestroyView() {
        viewModel.fileObserver?.stopWatching()
        super.onDestroyView()
    }

    private fun sendReview() {
        if (checkFieldsAreNotCorrect().not()) {
            // This runs only when every check passes. Only a SUCCESS state opens the thanks
            // screen, so any other state leaves the user on the form.
            launchInViewLifecycleScopeStatus(viewModel.sendReview(code.orZero())) {
                if (it.state == ResourceState.SUCCESS) {
                    router.openThanksForReview(
                        this@CreateReviewFragment,
                        getString(R.string.thanks_for_review_title),
                        getString(R.string.thanks_for_review_info_message)
                    )
                }
            }
        }
    }

    /**
     * Each field is checked when it loses focus. The three detail fields share one check because
     * their error depends on all three together.
     */
    private fun setFocusListeners() {
        with(binding) {
            fillName.input.addFocusListener { _, hasFocus ->
                if (!hasFocus) {
                    checkNameIsNotCorrect()
                }
            }
            fillProd.input.addFocusListener { _, hasFocus ->
                if (!hasFocus) {
                    checkDetailsAreNotCorrect()
                }
            }
            fillCons.input.addFocusListener { _, hasFocus ->
                if (!hasFocus) {
                    checkDetailsAreNotCorrect()
                }
            }
            fillComment.input.addFocusListener { _, hasFocus ->
                if (!hasFocus) {
                    checkDetailsAreNotCorrect()
                }
            }
        }
    }

    private fun checkFieldsAreNotCorrect(): Boolean {
        // All three checks run before the when, so every block shows its error at once;
        // short-circuiting would hide the later errors.
        val isRatingBarError = checkRatingIsNotCorrect()
        val isNameError = checkNameIsNotCorrect()
        val isDetailsError = checkDetailsAreNotCorrect()
        // Only one scroll happens, in screen order. For example, with a rating of 0 and an empty
        // name, the view scrolls only to the rating bar.
        when {
            isRatingBarError -> {
                binding.nestedScrollView.smoothScrollTo(0, binding.ratingBar.top)
            }
            isNameError -> {
                binding.nestedScrollView.smoothScrollTo(0, binding.fillName.top)
            }
            isDetailsError -> {
                binding.nestedScrollView.smoothScrollTo(0, binding.fillProd.top)
            }
        }
        return isRatingBarError || isNameError || isDetailsError
    }

    private fun checkRatingIsNotCorrect(): Boolean {
        // An untouched rating bar reads 0f and counts as missing; any nonzero rating hides the
        // error text.
        val isError = binding.ratingBar.rating == 0f
        binding.ratingErrorDescription.noAnimationVisibility(isError)
        return isError
    }

    private fun checkNameIsNotCorrect(): Boolean {
        // takeIf gives FieldEmptyError for empty text and null otherwise, so one call both sets
        // and clears the error. The result is then read back from stateError.
        binding.fillName.changeState(
            TextInputErrorState.FieldEmptyError.takeIf { binding.fillName.getText().length == 0 }
        )
        return binding.fillName.stateError != null
    }

    // The details block is an error only when all three fields are empty
    private fun checkDetailsAreNotCorrect(): Boolean {
        // The values come from the view model's observable fields, not from the input views.
        val prod = viewModel.pros.get()
        val cons = viewModel.cons.get()
        val comment = viewModel.comment.get()
        val isError = prod.isNullOrEmpty() && cons.isNullOrEmpty() && comment.isNullOrEmpty()
        // All three fields always get the same state. For example, if pros is "good" and cons and
        // comment are null, isError is false and all three errors are cleared together.
        binding.fillProd.changeState(TextInputErrorState.FieldEmptyError.takeIf { isError })
        binding.fillCons.changeState(TextInputErrorState.FieldEmptyError.takeIf { isError })
        binding.fillComment.changeState(TextInputErrorState.FieldEmptyError.takeIf { isError })
        binding.detailsErrorDescription.noAnimationVisibility(isError)
        return isError
    }
}
