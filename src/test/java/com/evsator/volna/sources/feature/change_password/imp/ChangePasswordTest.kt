package com.evsator.volna.sources.feature.change_password.imp

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.evsator.volna.sources.base.common.imp.OtpTimerImp
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.mock_json_reader.imp.MockJsonReaderImp
import com.evsator.volna.sources.base.network.DefaultNetworkConfiguration
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.change_password.imp.data.repository.Repository
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordInteractor
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordOtpInteractor
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordOtpUseCase
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordUseCase
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.navigation.ChangePasswordNavigation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordLatinSymbolsValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordLengthValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordSymbolsAndNumbersValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordsEqualsValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.navigation.ChangePasswordOtpNavigation
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.session_manager.imp.SessionManagerImp
import com.evsator.volna.sources.feature.session_manager.imp.SessionsManagerImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import kotlinx.coroutines.runBlocking
import operator_api.OperatorApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import template.result.AppExceptions

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordTest {

    @Test
    fun aNewPasswordMustMeetEveryRuleAndBeRepeated() {
        val length = PasswordLengthValidation()
        val symbols = PasswordSymbolsAndNumbersValidation()
        val latin = PasswordLatinSymbolsValidation()
        val equals = PasswordsEqualsValidation(length)

        assertFalse(length.validate("Ab1cd"))
        assertTrue(length.validate("Ab1cde"))
        assertFalse(length.validate("Ab1" + "c".repeat(30)))
        assertFalse(symbols.validate("abcdef1"))
        assertFalse(symbols.validate("Abcdefg"))
        assertTrue(symbols.validate("Abcdef1"))
        assertFalse(latin.validate("Пароль12"))
        assertTrue(latin.validate("Parol12!"))

        length.validate("Abcdef1")
        assertFalse(equals.validate("Abcdef2"))
        assertTrue(equals.validate("Abcdef1"))
        // Changing the first field turns an earlier match into a mismatch on recheck
        length.validate("Abcdef9")
        assertFalse(equals.validate(null))
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = OperatorApiServer().also { OperatorApiServer.pointTestStandHere(it.start()) }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    private val sessionManager = SessionManagerImp(prefs, db.getTokenInfoDao())
    private val sessionsManager = SessionsManagerImp(db.getTokenInfoDao())

    private val repository: Repository = run {
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val okHttp = OkHttpBuilderProvider.Base(
            listOf(
                OkHttpInterceptorProvider.AppJsonHeaderProvider(),
                OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider(sessionManager, sessionsManager)
            ), configuration, context
        )
        val holder = ConfigurationHolder.Base(prefs, okHttp, configuration)
        val handler = ExceptionHandlerImp(db.getClientDao(), prefs, object : TranslateProvider {
            override fun get(key: String) = key
            override fun load(defaultLanguage: SupportedLanguage) {}
            override fun setLanguage(language: SupportedLanguage) {}
            override suspend fun checkForUpdates() {}
        }, object : LogoutManager {
            override suspend fun logoutCurrentClient() = error("a refused code must not end the session")
            override suspend fun logoutAll() {}
            override suspend fun removeClientDataById(clientId: Int) {}
            override suspend fun removePushToken() {}
            override suspend fun clearSessionData() {}
        })
        Repository.Base(
            holder, LocalDataSource.Base(), RemoteDataSource.Base(handler, ApiFactory.Base(holder.retrofitHolder)),
            RemoteDataSource.Mock(MockJsonReaderImp(context))
        )
    }

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    @Test
    fun thePasswordChangesOnlyWithTheCodeSentForIt() = runBlocking {
        val oldToken = server.state.signInByPassword(79780000001, "volna123")
        sessionManager.saveTokenToCache(oldToken)
        val screens = mutableListOf<Any>()
        val useCase = ChangePasswordUseCase(repository)
        ChangePasswordInteractor(useCase, object : AppEvents {
            override suspend fun moveOnScreen(screen: String, userId: Int?, trplName: String?) {}
            override fun resourcesBalanceChange(
                userId: Int?, userPhone: String?, resourcesFrom: String?, resourcesTo: String?, error: String?
            ) {}
        }).changePassword(ChangePasswordRequestModel("Newpass1", "Newpass1"), object : Navigator<ChangePasswordNavigation> {
            override fun navigate(destination: ChangePasswordNavigation) { screens += destination }
        })
        assertTrue(screens.single() is ChangePasswordNavigation.ChangePasswordOtp)

        val otp = ChangePasswordOtpInteractor(useCase, ChangePasswordOtpUseCase(repository), OtpTimerImp(), sessionManager)
        val navigator = object : Navigator<ChangePasswordOtpNavigation> {
            override fun navigate(destination: ChangePasswordOtpNavigation) { screens += destination }
        }
        var wrongCode: Int? = null
        otp.changePasswordByOtp(ChangePasswordOtpRequestModel(1L), { wrongCode = it }, navigator)
        assertEquals(AppExceptions.LocalException.WrongOtpCode.data.message, wrongCode)
        assertEquals("volna123", server.state.client(79780000001)!!.password)

        val code = server.state.outbox.last().code!!.toLong()
        otp.changePasswordByOtp(ChangePasswordOtpRequestModel(code), { wrongCode = it }, navigator)
        assertEquals("Newpass1", server.state.client(79780000001)!!.password)
        assertNotEquals(oldToken, sessionManager.token)
        assertEquals(ChangePasswordOtpNavigation.ChangePasswordSuccess, screens.last())
    }
}
