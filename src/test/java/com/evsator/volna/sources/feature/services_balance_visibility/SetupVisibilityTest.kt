/*
 * Drives SetupVisibilityViewModel through SetupVisibilityInteractor. The interactor combines
 * service balances and discounts from ServiceRepository.Base with the hidden-id list kept in the
 * app's local storage. The test seeds a hidden id and lets the view model load. It then reads each
 * item's checked flag by external id from the Success state, toggles two items, saves, and reads
 * back the stored hidden ids. The view model's results arrive later, so every read waits with
 * await until the wanted state or event appears.
 */
package com.evsator.volna.sources.feature.services_balance_visibility

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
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

/**
 * The screen of visible package remains: the client's remains and discounts from the operator API
 * stand-in, checked unless hidden, and the unchecked ones saved as hidden.
 */
@RunWith(RobolectricTestRunner::class)
class SetupVisibilityTest {

    // the signed-in client's hidden remains, in the app's database
    private val app = AppOnStandIn().also { it.signIn() }
    /**
     * The app's own storage component, whose dataStash and DAO the hidden-id repository below
     * shares with the app.
     */
    private val storage = LocalStorageComponentHolder.get()
    private val hidden = Repository.Base(LocalDataSource.Base(storage.hiddenServicesDao, storage.dataStash))
    /**
     * Balances come from the app's network through a fresh DataStash, with a mock remote source
     * over the app's JSON reader alongside.
     */
    private val services = ServiceRepository.Base(
        app.network.configurationHolder,
        LocalServicesDataSource.Base(DataStash()),
        RemoteServicesDataSource.Base(app.handler, app.network.apiFactory),
        RemoteServicesDataSource.Mock(app.mockJsonReader),
        object : TranslateProvider {
            // Translation returns the key itself, so any text the screen translates shows up as
            // its key.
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
    fun close() = app.close()

    /**
     * Waits for a Success state, then maps each ServiceBalanceItem's external id to its checked
     * flag; items of other types are ignored.
     */
    private fun checked() = (viewModel.state.await { it is State.Success } as State.Success).items
        .filterIsInstance<ServiceBalanceItem>().associate { it.serviceBalance.externalId to it.isChecked }

    @Test
    fun `hidden remains come unchecked, and what is unchecked on save stays hidden`() {
        // Id 2 is hidden before the screen loads.
        runBlocking { hidden.saveHiddenServicesIds(listOf(2L)) }
        viewModel.onInitViewModel()
        // Only the seeded id 2 starts unchecked; ids 1, 50 and 3 are checked.
        assertEquals(mapOf(1L to true, 50L to true, 2L to false, 3L to true), checked())

        // Each call passes an id and its new checked state: 2 is shown again and 3 is hidden.
        viewModel.onVisibilityChanged(2, true)
        viewModel.onVisibilityChanged(3, false)
        // Waits until item 3 shows as unchecked in the state, so the save that follows sees both
        // toggles.
        viewModel.state.await { state -> (state as? State.Success)?.items.orEmpty().any { it is ServiceBalanceItem && it.serviceBalance.externalId == 3L && !it.isChecked } }
        viewModel.savePressed()
        // The first navigation event after saving must be the success dialog.
        assertTrue(viewModel.onNavigate.await { true } is SetupVisibilityNavigation.ShowSuccessSaveDialog)
        // The unchecked ids become the whole hidden list, so 2 is gone and only 3 remains.
        assertEquals(listOf(3L), runBlocking { hidden.getHiddenServicesIds() })
    }
}
