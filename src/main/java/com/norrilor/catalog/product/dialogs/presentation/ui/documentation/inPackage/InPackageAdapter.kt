/*
 * Shows SetDeliveryModel rows in a RecyclerView and picks the holder from each row's type. PRODUCT
 * gets a ProductHolder, and any other value gets an IncludedHolder. Assigning data replaces the
 * list and signals a full data change. Each holder then fills its views through bind.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class InPackageAdapter : RecyclerView.Adapter<InPackageAdapter.InPackageViewHolder>() {


    var data: List<SetDeliveryModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()

        }


    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    abstract class InPackageViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(product: SetDeliveryModel)
    }


    companion object {
        const val INCLUDE = 0
        const val PRODUCT = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InPackageViewHolder {
        // Only type 1 maps to ProductHolder; 0 and any unknown type fall back to IncludedHolder.
        return if (viewType == PRODUCT) {
            ProductHolder.create(parent)
        } else {
            IncludedHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: InPackageViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
