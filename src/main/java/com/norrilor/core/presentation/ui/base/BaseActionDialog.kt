/*
 * Base for full-screen dialog fragments with an injected router. Subclasses store their data
 * binding in _binding and read it back through binding. The base class clears the binding when
 * the view is destroyed.
 */
package com.norrilor.core.presentation.ui.base

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.norrilor.core.R
import com.norrilor.core.presentation.BaseRouter

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

abstract class BaseActionDialog : DaggerDialogFragment() {

    @Inject
    lateinit var baseRouter: BaseRouter

    protected var _binding: ViewDataBinding? = null

    /**
     * Throws if called before a subclass assigns _binding, or after onDestroyView has cleared it.
     */
    protected open val binding: ViewDataBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onStart() {
        super.onStart()

        dialog?.let { dialog ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Neither a back press nor an outside tap will dismiss the dialog.
            dialog.setCancelable(false)
        }
    }

    override fun onDestroyView() {
        _binding = null

        super.onDestroyView()
    }
}
