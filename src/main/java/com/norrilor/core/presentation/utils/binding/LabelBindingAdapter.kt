/*
 * Binding adapters that map layout attributes onto text views: prices and discounts become
 * formatted strings, titles get joined with prefixes, and a terms notice gets three tappable
 * links. Int, Long and Double overloads let one attribute name accept each numeric type, and most
 * nullable price adapters turn null into zero. The cleanableData setter and getter form a two-way
 * binding: the setter writes text and keeps one watcher per layout in a shared weak map, and that
 * watcher makes data binding read the text back through the getter.
 */
package com.norrilor.core.presentation.utils.binding

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getFormattedPriceMinus
import com.norrilor.core.presentation.utils.getFormattedPriceOrFree
import com.norrilor.core.views.TopLeftIconTextView
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.core.views.utils.rotateDrawable

@BindingAdapter("formatPrice")
fun TextView.bindFormatPrice(value: Int?) {
    text = context.getFormattedPrice(value ?: 0)
}

@BindingAdapter("formatPrice")
fun TextView.bindFormatPrice(value: Long?) {
    text = context.getFormattedPrice(value ?: 0L)
}

@BindingAdapter("formatPrice")
fun TextView.bindFormatPrice(value: Double?) {
    text = context.getFormattedPrice(value ?: 0.0)
}

@BindingAdapter("formatPriceMinus")
fun TextView.bindFormatPriceMinus(value: Long) {
    text = context.getFormattedPriceMinus(value)
}

@BindingAdapter("price", "isTileCollection")
fun TextView.bindFormatPrice(price:Int, isTileCollection:Boolean) {
    // With isTileCollection the formatted price goes into the value_from string and the whole
    // result is lowercased, price text included; otherwise only the formatted price is shown.
    text = if (isTileCollection){
        context
            ?.getString(R.string.value_from, context?.getFormattedPrice(price))
            ?.lowercase()
    } else context?.getFormattedPrice(price)
}

@BindingAdapter("formatOldPrice")
fun TextView.bindFormatOldPrice(value: Int?) {
    // Unlike the formatPrice adapters, null shows an empty string instead of a formatted zero.
    text = if (value != null) context?.getFormattedPrice(value) else ""
}

@BindingAdapter("formatOldPrice")
fun TextView.bindFormatOldPrice(value: Long?) {
    text = if (value != null) context?.getFormattedPrice(value) else ""
}

@BindingAdapter("formatDiscount")
fun TextView.bindFormatDiscount(value: Int?) {
    // A null discount leaves the current text in place; 15 gives "-15" followed by the percent
    // string.
    value?.let {
        text = "-$it${context.getString(R.string.percent)}"
    }
}

@BindingAdapter("isSelect")
fun View.isSelect(value: Boolean) {
    isSelected = value
}

@BindingAdapter("productPrefix")
fun TextView.bindPrefix(prefix: String?) {
    text = prefix
}

@BindingAdapter("productTitle")
fun TextView.bindTitle(title: String?) {
    text = title
}

@BindingAdapter("price")
fun TextView.bindPrice(value: Int?) {
    value?.let {
        text = context.getFormattedPriceOrFree(it)
    }
}

@BindingAdapter("price")
fun TextView.bindPrice(value: Long) {
    text = context.getFormattedPriceOrFree(value)
}

@BindingAdapter("title", "prefix", requireAll = true)
fun TextView.bindPrefixTitle(title: String?, prefix: String?) {
    // A null prefix shows the title alone; otherwise the prefix and the title are joined by one
    // space.
    text = prefix?.let { it + " " + title } ?: title
}

@BindingAdapter("drawable", "rotateDegrees")
fun TopLeftIconTextView.setRotatedImage(res: Int, rotateDegrees: Float) {
    // The let is not null-guarded, so when no drawable is found, null is passed on and the left
    // drawable is cleared.
    context.getImageDrawable(res)?.rotateDrawable(rotateDegrees).let {
        setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
    }
}

@BindingAdapter(
    value = ["privacyPolicyListener", "publicOfferListener", "programRulesListener", "term"],
)
fun TextView.setTextStringBuilder(
    privacyPolicyListener: ClickableSpan,
    publicOfferListener: ClickableSpan,
    programRulesListener: ClickableSpan,
    term: String,
) {

    val privacyPolicy: String = context.getString(R.string.user_privacy_policy)
    val publicOffer: String = context.getString(R.string.user_public_offer_for_individuals)
    val programRules: String = context.getString(R.string.user_loyalty_program_rules)
    val builder = SpannableStringBuilder(context.getString(R.string.user_you_agree_to_the_terms, term))
    builder.append(" ")
    builder.append(privacyPolicy)
    // Each span covers exactly the piece just appended: if the builder held 12 characters and a
    // 6-character link text is appended, the span runs from 12 to 18.
    builder.setSpan(privacyPolicyListener, builder.length - privacyPolicy.length, builder.length, 0)
    builder.append(", ")
    builder.append(publicOffer)
    builder.setSpan(publicOfferListener, builder.length - publicOffer.length, builder.length, 0)
    builder.append(" ${context.getString(R.string.user_and)} ")
    builder.append(programRules)
    builder.setSpan(programRulesListener, builder.length - programRules.length, builder.length, 0)

    // A ClickableSpan only receives taps when the view uses LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    setText(builder, TextView.BufferType.SPANNABLE)
}

// The watcher is held weakly: it reaches the layout through the binding's listener, and a strong
// value would keep the weak key alive.
private val cleanableDataWatchers = WeakHashMap<CommonTextInputLayout, WeakReference<TextWatcher>>()

@BindingAdapter(value = ["cleanableData", "custom:AttrChanged"], requireAll = false)
fun CommonTextInputLayout.setCleanableData(text: String?, listener: InverseBindingListener) {
    // Text is written only when it differs, so an unchanged value does not reach the input and
    // fire its watcher; null is written as an empty string.
    if (getText() != text) {
        setText(text ?: "")
    }

    // Each rebind first removes the watcher added last time for this layout, so watchers do not
    // pile up on the input.
    cleanableDataWatchers.remove(this)?.get()?.let { input.removeTextChangedListener(it) }
    val watcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every edit notifies data binding, which then reads the text through
            // getCleanableData.
            listener.onChange()
        }
    }
    cleanableDataWatchers[this] = WeakReference(watcher)
    input.addTextChangedListener(watcher)

}

@InverseBindingAdapter(attribute = "cleanableData", event = "custom:AttrChanged")
fun CommonTextInputLayout.getCleanableData(): String? {
    return getText()
}

@BindingAdapter("title")
fun AppCompatTextView.bindTitle(value: SpannedString?) {
    text = value
}
