// Stand-in for Yandex MapKit's runtime (com.yandex.android:maps.mobile), which the registry does not
// serve: only the members this app calls. An image for the map, named by an id. Nothing here draws it; getImage() makes the bitmap
// when someone asks.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract class ImageProvider {
    protected ImageProvider() {}

    public abstract String getId();

    public abstract Bitmap getImage();

    /** The drawable resource drawn into a bitmap at its own size (1 px when it has none). */
    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource_" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                if (context == null) {
                    throw new IllegalStateException("ImageProvider.fromResource was given no context");
                }
                Drawable drawable = context.getDrawable(resourceId);
                int width = Math.max(1, drawable.getIntrinsicWidth());
                int height = Math.max(1, drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
                return bitmap;
            }
        };
    }
}
