/*
 * Contract for the EditText helper: debounced text callback, search-action handling (hint fallback
 * on, minimum length 2 by default), and hint updates.
 */
package net.wz.ssc.ui.delegate

import android.text.TextWatcher
import android.widget.EditText

interface EditTextInterface {

    fun setOnEditorActionListener(
        et: EditText,
        fillHintWhenEmpty: Boolean? = true,
        minLength: Int? = 2,
        keyboardAction: () -> Unit
    )

    /**
     * Returns the receiver so calls can be chained.
     */
    fun addTextWatcher(et: EditText, inputContent: ((String?) -> Unit)? = null): EditTextInterface

    fun getTextWatcher(): TextWatcher?

    fun upDateHint(hint: String?, editText: EditText?=null)
}
