/*
 * Builds the choices for a call-back picker: localized day labels, hour slots from the contact
 * centre's working hours, and a check on a chosen time. Everything is resolved through the Context
 * taken from the WeakReference at construction. If that Context is gone, the maps are null and the
 * lists come out empty.
 */
package com.norrilor.ordering.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.domain.model.order.DayInterval
import com.norrilor.core.presentation.utils.hour
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.roundUp
import com.norrilor.core.utils.convertZoneToZone
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.hour
import com.norrilor.core.utils.toReadable
import com.norrilor.ordering.domain.model.DayIntervalModel
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import java.lang.ref.WeakReference
import java.util.Date
import java.util.TimeZone

class CallIntervalManager(ctx: WeakReference<Context>) {

    val context: Context? = ctx.get()

    /**
     * Keyed by localized label in DayInterval order; a repeated label overwrites the earlier
     * model. Although lazy, it is read during construction by defaultDay and intervalList.
     */
    val callDayMap: LinkedHashMap<String, DayIntervalModel>? by lazy {
        context?.let { ctx ->
            val timeIntervalMap = linkedMapOf<String, DayIntervalModel>()
            DayInterval.entries.forEach {
                ctx.getString(it.text).run {
                    timeIntervalMap[this] = DayIntervalModel(it.id, this)
                }
            }
            timeIntervalMap
        }
    }

    val defaultDay = callDayMap?.values?.first()
    val defaultTime = context?.getString(R.string.order_need_call_anytime).orEmpty()
    val intervalList: Array<String> = callDayMap?.mapNotNull { it.value.text }?.toTypedArray() ?: emptyArray()

    /**
     * Keeps newCallTime only if its hour is later than the current hour, or if the day is the
     * tomorrow label. For example, at 15:xx a today slot at 14 yields null.
     */
    fun checkTime(currentDay: String?, newCallTime: String?): String? {
        return if (newCallTime.hour.orZero() > Date().hour
            || currentDay == context?.getString(DayInterval.TOMORROW.text)
        ) {
            newCallTime
        } else {
            null
        }
    }

    /**
     * Working hours arrive in UTC and are shifted to the device zone before taking the hour.
     * Missing info gives 0 for both bounds, which becomes a full day.
     */
    fun getTimeIntervals(currentTime: String?, infoModel: ContactCenterInformationModel?): Array<String> {
        return getTimeIntervals(
            isToday(currentTime),
            infoModel
                ?.workingHoursContactCenter?.start
                ?.convertZoneToZone("UTC", TimeZone.getDefault().id)
                .hour.orZero(),
            infoModel
                ?.workingHoursContactCenter?.end
                ?.convertZoneToZone("UTC", TimeZone.getDefault().id)
                .hour.orZero()
        )
    }

    private fun getTimeIntervals(isToday: Boolean, start: Int, end: Int): Array<String> {
        return context?.let { ctx ->
            val timeIntervals = ArrayList<String>()
            val hours = Date().hour.roundUp()
            timeIntervals.add(ctx.getString(R.string.order_need_call_anytime))
            doIfNotNull(start, end) { startHour, endHour ->
                val range = arrayListOf<Int>()
                // working hours may wrap past midnight
                val rangeTo = if (endHour > startHour) endHour else 24
                // When end is not after start, the range runs to midnight. Start 20 and end 2 add
                // 20..23 here and 0 and 1 below. Equal bounds such as 0 and 0 give all 24 hours.
                range.addAll(startHour until rangeTo)
                if (endHour < startHour)
                    range.addAll(0 until endHour)
                // Sorting moves wrapped early hours to the front, e.g. 0,1,20,21,22,23.
                range.sort()
                // Earlier hours are dropped for today; the anytime entry stays even if no slots
                // remain.
                if (isToday)
                    range.removeAll {
                        it < hours
                    }
                timeIntervals.addAll(range.rangeToReadable())
            }
            timeIntervals.toTypedArray()
        } ?: arrayOf()
    }

    private fun isToday(text: String?) =
        text?.let { it == context?.getString(R.string.order_need_call_today) } ?: false

    /**
     * Hour h becomes a minus_delimiter label of h and h+1, so 23 pairs with 24.
     */
    private fun List<Int>.rangeToReadable(): List<String> =
        map {
            context?.getString(R.string.minus_delimiter, it.toReadable(), (it + 1).toReadable())
                .orEmpty()
        }
}
