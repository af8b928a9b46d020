/*
 * Shows cashback levels and accumulated progress. setProgressionModel turns a progression model
 * into a list of point-progress items, using this view's context, and hands that list to the
 * binding. The view also acts as its own LifecycleOwner through a registry it exposes as
 * lifecycle.
 */
package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.bonus.databinding.ViewCashBackLevelsBinding
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.presentation.utils.mapToPointProgressModelList

/**
 * Блок данных об уровнях и накопленной прогрессии
 */
class CashBackLevelsLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    private var binding = ViewCashBackLevelsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Для заполнения блока данными по уровням и прогрессу
     */
    fun setProgressionModel(progression: ProgressionModel?) {
        // A null progression keeps the list that was bound before instead of clearing it.
        progression?.let {
            // The view's own context is passed to the mapper that builds the item list.
            binding.list = it.mapToPointProgressModelList(context)
        }
    }
}
