package ua.com.wl

import android.app.Activity
import android.app.Service
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Binder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.client.android.Intents
import java.io.File
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import ua.com.wl.core.App
import ua.com.wl.dlp.core.DLPCore
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs

/**
 * Does the host's part for tests and the start command: runs the backend stand-in on loopback,
 * points the app's base-URL setting at it, starts activities as the system would (the launcher
 * first, then each one the app asks for) and lets time pass on the main looper and the IO threads.
 */
class AppDriver {

    val backend: Backend = Backend.start(0)
    var activity: Activity? = null
        private set

    init {
        DLPCore.baseUrl = backend.baseUrl()
        network(online = true)
        systemSettings()
        // JobIntentService keeps each service's enqueuer in a static map, bound to the scheduler of
        // the first test's application; each test is a fresh device with its own scheduler.
        JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Connects or cuts the device's network and tells the registered network callbacks, as the system would. */
    fun network(online: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setActiveNetworkInfo(if (!online) null else ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(manager).networkCallbacks.forEach {
            if (online) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
    }

    /** Registers [phone] on the backend stand-in as another device would; returns its tokens. */
    fun signUpOnBackend(phone: String): JsonObject {
        call("POST", "api/v2/auth/sms-code/", JsonObject().apply { addProperty("phone", phone) }.toString())
        return call("POST", "api/v2/auth/sign-up/", JsonObject().apply {
            addProperty("phone", phone)
            addProperty("password", backend.lastSmsCode(phone))
            addProperty("city", 1)
        }.toString())!!["payload"].asJsonObject
    }

    /** Registers [phone] and stores the session where the app reads it, as an earlier sign-in leaves it. */
    fun signedIn(phone: String) {
        val tokens = signUpOnBackend(phone)
        val app = RuntimeEnvironment.getApplication() as App
        val appPreferences = app.appComponent.appPreferences()
        appPreferences.appPrefs = appPreferences.appPrefs.copy(isFirstStart = false)
        CorePreferences(app, app.appComponent.gson()).authPrefs =
            AuthPrefs(tokens["token"].asString, tokens["refresh_token"].asString)
    }

    /** Calls the backend as another device would, with [token] as its session when given. */
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject? {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (token != null) connection.setRequestProperty("Authorization", "JWT $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = connection.inputStream.bufferedReader().readText()
        return if (text.isEmpty()) null else JsonParser.parseString(text).asJsonObject
    }

    private var controller: ActivityController<out Activity>? = null
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun launch(cls: Class<out Activity>, intent: Intent? = null): Activity {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        this.controller = controller
        controllers += controller
        return controller.setup().get().also { activity = it }
    }

    /** The user leaves the app (Home) and comes back to the current screen. */
    fun leaveAndReturn() {
        controller!!.pause().stop().restart().start().resume()
    }

    /** Passes time until [done] holds or [seconds] are up, starting each activity the app asks for. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            followStartedActivity()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts the activity the app last asked for, as the system would. */
    fun followStartedActivity() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val next = app.nextStartedActivity ?: return
        // An intent without a component is for another app (a permission prompt, the dialer).
        val cls = Class.forName(next.component?.className ?: return).asSubclass(Activity::class.java)
        // A singleTop activity already on top gets the intent through onNewIntent.
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(next.component!!, 0)
        if (activity?.javaClass == cls && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) controller!!.newIntent(next)
        else launch(cls, next)
    }

    fun <T : View> view(id: Int): T = activity!!.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
    }

    /** Types [text] into the field one key at a time at its cursor, as the keyboard would. */
    fun type(id: Int, text: String) {
        val field = view<EditText>(id)
        text.forEach { field.text.insert(field.selectionStart.coerceAtLeast(0), it.toString()) }
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(text: String, root: View = activity!!.window.decorView): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(text, root.getChildAt(i))?.let { return it }
        return null
    }

    /** The screen the navigation host [hostId] of the current activity shows. */
    fun fragment(hostId: Int): Fragment? = (activity as FragmentActivity).supportFragmentManager
        .findFragmentById(hostId)?.childFragmentManager?.primaryNavigationFragment

    /** The text of the dialog shown last, if it is still showing. */
    fun dialogText(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { visibleText(it.window!!.decorView) }.orEmpty()

    /** The text of every shown TextView, top to bottom. */
    fun visibleText(root: View = activity!!.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Draws the current screen at 720x1280 into a PNG (needs native graphics). */
    fun screenshot(file: File) {
        val root = activity!!.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The scanner the app started for a result reads [contents] and hands it back, as zxing's scanner would. */
    fun scan(contents: String) {
        val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        shadowOf(activity!!).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, contents))
    }

    /** Runs each service the app started, as the system would: created, handed its intent, destroyed once it stops itself. */
    fun runStartedServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: return
            val cls = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
            val controller = Robolectric.buildService(cls, intent).create().startCommand(0, 1)
            val end = System.currentTimeMillis() + 10_000
            while (!shadowOf(controller.get()).isStoppedBySelf && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(1)
            }
            controller.destroy()
        }
    }

    /**
     * Runs the jobs the app gave JobScheduler, as the system would: binds each job's service, starts
     * the job, hands it its work and finishes the job once the work is taken and done. Robolectric's
     * scheduler keeps the job and not its work item, so the item's intent is empty.
     */
    fun runScheduledJobs() {
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        for (job in scheduler.allPendingJobs) {
            scheduler.cancel(job.id)
            val cls = Class.forName(job.service.className).asSubclass(Service::class.java)
            val controller = Robolectric.buildService(cls).create()
            val work = ConcurrentLinkedQueue(listOf(JobWorkItem(Intent())))
            val done = AtomicBoolean()
            val callback = Proxy.newProxyInstance(IJobCallback::class.java.classLoader, arrayOf(IJobCallback::class.java)) { _, method, _ ->
                when (method.name) {
                    "dequeueWork" -> work.poll().also { if (it == null) done.set(true) }
                    "completeWork" -> true
                    else -> null
                }
            } as IJobCallback
            val binder = Binder().apply { attachInterface(callback, IJobCallback::class.java.name) }
            IJobService.Stub.asInterface(controller.get().onBind(Intent())).startJob(JobParameters(
                binder, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
            waitFor { done.get() }
            controller.destroy()
        }
    }

    /** The display settings every device has and Robolectric's host lacks. */
    private fun systemSettings() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
    }

    /** The end of the process: the activities started go with it, and their subscriptions to the app-wide Bus. */
    fun stop() {
        controllers.reversed().forEach { it.close() }
        backend.stop()
    }
}
