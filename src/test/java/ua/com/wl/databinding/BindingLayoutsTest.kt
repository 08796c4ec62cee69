package ua.com.wl.databinding

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ua.com.wl.DataBinderMapperImpl
import ua.com.wl.R
import ua.com.wl.presentation.screens.auth.AuthActivity

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its own *BindingImpl,
 * under the app's theme. AuthActivity hosts them: its injector serves the fragment that
 * activity_auth's nav host starts, and activity_auth itself is the one it has already inflated.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsImpl() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).create().get()
        val shown = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The mapper's own tag table ("layout/<name>_0" to layout id) lists its layouts.
        val table = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        assertEquals(72, table.size)
        val wrong = table.mapNotNull { (tag, id) ->
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val got = runCatching {
                if (id == R.layout.activity_auth) DataBindingUtil.bind<ViewDataBinding>(shown)?.javaClass?.simpleName
                else DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id as Int, FrameLayout(activity), false)
                    ?.javaClass?.simpleName
            }.getOrElse { "$it" }
            if (got == expected) null else "$name: $got"
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
