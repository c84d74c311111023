/*
 * Holds a memory usage report made of tiles, resources and a total, backed by a native object.
 * Values given to the public constructor are cached and flagged as initialized. Otherwise each
 * getter fetches its value from native code once, under the object's lock, and caches it.
 * serialize either loads the native object from an archive or writes the native state into it.
 */
package com.yandex.mapkit;

import androidx.annotation.NonNull;

import com.yandex.runtime.NativeObject;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import java.nio.ByteBuffer;

/**
 * MapKit memory usage.
 */
public class  MemoryUsage implements Serializable {

    /**
     * Tiles memory usage.
     */
    @SuppressWarnings("unused")
    private boolean tiles__is_initialized = false;
    @NonNull
    private TilesMemoryUsage tiles;
    @SuppressWarnings("unused")
    private boolean resources__is_initialized = false;
    @NonNull
    private ResourcesMemoryUsage resources;
    @SuppressWarnings("unused")
    private boolean total__is_initialized = false;
    private long total;

    public MemoryUsage() {}

    public MemoryUsage(@NonNull TilesMemoryUsage tiles, @NonNull ResourcesMemoryUsage resources, long total) {
        // Both null checks run before init, so a rejected argument creates no native object.
        if (tiles == null) {
            throw new IllegalArgumentException("Required field \"tiles\" cannot be null");
        }
        if (resources == null) {
            throw new IllegalArgumentException("Required field \"resources\" cannot be null");
        }
        nativeObject = init(tiles, resources, total);
        this.tiles = tiles;
        tiles__is_initialized = true;
        this.resources = resources;
        resources__is_initialized = true;
        this.total = total;
        total__is_initialized = true;
    }



    private native NativeObject init(TilesMemoryUsage tiles, ResourcesMemoryUsage resources, long total);


    @NonNull
    public synchronized TilesMemoryUsage getTiles() {
        // The flag is false after the no-arg or private constructor. The first call then reads
        // from native code, and later calls return the cached value.
        if (!tiles__is_initialized) {
            tiles = getTiles__Native();
            tiles__is_initialized = true;
        }
        return tiles;
    }

    @NonNull
    private native TilesMemoryUsage getTiles__Native();

    @NonNull
    public synchronized ResourcesMemoryUsage getResources() {
        if (!resources__is_initialized) {
            resources = getResources__Native();
            resources__is_initialized = true;
        }
        return resources;
    }

    @NonNull
    private native ResourcesMemoryUsage getResources__Native();

    /**
     * Total memory usage.
     */
    public synchronized long getTotal() {
        if (!total__is_initialized) {
            total = getTotal__Native();
            total__is_initialized = true;
        }
        return total;
    }

    private native long getTotal__Native();

    @Override
    public void serialize(Archive archive) {
        // Reading replaces nativeObject with one loaded from the archive's buffer. The cached
        // fields and their flags stay as they were, so any value cached earlier is still returned
        // instead of the loaded one.
        if (archive.isReader()) {
            nativeObject = loadNative(archive.add(null));
        } else {
            ByteBuffer.allocateDirect(10);
            archive.add(saveNative());
        }
    }
    private static native NativeObject loadNative(ByteBuffer bb);
    private native ByteBuffer saveNative();

    private NativeObject nativeObject;

    /**
     * Wraps an existing native object. All three fields start uncached and are filled lazily by
     * the getters.
     */
    private MemoryUsage(NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }

    public static String getNativeName() {
        return "yandex::maps::mapkit::MemoryUsage";
    }
}
