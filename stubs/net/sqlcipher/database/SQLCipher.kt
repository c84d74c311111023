// Stand-in for SQLCipher (net.sqlcipher.database), whose native library cannot load here: the
// passphrase helper and the open-helper factory that Room is given. The factory hands on to
// androidx.sqlite's framework helper, so the database is plain SQLite and the passphrase is not used.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.nio.CharBuffer

class SQLiteDatabase private constructor() {
    companion object {
        /** The passphrase's UTF-8 bytes. */
        @JvmStatic
        fun getBytes(passphrase: CharArray): ByteArray {
            val buffer = Charsets.UTF_8.encode(CharBuffer.wrap(passphrase))
            return ByteArray(buffer.remaining()).also(buffer::get)
        }
    }
}

class SupportFactory(private val passphrase: ByteArray) : SupportSQLiteOpenHelper.Factory {
    /**
     * Unlike SQLCipher, which by default wipes the passphrase array after opening, this leaves it
     * untouched.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
