/*
 * Exercises the Room DAOs against a database built with every declared migration. A fresh database
 * comes with each test object and is closed after each test. Each test writes through one DAO and
 * reads back. Together they pin the rules that are not plain inserts: a client update keeps the
 * stored personal name, token updates match by the old token value, an agreement is replaced only
 * by a new version, and list and nested push data survive conversion to columns.
 */
package com.evsator.volna.sources.base.local_storage.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.evsator.volna.sources.base.local_storage.entity.AgreementDataEntity
import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.base.local_storage.entity.HiddenServicesBalanceEntity
import com.evsator.volna.sources.base.local_storage.entity.PushDataEntity
import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity
import com.evsator.volna.sources.base.local_storage.entity.TokenInfoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * Built with the declared migrations array. allowMainThreadQueries lets the DAO's
     * non-suspending calls run directly on the test thread inside runBlocking.
     */
    private val db = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), AppDatabase::class.java, "test.db"
    ).addMigrations(*AppDatabase.MIGRATIONS).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Only id, email and personal name vary between tests. externalId is derived as 100 plus id,
     * so it is 101 for client 1.
     */
    private fun client(id: Int, email: String?, personalName: String? = null) = ClientEntity(
        id = id, externalId = 100L + id, firstName = "Иван", lastName = "Петров", phone = 79780000001,
        buildingType = 1, convergent = false, activationDate = "2024-01-01", personalAccount = 5L,
        email = email, personalName = personalName, type = "physical", status = "active",
        statusTitle = null, statusText = null
    )

    @Test
    fun updateClientIfExistInsertsThenUpdatesKeepingPersonalName() = runBlocking {
        val dao = db.getClientDao()
        // Client 1 is absent, so this call inserts it, personal name included.
        dao.updateClientIfExist(client(1, email = "a@b.ru", personalName = "Мой номер"))
        // Same id again. The new row has email set to null and no personal name, yet the
        // assertions below show the email was replaced while the stored personal name was kept.
        val updated = dao.updateClientIfExist(client(1, email = null).copy(firstName = "Пётр"))
        // updateClientIfExist returns the stored row as it is after the merge.
        assertEquals("Пётр", updated.firstName)
        assertNull(updated.email)
        assertEquals("Мой номер", updated.personalName)
        assertTrue(dao.isClientExist(1))
        dao.deleteById(1)
        assertFalse(dao.isClientExist(1))
    }

    @Test
    fun tokensAreKeptByClientAndOldTokenIsReplaced() = runBlocking {
        val dao = db.getTokenInfoDao()
        dao.insert(TokenInfoEntity(id = 1, token = "t1", refreshToken = "r1"))
        dao.insert(TokenInfoEntity(id = 2, token = "t2", refreshToken = "r2"))
        // Matched by the old token value, not by client id, so only client 1's row changes.
        dao.updateOldToken(oldToken = "t1", newToken = "t1new")
        assertEquals("t1new", dao.selectByClientId(1).token)
        assertEquals("t2", dao.selectByClientId(2).token)
        dao.deleteByClientId(2)
        // Only client 1 is left after deleting client 2's token.
        assertEquals(listOf(1), dao.getAll().map { it.id })
    }

    @Test
    fun agreementIsReplacedOnlyByAnotherVersion() = runBlocking {
        val dao = db.getAgreementDao()
        dao.updateAgreement(AgreementDataEntity(1, "первая"))
        // Same version as the stored agreement, so nothing is overwritten and the first content
        // stays.
        dao.updateAgreement(AgreementDataEntity(1, "изменённая"))
        assertEquals("первая", dao.getAgreement()?.content)
        // A new version replaces the row outright; version 1 can no longer be found afterwards.
        dao.updateAgreement(AgreementDataEntity(2, "вторая"))
        assertEquals(2, dao.getAgreement()?.version)
        assertNull(dao.findByVersion(1))
    }

    @Test
    fun convertedColumnsRoundTrip() = runBlocking {
        // servicesIds is a list held in one column; it reads back equal and in the same order.
        db.getHiddenServicesDao().insertHiddenServicesInfo(HiddenServicesBalanceEntity(1, listOf(10L, 20L)))
        assertEquals(listOf(10L, 20L), db.getHiddenServicesDao().selectByClientId(1)?.servicesIds)

        val pushes = db.getPushDao()
        // The nested push data is stored in columns of the notification row. m2 is stored with
        // null data, which reads back as null.
        pushes.insertPush(PushNotificationEntity("m1", false, 1000L, 1, PushDataEntity(body = "Текст", title = "Заголовок")))
        pushes.insertPush(PushNotificationEntity("m2", false, 2000L, 2, null))
        // Marks m1 as read by its message id.
        pushes.updateReaded("m1", true)
        // single() also checks that client 1 owns exactly one notification; m2 belongs to client
        // 2.
        val stored = pushes.getClientNotifications(1).single()
        assertTrue(stored.isRead)
        assertEquals("Заголовок", stored.pushData?.title)
        assertNull(pushes.selectById("m2")?.pushData)
    }
}
