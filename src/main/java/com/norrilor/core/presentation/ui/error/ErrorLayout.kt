/*
 * Shows an error screen built from ViewErrorBinding, with an update button, an optional app bar,
 * and contact lines for phone, email and website. The only constructor first inflates the binding
 * into this layout, then applies the XML attribute, fills the contact fields and wires their
 * actions. Because of that order, binding exists before setAttrs uses it, and the fields are set
 * before inscriptionSetup reads them. Callers then supply the update and back listeners and push a
 * ResourceState through setStatus. The view also acts as its own LifecycleOwner.
 */
package com.norrilor.core.presentation.ui.error

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.R
import com.norrilor.core.databinding.ViewErrorBinding
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.copyBuffer
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.core.presentation.utils.sendLetter
import com.norrilor.core.presentation.utils.spanBuilder
import com.norrilor.core.views.textinput.phoneinput.phoneFormat
import com.norrilor.core.views.utils.setupTextLinkMovement
import com.norrilor.core.views.utils.visibility

/**
 * This view is its own LifecycleOwner, and lifecycle always returns the registry created with
 * it.
 */
public class ErrorLayout : ConstraintLayout, LifecycleOwner {
  private val registry: LifecycleRegistry = LifecycleRegistry(this)

  private lateinit var binding: ViewErrorBinding

  /**
   * email, website and phone are non-null and have no initializer, so the constructor must assign
   * all three before anything reads them.
   */
  private var email: String

  private var website: String

  private var phone: String

  public override val lifecycle: Lifecycle get() = registry

  public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this, true)
    setAttrs(attrs)
    email = "apps@shop.example"
    // Trailing slash is dropped from the site address.
    website = "https://shop.example/".dropLast(1)
    phone = "88000000000".phoneFormat()
    binding.buttonUpdate.setText(context.getString(R.string.update))
    // These lambdas read email and website when clicked, not at setup, so they see whatever the
    // fields hold at that moment.
    binding.setCopyListener {
      context.copyBuffer(email)
    }
    binding.setWebListener {
      context.openLink(website)
    }
    inscriptionSetup()
  }

  public fun setUpdateListener(listener: View.OnClickListener) {
    binding.setUpdateListener(listener)
  }

  /**
   * A null status is ignored, which leaves the last bound status in place.
   */
  public fun setStatus(value: ResourceState?) {
    value?.let { binding.status = it }
  }

  public fun setBackListener(listener: View.OnClickListener) {
    binding.toolbar.onBackClickListener(listener)
  }

  public fun setBackButtonVisible(value: Boolean) {
    // GONE removes the back button from the layout entirely rather than just hiding it.
    binding.toolbar.binding.btnBack.visibility = if (value) View.VISIBLE else View.GONE
  }

  private fun setAttrs(attribute: AttributeSet) {
    // Both default-style arguments are 0, so values come only from the XML attributes and the
    // theme. toolbarVisibility falls back to false, which hides the app bar unless it is set to
    // true. The TypedArray is recycled right after this single read.
    val array: TypedArray = context.theme.obtainStyledAttributes(attribute, R.styleable.ErrorLayout, 0,
        0)
    binding.appBar.visibility(array.getBoolean(R.styleable.ErrorLayout_toolbarVisibility, false))
    array.recycle()
  }

  private fun inscriptionSetup() {
    // Each line gets a tappable span for its contact value inside its label string. The phone span
    // dials phone, and the email span starts a letter to email with the other three arguments left
    // empty.
    binding.infoPhone.setupTextLinkMovement(context.spanBuilder(
        context.getString(R.string.error_view_infoPhone), phone, true) {
      context.callTo(phone)
    })
    binding.infoEmail.setupTextLinkMovement(context.spanBuilder(
        context.getString(R.string.error_view_infoEmail), email, false) {
      context.sendLetter(email, "", "", "")
    })
  }
}
