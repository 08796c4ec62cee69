package ua.com.wl.archetype.core.android.view.fragment

import androidx.fragment.app.Fragment

/**
 * Fragment base; injection of @Injectable fragments is done by the Injector's lifecycle callbacks.
 */
open class BaseFragment : Fragment()
