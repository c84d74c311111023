// Stand-in for MapKit's runtime bindings (com.yandex.runtime.bindings): the two types that the committed
// com.yandex.mapkit.MemoryUsage implements and reads.
package com.yandex.runtime.bindings

import java.nio.ByteBuffer

interface Archive {
    fun isReader(): Boolean

    /**
     * MapKit's Archive has add for many more types.
     */
    fun add(value: ByteBuffer?): ByteBuffer?
}

interface Serializable {
    fun serialize(archive: Archive)
}
