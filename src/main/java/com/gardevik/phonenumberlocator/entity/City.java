package com.gardevik.phonenumberlocator.entity;

import androidx.annotation.Keep;

import json.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole object.
 */
@Keep
public class City implements Serializable {

    @SerializedName(name = "Telecom")
    private String telecom;
    @SerializedName(name = "Region")
    private String region;
    /**
     * Code is a String here but an Integer in CitiesOfCountry, so the two cannot be compared
     * without converting one of them.
     */
    @SerializedName(name = "Code")
    private String code;
    @SerializedName(name = "City")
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
