/*
 * Sends the two change-password calls, the OTP request and the password change itself, to either a
 * mock or the real remote data source. The choice is made on every call by isCurrentStandMock,
 * which comes from ConfigurationHelper delegated to a ConfigurationHelper.Base built from the
 * injected configuration holder. Both sources share the RemoteDataSource type, and the @Named
 * qualifiers bound in ChangePasswordModule tell them apart. The request models go through
 * unchanged, and the selected source's response is returned as is.
 */
package com.evsator.volna.sources.feature.change_password.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.change_password.imp.di.ChangePasswordModule
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpResponseModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordResponseModel

import javax.inject.Inject
import javax.inject.Named

interface Repository {

    suspend fun changePasswordOtp(changePasswordOtpRequestModel: ChangePasswordOtpRequestModel):
            ChangePasswordOtpResponseModel
    suspend fun changePassword(changePasswordRequestModel: ChangePasswordRequestModel):
            ChangePasswordResponseModel

    /**
     * Both qualifiers are needed because the two sources have the same type; without them Dagger
     * could not decide which binding to inject into which parameter.
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(ChangePasswordModule.REMOTE_DATA_SOURCE_NAME)
        private val remoteDataSource: RemoteDataSource,
        @Named(ChangePasswordModule.MOCK_DATA_SOURCE_NAME)
        private val mockDataSource: RemoteDataSource,
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        override suspend fun changePasswordOtp(
            changePasswordOtpRequestModel: ChangePasswordOtpRequestModel
        ): ChangePasswordOtpResponseModel {
            // The same mock check is repeated in each method, so any new method should branch the
            // same way to stay consistent with the others.
            return if (isCurrentStandMock()) {
                mockDataSource.changePasswordOtp(changePasswordOtpRequestModel)
            } else {
                remoteDataSource.changePasswordOtp(changePasswordOtpRequestModel)
            }
        }
        override suspend fun changePassword(
            changePasswordRequestModel: ChangePasswordRequestModel
        ): ChangePasswordResponseModel {
            return if (isCurrentStandMock()) {
                mockDataSource.changePassword(changePasswordRequestModel)
            } else {
                remoteDataSource.changePassword(changePasswordRequestModel)
            }
        }
    }
}
