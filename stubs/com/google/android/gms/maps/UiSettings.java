// Stand-in for Google Maps SDK (play-services-maps, not served on Maven Central): the map's UI switches; there is no map view for them to change.
package com.google.android.gms.maps;

public final class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
