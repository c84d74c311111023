// Stand-in for MapKit's com.yandex.runtime.image.ImageProvider (MapKit is not served): the image of a
// placemark or cluster, made on demand; the map stand-in draws nothing, so it only keeps the provider.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

public abstract class ImageProvider {

    public abstract String getId();

    public abstract Bitmap getImage();

    /**
     * Only fromResource is here; MapKit's ImageProvider also has fromBitmap, fromAsset and
     * fromFile.
     */
    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource_" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                Drawable drawable = ContextCompat.getDrawable(context, resourceId);
                return DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()),
                        Math.max(1, drawable.getIntrinsicHeight()), null);
            }
        };
    }
}
