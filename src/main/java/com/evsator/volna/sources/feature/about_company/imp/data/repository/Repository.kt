/*
 * Supplies contacts and company info to the domain layer by fetching raw responses from
 * RemoteDataSource and converting them into domain models. The Base implementation runs contacts
 * through a ContactListMapper that uses the injected TranslateProvider, and runs info through an
 * InfoMapper. Neither method catches anything, so any exception thrown by the data source reaches
 * the caller unchanged.
 */
package com.evsator.volna.sources.feature.about_company.imp.data.repository

import com.evsator.volna.sources.feature.about_company.imp.data.source.RemoteDataSource
import com.evsator.volna.sources.feature.about_company.imp.domain.mapper.ContactListMapper
import com.evsator.volna.sources.feature.about_company.imp.domain.mapper.InfoMapper
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Info
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import javax.inject.Inject

interface Repository {

    suspend fun getContacts() : List<Contact>

    suspend fun getInfo() : Info

    class Base @Inject constructor(
        private val remoteDataSource: RemoteDataSource,
        private val translateProvider: TranslateProvider
    ) : Repository {

        override suspend fun getContacts(): List<Contact> {
            // A new mapper is built on every call, so the translations are taken from the provider
            // each time contacts are requested.
            val mapper = ContactListMapper(translateProvider)
            return mapper.map(remoteDataSource.contacts())
        }

        override suspend fun getInfo(): Info {
            return InfoMapper().map(remoteDataSource.info())
        }


    }

}
