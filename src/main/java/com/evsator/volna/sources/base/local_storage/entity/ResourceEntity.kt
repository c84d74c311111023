/*
 * A closed set of resource units, each carrying its display name. UnknownResource covers any other
 * unit and still keeps a name, so five branches make a when exhaustive.
 */
package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity

/**
 * A stored resource kind with its already translated name.
 */
sealed class ResourceEntity(val name: String) : IEntity {

    class Gigabyte(name: String) : ResourceEntity(name)

    class Megabyte(name: String) : ResourceEntity(name)

    class Minutes(name: String) : ResourceEntity(name)

    class Sms(name: String) : ResourceEntity(name)

    class UnknownResource(name: String) : ResourceEntity(name)
}
