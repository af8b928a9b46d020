/*
 * Attaches the phone watcher to an EditText inside a minimal InputLayout, then checks the text and
 * cursor it produces for pasted digits, typed digits and deletes that land on a separator.
 */
package com.norrilor.core.views

import android.app.Application
import android.widget.EditText
import com.norrilor.core.views.textinput.phoneinput.InputLayout
import com.norrilor.core.views.textinput.phoneinput.PhoneTextWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phone field's formatting, which the sign-in and checkout phone inputs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneTextWatcherTest {

    /**
     * JUnit makes a new test instance for every test method, so each test starts with an empty
     * field.
     */
    private val field = object : InputLayout {
        override val input = EditText(RuntimeEnvironment.getApplication())
        override fun checkFieldIsCorrect() = Unit
    }.also { it.input.addTextChangedListener(PhoneTextWatcher(it)) }

    @Test
    fun pastedNumberWithCountryDigitBecomesTheTenDigitMask() {
        // The leading 8 of the eleven digits is dropped, and the remaining ten fill the mask.
        field.input.text.insert(0, "89161234567")
        assertEquals("(916) 123 45 67", field.input.text.toString())
    }

    @Test
    fun typedDigitsAreMaskedAsTheyComeAndBackspaceDropsTheDigitBeforeASeparator() {
        "1234567".forEach { field.input.text.append(it) }
        assertEquals("(123) 456 7", field.input.text.toString())
        // The cursor stays at 11, the end of "(123) 456 7".
        assertEquals(11, field.input.selectionStart)

        field.input.text.delete(9, 10) // the space before "7"
        // Deleting the space at index 9 also removes the 6 before it. The digits 123457 are
        // regrouped with a trailing separator.
        assertEquals("(123) 457 ", field.input.text.toString())
    }

    @Test
    fun backspaceAfterTheClosingBracketDropsTheDigitBeforeIt() {
        field.input.text.insert(0, "1234567890")
        assertEquals("(123) 456 78 90", field.input.text.toString())

        field.input.text.delete(4, 5) // the closing bracket
        // Deleting the bracket at index 4 removes the 3. The digits 124567890 regroup as (124) 567
        // 89 0.
        assertEquals("(124) 567 89 0", field.input.text.toString())
    }
}
