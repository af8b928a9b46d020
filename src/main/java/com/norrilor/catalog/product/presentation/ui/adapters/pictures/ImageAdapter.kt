/*
 * Displays a product's image URLs as a list, each holder loading its URL through data binding with
 * a Glide request listener. Each holder keeps an observable load state: the listener sets it to
 * SUCCESS or ERROR, and a retry listener sets it to LOADING before reloading. A tap reports the
 * holder's position, tap point and size, and each successful load also calls the start-animation
 * callback.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.pictures

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norrilor.catalog.product.core.presentation.utils.Transitions
import com.norrilor.catalog.product.databinding.ItemImageBinding
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.PROFILE_REGEX
import com.norrilor.core.presentation.utils.setOnClickListenerByPoint

class ImageAdapter(
    private val clickImageAction: ((Int, Float, Float, Int, Int) -> Unit),
    private val startAnimation: (() -> Unit)
) : ListAdapter<String, ImageAdapter.ImageHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // Items count as the same when split returns the same last segment for both
                // strings, and getChangePayload repeats this test.
                return oldItem.split(*charArrayOf()).last() == newItem.split(*charArrayOf()).last()
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            // DiffUtil asks for a payload only for items that are the same but whose contents
            // differ, so the new URL becomes the payload; the payload bind does not read it.
            override fun getChangePayload(oldItem: String, newItem: String): String? {
                return if (oldItem.split(*charArrayOf()).last() == newItem.split(*charArrayOf()).last()) newItem else null
            }
        }
    }

    class ImageHolder(
        private val binding: ItemImageBinding,
        private val clickImageAction: ((Int, Float, Float, Int, Int) -> Unit),
        private val startAnimation: (() -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Load state shared with the layout through setResourceStateData and written by both
         * listeners below.
         */
        val resourceState: ObservableField<ResourceState> = ObservableField()

        private val listenerDownload by lazy {
            object : RequestListener<Drawable> {
                /**
                 * Returning false lets Glide keep its usual failure handling for the target after
                 * the state becomes ERROR.
                 */
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.run {
                        resourceState.set(ResourceState.ERROR)
                        return false
                    }
                }

                override fun onResourceReady(
                    res: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The drawable is set by hand before the animation callback runs, and
                    // returning false still lets Glide deliver the resource to its target.
                    binding.run {
                        image.run {
                            setImageDrawable(res)
                            startAnimation.invoke()
                        }
                        resourceState.set(ResourceState.SUCCESS)
                        return false
                    }
                }
            }
        }
        /**
         * Retry path: the state goes to LOADING first, then the given URL is set and the bindings
         * are flushed so the new request starts at once.
         */
        private val update by lazy {
            object : OnItemClickListener<String> {
                override fun onClick(item: String) {
                    binding.run {
                        resourceState.set(ResourceState.LOADING)
                        setUrl(item)
                        executePendingBindings()
                    }
                }
            }
        }

        /**
         * Runs once per holder, so the listeners, the state and the click handler are wired a
         * single time and reused for every bind.
         */
        init {
            binding.setUpdateListener(update)

            binding.image.run {
                transitionName = Transitions.CARD_PHOTO.name
                binding.setListener(listenerDownload)
                setClipToOutline(true)
            }
            binding.setResourceStateData(resourceState)
            // absoluteAdapterPosition is read at click time, so the position stays right after the
            // holder is rebound.
            binding.image.setOnClickListenerByPoint { x, y, width, h ->
                clickImageAction.invoke(absoluteAdapterPosition, x, y, width, h)
            }

        }

        fun bind(item: String) {
            binding.run {
                // Each PROFILE_REGEX match is replaced with profile=540x540/ before the URL is
                // set, and executePendingBindings applies it now rather than on the next frame.
                setUrl(PROFILE_REGEX.replace(item, "profile=540x540/"))
                executePendingBindings()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding, clickImageAction, startAnimation)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The payloads are not read, so this does the same full bind as the two-argument overload.
     */
    override fun onBindViewHolder(holder: ImageHolder, position: Int, payloads: MutableList<Any?>) {
        val item = getItem(position)
        holder.bind(item)
    }


}
