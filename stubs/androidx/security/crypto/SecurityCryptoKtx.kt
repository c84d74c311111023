// Stand-in for androidx.security:security-crypto-ktx, which no registry serves here: the two Kotlin
// builder functions that the app calls, handing on to the served security-crypto's own builders with
// that library's default schemes (AES256_GCM master key, AES256_SIV keys, AES256_GCM values).
package androidx.security.crypto

import android.content.Context
import android.content.SharedPreferences

/**
 * Takes only a context; the ktx function also takes alias, scheme and authentication options.
 */
fun MasterKey(context: Context): MasterKey =
    MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

fun EncryptedSharedPreferences(context: Context, fileName: String, masterKey: MasterKey): SharedPreferences =
    EncryptedSharedPreferences.create(
        context,
        fileName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
