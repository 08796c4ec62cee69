package ua.com.wl.archetype.core.android.view.fragment.dialog

import androidx.fragment.app.DialogFragment

/**
 * Dialog base; injection of @Injectable dialogs is done by the Injector's lifecycle callbacks.
 */
open class BaseDialogFragment : DialogFragment()
