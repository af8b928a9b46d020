/*
 * Shows a form for asking a question, with name, question text, email and attached photos, and
 * sends it through the view model. Photos come from the system visual-media picker, are trimmed to
 * the view model's allowed count and copied into its directory. The view model's file observer
 * runs from onViewCreated to onDestroyView. Fields are checked on focus loss and again before
 * sending, and a SUCCESS result opens the thanks screen through the router.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.catalog.reviews.databinding.FragmentCreateQuestionBinding
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter
import com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter
import com.norrilor.catalog.reviews.presentation.util.PhotoListener
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.BaseClickableSpan
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.checkIfEmailIncorrect
import com.norrilor.core.presentation.utils.createPickerRequest
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.presentation.utils.textwatcher.AutoResizeLineTextWatcher
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.views.utils.addFocusListener
import java.lang.ref.WeakReference
import javax.inject.Inject

class CreateQuestionFragment : BaseFragment() {
    @Inject
    lateinit var reviewsUseCase: ReviewsUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var router: CreateQuestionRouter

    /**
     * Created lazily on first access, so the injected workManager and reviewsUseCase must be set
     * before anything reads viewModel. The context is passed inside a WeakReference.
     */
    private val viewModel: CreateQuestionViewModel by viewModels {
        CreateQuestionViewModel.factory(WeakReference(context), workManager, reviewsUseCase)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Casts the base class's _binding, so reading this before onCreateView assigns _binding throws
     * a NullPointerException.
     */
    override val binding: FragmentCreateQuestionBinding
        get() = _binding!! as FragmentCreateQuestionBinding

    override val screenClass: Nothing? = null

    /**
     * Read through FragmentArgumentDelegate. While it is null, sendQuestion does nothing even when
     * every field passes.
     */
    private var code: Int? by FragmentArgumentDelegate()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(12)) {
            val dirName = viewModel.getDirName()
            // The picker's limit can exceed what the view model still allows, so the result is
            // trimmed with take. If getAllowedCount returns 3 and five images come back, only the
            // first three are copied. A cancelled pick passes an empty list.
            viewModel.copyFiles(dirName, it.take(viewModel.getAllowedCount()))
        }

    private val photoListener = object : PhotoListener<PhotoModel> {
        override fun upload() {
            photoPickerLauncher.launch(createPickerRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        override fun delete(item: PhotoModel) {
            // Items without a url are skipped, since deleteFileFromDirectory needs it.
            item.url?.let {
                viewModel.deleteFileFromDirectory(viewModel.getDirName(), it)
            }
        }
    }

    private val attachPhotoAdapter = AttachPhotoAdapter(
        photoListener,
        5f,
        14.857142f
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with stopWatching in onDestroyView so watching follows the view's lifetime.
        // Nothing happens when fileObserver is null.
        viewModel.fileObserver?.startWatching()

        with(binding) {
            // Lets the layout's bindings to viewModel follow the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            attachAdapter = attachPhotoAdapter
            fillQuestion.binding.inputText.addTextChangedListener(
                AutoResizeLineTextWatcher(
                    WeakReference(fillQuestion.binding.inputText)
                )
            )
            backListener = View.OnClickListener {
                router.goToBack(this@CreateQuestionFragment)
            }
            rulesListener = BaseClickableSpan(
                WeakReference(context),
                R.color.link_200,
                false
            ) {
                router.openPublicationRulesDialog(this@CreateQuestionFragment)
            }
            sendQuestionListener = View.OnClickListener {
                sendQuestion()
            }

            phoneListener = View.OnClickListener {
                activity?.callTo("88000000000")
            }
            // Without LinkMovementMethod, clickable spans in textInfo would not react to taps.
            textInfo.movementMethod = LinkMovementMethod.getInstance()

            root.setupViewToHideKeyboardOnClick()
            setFocusListeners()
        }
    }

    override fun onDestroyView() {
        viewModel.fileObserver?.stopWatching()
        super.onDestroyView()
    }

    private fun sendQuestion() {
        // checkFieldsAreNotCorrect returns true when any field fails, so the negation proceeds
        // only when all of them pass.
        if (!checkFieldsAreNotCorrect()) {
            code?.let {
                // Only a SUCCESS state navigates. This callback does nothing for any other state.
                launchInViewLifecycleScopeStatus(viewModel.sendQuestion(it)) { resource ->
                    if (resource.state == ResourceState.SUCCESS) {
                        router.openThanksForQuestion(
                            this,
                            getString(R.string.thanks_for_question_title),
                            getString(R.string.create_question_answer_time)
                        )
                    }
                }
            }
        }
    }

    private fun setFocusListeners() {
        with(binding) {
            // Each field is checked when it loses focus (hasFocus is false), not while the user types.
            fillName.input.addFocusListener { _, hasFocus ->
                if (!hasFocus) fillName.checkIfFieldEmpty()
            }

            fillQuestion.input.addFocusListener { _, hasFocus ->
                if (!hasFocus) fillQuestion.checkIfFieldEmpty()
            }

            // The format check runs only on a non-empty email, so an empty field shows just the
            // empty-field error.
            email.input.addFocusListener { _, hasFocus ->
                if (!hasFocus && !email.checkIfFieldEmpty())
                    email.checkIfEmailIncorrect(R.string.create_question_email_format_error)
            }
        }
    }

    /**
     * Each check is stored in its own val before the results are combined. Because of this, all
     * fields show their errors at once instead of || stopping at the first failure. An empty email
     * counts as invalid without the format check, so a filled name and question with an empty
     * email still returns true.
     */
    private fun checkFieldsAreNotCorrect(): Boolean {
        with(binding) {
            val isNameEmpty = fillName.checkIfFieldEmpty()
            val isQuestionEmpty = fillQuestion.checkIfFieldEmpty()
            val isEmailEmpty = email.checkIfFieldEmpty()
            val isEmailInvalid = if (!isEmailEmpty)
                email.checkIfEmailIncorrect(R.string.create_question_email_format_error)
            else true

            return isNameEmpty || isQuestionEmpty || isEmailInvalid
        }
    }
}
