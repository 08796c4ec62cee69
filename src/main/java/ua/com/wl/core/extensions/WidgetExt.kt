/*
 * Turns view clicks and edit-text changes into coroutine Flows and sizes compound drawables to the
 * text height. clicks and flowable register a listener inside callbackFlow and remove it in
 * awaitClose when collection stops. markAutoInput tags a field so its next change counts as
 * programmatic; the text flow then sends nothing for that change and clears the tag. The
 * setDrawable overloads resolve resources, then measure and place the drawable in a posted block.
 */
package ua.com.wl.core.extensions

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.round
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

const val TAG_AUTO_INPUT = "AUTO_INPUT"

private fun textWatcher(afterChanged: (String) -> Unit) = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) = afterChanged.invoke(s.toString())

    override fun beforeTextChanged(s: CharSequence?,
                                   start: Int,
                                   count: Int,
                                   after: Int) = Unit

    override fun onTextChanged(s: CharSequence?,
                               start: Int,
                               before: Int,
                               count: Int) = Unit
}

/**
 * Each click passes through throttleFirst with throttle ms, then debounce, which emits a click
 * only after debounce ms pass with no newer one.
 */
fun View.clicks(throttle: Long = 1000, debounce: Long = 100L): Flow<View> =
        callbackFlow<View> {
            // trySend never suspends the click callback; it fails when the channel cannot take
            // the value.
            setOnClickListener { trySend(this@clicks) }
            awaitClose { setOnClickListener(null) }
        }.throttleFirst(throttle).debounce(debounce)

fun TextView.setDrawableStart(drawableRes: Int, tintColorRes: Int) {
    setDrawable(drawableRes, tintColorRes, DrawablePosition.START)
}

fun TextView.setDrawableStart(drawable: Drawable, tintColorInt: Int) {
    setDrawable(drawable, tintColorInt, DrawablePosition.START)
}

fun TextView.setDrawableEnd(drawableRes: Int, tintColorRes: Int) {
    setDrawable(drawableRes, tintColorRes, DrawablePosition.END)
}

fun TextView.setDrawableEnd(drawable: Drawable, tintColorInt: Int) {
    setDrawable(drawable, tintColorInt, DrawablePosition.END)
}

/**
 * If the drawable resource resolves to null, nothing is set.
 */
fun TextView.setDrawable(drawableRes: Int, tintColorRes: Int, position: DrawablePosition) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    drawable?.run {
        setDrawable(this, ContextCompat.getColor(context, tintColorRes), position)
    }
}

fun TextView.setDrawable(drawable: Drawable, tintColorInt: Int, position: DrawablePosition) {
    // Posting defers measurement until the view's message queue runs the block, so it uses the
    // text and paint present then.
    post {
        val textBounds = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, textBounds)
        var drawableWidth = drawable.intrinsicWidth.toFloat()
        var drawableHeight = drawable.intrinsicHeight.toFloat()
        // Example: a 48×24 drawable has ratio 0.5; with 16 px text it becomes 16 high and 32 wide.
        val ratio = drawableHeight / drawableWidth
        // shrink the drawable to the text height, keeping its aspect ratio
        if (drawableHeight > textBounds.height()) {
            drawableHeight = textBounds.height().toFloat()
            drawableWidth = drawableHeight / ratio
        }

        // Existing bounds' left and top are added to the rounded size, so an offset drawable grows
        // by that offset.
        val width = (drawable.bounds.left + round(drawableWidth)).toInt()
        val height = (drawable.bounds.top + round(drawableHeight)).toInt()
        // vertical offset between the font's ascent and top lines
        val dy = ceil(abs(paint.fontMetrics.ascent - paint.fontMetrics.top)).toInt()
        // The bounds are shifted down by dy so the icon lines up with the text rather than the
        // font's top line.
        drawable.setBounds(0, dy, width, height + dy)
        // Color.TRANSPARENT means no tint is applied.
        if (tintColorInt != Color.TRANSPARENT) {
            drawable.setTintColorInt(tintColorInt)
        }

        when (position) {
            // setCompoundDrawables uses the bounds set above; each branch clears the other
            // compound slots.
            DrawablePosition.START -> setCompoundDrawables(drawable, null, null, null)
            DrawablePosition.END -> setCompoundDrawables(null, null, drawable, null)
        }
    }
}

fun AppCompatEditText.getString() =
    text?.toString()

fun AppCompatEditText.markAutoInput() {
    tag = TAG_AUTO_INPUT
}

fun AppCompatEditText.unmarkAutoInput() {
    tag = null
}

/**
 * A change counts as automatic when the field lacks focus or carries the tag, e.g. setText on an
 * unfocused field.
 */
fun AppCompatEditText.isAutoInput() = !hasFocus() || tag == TAG_AUTO_INPUT

/**
 * Defaults to a 1 ms debounce and no repetition filter, overriding flowable's default of true.
 */
fun AppCompatEditText.textFlow(debounce: Long = 1, onlyUserInput: Boolean = true, filterRepetitions: Boolean = false) =
        flowable(debounce, onlyUserInput, filterRepetitions) { it }

private fun <R> AppCompatEditText.flowable(
        debounce: Long = 1,
        onlyUserInput: Boolean = true,
        filterRepetitions: Boolean = true,
        transformFunction: (String) -> R
) = callbackFlow<R> {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()

            // The tag is cleared only when onlyUserInput is true and the change looks automatic.
            if (!onlyUserInput || !isAutoInput()) {
                try {
                    val result = transformFunction.invoke(text)
                    // trySend drops the value when the channel cannot take it.
                    trySend(result)
                } catch (exc: Exception) {
                    // values that fail to transform are skipped
                }
            } else {
                unmarkAutoInput()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}.debounce(debounce).run {
    if (filterRepetitions) {
        // Applied after debounce, so only an emitted value equal to the previous emitted one is
        // dropped.
        distinctUntilChanged()
    } else {
        this
    }
}

/**
 * A saturation of 0 gives grayscale and 1 leaves colors unchanged; the new filter replaces any
 * existing one.
 */
fun AppCompatImageView.saturation(sat: Float = 1f) {
    val colors = ColorMatrix()
    colors.setSaturation(sat)

    colorFilter = ColorMatrixColorFilter(colors)
}
