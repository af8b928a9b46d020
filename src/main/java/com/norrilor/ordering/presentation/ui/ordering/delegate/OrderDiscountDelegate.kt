/*
 * Splits an order's bonus discount between the client and the designer, and keeps both shares in
 * Compose int states. loadData checks that the user is a verified designer, fetches the designer
 * info and, only if that succeeds, fetches the bonus info. Each fetch flow copies every emission
 * into its backing StateFlow. Once the bonus arrives, a designer whose data isSigned keeps the
 * current client share and only the designer share is recomputed. Any other designer gets the
 * whole bonus as client discount. getData snapshots both shares, and setLocalData restores the
 * client share from a saved order.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.norrilor.auth.utils.isDesignerVerified
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.data
import com.norrilor.ordering.domain.model.DiscountModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.isSigned
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class OrderDiscountDelegate(val vm: OrderingViewModel) {

    private val _bonus: MutableStateFlow<Resource<BonusModel>> = MutableStateFlow(
        Resource(state = ResourceState.LOADING)
    )
    val bonus: StateFlow<Resource<BonusModel>> = _bonus.asStateFlow()

    private val _user: MutableStateFlow<Resource<DesignerInfoModel>> = MutableStateFlow(
        Resource(state = ResourceState.LOADING)
    )
    val user: StateFlow<Resource<DesignerInfoModel>> = _user.asStateFlow()

    /**
     * Both shares start at 0. After setDiscount or checkMaxDiscount they add up to the bonus
     * discount.
     */
    val designerDiscount: MutableIntState = mutableIntStateOf(0)
    val clientDiscount: MutableIntState = mutableIntStateOf(0)

    /**
     * The bonus fetch is started only from inside the designer-info callback, so it runs after a
     * SUCCESS user state. LOADING and error emissions fail the isSuccess checks and are ignored.
     * An unverified user triggers no fetch, so both resources stay LOADING and both shares stay 0.
     */
    fun loadData(){
        val userRole = vm.profileDelegate.userGroups.data
        val isDesignerVerified = userRole.isDesignerVerified
        if (isDesignerVerified){
            vm.launch(getDesignerInfo()) { user ->
                if (user?.state.isSuccess()){
                    vm.launch(getBonusInfo()) { bonus ->
                        if (bonus?.state.isSuccess()) {
                            if (user?.data.isSigned()) checkMaxDiscount()
                            else setDiscount(_bonus.data?.discount.orZero())
                        }
                    }
                }
            }
        }
    }

    val data: DiscountModel get() {
        return DiscountModel(
            designerDiscount = designerDiscount.intValue,
            clientDiscount = clientDiscount.intValue,
        )
    }

    /**
     * Only the client share is restored, truncated by toInt. The designer share is left as it is
     * until loadData recomputes it. A null model or null discount leaves the value unchanged.
     */
    fun setLocalData(model: OrderingModel?){
        model?.discount?.clientDiscount?.toInt()?.let { clientDiscount.intValue = it }
    }

    /**
     * The designer gets the remainder of the bonus. With a bonus of 10 and a value of 3, client
     * becomes 3 and designer becomes 7. If no bonus data is present, the total counts as zero.
     */
    fun setDiscount(value: Int) {
        clientDiscount.intValue = value
        designerDiscount.intValue = bonus.data?.discount.orZero() - value
    }


    /**
     * This keeps a restored client share as long as the client share does not exceed the bonus.
     * With a bonus of 10 and a client share of 12, it falls to setDiscount(0), which gives
     * client 0 and designer 10.
     */
    private fun checkMaxDiscount() {
        if (clientDiscount.intValue <= bonus.data?.discount.orZero()) {
            designerDiscount.intValue = bonus.data?.discount.orZero() - clientDiscount.intValue
        }
        else {
            setDiscount(0)
        }
    }

    /**
     * When offline, this emits only NETWORK_ERROR. Otherwise it emits LOADING, then SUCCESS with
     * data, or ERROR on a null result or an exception. Every emission is mirrored into _bonus.
     */
    private fun getBonusInfo() =
        flow {
            if (!vm.networkIsAvailable.get()) {
                emit(Resource<BonusModel>(state = ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource<BonusModel>(state = ResourceState.LOADING))

                val data = vm.bonusUseCase.getBonusInfo()
                if (data != null) {
                    emit(
                        Resource<BonusModel>(
                            state = ResourceState.SUCCESS,
                            data = data
                        )
                    )
                } else {
                    emit(Resource<BonusModel>(state = ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource<BonusModel>(state = ResourceState.ERROR, message = e.message))
            }
        }.onEach { _bonus.value = it }

    /**
     * Follows the same emission sequence as getBonusInfo, mirrored into _user, for the designer
     * profile.
     */
    private fun getDesignerInfo() =
        flow {
            if (!vm.networkIsAvailable.get()) {
                emit(Resource<DesignerInfoModel>(state = ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource<DesignerInfoModel>(state = ResourceState.LOADING))

                val data = vm.designerProfileUseCase.getDesignerInfo()
                if (data != null) {
                    emit(
                        Resource<DesignerInfoModel>(
                            state = ResourceState.SUCCESS,
                            data = data
                        )
                    )
                } else {
                    emit(Resource<DesignerInfoModel>(state = ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource<DesignerInfoModel>(state = ResourceState.ERROR, message = e.message))
            }
        }.onEach { _user.value = it }
}
