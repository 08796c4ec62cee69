package ua.com.wl.core.di.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

/**
 * Injects every [Injectable] activity and fragment through dagger-android, so they need no
 * injection code of their own.
 */
object Injector {

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    private fun handleActivity(activity: Activity) {
        // Called from the activity's super.onCreate, before a subclass reads its injected fields.
        if (activity.javaClass.isAnnotationPresent(Injectable::class.java)) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Recursive, so child fragments are injected too. Pre-attach comes before the
            // fragment's own onAttach and onCreate.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f.javaClass.isAnnotationPresent(Injectable::class.java)) {
                            injectFragment(f)
                        }
                    }
                }, true
            )
        }
    }

    /**
     * As dagger-android-support's AndroidSupportInjection (not on the class path): the injector
     * comes from the nearest parent fragment, else the activity, else the application.
     */
    private fun injectFragment(fragment: Fragment) {
        var parent = fragment.parentFragment
        while (parent != null && parent !is HasAndroidInjector) {
            parent = parent.parentFragment
        }
        val owner: Any = parent
            ?: fragment.activity?.takeIf { it is HasAndroidInjector }
            ?: fragment.requireActivity().application
        val injector = requireNotNull(owner as? HasAndroidInjector) {
            "No HasAndroidInjector for ${fragment.javaClass.name}"
        }
        injector.androidInjector().inject(fragment)
    }
}
