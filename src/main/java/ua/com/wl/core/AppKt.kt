/*
 * Extension members let a Context, Activity or Fragment reach the App's Dagger component and
 * network status LiveData by casting its application to App. When that cast fails, requireNotNull
 * throws IllegalArgumentException instead of returning null.
 */
@file:JvmName("AppKt")

package ua.com.wl.core

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import ua.com.wl.core.di.AppComponent
import ua.com.wl.data.system.NetworkHelper

val Context.appComponent: AppComponent
    get() = requireNotNull((applicationContext as? App)?.appComponent)
val Context.networkStatus: LiveData<NetworkHelper.Status>
    get() = requireNotNull((applicationContext as? App)?.networkStatus())

/**
 * Activity versions read application directly rather than applicationContext.
 */
val Activity.appComponent: AppComponent
    get() = requireNotNull((application as? App)?.appComponent)
val Activity.networkStatus: LiveData<NetworkHelper.Status>
    get() = requireNotNull((application as? App)?.networkStatus())

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, before the cast
 * is tried.
 */
val Fragment.appComponent: AppComponent
    get() = requireNotNull((requireActivity().application as? App)?.appComponent)
fun Fragment.getNetworkStatus(): LiveData<NetworkHelper.Status> =
    requireNotNull((requireActivity().application as? App)?.networkStatus())
