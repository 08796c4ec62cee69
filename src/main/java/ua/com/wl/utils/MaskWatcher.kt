/*
 * Keeps an AppCompatEditText locked to a fixed input mask: it fills placeholders as the user
 * types, restores them on delete and colours the filled and unfilled parts differently. After
 * watch attaches the field, onTextChanged routes single-character edits to onTextTyped or
 * onTextDeleted, which rebuild the whole string for setSpannableText. Its setText re-enters the
 * watcher, and afterTextChanged then stores the result in savedValue and reports it to the
 * listener. Once the watcher is registered as an observer, resume runs on ON_RESUME and re-applies
 * savedValue.
 */
package ua.com.wl.utils

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ua.com.wl.core.extensions.hideKeyboard
import ua.com.wl.core.extensions.showKeyboard

class MaskWatcher(
    private val maskChar: Char,
    private val inputMask: String,
    private val maskPrefix: String,
    private val textColorsRes: Pair<Int, Int>
) : TextWatcher, LifecycleObserver {

    /**
     * Assigning a field resolves both colour resources against its context; assigning null keeps
     * the colours already resolved.
     */
    private var appCompatEditText: AppCompatEditText? = null
        set(value) {
            field = value?.apply {
                maskedColorInt = ContextCompat.getColor(context, textColorsRes.first)
                unmaskedColorInt = ContextCompat.getColor(context, textColorsRes.second)
            }
        }

    private var savedValue: String = inputMask
    private var previousValue: String = inputMask

    private var maskedColorInt: Int = 0
    private var unmaskedColorInt: Int = 0

    private var onTextChangeListener: OnTextChangeListener? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Kept so onTextDeleted can see which character was removed.
        previousValue = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // An edit that breaks the prefix, such as deleting one of its characters, resets the field
        // to the empty mask with the cursor right after the prefix.
        if (!s.toString().contains(maskPrefix)) {
            setSpannableText(inputMask)
            appCompatEditText?.setSelection(maskPrefix.length)
            return
        }
        // Whole-text replacements, including the re-entrant ones from setSpannableText, match
        // neither branch.
        if (before == 0 && count == 1) {
            if (onTextTyped(start, s)) {
                return
            }
        } else if (before == 1 && count == 0) {
            onTextDeleted(start, s)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        savedValue = appCompatEditText?.text.toString()

        onTextChangeListener?.onChanged(savedValue)
    }

    fun watch(editText: AppCompatEditText, textChangeListener: OnTextChangeListener) {
        // The field is set before setSpannableText so the colours are already resolved. The
        // watcher is added after it, so the initial mask fires no callback.
        appCompatEditText = editText
        onTextChangeListener = textChangeListener

        setSpannableText(inputMask)
        appCompatEditText?.addTextChangedListener(this)

        setTouchListener()
    }

    fun release() {
        appCompatEditText?.removeTextChangedListener(this)
        onTextChangeListener = null
        appCompatEditText = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        restoreEditTextValue()
        setEditTextSelection()
    }

    private fun setTouchListener() {
        appCompatEditText?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                appCompatEditText?.showKeyboard()
            }
            setEditTextSelection()

            // Consuming the touch skips the default tap positioning, so the cursor always lands on
            // the first placeholder, or at the end when none is left.
            return@setOnTouchListener true
        }
    }

    private fun restoreEditTextValue() {
        setSpannableText(savedValue)
    }

    private fun setEditTextSelection() {
        val currentText = appCompatEditText?.text.toString()
        val maskIndex = currentText.indexOf(maskChar)
        appCompatEditText?.setSelection(
            if (currentText.indexOf(maskChar) != -1) maskIndex else currentText.length
        )
    }

    private fun onTextTyped(start: Int, s: CharSequence): Boolean {
        val stringBuilder = StringBuilder(s)

        val hasExtraChars = s.toString().indexOf(maskChar)

        // No placeholder means the mask was already full, so the text is cut to the mask's length,
        // which drops its last character.
        if (hasExtraChars == -1) {
            val inputMaskText = s.toString().substring(0, inputMask.length)
            setSpannableText(inputMaskText)
            appCompatEditText?.setSelection(inputMaskText.length)
            return true
        }

        // Removing the first placeholder restores the mask's length. With mask +38 (___) ___,
        // typing 3 at 7 in +38 (12_) ___ gives +38 (123_) ___, which then becomes +38 (123) ___.
        stringBuilder.deleteCharAt(hasExtraChars)

        setSpannableText(stringBuilder.toString())
        val nextPositionIndex = start + 1
        when {
            nextPositionIndex < stringBuilder.length -> {
                var correctedCursorPosition = nextPositionIndex
                val nextChar = stringBuilder[nextPositionIndex]
                // A separator at the next position is stepped over once; in the example the cursor
                // goes from the ) at 8 to 9.
                if ('-' == nextChar || ')' == nextChar) {
                    correctedCursorPosition++
                }
                appCompatEditText?.setSelection(correctedCursorPosition)
            }
            else -> {
                // Filling the last placeholder hides the keyboard.
                appCompatEditText?.hideKeyboard()
                if (nextPositionIndex == stringBuilder.length) {
                    appCompatEditText?.setSelection(stringBuilder.length)
                }
                return true
            }
        }

        return false
    }

    private fun onTextDeleted(start: Int, s: CharSequence) {
        val characterBeforeCursor = previousValue[start]
        // Deleting a '-' or ')' counts as deleting the character before it.
        val cursorAtTheLastDigit = '-' == characterBeforeCursor || ')' == characterBeforeCursor
        val correctedCursorPosition = if (cursorAtTheLastDigit) start - 1 else start
        // Everything from this position on is reset to the mask, so a delete also clears all later
        // input. For example, deleting the ) at 8 of +38 (123) ___ gives position 7 and +38 (12_)
        // ___.
        val substring = inputMask.substring(correctedCursorPosition, inputMask.length)
        val newText = StringBuilder(s.subSequence(0, correctedCursorPosition))
        newText.append(substring)

        setSpannableText(newText.toString())
        appCompatEditText?.setSelection(
            when {
                '-' == newText[correctedCursorPosition] ||
                        ')' == newText[correctedCursorPosition] ->
                    correctedCursorPosition - 1
                else -> correctedCursorPosition
            }
        )
    }

    /**
     * Gives the second colour resource to the text from its first non-mask character up to the
     * first maskChar, and the first colour from there on; for +38 (12_) ___ that is [0,7) and
     * [7,13). Expects at least one character other than maskChar.
     */
    private fun setSpannableText(maskedValue: String) {
        // Leading unmasked character index
        var unmaskedPartStartIndex = -1

        // Index just before the masked chars
        var maskedPartStartIndex = -1

        for (c in maskedValue.withIndex()) {
            if (c.value != maskChar) {
                unmaskedPartStartIndex = maskedValue.indexOf(c.value)
                break
            }
        }

        for (c in maskedValue.substring(unmaskedPartStartIndex, maskedValue.length).withIndex()) {
            if (c.value == maskChar) {
                maskedPartStartIndex = maskedValue.indexOf(c.value) - 1
                break
            }
        }

        val formattedStringBuilder = SpannableString(maskedValue)
        if (unmaskedPartStartIndex > -1 && unmaskedPartStartIndex < maskedValue.length) {
            formattedStringBuilder.setSpan(
                ForegroundColorSpan(unmaskedColorInt),
                unmaskedPartStartIndex,
                if (maskedPartStartIndex == -1) maskedValue.length else maskedPartStartIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (maskedPartStartIndex > -1 && maskedPartStartIndex < maskedValue.length) {
            formattedStringBuilder.setSpan(
                ForegroundColorSpan(maskedColorInt),
                maskedPartStartIndex + 1,
                maskedValue.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        appCompatEditText?.setText(formattedStringBuilder)
    }

    interface OnTextChangeListener {

        fun onChanged(text: String)
    }
}
