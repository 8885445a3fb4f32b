/*
 * JSON record read by Moshi from capitalised keys. It pairs a Code and an SnFrom and SnTo pair
 * with carrier, city and number type strings.
 */
package com.gardevik.phonenumberlocator.entity;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public class PkPhoneInformation {

    /**
     * Boxed Integers, so a key missing from the JSON leaves the field null rather than 0. Unboxing
     * it without a check throws a NullPointerException.
     */
    @Json(name = "Code")
    private Integer code;

    /**
     * Nothing here requires snFrom to be at or below snTo, so any such ordering is up to whoever
     * builds or reads the object.
     */
    @Json(name = "SnFrom")
    private Integer snFrom;

    @Json(name = "SnTo")
    private Integer snTo;

    @Json(name = "Carrier")
    private String carrier;

    @Json(name = "City")
    private String city;

    @Json(name = "NumberType")
    private String numberType;

    public String getCarrier() {
        return carrier;
    }

    public String getCity() {
        return city;
    }

    public Integer getCode() {
        return code;
    }

    public String getNumberType() {
        return numberType;
    }

    public Integer getSnFrom() {
        return snFrom;
    }

    public Integer getSnTo() {
        return snTo;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(Integer code) {
        this.code = code;
    }


    public void setNumberType(String numberType) {
        this.numberType = numberType;
    }

    public void setSnFrom(Integer snFrom) {
        this.snFrom = snFrom;
    }

    public void setSnTo(Integer snTo) {
        this.snTo = snTo;
    }
}
