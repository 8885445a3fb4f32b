/*
 * Holds one country record as plain fields with a getter and setter each, and Room maps it onto
 * the Country table column by column. Single values go into TEXT, INTEGER or REAL columns, while
 * every List field is kept in one TEXT column through a list converter.
 */
package com.gardevik.phonenumberlocator.entity;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One row of the Country table, filled by Moshi from countries.json: the JSON keys are the field
 * names (REST Countries v2 record layout). List fields are stored as text by StringListConverter /
 * DoubleListConverter (",a,b"). id is not in the JSON: Room assigns it.
 */
@Keep
@Entity
public class Country {

    /**
     * Integer rather than int, so a new row has a null id and Room assigns one on insert; matches
     * the nullable INTEGER PRIMARY KEY column.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String name;
    /**
     * Stored as comma-prefixed text, e.g. [".pk"] becomes ",.pk".
     */
    private List<String> topLevelDomain;
    private String alpha2Code;
    private String alpha3Code;
    /**
     * Codes are kept as strings, e.g. ["1809", "1829"] is stored as ",1809,1829".
     */
    private List<String> callingCodes;
    private String capital;
    private List<String> altSpellings;
    private String region;
    private String subregion;
    /**
     * Boxed, so a record without population stays null and is stored as NULL.
     */
    private Integer population;
    /**
     * Stored in a TEXT column, e.g. [1.5, 2.0] becomes ",1.5,2.0".
     */
    private List<Double> latlng;
    private String demonym;
    /**
     * Boxed like population; a missing value is stored as NULL in the REAL column.
     */
    private Double area;
    private List<String> timezones;
    private List<String> borders;
    private String nativeName;
    private String numericCode;
    private String flag;
    private String cioc;

    /**
     * The only constructor, with no arguments; Room builds rows through it and then fills fields
     * with the setters.
     */
    public Country() {
    }

    public Integer getId() {
        return id;
    }

    /**
     * Setting an id before insert gives that row's key instead of an assigned one.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so changing it changes this object.
     */
    public List<String> getTopLevelDomain() {
        return topLevelDomain;
    }

    public void setTopLevelDomain(List<String> topLevelDomain) {
        this.topLevelDomain = topLevelDomain;
    }

    public String getAlpha2Code() {
        return alpha2Code;
    }

    public void setAlpha2Code(String alpha2Code) {
        this.alpha2Code = alpha2Code;
    }

    public String getAlpha3Code() {
        return alpha3Code;
    }

    public void setAlpha3Code(String alpha3Code) {
        this.alpha3Code = alpha3Code;
    }

    /**
     * The list itself, not a copy; it is null when the column is NULL.
     */
    public List<String> getCallingCodes() {
        return callingCodes;
    }

    public void setCallingCodes(List<String> callingCodes) {
        this.callingCodes = callingCodes;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public List<String> getAltSpellings() {
        return altSpellings;
    }

    public void setAltSpellings(List<String> altSpellings) {
        this.altSpellings = altSpellings;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSubregion() {
        return subregion;
    }

    public void setSubregion(String subregion) {
        this.subregion = subregion;
    }

    public Integer getPopulation() {
        return population;
    }

    public void setPopulation(Integer population) {
        this.population = population;
    }

    /**
     * The list itself, so edits by the caller change this object; may be null.
     */
    public List<Double> getLatlng() {
        return latlng;
    }

    public void setLatlng(List<Double> latlng) {
        this.latlng = latlng;
    }

    public String getDemonym() {
        return demonym;
    }

    public void setDemonym(String demonym) {
        this.demonym = demonym;
    }

    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public List<String> getTimezones() {
        return timezones;
    }

    public void setTimezones(List<String> timezones) {
        this.timezones = timezones;
    }

    /**
     * The list itself, not a copy; null when the column is NULL.
     */
    public List<String> getBorders() {
        return borders;
    }

    public void setBorders(List<String> borders) {
        this.borders = borders;
    }

    public String getNativeName() {
        return nativeName;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public String getNumericCode() {
        return numericCode;
    }

    public void setNumericCode(String numericCode) {
        this.numericCode = numericCode;
    }

    /**
     * Plain text from the Country table's flag column, separate from the cities_of_countries flag
     * column.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCioc() {
        return cioc;
    }

    /**
     * Stored as-is in the cioc TEXT column.
     */
    public void setCioc(String cioc) {
        this.cioc = cioc;
    }
}
