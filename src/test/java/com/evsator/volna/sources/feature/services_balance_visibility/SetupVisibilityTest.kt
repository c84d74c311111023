package com.evsator.volna.sources.feature.services_balance_visibility

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.feature.balance.SignedInStand
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository.Repository
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.GetHiddenServicesIdsUseCaseImp
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.SaveHiddenServicesIdsUseCaseImp
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.domain.interactor.SetupVisibilityInteractor
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityViewModel
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityViewModel.State
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter.ServiceBalanceItem
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.navigation.SetupVisibilityNavigation
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetDiscountUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServicesBalanceUseCaseImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screen of visible package remains: the client's remains and discounts from the operator API
 * stand-in, checked unless hidden, and the unchecked ones saved as hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupVisibilityTest {

    private val stand = SignedInStand()
    private val dataStash = DataStash().apply {
        client = ClientEntity(1, 101L, "Анна", "Иванова", 79780000001, 0, false, null, null, null, null, null, null, null, null)
    }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val hidden = Repository.Base(LocalDataSource.Base(db.getHiddenServicesDao(), dataStash))
    private val services = ServiceRepository.Base(
        stand.configurationHolder,
        LocalServicesDataSource.Base(DataStash()),
        RemoteServicesDataSource.Base(stand.handler, stand.apiFactory),
        RemoteServicesDataSource.Mock(stand.mockJsonReader),
        object : TranslateProvider {
            override fun get(key: String) = key
            override fun load(defaultLanguage: SupportedLanguage) {}
            override fun setLanguage(language: SupportedLanguage) {}
            override suspend fun checkForUpdates() {}
        },
    )
    private val viewModel = SetupVisibilityViewModel(
        SetupVisibilityInteractor(
            GetServicesBalanceUseCaseImp(services), GetDiscountUseCaseImp(services),
            GetHiddenServicesIdsUseCaseImp(hidden), SaveHiddenServicesIdsUseCaseImp(hidden),
        )
    )

    @After
    fun close() = stand.close()

    private fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(until)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no such value: $value")
    }

    private fun checked() = (viewModel.state.await { it is State.Success } as State.Success).items
        .filterIsInstance<ServiceBalanceItem>().associate { it.serviceBalance.externalId to it.isChecked }

    @Test
    fun `hidden remains come unchecked, and what is unchecked on save stays hidden`() {
        runBlocking { hidden.saveHiddenServicesIds(listOf(2L)) }
        viewModel.onInitViewModel()
        assertEquals(mapOf(1L to true, 50L to true, 2L to false, 3L to true), checked())

        viewModel.onVisibilityChanged(2, true)
        viewModel.onVisibilityChanged(3, false)
        viewModel.state.await { state -> (state as? State.Success)?.items.orEmpty().any { it is ServiceBalanceItem && it.serviceBalance.externalId == 3L && !it.isChecked } }
        viewModel.savePressed()
        assertTrue(viewModel.onNavigate.await { true } is SetupVisibilityNavigation.ShowSuccessSaveDialog)
        assertEquals(listOf(3L), runBlocking { hidden.getHiddenServicesIds() })
    }
}
