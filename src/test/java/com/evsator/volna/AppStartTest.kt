/*
 * Checks the cold start against a local OperatorApiServer. MainActivity first shows
 * SplashFragment. With no stored client the splash then moves on to the SSO sign-in screen, whose
 * WebView loads the login page from the server's port.
 */
package com.evsator.volna

import android.webkit.WebView
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewFragment
import operator_api.OperatorApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * With LazyApplication ON, the Application is created only at the first getApplication call, which
 * here comes after the stand points at the server.
 */
@RunWith(RobolectricTestRunner::class)
// native graphics, as on a device: the splash goes on when its Lottie animation has played to the end
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * JUnit builds a new test instance for each test method, so each test has its own server,
     * which tearDown stops.
     */
    private val server = OperatorApiServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `the app opens the splash screen, and with no stored client the splash opens the SSO sign-in page`() {
        val port = server.start()
        OperatorApiServer.pointTestStandHere(port)
        // This first access creates the Application. The network component holder is read only
        // after that.
        RuntimeEnvironment.getApplication()
        NetworkComponentHolder.get().configurationHolder.selectStand(Stand.TEST)
        // no stored client (the components outlive a test, with what an earlier one stored)
        LocalStorageComponentHolder.get().securePreferences.currentClientId = null

        // setup drives the activity through create, start and resume, so its first screen is
        // already in place for the check below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(StartApp.shownScreen(activity) is SplashFragment)

        // the splash goes on once its animation has ended and the version and translations came
        val screen = stepUntil(steps = 100) { StartApp.shownScreen(activity).takeUnless { it is SplashFragment } }
        // The assertion message names the screen that came instead.
        assertTrue("$screen", screen is SSOWebViewFragment)
        // stepUntil keeps stepping while page or its url is null.
        val page = screen.requireView().findViewById<WebView>(com.evsator.volna.sources.feature.sso.imp.R.id.wvSSO)
        // the page gets its address after the screen shows, from the view model's url (observed once the version came)
        assertEquals("http://127.0.0.1:$port/auth/api/v1/Authorization/login?isDebug=false", stepUntil(seconds = 30) { page?.url })
    }
}
