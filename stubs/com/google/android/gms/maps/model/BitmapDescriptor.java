// Stand-in for Google Maps SDK (play-services-maps, not served on Maven Central): a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Read-back for tests: the image this descriptor was made from. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
