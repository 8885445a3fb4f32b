// Stand-in for Google Maps SDK (play-services-maps, not served on Maven Central): a marker on the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Fixed at creation: position, title and icon cannot be changed, unlike with the real marker's
 * setters.
 */
public final class Marker {
    private final Collection<Marker> owner;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    /** owner: the map's marker list, which remove() takes this marker out of. */
    public Marker(MarkerOptions options, Collection<Marker> owner) {
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Takes the marker off its map. */
    public void remove() {
        owner.remove(this);
    }
}
