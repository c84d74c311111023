// Stand-in for the Android Keystore, a device's key store that apps reach through the "AndroidKeyStore"
// JCA provider and that Robolectric lacks: a provider of that name that makes AES keys from a
// KeyGenParameterSpec and keeps them in memory, so that security-crypto's MasterKey and
// EncryptedSharedPreferences run. On a device the real provider is there and install() leaves it alone.
package android_keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    const val NAME = "AndroidKeyStore"

    private class Entry(val key: Key, val created: Date)

    private val keys = ConcurrentHashMap<String, Entry>()

    /**
     * Registers the provider unless one named "AndroidKeyStore" is there. One left by another class
     * loader (another Robolectric sandbox) is replaced, since its classes are not this loader's.
     */
    @JvmStatic
    fun install() {
        val current = Security.getProvider(NAME)
        if (current is StandInProvider) return
        if (current != null) {
            if (current.javaClass.name != StandInProvider::class.java.name) return
            Security.removeProvider(NAME)
        }
        Security.addProvider(StandInProvider())
    }

    private class StandInProvider : Provider(NAME, "1.0", "in-memory stand-in for the Android Keystore") {
        init {
            putService(object : Service(this, "KeyStore", NAME, KeyStoreSpiImpl::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = KeyStoreSpiImpl()
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesKeyGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesKeyGenerator()
            })
        }
    }

    private class KeyStoreSpiImpl : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.key

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null

        override fun engineGetCertificate(alias: String): Certificate? = null

        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.created

        /**
         * The password is ignored, where the Android Keystore refuses a non-empty one; entries
         * live in memory and end with the process.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = Entry(key, Date())
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw KeyStoreException("encoded keys are not supported")

        /**
         * Refused here, whereas the Android Keystore stores a trusted certificate under the alias.
         */
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw KeyStoreException("certificates are not supported")

        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }

        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())

        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)

        override fun engineSize(): Int = keys.size

        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)

        override fun engineIsCertificateEntry(alias: String): Boolean = false

        override fun engineGetCertificateAlias(cert: Certificate): String? = null

        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("the keys stay in the key store")

        /** The keys live in memory: there is nothing to read. */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    private class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed")
            this.random = random
        }

        override fun engineInit(random: SecureRandom?) =
            throw UnsupportedOperationException("a KeyGenParameterSpec is needed")

        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("a KeyGenParameterSpec is needed")

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialized" }
            // A spec with no key size gives 256 bits here; the Android Keystore's AES default is
            // 128.
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 256) / 8)
            (random ?: SecureRandom()).nextBytes(bytes)
            // The key is a plain SecretKeySpec: getEncoded gives its bytes and none of the spec's
            // purposes bind it, unlike a Keystore key.
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = Entry(it, Date()) }
        }
    }
}
