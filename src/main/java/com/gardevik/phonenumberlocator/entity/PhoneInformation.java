/*
 * Holds the details about one phone number, filled in and read back through plain getters and
 * setters. Nearly every value is a String, even counts and times, so this class does no parsing or
 * formatting; only latitude and longitude are doubles. It has no Moshi or Room annotations, unlike
 * the other entity classes. It is marked @Keep so shrinking leaves its members in place.
 */
package com.gardevik.phonenumberlocator.entity;

import androidx.annotation.Keep;

@Keep
public class PhoneInformation {

    /**
     * Stored exactly as given, with no normalising of spaces, plus signs or leading zeros.
     */
    private String phoneNumber;
    /**
     * A String, so a code such as +92 or 0092 keeps whatever form the caller set.
     */
    private String countryCode;
    private String province;
    /**
     * The only field that starts with a capital letter. Its setter assigns it without "this."
     * because the parameter name differs in case.
     */
    private String ExactStreetVillageCity;
    private String countryName;
    private String networkServiceCompany;
    private String currentConnectionStatus;
    /**
     * The field, getter and setter all share this spelling, so renaming one without the others
     * breaks callers that use the accessor names.
     */
    private String roamingNetworkSingal;
    private String localTimeInMobileCellphone;
    private String reportedComplaints;
    /**
     * Primitive doubles default to 0.0, so an unset position reads as 0,0 rather than null.
     */
    private double latitude;
    private double longitude;
    /**
     * A count kept as a String, so it may hold any text and is never checked to be numeric.
     */
    private String noOfSearchesFromTheRegion;
    private String thisNumberWasRecentlySearchedFrom;
    private String mostSpeakingLanguagesHere;
    private String currentGPSTracking;
    /**
     * The lowercase g still yields the accessor names getGPSMap and setGPSMap. A bean tool
     * deriving a property from those names sees GPSMap, not gPSMap.
     */
    private String gPSMap;
    private String locationOfPhoneNumber;
    private String nameOfTheCaller;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrentConnectionStatus() {
        return currentConnectionStatus;
    }

    public String getCurrentGPSTracking() {
        return currentGPSTracking;
    }

    public String getExactStreetVillageCity() {
        return ExactStreetVillageCity;
    }

    public String getGPSMap() {
        return gPSMap;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocalTimeInMobileCellphone() {
        return localTimeInMobileCellphone;
    }

    public String getLocationOfPhoneNumber() {
        return locationOfPhoneNumber;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMostSpeakingLanguagesHere() {
        return mostSpeakingLanguagesHere;
    }

    public String getNameOfTheCaller() {
        return nameOfTheCaller;
    }

    public String getNetworkServiceCompany() {
        return networkServiceCompany;
    }

    public String getNoOfSearchesFromTheRegion() {
        return noOfSearchesFromTheRegion;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getReportedComplaints() {
        return reportedComplaints;
    }

    public String getRoamingNetworkSingal() {
        return roamingNetworkSingal;
    }

    public String getThisNumberWasRecentlySearchedFrom() {
        return thisNumberWasRecentlySearchedFrom;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurrentConnectionStatus(String currentConnectionStatus) {
        this.currentConnectionStatus = currentConnectionStatus;
    }

    public void setCurrentGPSTracking(String currentGPSTracking) {
        this.currentGPSTracking = currentGPSTracking;
    }

    public void setExactStreetVillageCity(String exactStreetVillageCity) {
        ExactStreetVillageCity = exactStreetVillageCity;
    }

    public void setGPSMap(String gPSMap) {
        this.gPSMap = gPSMap;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocalTimeInMobileCellphone(String localTimeInMobileCellphone) {
        this.localTimeInMobileCellphone = localTimeInMobileCellphone;
    }

    public void setLocationOfPhoneNumber(String locationOfPhoneNumber) {
        this.locationOfPhoneNumber = locationOfPhoneNumber;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMostSpeakingLanguagesHere(String mostSpeakingLanguagesHere) {
        this.mostSpeakingLanguagesHere = mostSpeakingLanguagesHere;
    }

    public void setNameOfTheCaller(String nameOfTheCaller) {
        this.nameOfTheCaller = nameOfTheCaller;
    }

    public void setNetworkServiceCompany(String networkServiceCompany) {
        this.networkServiceCompany = networkServiceCompany;
    }

    public void setNoOfSearchesFromTheRegion(String noOfSearchesFromTheRegion) {
        this.noOfSearchesFromTheRegion = noOfSearchesFromTheRegion;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReportedComplaints(String reportedComplaints) {
        this.reportedComplaints = reportedComplaints;
    }

    public void setRoamingNetworkSingal(String roamingNetworkSingal) {
        this.roamingNetworkSingal = roamingNetworkSingal;
    }

    public void setThisNumberWasRecentlySearchedFrom(String thisNumberWasRecentlySearchedFrom) {
        this.thisNumberWasRecentlySearchedFrom = thisNumberWasRecentlySearchedFrom;
    }
}
