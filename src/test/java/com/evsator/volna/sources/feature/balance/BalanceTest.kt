package com.evsator.volna.sources.feature.balance

import android.app.Application
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.model.remote.client.balance.GetBalanceResponse
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.balance.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.balance.imp.data.repository.Repository
import com.evsator.volna.sources.feature.balance.imp.domain.mapper.GetBalanceResponseToBalanceMapper
import com.evsator.volna.sources.feature.balance.imp.domain.usecase.GetBalanceUseCaseImp
import com.evsator.volna.sources.feature.balance.imp.domain.usecase.GetBalanceWithTokenUseCaseImp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import template.result.AppExceptions

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceTest {

    private val stand = SignedInStand()
    private val repository = Repository.Base(
        stand.configurationHolder,
        LocalDataSource.Base(),
        RemoteDataSource.Base(stand.handler, stand.apiFactory),
        RemoteDataSource.Mock(stand.mockJsonReader),
    )

    @After
    fun close() = stand.close()

    @Test
    fun `the balance comes from the operator, from the mock asset on the mock stand`() = runBlocking {
        stand.client.balance = 415.25
        val balance = GetBalanceUseCaseImp(repository).source()
        assertEquals(415.25, balance.volume, 0.001)
        assertEquals(stand.client.bonus, balance.bonus, 0.001)

        stand.configurationHolder.selectStand(Stand.LOCAL_MOCK)
        assertEquals(312.5, repository.getCurrent().volume, 0.001)
    }

    @Test
    fun `a saved client's balance is asked with that client's own token`() = runBlocking {
        val other = stand.server.state.client(79780000002)!!
        stand.sessionsManager.add(other.id, stand.server.state.issueToken(other), "refresh")
        val balance = GetBalanceWithTokenUseCaseImp(repository).source {
            of(GetBalanceWithTokenUseCase.CLIENT_ID, other.id)
        }
        assertEquals(other.balance, balance.volume, 0.001)
    }

    @Test
    fun `a failed request is thrown as the handler's exception, and missing amounts map to zero`() {
        stand.server.stop()
        val error = runCatching { runBlocking { repository.getCurrent() } }.exceptionOrNull()
        assertTrue(error.toString(), error === AppExceptions.LocalException.NoInternetConnectionException)

        val balance = GetBalanceResponseToBalanceMapper().map(GetBalanceResponse(volume = null, bonus = null))
        assertEquals(0.0, balance.volume, 0.0)
        assertEquals(0.0, balance.bonus, 0.0)
    }
}
