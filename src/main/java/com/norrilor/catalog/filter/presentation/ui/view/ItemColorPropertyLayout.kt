/*
 * A single color value chip built in code: the constructor takes the callback and the value, and
 * init sets the capitalised title, binds the model and the listener, and picks a swatch image. The
 * class is a LifecycleOwner backed by its own LifecycleRegistry.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.filter.databinding.ViewItemColorPropertyBinding
import com.norrilor.catalog.filter.domain.model.ValueModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.presentation.utils.loadSvg
import com.norrilor.core.presentation.utils.toCapWords
import com.norrilor.core.views.utils.safelyParseColor

class ItemColorPropertyLayout @JvmOverloads constructor(
    context: Context,
    listener: OnPropertyValueCallback,
    valueModel: ValueModel
): ConstraintLayout(context), LifecycleOwner {

    /**
     * Must stay declared above init, because Kotlin runs property initializers and init blocks in
     * source order and init uses this binding.
     */
    var binding: ViewItemColorPropertyBinding =
        ViewItemColorPropertyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setTitle(valueModel.value.toCapWords())

        binding.setModel(valueModel)
        setImage(valueModel)
        binding.setListener(listener)

    }

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    private fun setTitle(value: String?) {
        value?.let { binding.title.text = it }
    }

    private fun setImage(valueModel: ValueModel) {
        // Sources are tried in this order: the first enum's url, the first enum's rgb, the value's
        // own url, then the value's rgb. Only the first non-empty one is used, so an rgb that
        // yields no color leaves the swatch unset and does not fall through to the later sources.
        when {
            !valueModel.enums?.firstOrNull()?.url.isNullOrEmpty() -> binding.colorImg
                .loadSvg(valueModel.enums?.firstOrNull()?.url)

            !valueModel.enums?.firstOrNull()?.rgb.isNullOrEmpty() -> valueModel.enums
                ?.firstOrNull()
                ?.rgb
                ?.safelyParseColor()?.let {
                    binding.colorImg.setBackgroundColor(it)
                }

            !valueModel.url.isNullOrEmpty() -> binding.colorImg.loadSvg(valueModel.url)

            !valueModel.rgb.isNullOrEmpty() -> valueModel.rgb?.let {
                valueModel.rgb?.safelyParseColor()?.let { color ->
                    binding.colorImg.setBackgroundColor(color)
                }
            }
        }
    }
}
