/*
 * Runs the ESIA check against the operator API server the test starts, both through the app's
 * screens and through the use cases called directly. The UI test goes from the main tab's banner,
 * through the login page, the personal data screen and the SMS code, to a confirmed client; two
 * narrower tests cover the web view's choice of which addresses to catch and the error dialog's
 * retry. The direct test builds the repository from the app's own network objects and checks that
 * a refused check comes back as field messages and that a wrong code is thrown as the operator's
 * message. `signInOnGosuslugi` fetches the login page without following its redirect and hands
 * back the return address that carries the code and state.
 */
package com.evsator.volna.sources.feature.esia

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.redirect
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.network.model.remote.esia.request.EsiaVerifyPersonalDataRequest
import com.evsator.volna.sources.feature.authorized_main_tab.api.model.EsiaConfirmStatus
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.esia.imp.R
import com.evsator.volna.sources.feature.esia.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetAuthUrlUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetConfirmedCheckUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.SendSmsUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifyPersonalDataUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifySmsCodeUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.dialogs.AnyErrorDialog
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataFragment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import template.result.AppExceptions
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR

/**
 * The Gosuslugi (ESIA) check against the operator API stand-in: from the main tab's banner through
 * sign-in on Gosuslugi's page, the personal data and the SMS code to the confirmed state; a refused
 * check and a wrong SMS code.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EsiaCheckTest {

    /**
     * With LazyApplication on, the application is only created on request, so getApplication()
     * runs first and brings up the app and its component holders before AppOnStandIn reads them
     * and selects the TEST stand.
     */
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    /**
     * Built by hand from the app's configuration holder, exception handler and API factory, so the
     * use cases below call the same stand as the app's screens.
     */
    private val repository by lazy { EsiaRepository.Base(app.network.configurationHolder, RemoteDataSource.Base(app.handler, app.network.apiFactory)) }

    @After
    fun close() = app.close()

    /** Gosuslugi's login page sends the app back to volna://esia with its code and state. */
    private fun signInOnGosuslugi(page: String = runBlocking { GetAuthUrlUseCaseImpl(repository).source().url!! }): Uri {
        // Redirects are not followed, so the 3xx response's Location header, the app's return
        // address with its code and state, can be read instead of being fetched.
        val login = URL(page).openConnection() as HttpURLConnection
        login.instanceFollowRedirects = false
        // The default page comes from GetAuthUrlUseCaseImpl, the same address the app's page would
        // load.
        return Uri.parse(login.getHeaderField("Location"))
    }

    /**
     * Passes the code and state under the use case's request key; a refusal is expected to come
     * back as the returned value, not as an exception.
     */
    private fun check(code: String, state: String) = runBlocking {
        VerifyPersonalDataUseCaseImpl(repository).source {
            of("VerifyPersonalDataUseCase.REQUEST", EsiaVerifyPersonalDataRequest(code, state))
        }
    }

    /**
     * The code may be null; a wrong code is expected to make this throw, which is why the caller
     * wraps it in runCatching.
     */
    private fun verify(code: String?) = runBlocking {
        VerifySmsCodeUseCaseImpl(repository).source { of("VerifySmsCodeUseCase.CODE", code) }
    }

    @Test
    fun `the main tab's banner leads through Gosuslugi, the data and the SMS code to the confirmed state`() {
        val activity = app.openMainTab()
        val tab = activity.shown<TabFragment>().requireView()
        // takeIf yields null until the banner is on screen, so stepUntil keeps stepping the looper
        // for up to 30 seconds of real time.
        stepUntil(seconds = 30) { tab.requireViewById<View>(MainTabR.id.clEsiaBanner).takeIf { it.isShown } }
        tab.requireViewById<View>(MainTabR.id.btnBannerConfirm).performClick()

        val page = activity.shown<EsiaGosUslugiFragment>().binding.wvGosUslugi
        // The web view's last loaded address is the login page; the server's redirect is then
        // handed to the page's web view client the way the app would get it.
        val back = signInOnGosuslugi(stepUntil(seconds = 30) { shadowOf(page).lastLoadedUrl })
        page.webViewClient.shouldOverrideUrlLoading(page, redirect(back))
        // The personal data screen is confirmed as it stands; this sends the check and then the
        // SMS.
        activity.shown<EsiaValidateDataFragment>().requireView().requireViewById<View>(R.id.btnNext).performClick()

        val code = activity.shown<EsiaCodeConfirmFragment>().requireView()
        // Waits until the server has put an SMS into its outbox and types that code into the
        // field.
        code.requireViewById<EditText>(R.id.etCode).setText(stepUntil(seconds = 30) { app.server.state.outbox.lastOrNull()?.code })
        code.requireViewById<View>(R.id.btnConfirm).performClick()
        activity.shown<TabFragment>()
        // Queried through the repository, so the confirmed state comes from the server, not from
        // the screen.
        assertEquals(true, runBlocking { GetConfirmedCheckUseCaseImpl(repository).source() }.confirmedEsia)
        // the main tab, opened again, has the client confirmed and shows no banner
        val again = app.openMainTab().shown<TabFragment>()
        // The new tab's view model has to reach Confirmed before the banner is checked, or the
        // banner could be hidden only because nothing has loaded yet.
        stepUntil(seconds = 30) { again.viewModel.esiaState.value as? EsiaConfirmStatus.Confirmed }
        assertFalse(again.requireView().requireViewById<View>(MainTabR.id.clEsiaBanner).isShown)
    }

    @Test
    fun `a page off the operator's host is loaded on, though its address names the app and carries a code and state`() {
        val activity = app.openMainTab()
        val tab = activity.shown<TabFragment>().requireView()
        stepUntil(seconds = 30) { tab.requireViewById<View>(MainTabR.id.clEsiaBanner).takeIf { it.isShown } }
        tab.requireViewById<View>(MainTabR.id.btnBannerConfirm).performClick()

        val page = activity.shown<EsiaGosUslugiFragment>().binding.wvGosUslugi
        // The address uses a foreign host even though its path and query look like the app's
        // return address.
        val other = Uri.parse("https://pages.example/volna?code=123&state=456")
        // false means the web view client lets the web view load it itself instead of treating it
        // as a return from the login page.
        assertFalse(page.webViewClient.shouldOverrideUrlLoading(page, redirect(other)))
    }

    @Test
    fun `the error dialog's retry button, shown for an error other than a wrong code, posts its result`() {
        val activity = app.openMainTab()
        val retried = mutableListOf<String>()
        // The listener records the request key it is called with, so the list shows which result
        // the button posted.
        activity.supportFragmentManager.setFragmentResultListener("AnyErrorDialog.TRY_AGAIN", activity) { key, _ -> retried += key }
        AnyErrorDialog.newInstance("Сервис Госуслуг недоступен").show(activity.supportFragmentManager, null)
        // shown waits until the dialog is resumed before its button is pressed.
        activity.shown<AnyErrorDialog>().binding.btnTryAgain.performClick()
        // The result is only delivered once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("AnyErrorDialog.TRY_AGAIN"), retried)
    }

    @Test
    fun `a refused check comes back as field messages, a wrong SMS code as the operator's message`() {
        // Signs in first, so the use cases below act for a signed-in client.
        app.signIn()
        val back = signInOnGosuslugi()
        // The real state paired with a wrong code; the refusal comes back inside contextData.field
        // as one message per field.
        val refused = check("not-the-code", back.getQueryParameter("state")!!)
        assertEquals(listOf("Вход через Госуслуги не подтверждён"), refused.contextData!!.field!!.map { it.description })

        // An SMS has to be sent before a code can be checked; "0000" is then expected to be
        // refused.
        runBlocking { SendSmsUseCaseImpl(repository).source() }
        val error = runCatching { verify("0000") }.exceptionOrNull()
        // The operator's message arrives as the exception's message, and the check stays
        // unconfirmed afterwards.
        assertEquals("Неверный код", (error as AppExceptions.NetworkException.UnprocessableEntityException).message)
        assertEquals(false, runBlocking { GetConfirmedCheckUseCaseImpl(repository).source() }.confirmedEsia)
    }
}
