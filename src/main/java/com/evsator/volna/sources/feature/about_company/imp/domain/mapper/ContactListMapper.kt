/*
 * Maps a list of contact responses to domain contacts by running each element through one shared
 * ContactMapper. Order and size are kept, and an empty list gives an empty list.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.company.ContactsResponse
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class ContactListMapper(translateProvider: TranslateProvider) : ListMapper<ContactsResponse, Contact> {

    private val mapper = ContactMapper(translateProvider)

    override fun map(input: List<ContactsResponse>): List<Contact> {
        return input.map(mapper::map)
    }
}
