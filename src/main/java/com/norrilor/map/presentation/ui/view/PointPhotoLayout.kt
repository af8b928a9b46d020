/*
 * A compound view with one large image and three thumbnails, whose title comes from the styled
 * attribute `PointPhotoLayout_title`. `setMainImage` and `setImages` each replace the shared
 * `currentPhotoList`, so whichever ran last decides which list a tap reports. The click lambdas
 * read that list only when a tap happens, so `setListener` can be called before or after the
 * setters. `setImages` loads up to three thumbnails, then either writes an overflow count or
 * clears the third thumbnail's foreground.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.loadRounded
import com.norrilor.core.presentation.utils.px
import com.norrilor.core.presentation.utils.setOnClickListenerByPoint
import com.norrilor.core.views.utils.binding.visibility
import com.norrilor.map.R
import com.norrilor.map.databinding.ViewPointPhotoBinding

class PointPhotoLayout constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    private val binding: ViewPointPhotoBinding

    /**
     * Stays empty until a setter runs, so a tap before then reports an empty list.
     */
    private var currentPhotoList: List<String> = emptyList()

    init {
        binding = ViewPointPhotoBinding.inflate(LayoutInflater.from(context), this, true)

        // The typed array must be recycled after reading, and the title is null when the attribute
        // is absent.
        context.obtainStyledAttributes(attrs, R.styleable.PointPhotoLayout).run {
            binding.titleText = getString(R.styleable.PointPhotoLayout_title)
            recycle()
        }
    }

    override val lifecycle: Lifecycle
        get() = registry

    fun setListener(listener: ImageListener) {
        binding.run {
            listOf(firstImage, secondImage, thirdImage)
                .forEachIndexed { index, view ->
                    view.setOnClickListenerByPoint { x, y, width, height ->
                        listener.onClick(x, y, width, height, index, currentPhotoList)
                    }
                }
            // The big image always reports index 0, whatever list is current.
            bigImage.setOnClickListenerByPoint { x, y, width, height ->
                listener.onClick(x, y, width, height, 0, currentPhotoList)
            }
        }
    }

    fun setMainImage(link: String?) {
        // A null link is ignored and the previous list is kept; otherwise the list shrinks to this
        // single link and drops any thumbnails list.
        link?.let {
            binding.setMainImage(it)
            currentPhotoList = listOf(it)
        }
    }

    fun setImages(photoList: List<String>?) {
        if (photoList != null) {
            this.currentPhotoList = photoList
            val placeHolder = com.norrilor.core.R.drawable.ic_placeholder_image
            // Slots past the list size are left as they were, so a two-photo list only touches the
            // first two thumbnails.
            listOf(binding.firstImage, binding.secondImage, binding.thirdImage).forEachIndexed { i, view ->
                photoList.getOrNull(i)?.let { photo ->
                    view.visibility(true)
                    view.loadRounded(photo, ROUND_CORNER.px, placeHolder)
                }
            }
            setImageForeground(photoList.size)
        }
    }

    private fun setImageForeground(listSize: Int) {
        if (listSize > MAX_VISIBLE_IMAGE_COUNT) {
            // The count is the total minus the two fully shown thumbnails, so five photos give
            // "3".
            binding.count.text = context.getString(com.norrilor.core.R.string.map_more_photo, (listSize- VISIBLE_IMAGE_COUNT).toString())
        } else {
            // With three or fewer photos the overlay is removed, and no later call in this class
            // puts it back.
            binding.thirdImage.foreground = null
        }
    }

    companion object {
        const val ROUND_CORNER = 6

        const val MAX_VISIBLE_IMAGE_COUNT = 3
        const val VISIBLE_IMAGE_COUNT = MAX_VISIBLE_IMAGE_COUNT - 1
    }
}
