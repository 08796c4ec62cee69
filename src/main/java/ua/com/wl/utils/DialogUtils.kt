/*
 * Builds, shows and returns MaterialDialog instances for alerts, progress, date and time pickers,
 * text input, name editing, single choice and custom layouts. Each show function follows the same
 * order: it creates the dialog, ties it to a lifecycle when the context allows, adds a title,
 * content or buttons only for arguments that are non-null, sets the two cancel flags, then calls
 * show. The returned dialog is already visible, so callers keep it in order to dismiss it later,
 * for example through dismissIfShowing. The date path goes through datePicker2, which inflates the
 * date layout and reads the date back with getDatePicker when OK is pressed.
 */
package ua.com.wl.utils

import android.content.Context
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.utils.MDUtil
import ua.com.wl.R
import java.util.Calendar

/**
 * A button is added only when its label is non-null, so passing a callback without a label adds
 * nothing; with both labels null the dialog can only be closed by cancelling.
 */
fun showAlertDialog(
    windowContext: Context,
    title: String? = null,
    message: String? = null,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    negativeButton: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    // Only contexts that implement LifecycleOwner, such as lifecycle-aware activities, get bound;
    // a plain Context skips this step.
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    message?.let { dialog.message(text = message) }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    negativeButton?.let { dialog.negativeButton(text = negativeButton, click = negativeCallback) }
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * Unlike the alert, it defaults to not cancellable by back press or outside touch, so a progress
 * dialog without a button stays until the caller dismisses the returned dialog.
 */
fun showProgressDialog(
    windowContext: Context,
    title: String? = null,
    message: String? = null,
    isCancellable: Boolean = false,
    isCancellableOutside: Boolean = false,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    // The progress layout is inflated only when message is non-null; a null message leaves a
    // dialog with just the title and optional button, and no progress view.
    message?.let {
        dialog.customView(R.layout.dialog_view_progress)
        // The layout must hold a view with this id that is an AppCompatTextView, since the cast
        // below throws otherwise.
        val view = dialog.getCustomView().findViewById<View>(R.id.progress_message_text_view)
        (view as AppCompatTextView).text = message
    }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * datePicker2 adds its own OK and Cancel buttons, and pickerCallback runs only on OK when the
 * picker holds a date.
 */
fun showDatePickerDialog(
    windowContext: Context,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    currentDate: Calendar? = null,
    pickerCallback: ((MaterialDialog, Calendar) -> Unit)?
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    // The lifecycle owner is taken from the dialog's own context rather than from the argument.
    if (dialog.context is LifecycleOwner) {
        val lifecycleOwner = dialog.context as LifecycleOwner
        dialog.lifecycleOwner(lifecycleOwner)
    }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)

    dialog.datePicker2(minDate, maxDate, currentDate, pickerCallback)
    dialog.show()
    return dialog
}

/**
 * pickerCallback receives the dialog and the chosen time as a Calendar; requestFutureTime and
 * currentTime are passed unchanged to the library's timePicker.
 */
fun showTimePickerDialog(
    windowContext: Context,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    currentTime: Calendar? = null,
    requestFutureTime: Boolean = false,
    pickerCallback: ((MaterialDialog, Calendar) -> Unit)?
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (dialog.context is LifecycleOwner) {
        val lifecycleOwner = dialog.context as LifecycleOwner
        dialog.lifecycleOwner(lifecycleOwner)
    }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)

    dialog.timePicker(currentTime, requestFutureTime, timeCallback = pickerCallback)
    dialog.show()
    return dialog
}

/**
 * inputType takes InputType flags and defaults to plain text; with waitForSubmit true the library
 * passes the text to inputCallback on the positive button rather than as it changes.
 */
fun showInputFieldDialog(
    windowContext: Context,
    title: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    inputHint: String? = null,
    inputPrefill: String? = null,
    allowEmpty: Boolean = false,
    waitForSubmit: Boolean = false,
    inputCallback: ((MaterialDialog, CharSequence) -> Unit)? = null,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    negativeButton: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    dialog.input(
        hint = inputHint,
        prefill = inputPrefill,
        inputType = inputType,
        allowEmpty = allowEmpty,
        waitForPositiveButton = waitForSubmit,
        callback = inputCallback
    )
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    negativeButton?.let { dialog.negativeButton(text = negativeButton, click = negativeCallback) }
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * The name field is filled from firstLastName, and the edited text reaches inputCallback only
 * through the positive-button handler added below.
 */
fun showInputFieldProfileDialog(
    firstLastName: String? = null,
    windowContext: Context,
    inputCallback: ((dialog: MaterialDialog, text: CharSequence) -> Unit)? = null,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    negativeButton: String? = null,
    inputPrefill: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    val customView = dialog.customView(R.layout.dialog_edit_name)
    // dialog_edit_name must contain an AppCompatEditText with id name; a null firstLastName gives
    // an empty field, since TextView treats null text as empty.
    val textName = customView.findViewById<AppCompatEditText>(R.id.name)
    textName.setText(firstLastName)

    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    negativeButton?.let { dialog.negativeButton(text = negativeButton, click = negativeCallback) }
    // inputCallback must be non-null whenever a positive button can be pressed, because the
    // handler added below calls it with !!.
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }

    // On confirm, close the dialog and pass the edited name to inputCallback
    dialog.positiveButton(click = {
        it.dismiss()
        inputCallback!!.invoke(dialog, textName.text.toString())
    })
    dialog.show()
    return dialog
}

/**
 * choice is the index in variants selected at first, and -1 selects nothing; choiceCallback gets
 * the index and text of the picked item, either right away or, with waitForSubmit, on the positive
 * button.
 */
fun showSingleChoiceDialog(
    windowContext: Context,
    title: String? = null,
    choice: Int = -1,
    variants: List<String>,
    waitForSubmit: Boolean = false,
    choiceCallback: ((dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit)? = null,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    negativeButton: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    dialog.listItemsSingleChoice(
        items = variants,
        initialSelection = choice,
        waitForPositiveButton = waitForSubmit,
        selection = choiceCallback
    )
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    negativeButton?.let { dialog.negativeButton(text = negativeButton, click = negativeCallback) }
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * layout is a layout resource inflated as the whole content; callers reach its views through
 * getCustomView on the returned dialog.
 */
fun showCustomViewDialog(
    windowContext: Context,
    title: String? = null,
    layout: Int,
    isCancellable: Boolean = false,
    isCancellableOutside: Boolean = false,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    dialog.customView(layout)
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * Calling this on a dialog that is already dismissed, or never shown, does nothing.
 */
fun MaterialDialog.dismissIfShowing() {
    if (isShowing) dismiss()
}

/**
 * Works only after datePicker2 has inflated md_datetime_picker_date; otherwise findViewById finds
 * nothing and the cast throws.
 */
fun MaterialDialog.getDatePicker() =
    findViewById<View>(R.id.datetimeDatePicker) as DatePicker

/**
 * Returns the same dialog so calls can be chained; showDatePickerDialog calls show afterwards.
 */
fun MaterialDialog.datePicker2(
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    currentDate: Calendar? = null,
    dateCallback: ((MaterialDialog, Calendar) -> Unit)? = null
): MaterialDialog {
    // Content wraps the dialog only in landscape, and vertical padding is removed around the
    // picker.
    customView(
        R.layout.md_datetime_picker_date,
        noVerticalPadding = true,
        dialogWrapContent = with(MDUtil) { windowContext.isLandscape() }
    )

    val dp = getDatePicker()

    // Each bound and the starting date are applied only when given; a null argument leaves the
    // picker's own setting.
    minDate?.run { dp.setMinDate(this) }
    maxDate?.run { dp.setMaxDate(this) }

    currentDate?.run {
        dp.setDate(this)
    }

    // The date is read from the view at click time, so it reflects the user's last choice; a null
    // date or a null dateCallback skips the callback.
    positiveButton(android.R.string.ok) {
        val date = getDatePicker().getDate()
        if (date != null) dateCallback?.invoke(it, date)
    }
    // Cancel gets no handler, so it only closes the dialog without calling back.
    negativeButton(android.R.string.cancel)
    return this
}
