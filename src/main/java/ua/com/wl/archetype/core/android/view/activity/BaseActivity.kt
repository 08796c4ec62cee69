package ua.com.wl.archetype.core.android.view.activity

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Activity base: toolbar set-up shared by the screens.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Each part is shown only when its flag is set; a cleared flag removes what an earlier call set.
     */
    fun setupToolbar(
        toolbar: Toolbar,
        hasNavBackAction: Boolean,
        hasLogo: Boolean,
        hasTitle: Boolean,
        navBackRes: Drawable?,
        logoResDrawable: Drawable?,
        title: String?,
        navClickListener: View.OnClickListener?
    ) {
        toolbar.navigationIcon = if (hasNavBackAction) navBackRes else null
        toolbar.setNavigationOnClickListener(if (hasNavBackAction) navClickListener else null)
        toolbar.logo = if (hasLogo) logoResDrawable else null
        // The toolbar may be the support action bar, whose title would otherwise show the label.
        supportActionBar?.setDisplayShowTitleEnabled(hasTitle)
        toolbar.title = if (hasTitle) title else null
    }
}
