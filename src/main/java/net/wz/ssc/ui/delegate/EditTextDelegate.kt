/*
 * Wraps an EditText so that typing is debounced into a callback, a lone typed space is rejected,
 * and the keyboard search action runs only when a minimum length is reached. addTextWatcher and
 * setOnEditorActionListener each store their EditText in et. The debounce timer and upDateHint
 * read that field, so whichever of the two calls ran last decides which field is used.
 */
package net.wz.ssc.ui.delegate

import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lxj.xpopup.util.KeyboardUtils
import net.wz.ssc.getTextLength
import net.wz.ssc.showToast

class EditTextDelegate : EditTextInterface {

    /**
     * Shared by the timer callback and upDateHint; stays null until addTextWatcher or
     * setOnEditorActionListener has run.
     */
    private var et: EditText? = null
    private var inputContent: ((String?) -> Unit)? = null
    private var textWatcher: TextWatcher? = null

    // Debounce: reports the trimmed text once no edit happened for 500 ms
    private val countDownTimer = object : CountDownTimer(500, 100) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            cancel()
            // Sends null when et or its text is absent; otherwise sends the text trimmed of
            // surrounding whitespace.
            inputContent?.invoke(et?.text?.toString()?.trim())
            cancel()
        }
    }

    // Rejects a typed single space
    private val filter =
        InputFilter { source, start, end, dest, dstart, dend -> if (source == " ") "" else null }

    /**
     * Replaces every filter already on the field with this single one, so any earlier length or
     * character filters are dropped.
     */
    private fun defautlConfig() {
        et?.apply {
            filters = arrayOf(filter)
        }
    }

    override fun addTextWatcher(et: EditText, inputContent: ((String?) -> Unit)?): EditTextInterface {
        this.inputContent = inputContent
        this.et = et
        val textChangeListener = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change restarts the 500 ms window: typing "a" then "b" 300 ms later fires
                // the callback once, 500 ms after "b".
                countDownTimer.cancel()
                countDownTimer.start()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        et.addTextChangedListener(textChangeListener)
        textWatcher = textChangeListener
        defautlConfig()
        return this
    }

    override fun getTextWatcher(): TextWatcher? {
        return textWatcher
    }

    override fun setOnEditorActionListener(
        et: EditText,
        fillHintWhenEmpty: Boolean?,
        minLength: Int?,
        keyboardAction: () -> Unit
    ) {
        this.et = et
        et.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null minLength counts as 2, so with the default a one-character query is
                // blocked and a two-character query runs keyboardAction.
                if (et.getTextLength() >= (minLength ?: 2)) {
                    keyboardAction.invoke()
                } else if (fillHintWhenEmpty == false) {
                    showToast("请至少输入${minLength}个关键字")
                } else if (et.getTextLength() == 0) {
                    // Empty input falls back to the hint text
                    if (!et.hint.isNullOrEmpty()) {
                        // Copies the hint into the field as the query text without running
                        // keyboardAction; a field whose hint is empty is left unchanged.
                        et.setText(et.hint)
                        KeyboardUtils.hideSoftInput(et)
                    }
                } else {
                    showToast("请至少输入${minLength}个关键字")
                }
                KeyboardUtils.hideSoftInput(et)
            }
            // Returning false leaves the action unconsumed, so the IME's default handling still
            // follows.
            false
        }
    }

    /**
     * Prefers the explicit editText and falls back to the stored et; does nothing when both are
     * null.
     */
    override fun upDateHint(hint: String?, editText: EditText?) {
        if (editText != null) {
            editText.hint = hint
        } else {
            et?.hint = hint
        }
    }
}
