/*
 * Checks the hidden-services store through its save and get use cases over Repository.Base and
 * LocalDataSource.Base. Those sit on an in-memory Room DAO and a DataStash that holds the current
 * client. The stored ids follow the stash's client, so setting it between calls switches whose
 * list is read and written. With no client, saves leave nothing and reads are empty.
 */
package com.evsator.volna.sources.feature.services_balance_visibility

import android.app.Application
import androidx.room.Room
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository.Repository
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.GetHiddenServicesIdsUseCaseImp
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.SaveHiddenServicesIdsUseCaseImp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenServicesTest {

    /**
     * In-memory database built fresh for each test instance and closed after it.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dataStash = DataStash()
    private val repository = Repository.Base(LocalDataSource.Base(db.getHiddenServicesDao(), dataStash))
    private val get = GetHiddenServicesIdsUseCaseImp(repository)
    private val save = SaveHiddenServicesIdsUseCaseImp(repository)

    @After
    fun close() = db.close()

    private fun signIn(id: Int) {
        // Only the id matters to these tests; the other id-based values just keep each client
        // distinct.
        dataStash.client = ClientEntity(id, 100L + id, "Анна", "Иванова", 79780000000 + id, 0, false, null, null, null, null, null, null, null, null)
    }

    @Test
    fun `hidden remains are kept per client, and nothing is kept without a client`() = runBlocking {
        // No client is in the stash yet, so this save must leave nothing to read.
        save.source { of(SaveHiddenServicesIdsUseCase.SERVICES_IDS_PARAM, listOf(5L)) }
        assertEquals(emptyList<Long>(), get.source())

        signIn(1)
        save.source { of(SaveHiddenServicesIdsUseCase.SERVICES_IDS_PARAM, listOf(11L, 12L)) }
        // A second save replaces the list rather than adding to it: [11, 12] followed by [12]
        // reads back [12].
        save.source { of(SaveHiddenServicesIdsUseCase.SERVICES_IDS_PARAM, listOf(12L)) }
        assertEquals(listOf(12L), get.source())

        signIn(2)
        // Client 2 sees none of client 1's ids.
        assertEquals(emptyList<Long>(), get.source())
    }
}
