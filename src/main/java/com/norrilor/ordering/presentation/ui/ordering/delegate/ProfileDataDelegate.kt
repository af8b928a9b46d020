/*
 * Loads the signed-in user's personal data, profile and user groups for the ordering screen, and
 * holds the name, phone and email inputs that the order form edits. The init block chains the
 * loads: the personal-data flow runs first, and only its SUCCESS starts the profile and group
 * flows on the view model's scope. The profile flow also fills the three inputs. The data property
 * later reads those inputs back, together with the stored groups.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.core.compose.utils.isEmpty
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.formatPhoneRu
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.getData
import com.norrilor.ordering.domain.model.UserDataModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.profile.domain.model.DeliveryInfoModel
import com.norrilor.profile.domain.model.ProfileModel
import com.norrilor.profile.domain.model.mapToDeliveryInfo
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class ProfileDataDelegate(val vm: OrderingViewModel) {
    val name = TextInputState()
    val phone = TextInputState()
    val email = TextInputState()

    private val _profile =
        MutableStateFlow<Resource<ProfileModel?>>(Resource(ResourceState.LOADING))
    val profile: StateFlow<Resource<ProfileModel?>> = _profile.asStateFlow()

    private val _userGroups =
        MutableStateFlow<Resource<List<String>?>>(Resource(ResourceState.LOADING))
    val userGroups: StateFlow<Resource<List<String>?>> = _userGroups.asStateFlow()

    /**
     * Stays false until personal data loads successfully; null personal data also gives false.
     */
    var isAuthorized: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Null while the profile is loading or has failed, and when it loaded without data.
     */
    val deliveryInfo: DeliveryInfoModel?
        get() = profile.value.data?.deliveryInfo.mapToDeliveryInfo()

    init {
        // LOADING and ERROR emissions skip this branch, so _profile and _userGroups stay at their
        // initial LOADING when personal data never arrives.
        launch(vm, checkIsAuthorized()) { personalDataResource ->
            if (personalDataResource?.state.isSuccess()) {
                isAuthorized.value = personalDataResource?.data?.isAuthorized == true
                val id = personalDataResource?.data?.id
                launch(vm, getProfile(id)) { profileResource ->
                    profileResource?.let { _profile.value = it }
                }
                launch(vm, checkIsProfessionalVerified())
            }
        }
    }

    /**
     * Rebuilt on every read from the current input text, so edits made after the profile fill are
     * included.
     */
    val data: UserDataModel
        get() = UserDataModel(
            phone = phone.text.value,
            name = name.text.value,
            email = email.text.value,
            userGroups = _userGroups.getData()
        )

    /**
     * Only an empty phone counts as an error; name and email may be blank.
     */
    fun isError(): Boolean {
        return phone.isEmpty()
    }

    fun phoneFormatted(): String {
        return phone.text.value.formatPhoneRu()
    }

    /**
     * Like the other two loaders, this emits LOADING first, then SUCCESS with the result or ERROR.
     * Any Exception becomes ERROR and its cause is dropped.
     */
    private fun checkIsAuthorized(): Flow<Resource<PersonalModel?>> {
        return flow {
            try {
                emit(Resource(ResourceState.LOADING))
                val personalDataModel = vm.authUseCase.getPersonal()
                emit(Resource(ResourceState.SUCCESS, personalDataModel))
            } catch (error: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }

    }

    private fun checkIsProfessionalVerified(): Flow<Resource<List<String>?>> {
        return flow<Resource<List<String>?>> {
            try {
                emit(Resource(ResourceState.LOADING))
                val userGroups = vm.authUseCase.getUserGroups()
                emit(Resource(ResourceState.SUCCESS, userGroups))
            } catch (error: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }.onEach {
            _userGroups.value = it
        }

    }

    private fun getProfile(id: String?): Flow<Resource<ProfileModel?>> {
        return flow {
            try {
                emit(Resource(ResourceState.LOADING))
                // A null id gives LOADING then ERROR, and the inputs are left untouched.
                if (id == null) {
                    emit(Resource(ResourceState.ERROR))
                    return@flow
                }

                // The inputs are set before SUCCESS is emitted. Empty parts are still joined, so
                // lastName "A", name "B" and no middle name give "A B " with a trailing space, and
                // a null profile gives two spaces.
                val profileModel = vm.profileUseCase.getLocalProfile(id)?.firstOrNull()
                // Full name is built as "last first middle"
                name.setText(
                    listOf(
                        profileModel?.lastName?.value ?: "",
                        profileModel?.name?.value ?: "",
                        profileModel?.secondName?.value ?: ""
                    ).joinToString(" ")
                )
                phone.setText(profileModel?.mobile?.value)
                email.setText(profileModel?.email?.value)
                emit(Resource(ResourceState.SUCCESS, profileModel))
            } catch (error: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }
    }
}
