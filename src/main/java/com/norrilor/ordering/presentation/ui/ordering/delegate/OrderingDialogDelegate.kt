/*
 * Opens the ordering screen's picker dialogs through the router and sends their answers back into
 * the view model. Each open method builds a PickerDialogArgsModel from a request key, the current
 * selection, the list of choices and a title from the fragment's context. The matching listener,
 * which registerDialogs() places on the parent fragment, reads the "result_value" string and hands
 * it to the delegate that owns that value. registerDialogs() must run before a picker returns. The
 * SBP listener handles a payment outcome rather than a picker choice.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.norrilor.core.R
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.removeNotDigits
import com.norrilor.core.utils.getData
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.getDiscountPercentRange

class OrderingDialogDelegate(
    private val f: BaseFragment,
    private val vm: OrderingViewModel,
    private val router: OrderingRouter,
) {
    // all picker dialogs
    fun openDiscountPicker() {
        // A null bonus leaves the choice range null, and the current selection is the client
        // discount formatted as a percent string.
        val bonus = vm.orderDiscountDelegate.bonus.getData()
        router.openPickerDialog(
            f,
            PickerDialogArgsModel(
                DISCOUNT_REQUEST_RESULT,
                f.context?.getString(R.string.percent_count, vm.orderDiscountDelegate.clientDiscount.intValue),
                bonus?.getDiscountPercentRange(f.context),
                f.context?.getString(R.string.order_designer_discount_for_client),
            )
        )
    }

    fun openDayPicker() {
        router.openPickerDialog(
            f,
            PickerDialogArgsModel(
                DAY_REQUEST_RESULT,
                vm.needCallDelegate.callDay.value?.text,
                vm.intervalManager.intervalList,
                f.context?.getString(R.string.order_need_call_when),
            )
        )
    }

    fun openTimePicker() {
        router.openPickerDialog(
            f,
            PickerDialogArgsModel(
                TIME_REQUEST_RESULT,
                vm.needCallDelegate.callTime.value,
                vm.needCallDelegate.getIntervals(),
                f.context?.getString(R.string.order_need_call_interval),
            )
        )
    }

    fun openLiftTypePicker() {
        router.openPickerDialog(
            f,
            PickerDialogArgsModel(
                LIFT_REQUEST_RESULT,
                vm.termsDelegate.selectedLiftType.value?.name,
                vm.termsDelegate.vm.liftManager.liftTypeList,
                f.context?.getString(R.string.order_lift_type),
            )
        )
    }

    fun openFloorPicker() {
        router.openPickerDialog(
            f,
            PickerDialogArgsModel(
                FLOOR_REQUEST_RESULT,
                vm.termsDelegate.selectedFloor.value,
                vm.termsDelegate.vm.liftManager.floorList,
                f.context?.getString(R.string.order_delivery_select_floor),
            )
        )
    }

    /**
     * Null entries and null names are dropped from the company list, so the picker can show fewer
     * rows than the list holds, and a null list gives null choices.
     */
    fun openCompanyPicker() {
        router.openPickerDialog(
            f,
            PickerDialogArgsModel(
                COMPANY_REQUEST_RESULT,
                vm.legalDelegate.selectedCompany.value?.name,
                vm.legalDelegate.companyList.value?.mapNotNull { it?.name }?.toTypedArray(),
                f.context?.getString(R.string.company_company),
            )
        )
    }

    // results are delivered to the parent fragment
    private fun registerSbpDialog() {
        // A true SBP_PARAM_OPENED flag changes the order status. A false or absent flag, which
        // getBoolean reads as false, goes straight to the thanks page.
        f.parentFragment?.setFragmentResultListener("SBP_REQUEST_KEY") { _, result ->
            if (result.getBoolean("SBP_PARAM_OPENED")) {
                vm.orderDelegate.setOrderingStatus(OrderingStatusModel.OrderSbpPayOpenAppOrWeb)
            } else {
                router.openThanksPage(f)
            }
            // Clearing the stored result after handling it stops a cached result for this key from
            // being delivered again to a listener registered later, for example after recreation.
            f.parentFragment?.clearFragmentResult("SBP_REQUEST_KEY")
        }
    }

    private fun registerCallDayDialog() {
        f.parentFragment?.setFragmentResultListener(DAY_REQUEST_RESULT) { _, result ->
            result.getString("result_value")?.let {
                vm.needCallDelegate.updateCallDay(it)
            }
            f.parentFragment?.clearFragmentResult(DAY_REQUEST_RESULT)
        }
    }

    private fun registerDiscountDialog() {
        f.parentFragment?.setFragmentResultListener(DISCOUNT_REQUEST_RESULT) { _, result ->
            result.getString("result_value")?.let {
                // Only the digits of the chosen text are kept, so "15 %" becomes 15. Text with no
                // digits fails toIntOrNull and falls back to 0.
                vm.orderDiscountDelegate.setDiscount(it.removeNotDigits().toIntOrNull().orZero())
            }
            f.parentFragment?.clearFragmentResult(DISCOUNT_REQUEST_RESULT)
        }
    }

    private fun registerCallTimeDialog() {
        f.parentFragment?.setFragmentResultListener(TIME_REQUEST_RESULT) { _, result ->
            result.getString("result_value")?.let {
                vm.needCallDelegate.updateCallTime(it)
            }
            f.parentFragment?.clearFragmentResult(TIME_REQUEST_RESULT)
        }
    }

    private fun registerFloorDialog() {
        f.parentFragment?.setFragmentResultListener(FLOOR_REQUEST_RESULT) { _, result ->
            result.getString("result_value")?.let {
                vm.termsDelegate.selectFloor(it)
            }
            f.parentFragment?.clearFragmentResult(FLOOR_REQUEST_RESULT)
        }
    }

    private fun registerLiftDialog() {
        f.parentFragment?.setFragmentResultListener(LIFT_REQUEST_RESULT) { _, result ->
            result.getString("result_value")?.let {
                vm.termsDelegate.selectLiftType(it)
            }
            f.parentFragment?.clearFragmentResult(LIFT_REQUEST_RESULT)
        }
    }

    private fun registerCompanyDialog() {
        f.parentFragment?.setFragmentResultListener(COMPANY_REQUEST_RESULT) { _, result ->
            result.getString("result_value")?.let {
                vm.legalDelegate.selectCompany(it)
            }
            f.parentFragment?.clearFragmentResult(COMPANY_REQUEST_RESULT)
        }
    }

    /**
     * Each listener has its own request key, so the call order here does not matter. With no
     * parent fragment nothing is registered, and calling this again replaces the earlier listeners
     * for the same keys.
     */
    fun registerDialogs() {
        registerSbpDialog()
        registerFloorDialog()
        registerCallDayDialog()
        registerCallTimeDialog()
        registerCompanyDialog()
        registerLiftDialog()
        registerDiscountDialog()
    }

    /**
     * Each key is used both when opening a picker and when registering its listener, so both sides
     * must keep the same value for the answer to arrive.
     */
    companion object {
        private const val DAY_REQUEST_RESULT = "day_result"
        private const val TIME_REQUEST_RESULT = "time_result"
        private const val FLOOR_REQUEST_RESULT = "floor_result"
        private const val COMPANY_REQUEST_RESULT = "company_result"
        private const val LIFT_REQUEST_RESULT = "liftRequestResult"
        private const val DISCOUNT_REQUEST_RESULT = "discount_result"
    }
}
