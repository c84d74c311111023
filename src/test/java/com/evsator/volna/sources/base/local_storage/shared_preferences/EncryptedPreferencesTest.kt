/*
 * Writes one value through EncryptedSharedPreferencesFactory.Base and reopens it through a new
 * factory. It then reads the plain preferences file behind it. The keystore is installed before
 * each test so the factory can create and find its key. The reopen shows the key persists across
 * factory instances, and the raw read shows that neither the key name nor the value is stored
 * readably.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences

import android.app.Application
import android.content.Context
import android_keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The encrypted preferences that SecurePreferences is built on, over the Android Keystore stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedPreferencesTest {

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun valuesRoundTripThroughTheKeyStoreAndAreNotStoredInTheClear() {
        val context = RuntimeEnvironment.getApplication()
        // The test expects the encrypted data in the file named by the package name with this
        // suffix; reading it as ordinary preferences shows what is on disk.
        val name = "${context.packageName}.date_store"

        // commit() writes synchronously, so the reopened instance below sees the value.
        EncryptedSharedPreferencesFactory.Base(context).create().edit().putString("token", "secret-value").commit()
        val reopened = EncryptedSharedPreferencesFactory.Base(context).create()

        assertEquals("secret-value", reopened.getString("token", null))
        val raw = context.getSharedPreferences(name, Context.MODE_PRIVATE).all
        assertFalse(raw.containsKey("token"))
        // Checks every stored value's string form, since encrypted entries are kept under other
        // key names.
        assertFalse(raw.values.any { it.toString().contains("secret-value") })
    }
}
