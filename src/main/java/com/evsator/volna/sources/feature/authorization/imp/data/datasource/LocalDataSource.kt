/*
 * Builds the pre-sign feature list and stores the session token and agreement data for the
 * authorization flow. LocalDataSource declares four operations, and Base implements them with the
 * injected SessionManager, AgreementDao, GetUpdateUseCase and DeviceUtils. Building the feature
 * list calls the update use case, so it suspends, and whether the map entry appears depends on the
 * sanction flag that call returns. Agreement reads and writes switch to Dispatchers.IO, while
 * saveToken is a plain non-suspending call.
 */
package com.evsator.volna.sources.feature.authorization.imp.data.datasource

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao
import com.evsator.volna.sources.base.local_storage.entity.AgreementDataEntity
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.feature.authorization.api.model.AuthorizationFeature
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

interface LocalDataSource {

    suspend fun getAuthorizationFeatures(): List<AuthorizationFeature>

    fun saveToken(token: String?)

    suspend fun updateAgreement(agreementDataEntity: AgreementDataEntity)

    suspend fun getAgreement(): AgreementDataEntity?

    class Base @Inject constructor(
        private val sessionManager: SessionManager,
        private val agreementDao: AgreementDao,
        private val getUpdateUseCase: GetUpdateUseCase,
        private val deviceUtils: DeviceUtils
    ) : LocalDataSource {

        // Builds a fresh list on every call. RATES and FAQ are always added first, in that order,
        // and MAP can only be appended after the update query below.
        override suspend fun getAuthorizationFeatures(): List<AuthorizationFeature> {

            val result = mutableListOf<AuthorizationFeature>()

            result.add(
                AuthorizationFeature(
                    icon = UiR.drawable.ic_sim,
                    title = R.string.authorization_pre_sign_screen_feature_rates_title,
                    description = R.string.authorization_pre_sign_screen_feature_rates_description,
                    type = AuthorizationFeature.Type.RATES,
                )
            )

            result.add(
                AuthorizationFeature(
                    icon = UiR.drawable.ic_question,
                    title = R.string.authorization_pre_sign_screen_feature_faq_title,
                    description = R.string.authorization_pre_sign_screen_feature_faq_description,
                    type = AuthorizationFeature.Type.FAQ
                )
            )

            // The map feature is shown only when the update info explicitly reports no sanctions
            val sanctionsEnabled = getUpdateUseCase.source {
                // Pairs a literal key with the installed app version from deviceUtils. A null
                // result from source makes sanctionsEnabled null through the safe call.
                of("GetUpdateUseCaseImp.PARAM_VERSION", deviceUtils.aboutPhone.app.version)
            }?.sanction

            // Comparing with false excludes both true and null. A null update result or sanction
            // true yields two items, while sanction false yields three.
            if (sanctionsEnabled == false) {
                result.add(
                    AuthorizationFeature(
                        icon = UiR.drawable.ic_map,
                        title = R.string.authorization_pre_sign_screen_feature_map_title,
                        description = R.string.authorization_pre_sign_screen_feature_map_description,
                        type = AuthorizationFeature.Type.MAP
                    )
                )
            }

            return result
        }

        // Hands the token straight to the session manager, and a null token is passed on
        // unchanged.
        override fun saveToken(token: String?) {
            return sessionManager.saveTokenToCache(token)
        }

        override suspend fun updateAgreement(agreementDataEntity: AgreementDataEntity) {
            // Moves the DAO write onto the IO dispatcher, so the database work does not run on the
            // caller's dispatcher.
            withContext(Dispatchers.IO) {
                agreementDao.updateAgreement(agreementDataEntity)
            }
        }

        override suspend fun getAgreement(): AgreementDataEntity? =
            withContext(Dispatchers.IO) {
                // The also block logs whatever the DAO returned, null included, and passes it back
                // unchanged.
                agreementDao.getAgreement().also {
                    Timber.i("Find agreement with version SUCCESS: $it")
                }
            }
    }
}
