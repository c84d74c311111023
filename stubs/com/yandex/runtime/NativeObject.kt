// Stand-in for MapKit's runtime (com.yandex.runtime), which no registry serves and whose native side
// cannot load here: a handle that the committed com.yandex.mapkit.MemoryUsage keeps. Nothing is native.
package com.yandex.runtime

class NativeObject
