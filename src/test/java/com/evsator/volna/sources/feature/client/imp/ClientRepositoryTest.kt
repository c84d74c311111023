/*
 * Signs a client in, removes that same client through the client component's use case and checks
 * three effects together: the call fails as unauthorized, the stored current client id is cleared,
 * and the server no longer knows the session token.
 */
package com.evsator.volna.sources.feature.client.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import template.result.AppExceptions

/** The client part as the running app builds it, against the operator API stand-in on the TEST stand. */
@RunWith(RobolectricTestRunner::class)
class ClientRepositoryTest {

    private val app = AppOnStandIn()

    @After
    fun stop() = app.close()

    @Test
    fun removingTheCurrentClientEndsItsSessionAndReportsIt() = runBlocking {
        val client = app.signIn()
        // The token is read before removal because the session is gone afterwards, and the server
        // check on the last line needs it.
        val token = app.sessionManager.token

        val error = runCatching {
            ClientComponentHolder.get().removeClientUseCase.source { of("RemoveClientUseCase.PARAM_NEW_CLIENT_ID", client.id) }
        }.exceptionOrNull()

        assertTrue("$error", error is AppExceptions.LocalException.Unauthorized)
        assertNull(LocalStorageComponentHolder.get().securePreferences.currentClientId)
        assertNull(app.server.state.clientByToken(token))
    }
}
