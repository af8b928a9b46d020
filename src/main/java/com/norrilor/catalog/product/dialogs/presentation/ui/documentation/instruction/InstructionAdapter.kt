/*
 * Lists downloadable instruction files, or an empty-state row, in a RecyclerView and chooses the
 * holder from each model's type. Assigning data replaces the list and signals a full change.
 * onCreateViewHolder builds a holder per type, and onBindViewHolder dispatches on the holder's
 * class. An instruction row shows a two-colour title and size. Its two buttons pass the row's link
 * and name to the listener given at construction.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.instruction

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norrilor.catalog.product.dialogs.databinding.ItemProductAdditionalyInstructionsBinding
import com.norrilor.catalog.product.dialogs.databinding.ViewProductNoInstructionsBinding
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.load
import com.norrilor.core.views.utils.setSafeOnClickListener

class InstructionAdapter(
    private val clickListener: OnInstructionClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val INSTRUCTION = 0
        const val NODATA = 1
    }

    var data: List<InstructionModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only INSTRUCTION (0) builds an InstructionHolder; NODATA and any other type get the
        // no-files holder.
        return if (viewType == INSTRUCTION) {
            InstructionHolder.create(parent)
        } else {
            NoInstructionsHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed to the base ViewHolder, so holders are told apart by class; only
        // instruction rows need the model and listener.
        if (holder is InstructionHolder) {
            holder.bind(data[position], clickListener)
        } else if (holder is NoInstructionsHolder) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class InstructionHolder(val binding: ItemProductAdditionalyInstructionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: InstructionModel,
            clickListener: OnInstructionClickListener
        ) {

            // The size is put into a resource format string, which is later shown after the title
            // in the same view.
            val sizes = itemView.context.getString(R.string.product_additionally_size, data.size)

            // valueOf wraps this plain String in a new SpannableString, so the safe cast succeeds
            // and the colour span covers the whole size text.
            val sizeSpan = SpannableString.valueOf(sizes)

            (sizeSpan as? SpannableString)?.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_200)),
                0,
                sizeSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The trailing space separates title from size; a null name becomes the text "null"
            // through the string template.
            val titleSpan = SpannableString.valueOf("${data.name} ")

            (titleSpan as? SpannableString)?.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_300)),
                0,
                titleSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Setting the title and then appending the size keeps both spans, so each part keeps
            // its own colour.
            binding.typeInstruction.text = titleSpan
            binding.typeInstruction.append(sizeSpan)

            binding.icTypeInstruction.load(com.norrilor.catalog.product.dialogs.R.drawable.ic_additionaly_pdf)

            // Listeners are set again on each bind, so a recycled holder reports the current row's
            // link and name; both may be null.
            binding.btnDownload.setSafeOnClickListener { clickListener.onSaveClick(it, data.link, data.name) }
            binding.btnLook.setSafeOnClickListener { clickListener.onLookClick(it, data.link, data.name) }
        }

        companion object {
            fun create(parent: ViewGroup): InstructionHolder {
                val binding = ItemProductAdditionalyInstructionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return InstructionHolder(binding)
            }
        }
    }

    class NoInstructionsHolder(val binding: ViewProductNoInstructionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The empty state ignores the model and only sets a fixed resource text.
            binding.text.text = itemView.context.getString(R.string.product_additionally_no_files)
        }

        companion object {
            fun create(parent: ViewGroup): NoInstructionsHolder {
                val binding = ViewProductNoInstructionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return NoInstructionsHolder(binding)
            }
        }
    }

    /**
     * Callbacks for the two row buttons: view is the clicked button, and url and title come
     * straight from the model, so either may be null.
     */
    interface OnInstructionClickListener {
        fun onLookClick(
            view: View,
            instructionUrl: String?,
            instructionTitle: String?
        )

        fun onSaveClick(view: View, instructionUrl: String?, instructionTitle: String?)
    }
}
