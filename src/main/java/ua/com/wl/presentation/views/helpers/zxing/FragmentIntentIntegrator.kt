/*
 * Launches the zxing scan intent through a Fragment instead of its activity, so the fragment's
 * onActivityResult gets the scan result.
 */
package ua.com.wl.presentation.views.helpers.zxing

import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.zxing.integration.android.IntentIntegrator

class FragmentIntentIntegrator(
    val fragment: Fragment
) : IntentIntegrator(fragment.activity) {

    override fun startActivityForResult(intent: Intent, code: Int) {
        fragment.startActivityForResult(intent, code)
    }
}
