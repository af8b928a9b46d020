/*
 * Runs a designer's verification form: it loads designer info and the partner profile together,
 * then builds the selectable verification options, the bookkeeping email and a map of attached
 * files from them. Files picked through the file-picker delegate come back through setFiles, which
 * merges them into both the file map and the option list. checkErrorVerificationData validates the
 * selected option, the files and the email. sendVerificationData submits the current state. These
 * are separate calls, and the send does not run the checks itself.
 */
package com.norrilor.profi.profile.presentation.ui.user

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.core.compose.utils.checkEmailError
import com.norrilor.core.compose.utils.checkInnError
import com.norrilor.core.compose.utils.checkUrlError
import com.norrilor.core.compose.utils.setErrorState
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.utils.value
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.isSuccess
import com.norrilor.core.domain.model.isError
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.filepicker.delegate.AttachMapFileDelegate
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.model.AttachFileType
import com.norrilor.filepicker.utils.attachButton
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import com.norrilor.profi.profile.domain.model.isLegal
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profi.profile.presentation.model.files
import com.norrilor.profi.profile.presentation.model.DesignerProfileUiEvent
import com.norrilor.profi.profile.presentation.model.loadingFiles
import com.norrilor.profi.profile.presentation.model.RadioVerificationModel
import com.norrilor.profi.profile.presentation.model.createRadioVerificationModels
import com.norrilor.profi.profile.presentation.model.getVerificationData
import com.norrilor.profi.profile.presentation.model.VerificationModel
import com.norrilor.profile.compose.presentation.ui.user.BaseUserProfileDataViewModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DesignerProfileViewModel(
    contextRef: WeakReference<Context>,
    profileUseCase: ProfileUseCase,
    private val designerProfileUseCase: DesignerProfileUseCase,
    geoUseCase: GeoUseCase,
    deliveryUseCase: DeliveryUseCase,
    workManager: WorkManager,
) : BaseUserProfileDataViewModel(contextRef, profileUseCase, geoUseCase, deliveryUseCase) {

    /**
     * Created on first access, with this view model's hashCode() as an identifier. Its callback
     * hands over picked files grouped by key name, which setFiles merges into the form state.
     */
    val attachFileDelegate: AttachMapFileDelegate by lazy {
        AttachMapFileDelegate(
            contextRef,
            workManager,
            hashCode(),
        ) {
            setFiles(it)
        }
    }

    val emailBookkeepingInput: TextInputState = TextInputState()

    /**
     * Stays null until verificationData succeeds. While it is null, setFiles leaves it null
     * because mapValues is never reached.
     */
    private val _files = MutableStateFlow<Map<VerificationKeyModel?, AttachFileModel>?>(null)
    val files: StateFlow<Map<VerificationKeyModel?, AttachFileModel>?> = _files.asStateFlow()

    /**
     * Mirrors every state emitted by designerInfoFlow through onEach. checkErrorVerificationData
     * reads its data to decide whether the email must be checked.
     */
    private val _designerInfo = MutableStateFlow<Resource<DesignerInfoModel>>(
        Resource(ResourceState.LOADING)
    )
    val designerInfo = _designerInfo.asStateFlow()

    /**
     * Mirrors every state emitted by getPartnerProfile through onEach.
     */
    private val _partnerProfile = MutableStateFlow<Resource<PartnerProfileModel>>(
        Resource(ResourceState.LOADING)
    )

    private val _radioVerificationButton = MutableStateFlow<RadioVerificationModel?>(null)
    val radioVerificationButton = _radioVerificationButton.asStateFlow()

    /**
     * Stays START until a flow returned by sendVerificationData is collected, then follows each
     * state it emits.
     */
    val sendVerificationStatus = MutableStateFlow<ResourceState>(ResourceState.START)

    /**
     * Written only by checkErrorVerificationData.
     */
    val fileError = MutableStateFlow(false)

    var currentFileKey: VerificationKeyModel? = null

    /**
     * A null url does nothing. The key's name is the same grouping name that setFiles uses to look
     * files up.
     */
    fun removeFile(url: String?, key: VerificationKeyModel) {
        if (url != null) {
            attachFileDelegate.deleteFileFromDirectory(url, key.name)
        }
    }

    /**
     * Runs the overridden loadData, so verification data starts loading as soon as the view model
     * is built.
     */
    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        verificationData()
    }

    override fun reloadData() {
        super.reloadData()
        verificationData()
    }

    /**
     * Only verification-type selection is handled here; every other event goes to the base class.
     */
    override fun onEvent(event: UiEvent) {
        when(event) {
            is DesignerProfileUiEvent.SelectVerificationType -> {
                updateChipSelection(event.key)
            }
            else -> super.onEvent(event)
        }
    }

    /**
     * Rewrites only the keys already in the map, taking the first file listed under each key's
     * name. If the map holds keys A and B and the callback delivers "A" with [f1, f2], A becomes a
     * FILE entry with f1's url and B goes back to attachButton. Names in mapFiles with no matching
     * key are ignored.
     */
    private fun setFiles(mapFiles: Map<String, List<AttachFileModel>>) {
        _files.update { mapVerificationModel ->
            mapVerificationModel?.mapValues { (key, value) ->
                mapFiles[key?.name]?.firstOrNull()
                    ?.let {
                        value.copy(
                            type = AttachFileType.FILE,
                            isImage = it.isImage,
                            url = it.url,
                            canRemove = it.canRemove,
                        )
                    } ?: attachButton
            }
        }

        // Only file-type options change. Each gets a freshly built file model with its error
        // cleared. An option with no file goes back to attachButton but keeps the option's own
        // isError, so a shown validation error stays visible.
        _radioVerificationButton.update { radioVerification ->
            radioVerification?.copy(
                verificationList = radioVerification.verificationList?.map { verification ->
                    if (verification.data is AttachFileModel) {
                        mapFiles[verification.key.name]?.firstOrNull()
                            ?.let {
                                verification.copy(
                                    data = AttachFileModel(
                                        type = AttachFileType.FILE,
                                        isImage = it.isImage,
                                        url = it.url,
                                        canRemove = it.canRemove,
                                        isError = false,
                                    )
                                )
                            }
                            ?: verification.copy(
                                data = attachButton.copy(isError = verification.isError)
                            )
                    } else {
                        verification
                    }
                }
            )
        }
    }

    /**
     * Single selection: only the option whose key equals the given key is selected. If no option
     * has that key, every option ends up unselected.
     */
    private fun updateChipSelection(key: VerificationKeyModel) {
        _radioVerificationButton.update { radioVerification ->
            radioVerification?.copy(
                verificationList = radioVerification.verificationList?.map {
                    it.copy(isSelect = it.key == key)
                }
            )
        }
    }

    /**
     * combine re-runs the lambda whenever either source emits. The form is filled only when both
     * are SUCCESS and both carry data, so loading and error states only reach the mirrored state
     * flows. Each load or reload launches a new collection. Each successful result overwrites the
     * radio model, the email text and any files picked so far.
     */
    private fun verificationData() {
        launch(
            designerInfoFlow().combine(getPartnerProfile()) { designerInfo, partnerProfile ->
                when {
                    designerInfo.state.isSuccess() && partnerProfile.state.isSuccess() -> {
                        doIfNotNull(designerInfo.data, partnerProfile.data) { info, profile ->
                            emailBookkeepingInput.setText(profile.accountingEmail)

                            _radioVerificationButton.value = createRadioVerificationModels(
                                designerInfo = info,
                                partnerProfile = profile,
                            )

                            // While verification is in progress, the files come from the partner
                            // profile's loading files; otherwise they come from the designer info.
                            _files.value = if (info.isBeingVerified) {
                                profile.loadingFiles
                            } else {
                                info.files
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * A cold flow that runs only when verificationData collects it. With no network it emits
     * NETWORK_ERROR and stops without ever emitting LOADING. A null result becomes ERROR, and a
     * thrown exception becomes ERROR carrying its message.
     */
    private fun designerInfoFlow() =
        flow<Resource<DesignerInfoModel>> {
            if (networkIsAvailable.get().not()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(ResourceState.LOADING))
                designerProfileUseCase.getDesignerInfo()
                    ?.let {
                        emit(Resource(ResourceState.SUCCESS, it))
                    }
                    ?: emit(Resource(ResourceState.ERROR))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }.onEach { _designerInfo.emit(it) }

    /**
     * Follows the same state sequence as designerInfoFlow, but for the partner profile.
     */
    private fun getPartnerProfile() =
        flow<Resource<PartnerProfileModel>> {
            if (networkIsAvailable.get().not()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(ResourceState.LOADING))
                designerProfileUseCase.fetchPartnerProfile()
                    ?.let {
                        emit(Resource(ResourceState.SUCCESS, it))
                    }
                    ?: emit(Resource(ResourceState.ERROR))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }.onEach { _partnerProfile.emit(it) }

    /**
     * Nothing is sent until the caller collects the returned flow, and each collection sends
     * again. The certificate, INN and company link are read from the radio model by key. A blank
     * email is sent as null. Files are flattened to key name mapped to url, so a null key becomes
     * "" and an entry without a file sends a null url.
     */
    fun sendVerificationData() =
        flow<Resource<ResponseResultModel>> {
            if (networkIsAvailable.get().not()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(ResourceState.LOADING))
                designerProfileUseCase.sendVerificationData(
                    portfolioLink = radioVerificationButton.value?.getVerificationData(
                        VerificationKeyModel.FILE_DESIGNER_CERTIFICATE
                    ),
                    emailBookkeeping = emailBookkeepingInput.value.ifBlank { null },
                    inn = radioVerificationButton.value?.getVerificationData(
                        VerificationKeyModel.COMPANY_INN
                    ),
                    companyLink = radioVerificationButton.value?.getVerificationData(
                        VerificationKeyModel.COMPANY_LINK
                    ),
                    files = files.value
                        ?.mapKeys { it.key?.name.orEmpty() }
                        ?.mapValues { it.value.url.orEmpty() }
                        .orEmpty()
                )
                    .let {
                        // isError is tested before isSuccess, so a response that reports both
                        // becomes MESSAGE, with the response kept as data for the UI.
                        when {
                            it.isError() -> emit(Resource(ResourceState.MESSAGE, it))
                            it.isSuccess() -> emit(Resource(ResourceState.SUCCESS, it))
                            else -> emit(Resource(ResourceState.ERROR))
                        }
                    }
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }.onEach { sendVerificationStatus.emit(it.state) }

    /**
     * Returns true if any check fails, and also updates error flags as a side effect.
     */
    fun checkErrorVerificationData(): Boolean {
        // Error when no attached file has a url yet
        fileError.value = files.value?.values?.none { !it.url.isNullOrBlank() } ?: false

        // The selected option is validated and every other option has its error cleared, so
        // switching options removes stale errors.
        _radioVerificationButton.update { radioVerification ->
            radioVerification?.copy(
                verificationList = radioVerification.verificationList?.map {
                    when {
                        it.isSelect -> {
                            validateSelectedVerification(it)
                        }
                        else -> resetVerificationError(it)
                    }
                }
            )
        }

        // The email is checked only once designer info has data and the designer is legal.
        // Otherwise the email never counts as an error.
        val isEmailError = designerInfo.value.data?.let {
            if (it.isLegal()) {
                emailBookkeepingInput.checkEmailError(true)
            } else {
                false
            }
        } ?: false

        // The file and email results are checked first; only then is any option error in the
        // rebuilt list counted.
        return when {
            fileError.value || isEmailError -> true
            else -> radioVerificationButton.value?.verificationList?.any { it.isError } ?: false
        }
    }

    /**
     * A file option fails when its url is null or blank, and the flag is set on both the option
     * and its file model. A text option uses the INN check for the INN key and the URL check for
     * any other key.
     */
    private fun validateSelectedVerification(model: VerificationModel): VerificationModel {
        return when {
            model.data is AttachFileModel -> model.copy(
                isError = model.data.url.isNullOrBlank(),
                data = model.data.copy(isError = model.data.url.isNullOrBlank()),
            )
            model.data is TextInputState -> {
                when (model.key) {
                    VerificationKeyModel.COMPANY_INN -> model.copy(
                        isError = model.data.checkInnError(true)
                    )
                    else -> model.copy(isError = model.data.checkUrlError())
                }
            }
            else -> model
        }
    }

    /**
     * For text options, setErrorState changes the shared input state object itself, and the copy
     * keeps that same instance. File options get fresh copies with their errors cleared.
     */
    private fun resetVerificationError(model: VerificationModel): VerificationModel {
        return when {
            model.data is AttachFileModel -> model.copy(
                isError = false,
                data = model.data.copy(isError = false),
            )
            model.data is TextInputState -> {
                model.data.setErrorState(false)
                model.copy(
                    isError = false,
                    data = model.data,
                )
            }
            else -> model
        }
    }

    /**
     * Deletes the delegate's files before the base class clears itself.
     */
    override fun onCleared() {
        attachFileDelegate.deleteFileFromDirectory()
        super.onCleared()
    }

    companion object {
        /**
         * Always builds a DesignerProfileViewModel, whatever class is requested; the unchecked
         * cast is what lets it be returned as T.
         */
        fun factory(
            contextRef: WeakReference<Context>,
            profileUseCase: ProfileUseCase,
            designerProfileUseCase: DesignerProfileUseCase,
            geoUseCase: GeoUseCase,
            deliveryUseCase: DeliveryUseCase,
            workManager: WorkManager,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DesignerProfileViewModel(
                        contextRef = contextRef,
                        profileUseCase = profileUseCase,
                        designerProfileUseCase = designerProfileUseCase,
                        geoUseCase = geoUseCase,
                        deliveryUseCase = deliveryUseCase,
                        workManager = workManager,
                    ) as T
                }
            }
        }
    }
}
