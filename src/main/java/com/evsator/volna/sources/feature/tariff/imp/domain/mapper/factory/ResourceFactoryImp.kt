/*
 * Classifies resource codes into Resource kinds with translated names. It also converts Resource
 * to and from ResourceEntity one-to-one by subclass, copying the name.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.base.local_storage.entity.ResourceEntity
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

/**
 * The provider is optional. Without one, every name-based create returns UnknownResource.
 */
internal class ResourceFactoryImp(
    private val translateProvider: TranslateProvider? = null
) : ResourceFactory {

    /**
     * Matched against the untranslated name passed to create, never against its translation.
     */
    companion object {
        const val MEGABYTE_RESOURCE_NAME = "megabyte"
        const val SMS_RESOURCE_NAME = "sms"
        const val GIGABYTES_RESOURCE_NAME = "gigabyte"
        const val MINUTES_RESOURCE_NAME = "minutes"
    }

    /**
     * Both early fallbacks keep the raw code as the name, whereas the else branch stores the
     * translated name, so an UnknownResource can carry either form. Example: "sms" with no
     * provider, or with no translation found, gives UnknownResource("sms") rather than Sms. "sms"
     * with the translation t gives Sms(t).
     */
    override fun create(name: String): Resource {
        translateProvider ?: return Resource.UnknownResource(name)
        val resourceName = translateProvider.get(name) ?: return Resource.UnknownResource(name)

        return when (name) {
            MEGABYTE_RESOURCE_NAME -> Resource.Megabyte(resourceName)
            SMS_RESOURCE_NAME -> Resource.Sms(resourceName)
            GIGABYTES_RESOURCE_NAME -> Resource.Gigabyte(resourceName)
            MINUTES_RESOURCE_NAME -> Resource.Minutes(resourceName)

            else -> Resource.UnknownResource(resourceName)
        }
    }

    /**
     * The entity conversions never consult the translator. Whatever name was stored, translated or
     * raw, is carried unchanged in both directions.
     */
    override fun create(resource: Resource): ResourceEntity {
        return when(resource) {
            is Resource.Gigabyte -> ResourceEntity.Gigabyte(resource.name)
            is Resource.Megabyte -> ResourceEntity.Megabyte(resource.name)
            is Resource.Minutes -> ResourceEntity.Minutes(resource.name)
            is Resource.Sms -> ResourceEntity.Sms(resource.name)
            is Resource.UnknownResource -> ResourceEntity.UnknownResource(resource.name)
        }
    }

    /**
     * This is the exact inverse of the create above, so Resource to ResourceEntity and back yields
     * the same subclass and name.
     */
    override fun create(resourceEntity: ResourceEntity): Resource {
        return when (resourceEntity) {
            is ResourceEntity.Gigabyte -> Resource.Gigabyte(resourceEntity.name)
            is ResourceEntity.Megabyte -> Resource.Megabyte(resourceEntity.name)
            is ResourceEntity.Minutes -> Resource.Minutes(resourceEntity.name)
            is ResourceEntity.Sms -> Resource.Sms(resourceEntity.name)
            is ResourceEntity.UnknownResource -> Resource.UnknownResource(resourceEntity.name)
        }
    }
}
