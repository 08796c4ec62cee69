/*
 * Provides a DSL entry point for building ToolbarContent and a BaseActivity extension that hands
 * that content to setupToolbar.
 */
package ua.com.wl.presentation.views.helpers

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import ua.com.wl.archetype.core.android.view.activity.BaseActivity

/**
 * A screen that supplies its toolbar content; MainActivity applies it when the screen starts.
 */
interface Toolbared {

    fun getToolbarContent(): ToolbarContent?
}

fun toolbarContent(init: ToolbarContent.Builder.() -> Unit): ToolbarContent {
    return ToolbarContent.Builder().build(init)
}

fun BaseActivity.applyToolbarContent(toolbar: Toolbar, content: ToolbarContent?) {
    // Null content leaves the toolbar untouched.
    content ?: return
    // Each flag follows from a property being non-null, e.g. a set icon enables back navigation,
    // and the drawables are resolved from resource ids through the application context.
    setupToolbar(
        toolbar,
        hasNavBackAction = content.icon != null,
        hasLogo = content.logo != null,
        hasTitle = content.title != null,
        navBackRes = content.icon?.let { ContextCompat.getDrawable(applicationContext, it) },
        logoResDrawable = content.logo?.let { ContextCompat.getDrawable(applicationContext, it) },
        title = content.title,
        navClickListener = content.navClickListener
    )
}
