package ua.com.wl

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ua.com.wl.presentation.screens.splash.SplashActivity

/**
 * The README's start command (not part of the test run): boots the app from its launcher against
 * the backend stand-in, follows it to the first screen it settles on, prints that screen's text
 * and writes target/screens/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val driver = AppDriver()
        driver.launch(SplashActivity::class.java)
        driver.waitFor(15) { driver.activity !is SplashActivity }
        driver.waitFor(2)
        println("Screen: " + driver.activity!!.javaClass.name)
        driver.visibleText().forEach { println(it) }
        val png = File("target/screens/start.png")
        driver.screenshot(png)
        println("PNG: " + png.absolutePath)
        driver.stop()
    }
}
