/*
 * Checks SplashInteractor built from the real app's component holders, with the network pointed at
 * an OperatorApiServer that each test starts on the TEST stand. The next helper records the single
 * navigation that navigateToSignIn chooses from the current secure preferences. loadAntiSanctions
 * is checked against the flag in the server's state. The components are shared across tests, so
 * each test sets every preference it relies on.
 */
package com.evsator.volna.sources.feature.splash.imp.domain.interactor

import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.splash.imp.presentation.navigation.SplashNavigation
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder
import kotlinx.coroutines.runBlocking
import operator_api.OperatorApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash's choices, through the app's own components (the real App) over the operator API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashInteractorTest {

    private val server = OperatorApiServer()
    /**
     * A getter, so every use reads the component's current preferences.
     */
    private val preferences get() = LocalStorageComponentHolder.get().securePreferences
    private lateinit var interactor: SplashInteractor

    @Before
    fun setUp() {
        // Points the TEST stand at the freshly started server, then selects that stand so the
        // interactor's network calls reach it.
        OperatorApiServer.pointTestStandHere(server.start())
        NetworkComponentHolder.get().configurationHolder.selectStand(Stand.TEST)
        interactor = SplashInteractor(
            preferences,
            TranslationsComponentHolder.get().translateProvider,
            UpdateComponentHolder.get().getUpdateUseCase,
            DeviceUtilsComponentHolder.get().deviceUtils,
            PinCodeComponentHolder.get().isInitPinCodeUseCase(),
        )
    }

    @After
    fun tearDown() = server.stop()

    /**
     * single fails the test unless exactly one destination was chosen.
     */
    private fun next(): SplashNavigation = runBlocking {
        val chosen = mutableListOf<SplashNavigation>()
        interactor.navigateToSignIn(object : Navigator<SplashNavigation> {
            override fun navigate(destination: SplashNavigation) {
                chosen += destination
            }
        })
        chosen.single()
    }

    @Test
    fun `a stored session needs both the client and its refresh token, and a set PIN is asked for first`() {
        // the components outlive a test: the preferences may hold what an earlier test stored
        preferences.refreshToken = null
        preferences.pinCode = null
        preferences.currentClientId = 1
        // A client id without a refresh token is not a session, so the SSO sign-in screen is
        // chosen.
        assertTrue(next() is SplashNavigation.ShowSSOAuthorizationScreen)

        preferences.refreshToken = "refresh"
        // With both set and no PIN, the splash goes straight to the authorized screen.
        assertEquals(SplashNavigation.ShowAuthorizedScreen, next())

        preferences.pinCode = "1234"
        // A stored PIN puts the PIN screen ahead of the authorized one.
        assertEquals(SplashNavigation.ShowPinCodeScreen, next())
    }

    @Test
    fun `the sanctions flag is the one that the version check answers`() = runBlocking {
        // addProperty overwrites the flag in the server's data, so the second call must see the
        // new value.
        server.state.data.addProperty("under_sanctions", true)
        assertTrue(interactor.loadAntiSanctions())

        server.state.data.addProperty("under_sanctions", false)
        assertFalse(interactor.loadAntiSanctions())
    }
}
