/*
 * Checks SessionManagerImp and SessionsManagerImp against an in-memory token table and Robolectric
 * shared preferences. Their writes are read back only through polling, so the eventually helper
 * re-reads until it sees the expected value or gives up.
 */
package com.evsator.volna.sources.feature.session_manager.imp

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.entity.TokenInfoEntity
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerImpTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val preferences = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    private val sessionManager = SessionManagerImp(preferences, db.getTokenInfoDao())

    @After
    fun close() = db.close()

    /**
     * Reads up to 101 times, 20 ms apart, which is about two seconds. It returns the last value,
     * so on a timeout the caller's assertEquals shows what was actually seen.
     */
    private fun <T> eventually(read: suspend () -> T, expected: T): T = runBlocking {
        var value = read()
        repeat(100) { if (value != expected) { Thread.sleep(20); value = read() } }
        value
    }

    @Test
    fun syncWritesTheTokenOfTheCurrentClientOnly() {
        runBlocking {
            // Two clients' tokens are seeded so the test can show that the sync touches only one
            // of them.
            db.getTokenInfoDao().insert(TokenInfoEntity(1, "old1", "r1"))
            db.getTokenInfoDao().insert(TokenInfoEntity(2, "old2", "r2"))
        }
        // The current client id decides which row receives the new token.
        preferences.currentClientId = 1
        sessionManager.saveTokenToCacheAndSyncTokenWithUser("new1")
        assertEquals("new1", eventually({ db.getTokenInfoDao().selectByClientId(1).token }, "new1"))
        // Client 2's row keeps its old token.
        assertEquals("old2", runBlocking { db.getTokenInfoDao().selectByClientId(2).token })
    }

    @Test
    fun sessionsManagerLoadsStoredTokensAndStoresNewOnes() {
        runBlocking { db.getTokenInfoDao().insert(TokenInfoEntity(1, "t1", "r1")) }
        // Built after the insert, so its sessions must come to include client 1's stored token.
        val sessions = SessionsManagerImp(db.getTokenInfoDao())
        assertEquals("t1", eventually({ sessions.getToken(1) }, "t1"))

        sessions.add(2, "t2", "r2")
        // After add, the refresh token is the newest one and both tokens are held in memory, while
        // the database row is polled for separately.
        assertEquals("r2", sessions.refreshToken)
        assertEquals(mapOf(1 to "t1", 2 to "t2"), sessions.getAllSessions())
        assertEquals("t2", eventually({ db.getTokenInfoDao().getAll().firstOrNull { it.id == 2 }?.token }, "t2"))

        // Only the in-memory sessions are checked after clearing; the database rows are not.
        sessions.clearAllSessions()
        assertTrue(sessions.getAllSessions().isEmpty())
    }
}
