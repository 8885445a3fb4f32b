/*
 * Plain mutable holder with no logic. Every field starts null and is filled one setter at a time
 * without checks, so readers must expect any of them to be missing.
 */
package com.gardevik.phonenumberlocator.Class;

import com.google.android.gms.maps.model.LatLng;

/**
 * What is known about a looked-up number; passed to NumberDetailActivity as Gson JSON.
 */
public class NumberDetail {
    private String name;
    /**
     * Stored exactly as given; nothing here normalizes or validates the digits.
     */
    private String number;
    private String telecom;
    private String city;
    /**
     * Kept as a String, so a dialling code with leading zeros such as 0044 keeps them, which an
     * int would drop.
     */
    private String cityCode;
    private String region;
    private String country;
    /**
     * Maps model type for the position; it stays null until setLatLng is called, so check it
     * before placing a marker.
     */
    private LatLng latLng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTelecom() {
        return telecom;
    }

    public void setTelecom(String telecom) {
        this.telecom = telecom;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
