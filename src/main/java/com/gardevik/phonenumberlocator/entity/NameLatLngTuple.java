/*
 * Room projection holding two columns of a query result: the latlng list, and the alpha3Code
 * column read into countryName.
 */
package com.gardevik.phonenumberlocator.entity;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;

import java.util.List;

@Keep
public class NameLatLngTuple {

    @ColumnInfo(name = "latlng")
    public List<Double> latitudeLongitude;

    @ColumnInfo(name = "alpha3Code")
    public String countryName;
}
