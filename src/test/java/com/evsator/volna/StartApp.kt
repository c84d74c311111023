/*
 * Starts the whole app under Robolectric and reports every screen it reaches, without asserting
 * anything. The order of the first calls matters. The server is pointed at before the application
 * is fetched, and because of the lazy application setting that fetch is what creates it. The stand
 * is chosen before MainActivity is built. The loop then runs the main looper by hand. After each
 * step it compares the innermost visible fragment with the last one seen. The texts and the bitmap
 * always hold the state from the previous step, so print can report a screen after it has been
 * replaced.
 */
package com.evsator.volna

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.model.config.Stand
import java.io.File
import java.time.Duration
import operator_api.OperatorApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start command (README): starts the operator API stand-in and points the TEST stand and the
 * sign-in service at it, then starts the app in Robolectric (App, whose onCreate installs the
 * keystore stand-in, then MainActivity), chooses the TEST stand as the configuration screen does,
 * and prints each screen that shows (its visible views' texts), with a PNG of it in target/start/.
 * Not a test (surefire runs it only when asked by name): the shortest harness that sets the app going.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        OperatorApiServer.pointTestStandHere(OperatorApiServer().start())
        // With the lazy application setting on, this call is what creates the application, so it
        // only happens once the server has been pointed at.
        RuntimeEnvironment.getApplication()
        NetworkComponentHolder.get().configurationHolder.selectStand(Stand.TEST)
        // setup() drives the activity through create, start, resume and visible, so its first
        // screen may already be attached before the loop starts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A screen is printed, with its last frame, once the next one shows or the run ends.
        val root = activity.window.decorView
        // One bitmap is reused for every frame. If creation throws (a zero width or height, or no
        // native graphics), frame stays null and print reports that there is no screenshot.
        val frame = runCatching { Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888) }.getOrNull()
        var shown: Fragment? = null
        // These two always hold the previous step's snapshot. That is the last state of the screen
        // in shown at the moment a change is detected.
        var texts = emptyList<String>()
        val looper = shadowOf(Looper.getMainLooper())
        // one task at a time, so that no screen goes by unseen (at most 50 before the clock moves on),
        // then 100 ms of the looper's clock with a little real time for the network, until no new
        // screen has shown for 10 s
        var quiet = 0
        var tasks = 0
        // quiet grows only in the idle branch and goes back to zero on every new screen. So 100
        // idle steps of 100 ms each mean 10 s of looper time in which nothing new appeared.
        while (quiet < 100) {
            // tasks++ is evaluated only when the looper has work. After 50 tasks in a row the else
            // branch runs even though tasks remain, so a task that keeps posting more work cannot
            // stop the clock from advancing.
            if (!looper.isIdle && tasks++ < 50) looper.runOneTask() else {
                looper.idleFor(Duration.ofMillis(100))
                // Real sleep lets network threads finish and post their results to the main looper
                // before the next step.
                Thread.sleep(20)
                quiet++
                tasks = 0
            }
            val screen = shownScreen(activity)
            // The comparison is by identity, so a new instance of the same fragment class counts
            // as a new screen.
            if (screen !== shown) {
                // The screen being left is printed with the texts and frame captured before this
                // step changed it.
                shown?.let { print(it, texts, frame) }
                shown = screen
                quiet = 0
            }
            // The snapshot is taken after the check, so it describes the screen now held in shown.
            texts = leaves(root)
            // eraseColor(0) clears the bitmap to transparent, so areas the views do not paint
            // don't keep the previous frame's pixels.
            frame?.let { it.eraseColor(0); root.draw(Canvas(it)) }
        }
        // No later change will print the final screen, so it is printed here with the last
        // snapshot.
        shown?.let { print(it, texts, frame) }
    }

    private fun print(screen: Fragment, texts: List<String>, frame: Bitmap?) {
        println("screen: ${screen::class.simpleName}")
        texts.forEach { println("  $it") }
        // The elvis return prints the message and leaves early; the texts have already been
        // listed.
        frame ?: return println("  no screenshot: no native graphics here")
        // The file is named by the fragment's class, so a screen class shown twice overwrites its
        // earlier PNG.
        val file = File("target/start/${screen::class.simpleName}.png").absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved: $file")
    }

    /**
     * Walks the view tree depth-first in child order, giving one line per visible leaf. isShown
     * also checks ancestors, so a hidden subtree is skipped whole.
     */
    private fun leaves(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // WebView is itself a ViewGroup, so it must be matched before the ViewGroup case; its
        // inner views are never walked.
        view is WebView -> listOf("web page: ${view.url}")
        // This case also covers TextView subclasses such as buttons and edit texts.
        view is TextView -> listOf("text: ${view.text}")
        view is ViewGroup -> (0 until view.childCount).flatMap { leaves(view.getChildAt(it)) }
        else -> listOf(view::class.simpleName + if (view.id != View.NO_ID) " #" + view.resources.getResourceEntryName(view.id) else "")
    }

    companion object {
        /** The innermost fragment that is shown: the screen a user sees. */
        fun shownScreen(activity: FragmentActivity): Fragment? {
            // At each level the last visible fragment, the one added most recently, is taken. The
            // loop descends through child managers until a fragment has no visible child, and
            // returns that fragment. If no top-level fragment is visible, the result is null.
            var fragment = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible } ?: return null
            while (true) fragment = fragment.childFragmentManager.fragments.lastOrNull { it.isVisible } ?: return fragment
        }
    }
}
