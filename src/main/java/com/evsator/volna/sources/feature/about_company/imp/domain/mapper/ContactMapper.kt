/*
 * Turns one contact response into a domain Contact. The raw type string picks a Contact.Type
 * subtype and a translation key, the first attached file gives the icon URL, and id and body pass
 * through unchanged. The nested factory keeps the known type strings and gets the localised type
 * name from the translate provider.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.company.ContactsResponse
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class ContactMapper(
    private val translateProvider: TranslateProvider
) : Mapper<ContactsResponse, Contact> {

    override fun map(input: ContactsResponse): Contact {
        val type = ContactTypeFactory.create(
            translateProvider = translateProvider,
            type = input.type
        )
        // Takes the first file as the icon; a contact with no files gets an empty icon URL.
        val iconUrl = input.files.firstOrNull()?.url.orEmpty()
        return Contact(
            id = input.id,
            type = type,
            body = input.body,
            iconUrl = iconUrl
        )
    }

    private class ContactTypeFactory {

        companion object {

            /**
             * Pattern for the translation key: for the type "phone" the key becomes
             * contact_type.phone.
             */
            private const val CONTACT_TYPE_PREFIX = "contact_type.%s"

            private const val PHONE_CONTACT_TYPE = "phone"
            private const val FAX_CONTACT_TYPE = "fax"
            private const val EMAIL_CONTACT_TYPE = "email"
            private const val MESSENGER_CONTACT_TYPE = "messenger"
            private const val GEOLOCATION_CONTACT_TYPE = "geolocation"

            fun create(
                translateProvider: TranslateProvider,
                type: String
            ): Contact.Type {
                // The key is built from the raw type even when the type is unknown. An
                // unrecognised type such as "telegram" still requests contact_type.telegram and
                // becomes Unknown.
                val localisedType = CONTACT_TYPE_PREFIX.format(type)
                // Matching is exact and case-sensitive, so "Phone" does not match "phone" and ends
                // up as Unknown.
                return when (type) {
                    PHONE_CONTACT_TYPE -> Contact.Type.Phone(name = translateProvider.get(localisedType))
                    FAX_CONTACT_TYPE -> Contact.Type.Fax(name = translateProvider.get(localisedType))
                    EMAIL_CONTACT_TYPE -> Contact.Type.Email(name = translateProvider.get(localisedType))
                    MESSENGER_CONTACT_TYPE -> Contact.Type.Messenger(
                        name = translateProvider.get(
                            localisedType
                        )
                    )
                    GEOLOCATION_CONTACT_TYPE -> Contact.Type.Geolocation(
                        name = translateProvider.get(
                            localisedType
                        )
                    )
                    else -> Contact.Type.Unknown(name = translateProvider.get(localisedType))
                }
            }
        }
    }
}
