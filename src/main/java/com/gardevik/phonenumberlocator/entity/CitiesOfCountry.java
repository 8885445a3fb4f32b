/*
 * Row of the cities_of_countries Room table that Moshi can also fill from JSON with capitalised
 * keys. It holds a country name, a flag, a list of cities, and a code that serves as the primary
 * key.
 */
package com.gardevik.phonenumberlocator.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

import java.util.List;

@Keep
@Entity(tableName = "cities_of_countries")
public class CitiesOfCountry {

    @Json(name = "Country")
    private String country;
    /**
     * Starts as null rather than empty, so callers must check it before iterating. Room cannot
     * store a List column without a type converter.
     */
    @Json(name = "Cities")
    private List<City> cities = null;
    @Json(name = "Flag")
    private String flag;
    @Json(name = "Code")
    @PrimaryKey
    @NonNull
    private Integer code;

    public List<City> getCities() {
        return cities;
    }

    public Integer getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getFlag() {
        return flag;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
