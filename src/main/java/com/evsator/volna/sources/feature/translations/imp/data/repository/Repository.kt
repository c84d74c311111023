package com.evsator.volna.sources.feature.translations.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.translations.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.translations.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsModule.Companion.MOCK_DATA_SOURCE_NAME
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsModule.Companion.REMOTE_DATA_SOURCE_NAME
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

/**
 * Интерфейс репозитория
 */
interface Repository {

    /**
     * Возвращает актуальные переводы с бекенда (в том числе на стенде MOCK).
     * @return объект переводов в виде [JSONObject].
     */
    suspend fun getTranslations(): JSONObject

    /**
     * Имплементация репозитория
     * @param configurationHolder объект для получения конфигурации
     * @param localDataSource сорс данных для локального поставщика данных
     * @param remoteDataSource сорс данных для удаленного поставщика данных
     * @param mockDataSource сорс данных для Mock поставщика данных
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(REMOTE_DATA_SOURCE_NAME)
        private val remoteDataSource: RemoteDataSource,
        @Named(MOCK_DATA_SOURCE_NAME)
        private val mockDataSource: RemoteDataSource
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        /**
         * Возвращает актуальные переводы с бекенда (в том числе на стенде MOCK).
         * @return объект переводов в виде [JSONObject].
         */
        override suspend fun getTranslations(): JSONObject {
            // На стенде MOCK переводы тоже берутся с бекенда
            return when {
                // Both branches call remoteDataSource, so the stand check has no effect and
                // mockDataSource is never read here; translations always come from the backend,
                // even on the MOCK stand. The result is rebuilt as a new JSONObject from its
                // string form, so callers get a separate object parsed from that text, and a
                // result whose toString() is not valid JSON makes the constructor throw
                // JSONException.
                !isCurrentStandMock() -> remoteDataSource.getTranslations()
                else -> remoteDataSource.getTranslations()
            }.run { JSONObject(toString()) }
        }
    }
}
