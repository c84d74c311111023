/*
 * Wraps the remote data source for the ESIA flow behind a repository: confirmed check, SMS code
 * send and verify, personal data validation and the auth URL. Dagger builds Base with the
 * configuration holder and remote data source, and Base also exposes ConfigurationHelper by
 * delegating to a ConfigurationHelper.Base made from that same holder. Every call except
 * validateUserData passes straight through, so its exceptions reach the caller; validateUserData
 * instead turns a network failure into an ordinary response that carries field errors.
 */
package com.evsator.volna.sources.feature.esia.imp.data.repository

import android.util.Log
import com.evsator.volna.sources.base.network.model.remote.esia.request.EsiaVerifyPersonalDataRequest
import com.evsator.volna.sources.base.network.model.remote.esia.response.ContextData
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaConfirmedCheckResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaGetUrlResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaSendSmsResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyCodeResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyPersonalDataResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.Field
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.esia.imp.data.datasource.RemoteDataSource
import javax.inject.Inject
import template.result.AppExceptions

interface EsiaRepository {

    suspend fun confirmedCheck(): EsiaConfirmedCheckResponse

    suspend fun smsCodeSend(): EsiaSendSmsResponse

    suspend fun smsCodeVerify(smsCode: String): EsiaVerifyCodeResponse

    suspend fun validateUserData(request: EsiaVerifyPersonalDataRequest): EsiaVerifyPersonalDataResponse

    suspend fun getAuthUrl(): EsiaGetUrlResponse

    class Base  @Inject constructor (
        private val configurationHolder: ConfigurationHolder,
        private val remoteDataSource: RemoteDataSource
    ) : EsiaRepository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        override suspend fun smsCodeSend(): EsiaSendSmsResponse {
            return remoteDataSource.smsCodeSend()
        }

        override suspend fun smsCodeVerify(smsCode: String): EsiaVerifyCodeResponse {
            return remoteDataSource.verifySmsCode(smsCode)
        }

        override suspend fun validateUserData(request: EsiaVerifyPersonalDataRequest): EsiaVerifyPersonalDataResponse {

           // Only AppExceptions.NetworkException is caught, and any other exception still
           // propagates. A caught failure becomes a normal response, so callers must read errors
           // from contextData rather than catch them.
           return try {
                remoteDataSource.validateUserData(request)
            } catch (e: AppExceptions.NetworkException){
               // Ошибки полей приходят в сообщении исключения, разделённые '#'
               Log.d("errorz", "is ${e.message}")
               var fields = mutableListOf<Field>()
               // A null or empty message leaves the list empty, so the response has zero field
               // errors. For example, the message "a#b" gives two Field entries, "a" and "b",
               // while "a" alone gives one.
               if (e.message?.isNotEmpty() == true){
                   if (e.message?.contains("#") == true){
                       e.message?.split("#")?.forEach {
                           fields.add(Field(null, it))
                       }
                   } else {
                       fields.add(Field(null, e.message))
                   }
               }
               // Only contextData is filled: the four leading values and the first ContextData
               // argument are null.
               EsiaVerifyPersonalDataResponse(
                   null, null, null, null,
                   contextData =  ContextData(null, fields.toTypedArray())
               )


            }

        }

        override suspend fun getAuthUrl(): EsiaGetUrlResponse {
            return remoteDataSource.getAuthUrl()
        }

        override suspend fun confirmedCheck(): EsiaConfirmedCheckResponse {
            return remoteDataSource.confirmedCheck()
        }

    }
}
