package com.melnovel.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.melnovel.app.data.AppPrefs
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * What a person sees on an activity's Compose screen, read from its semantics, and what a person
 * does to it: tap a text, type into a labelled field, go back. Used by the start command (StartApp)
 * and the tests.
 */
class Screen(val activity: Activity) {
    init {
        // Frames come only as idle() moves the clock: an open popup asks for a frame on every frame.
        ShadowChoreographer.setPaused(true)
    }

    /** Runs the main thread for a second of its clock (animations end), giving the work that a tap starts on other threads (the database, the preferences) time to report back. */
    fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    /** The app's windows, the activity's first: dialogs, sheets and menus are windows of their own. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().ifEmpty { listOf(activity.window.decorView) }
    }

    @Suppress("OPT_IN_USAGE_ERROR")
    private fun roots(): List<ViewRootForTest> {
        idle()
        val roots = windows().mapNotNull { find(it) }
        if (roots.isEmpty()) error("no Compose content on ${activity.javaClass.simpleName}")
        // Lazy lists compose their items while they are measured, which a real frame would do.
        roots.forEach { it.measureAndLayoutForTest() }
        return roots
    }

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** What can be acted on, the topmost window's first (a dialog's buttons before the page's). */
    private fun merged() = roots().reversed().flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun labelOf(node: SemanticsNode): String {
        val c = node.config
        val words = c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        return words.joinToString(" ").ifEmpty { c.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() }
    }

    /** Every visible text and editable value, in screen order. */
    fun texts(): List<String> = roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() })
    }

    /** The labels of what can be tapped. */
    fun clickables(): List<String> = merged().filter { SemanticsActions.OnClick in it.config }.map { labelOf(it) }

    /** Taps the clickable whose label is, or contains, [text]. */
    fun tap(text: String) {
        val nodes = merged().filter { SemanticsActions.OnClick in it.config }
        val node = nodes.firstOrNull { labelOf(it) == text } ?: nodes.firstOrNull { text in labelOf(it) }
            ?: error("nothing to tap labelled \"$text\"; clickable: ${clickables()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field labelled [label] (its label or placeholder text). */
    fun type(label: String, value: String) {
        val fields = merged().filter { SemanticsActions.SetText in it.config }
        val node = fields.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: fields.firstOrNull { label in labelOf(it) } ?: error("no field labelled \"$label\"")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Writes the screen as a PNG (Robolectric's native graphics draw it). */
    fun png(file: File) {
        idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs one step: `tap:TEXT`, `type:LABEL=VALUE` or `back`. */
    fun perform(step: String) {
        val kind = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (kind) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> back()
            else -> error("unknown step \"$step\": use tap:TEXT, type:LABEL=VALUE or back")
        }
    }

    /** Runs [check] until it passes: the work a tap starts runs on other threads (the database), on a busy machine slowly. */
    fun eventually(check: () -> Unit) {
        repeat(30) {
            try {
                return check()
            } catch (e: Throwable) {
                idle()
            }
        }
        check()
    }

    /** Taps the first clickable after the text [text] in screen order: the switch or button beside a label. */
    fun tapAfter(text: String) {
        val nodes = merged()
        val at = nodes.indexOfFirst { labelOf(it) == text }.also { if (it < 0) error("no text \"$text\"") }
        nodes.drop(at + 1).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // Compose's main dispatcher outlives each test, but Robolectric drops the looper queue between tests: a dispatch or frame it had posted then is lost and it would wait for it forever, so post them again.
    init {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        field(Choreographer::class.java, "mFrameScheduled").setBoolean(dispatcher.choreographer, false)
        field(Choreographer::class.java, "mLastFrameTimeNanos").setLong(dispatcher.choreographer, 0L)
        val callback = field(AndroidUiDispatcher::class.java, "dispatchCallback").get(dispatcher)
        field(AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch").setBoolean(dispatcher, true)
        field(AndroidUiDispatcher::class.java, "scheduledFrameDispatch").setBoolean(dispatcher, true)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /** Long-presses the card showing [text], drags it [dx] pixels sideways and lets go (the work board's move). */
    fun longPressDrag(text: String, dx: Float) {
        val at = merged().first { text in labelOf(it) }.boundsInWindow.center
        val view = activity.window.decorView
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, at.y, 0))
        send(android.view.MotionEvent.ACTION_DOWN, at.x)
        repeat(3) { Thread.sleep(400); idle() } // the long-press timeout runs on the real clock (Compose's delay)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, at.x + dx * step / 10).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        send(android.view.MotionEvent.ACTION_UP, at.x + dx)
        idle()
    }

    /** The ACTION_SEND last handed to the chooser: other starts (the notification permission request) come first, and the file is written on another thread. */
    fun sharedIntent(): Intent {
        var chooser: Intent? = null
        repeat(30) {
            if (chooser == null) chooser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            if (chooser == null) idle()
        }
        @Suppress("DEPRECATION")
        return (chooser ?: error("nothing shared: " + texts())).getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    companion object {
        /** Starts the app with onboarding done and taps [taps] in order: how the screen tests reach their screen. */
        fun start(vararg taps: String): Screen {
            runBlocking { AppPrefs(RuntimeEnvironment.getApplication()).setOnboardingDone(true) }
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { taps.forEach(::tap) }
        }
    }
}
