/*
 * Backs the profile screen with bindable observable fields and LiveData. On creation it checks
 * authorization, then subscribes to the locally stored contact-center info and to the personal
 * data stream. Each loader returns a cold Flow of Resource states. Because the Flow is cold, its
 * side effects only run when a launch helper collects it. Those side effects write into the
 * observable fields. Every network loader except checkIsAuthorized first checks
 * networkIsAvailable. getBonusInfo is the exception to the usual order: it checks bonus-group
 * membership first and only then checks the network.
 */
package com.norrilor.profile.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.utils.getCashBackPercent
import com.norrilor.bonus.presentation.utils.getCashToNextLevel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.orders.domain.model.CategoryTypeModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.LetterModel
import com.norrilor.profile.domain.model.ProfileModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileViewModel(
    private val authUseCase: AuthUseCase,
    private val bonusUseCase: BonusUseCase,
    private val profileUseCase: ProfileUseCase,
    private val compareUseCase: CompareUseCase,
    private val ordersUseCase: OrdersUseCase
) : BaseViewModel() {

    companion object {
        /**
         * After the authorization check, one of these counts is passed to loading(): authorized
         * users get 5 and guests get 4.
         */
        const val REQUEST_AMOUNT_UNAUTH = 4
        const val REQUEST_AMOUNT_AUTH = REQUEST_AMOUNT_UNAUTH + 1

        fun factory(
            authUseCase: AuthUseCase,
            bonusUseCase: BonusUseCase,
            profileUseCase: ProfileUseCase,
            compareUseCase: CompareUseCase,
            ordersUseCase: OrdersUseCase
        ) = object : ViewModelProvider.Factory{
            // The factory ignores modelClass and always builds a ProfileViewModel cast to T, so it
            // suits only requests for this class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ProfileViewModel(
                    authUseCase, bonusUseCase, profileUseCase, compareUseCase, ordersUseCase
                ) as T
            }
        }
    }

    /**
     * Holds the current local profile subscription, so that a new personal emission can cancel it
     * before subscribing again.
     */
    private var profileSubscriptionJob: Job? = null

    val isAuthorized = ObservableBoolean()
    val city = ObservableField<String>()
    val versionApp = ObservableField<String>()
    val countBonus = ObservableInt()
    /**
     * Starts as false and is only updated when a getBonusInfo flow is collected.
     */
    val canApplyBonus = ObservableField(false)
    val letter = ObservableField<LetterModel>()
    val cashBackPercent = ObservableInt()
    val cashToNextLevel = ObservableInt()
    val contactCenterInformation = MutableLiveData<ContactCenterInformationModel>()
    val compareCount = ObservableInt()
    val compareIsLoading = ObservableBoolean()
    val orders = MutableLiveData<List<OrderModel>>()

    /**
     * Set to null whenever the personal flow emits no id.
     */
    val profile = ObservableField<ProfileModel?>()

    init {
        loadData()
        val checkAuth = checkIsAuthorized()
        launchWithStatus(checkAuth) {
            if (it.state is ResourceState.SUCCESS) {
                // The count is chosen only on SUCCESS. For example, data true gives 5 and data
                // false gives 4. An ERROR result skips this step entirely.
                launch(loading(if (it.data == true) REQUEST_AMOUNT_AUTH else REQUEST_AMOUNT_UNAUTH)) {
                    // This inner it shadows the outer result; only non-null values reach
                    // globalResultStatus.
                    it?.let { globalResultStatus.set(it) }
                }
            }
        }
        launchSubscribe(profileUseCase.getLocalContactCenter()) {
            it?.let { contactCenterInformation.value = it }
        }
        subscribeProfile()
    }

    override fun reloadData() {
        super.reloadData()

        // Passing null leaves the current city untouched, so a reload only refetches the contact
        // center.
        loadLocationData(null)
        val checkAuth = checkIsAuthorized()
        launch(checkAuth) {
            // Bonus and cash-back data are fetched only when the check succeeded and returned
            // true.
            if (it?.state is ResourceState.SUCCESS && it?.data == true) {
                launch(getBonusInfo()) { it?.state?.apply { setStatus(this) } }
                launch(getCashBackLevelInfo()) { it?.state?.apply { setStatus(this) } }
            }
            // The compare list is kept for guests too, as in the screen's onResume.
            if (it?.state is ResourceState.SUCCESS) {
                launch(getCompares()) { it?.state?.apply { setStatus(this) } }
            }
        }
    }


    fun loadLocationData(cityName: String? = null) {
        cityName?.let { city.set(it) }
        launch(loadContactCenterInformation()) { it?.state?.let { setStatus(it) } }
    }

    /**
     * A user outside the bonus group gets an empty flow that emits nothing, not even
     * NETWORK_ERROR, because membership is checked before the network.
     */
    fun getBonusInfo(): Flow<Resource<BonusModel>> = flow {
        canApplyBonus.set(authUseCase.isPertainBonusGroup())
        if (canApplyBonus.get() == false) return@flow
        if (networkIsAvailable.get()) try {
            emit(Resource(ResourceState.LOADING))
            val bonus = bonusUseCase.getBonusInfo()
            if (bonus != null) {
                // A null confirmed value is stored as 0.
                countBonus.set((bonus.confirmed).orZero())
                emit(Resource(ResourceState.SUCCESS, bonus))
            } else {
                countBonus.set(0)
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } else
            emit(Resource(ResourceState.NETWORK_ERROR))
    }


    /**
     * SUCCESS is emitted even when the letter is null; in that case the letter field keeps its
     * previous value.
     */
    fun getLetterTemplate(): Flow<Resource<LetterModel>> = flow {
        if (networkIsAvailable.get()) try {
            emit(Resource(ResourceState.LOADING))
            val letterModel = profileUseCase.getLetter()
            letterModel?.let { letter.set(it) }
            emit(Resource(ResourceState.SUCCESS, letterModel))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } else emit(Resource(ResourceState.NETWORK_ERROR))
    }

    /**
     * A null progression emits EMPTY and leaves both cash-back fields unchanged. Exceptions emit
     * ERROR without a message.
     */
    fun getCashBackLevelInfo(): Flow<Resource<Unit>> = flow {
        if (networkIsAvailable.get()) try {
            emit(Resource(ResourceState.LOADING))
            val progression = bonusUseCase.getProgression()
            if (progression != null) {
                cashBackPercent.set(progression.getCashBackPercent())
                cashToNextLevel.set(progression.getCashToNextLevel())
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.EMPTY))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        } else emit(Resource(ResourceState.NETWORK_ERROR))
    }

    /**
     * The getContactCenter result is discarded here. contactCenterInformation is filled only by
     * the getLocalContactCenter subscription set up in init.
     */
    private fun loadContactCenterInformation() = flow<Resource<Unit>> {
        if (networkIsAvailable.get()) try {
            emit(Resource(ResourceState.LOADING))
            profileUseCase.getContactCenter()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } else emit(Resource(ResourceState.NETWORK_ERROR))
    }


    /**
     * Unlike the other loaders, this one emits no LOADING state. It uses postValue, so the list is
     * delivered to the main thread asynchronously.
     */
    fun getOrdersCanPay() = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // The list is the orders of the category whose id equals CAN_PAY_ONLINE. A null
            // response or a missing category yields an empty list.
            val orderList = ordersUseCase.getOrderList(
                CategoryTypeModel.CAN_PAY_ONLINE.value
            )?.run {
                this.find { it.id == CategoryTypeModel.CAN_PAY_ONLINE.value }?.orders
            }.orEmpty()
            orders.postValue(orderList)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun getCompares() = flow<Resource<Unit>> {
        if (networkIsAvailable.get()) try {
            compareIsLoading.set(true)
            emit(Resource(ResourceState.LOADING))
            val compares = compareUseCase.getCompares()
            if (compares != null) {
                // A null count is shown as 0.
                compareCount.set(compares.count ?: 0)
                emit(Resource(ResourceState.SUCCESS))
            } else emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            compareIsLoading.set(false)
        } else emit(Resource(ResourceState.NETWORK_ERROR))
    }

    /**
     * There is no network check here. A failure emits ERROR with no data, so the follow-up in init
     * does not run.
     */
    fun checkIsAuthorized(): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val result = authUseCase.isAuthorized()
            isAuthorized.set(result)
            emit(Resource(ResourceState.SUCCESS, result))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    private fun subscribeProfile() {
        launchSubscribe(authUseCase.getPersonalFlow()) {
            // The old job is cancelled on every emission, including one without an id, so a
            // previous user's profile cannot overwrite the field.
            profileSubscriptionJob?.cancel()

            val id = it?.id
            if (id != null) {
                profileSubscriptionJob = launchSubscribe(profileUseCase.getLocalProfile(id)) {
                    profile.set(it)
                }
            } else profile.set(null)
        }
    }

}
