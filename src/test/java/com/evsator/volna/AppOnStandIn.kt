package com.evsator.volna

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import operator_api.OperatorApiServer
import org.robolectric.Shadows.shadowOf

/**
 * The running app (App and its ModulesGlue, as Robolectric starts it) on the TEST stand, which
 * points at the operator API stand-in.
 */
class AppOnStandIn : AutoCloseable {
    val server = OperatorApiServer().also {
        OperatorApiServer.pointTestStandHere(it.start())
        NetworkComponentHolder.get().configurationHolder.selectStand(Stand.TEST)
    }
    val sessionManager get() = SessionManagerComponentHolder.get().sessionManager
    val network get() = NetworkComponentHolder.get()
    val handler get() = ExceptionHandlerComponentHolder.get().handler
    val mockJsonReader get() = MockJsonReaderComponentHolder.get().reader

    /**
     * Signs in as the sign-in screens leave it, with the refresh token that the SSO sign-in keeps
     * (its stand-in takes any token of the client; the access token unless [refreshToken] is
     * given), then starts the session as the signed-in area does.
     */
    fun signIn(phone: Long = 79780000001, password: String = "volna123", refreshToken: String? = null): Client = runBlocking {
        val token = server.state.signInByPassword(phone, password)
        sessionManager.saveTokenToCache(token)
        sessionManager.saveRefreshTokenToCache(refreshToken ?: token)
        val client = ClientComponentHolder.get()
        client.startClientSessionUseCase.source()
        client.getAndSaveClientUseCase.source()
    }

    override fun close() = server.stop()
}

/** Runs the main looper until the live data holds a value that [until] accepts. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
    var value: T? = null
    val observer = Observer<T> { if (until(it)) value = it }
    observeForever(observer)
    for (i in 0 until 200) {
        idleMain()
        if (value != null) break
        Thread.sleep(10)
    }
    removeObserver(observer)
    return value ?: throw AssertionError("no value came")
}

/** Lets the view models' background calls finish and their results reach the main looper. */
fun idleMain() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

/** A finger put down on the view at the first x, moved through the others and lifted at the last, halfway down it. */
fun View.drag(vararg xs: Float) {
    val t = SystemClock.uptimeMillis()
    xs.forEachIndexed { i, x ->
        val action = when (i) {
            0 -> MotionEvent.ACTION_DOWN
            xs.lastIndex -> MotionEvent.ACTION_UP
            else -> MotionEvent.ACTION_MOVE
        }
        dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, height / 2f, 0))
    }
}

/**
 * Steps the main looper, moving its clock on 100 ms a step, until [done] gives a value; fails after
 * [steps] steps or [seconds] of real time, whichever comes first.
 */
fun <T : Any> stepUntil(steps: Int = Int.MAX_VALUE, seconds: Int = Int.MAX_VALUE, done: () -> T?): T {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    for (step in 0 until steps) {
        done()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return done() ?: throw AssertionError("not reached")
}
