/*
 * One city entry inside CitiesOfCountry, read from JSON by Moshi through capitalised keys such as
 * Telecom and Region. It is Serializable, so it can be written out as a whole object.
 */
package com.gardevik.phonenumberlocator.entity;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

import java.io.Serializable;

@Keep
public class City implements Serializable {

    @Json(name = "Telecom")
    private String telecom;
    @Json(name = "Region")
    private String region;
    /**
     * Held as a String, unlike the Integer code of CitiesOfCountry, so leading zeros in the JSON
     * value are kept.
     */
    @Json(name = "Code")
    private String code;
    @Json(name = "City")
    private String city;

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getRegion() {
        return region;
    }

    public String getTelecom() {
        return telecom;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTelecom(String telecom) {
        this.telecom = telecom;
    }
}
