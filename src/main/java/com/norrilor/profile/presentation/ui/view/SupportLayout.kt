/*
 * Support panel view whose setters fill its binding: a support listener, the app version text, and
 * a working-hours line built from a format string.
 */
package com.norrilor.profile.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilor.core.R
import com.norrilor.profile.databinding.ViewSupportBinding
import com.norrilor.profile.presentation.utils.SupportListener

class SupportLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = ViewSupportBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSupportListener(listener: SupportListener?) {
        // Null arguments return early, here and in setVersionApp, so the previously set value
        // stays.
        listener ?: return
        binding.supportListener = listener
    }

    fun setVersionApp(version: String?) {
        version ?: return
        binding.versionApp.text = version
    }

    fun setWorkingHoursContactCenter(startTime: String?, endTime: String?) {
        // Nulls are not filtered out here; both times go straight into the format arguments.
        binding.timeWorking = context.getString(R.string.profile_work_time, startTime, endTime)
    }
}
