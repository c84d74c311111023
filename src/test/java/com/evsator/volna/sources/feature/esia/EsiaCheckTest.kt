package com.evsator.volna.sources.feature.esia

import android.net.Uri
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.base.network.model.remote.esia.request.EsiaVerifyPersonalDataRequest
import com.evsator.volna.sources.feature.esia.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetAuthUrlUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetConfirmedCheckUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.SendSmsUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifyPersonalDataUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifySmsCodeUseCaseImpl
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import template.result.AppExceptions

/**
 * The Gosuslugi (ESIA) check against the operator API stand-in: sign-in on Gosuslugi's page, the
 * personal data check, the SMS code and the confirmed state the main tab reads.
 */
@RunWith(RobolectricTestRunner::class)
class EsiaCheckTest {

    private val app = AppOnStandIn().also { it.signIn() }
    private val repository = EsiaRepository.Base(app.network.configurationHolder, RemoteDataSource.Base(app.handler, app.network.apiFactory))

    @After
    fun close() = app.close()

    /** Gosuslugi's login page sends the app back to volna://esia with its code and state. */
    private fun signInOnGosuslugi(): Uri = runBlocking {
        val page = URL(GetAuthUrlUseCaseImpl(repository).source().url).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        Uri.parse(page.getHeaderField("Location"))
    }

    private fun check(code: String, state: String) = runBlocking {
        VerifyPersonalDataUseCaseImpl(repository).source {
            of("VerifyPersonalDataUseCase.REQUEST", EsiaVerifyPersonalDataRequest(code, state))
        }
    }

    private fun verify(code: String?) = runBlocking {
        VerifySmsCodeUseCaseImpl(repository).source { of("VerifySmsCodeUseCase.CODE", code) }
    }

    @Test
    fun `the client is confirmed after the Gosuslugi data check and the SMS code`() {
        assertEquals(false, runBlocking { GetConfirmedCheckUseCaseImpl(repository).source() }.confirmedEsia)

        val back = signInOnGosuslugi()
        assertEquals(true, check(back.getQueryParameter("code")!!, back.getQueryParameter("state")!!).isCorrect)
        runBlocking { SendSmsUseCaseImpl(repository).source() }
        verify(app.server.state.outbox.last().code)

        assertEquals(true, runBlocking { GetConfirmedCheckUseCaseImpl(repository).source() }.confirmedEsia)
    }

    @Test
    fun `a refused check comes back as field messages, a wrong SMS code as the operator's message`() {
        val back = signInOnGosuslugi()
        val refused = check("not-the-code", back.getQueryParameter("state")!!)
        assertEquals(listOf("Вход через Госуслуги не подтверждён"), refused.contextData!!.field!!.map { it.description })

        runBlocking { SendSmsUseCaseImpl(repository).source() }
        val error = runCatching { verify("0000") }.exceptionOrNull()
        assertEquals("Неверный код", (error as AppExceptions.NetworkException.UnprocessableEntityException).message)
        assertEquals(false, runBlocking { GetConfirmedCheckUseCaseImpl(repository).source() }.confirmedEsia)
    }
}
