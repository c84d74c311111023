/*
 * Signs in through AppOnStandIn, then calls the logout manager from the app's own component graph.
 * It checks that every trace of the session is gone: the stored current client id, the session
 * token and the clients saved in the database.
 */
package com.evsator.volna.sources.feature.logout.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.feature.logout.imp.di.LogoutComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing out through the logout manager that the running app builds. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private val app = AppOnStandIn()

    @After
    fun stop() = app.close()

    @Test
    fun signingOutForgetsTheCurrentClientAndItsSession() = runBlocking {
        val signedIn = app.signIn()
        val storage = LocalStorageComponentHolder.get()
        // This precondition shows that the stored id was set, so the null check after logout
        // proves a change.
        assertEquals(signedIn.id, storage.securePreferences.currentClientId)

        // Goes through the same holders as the app, so the storage read below is the one the
        // manager clears.
        LogoutComponentHolder.get().manager.logoutCurrentClient()

        assertNull(storage.securePreferences.currentClientId)
        assertNull(app.sessionManager.token)
        assertTrue(storage.clientDao.getAll().isEmpty())
    }
}
