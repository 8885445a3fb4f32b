/*
 * Lookup for Pakistani numbers that submits the number as a form and scrapes the returned page
 * into PhoneInformation on top of the country data. The first div.Table supplies number, location,
 * province, network and connection status. The second supplies the remaining detail fields, and
 * further tables are ignored. Rows are read as title and value pairs matched by exact title text,
 * so unknown titles or missing tables leave those fields unset without error.
 */
package com.gardevik.phonenumberlocator.repository.parser;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardevik.phonenumberlocator.entity.PhoneInformation;
import com.gardevik.phonenumberlocator.network.HtmlPageFetchServiceService;
import com.gardevik.phonenumberlocator.repository.CountryRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlParserPakistan extends HtmlParser {
    private static final String TAG = "HtmlParserPakistan";
    List<Double> cityCoordinates;

    public HtmlParserPakistan(HtmlPageFetchServiceService htmlPageFetchServiceService, CountryRepository countryRepository) {
        this.htmlPageFetchServiceService = htmlPageFetchServiceService;
        this.countryRepository = countryRepository;
        BaseURL = "https://www.cellsaa.com/trace-mobile-number";
        phoneInformationLiveData = new MutableLiveData<>();
        Log.d(TAG, "HtmlParserPakistan: created");
    }

    @Override
    public LiveData<PhoneInformation> fetchPhoneInformation(String countryCode, String phoneNumber) {
        super.fetchPhoneInformation(countryCode, phoneNumber);
        // mobilenumber carries phoneNumber unchanged, while submit and submitse carry fixed
        // values.
        Map<String,String> params = new HashMap<>();
        params.put("mobilenumber",phoneNumber);
        params.put("submit","Search");
        params.put("submitse","Trace");
        super.executeCall(params);
        return phoneInformationLiveData;
    }

    @Override
    public void parseHtml(String source) {
        // Null comes from a transport failure, so null is posted rather than country data alone.
        if(source==null){
            phoneInformationLiveData.setValue(null);
            return;
        }
        Log.d(TAG, "parseHtml: ");
        PhoneInformation phoneInformation = getPhoneInformationWithBasicData();
        // An empty string parses to a document with no div.Table, which posts just the country
        // data.
        org.jsoup.nodes.Document document = Jsoup.parse(source);
        Elements tables = document.select("div.Table");
        if (tables.size() > 0) {
            // Keeps div.Row elements that are direct children of a div.Table, searched within the
            // first table only.
            Elements rows = tables.get(0).select("div.Table>div.Row");
            for (Element row : rows) {
                Elements cells = row.select("div.Cell");
                // Each row needs at least two div.Cell elements. With fewer, get throws
                // IndexOutOfBoundsException, which is caught in executeCall, and null is posted for
                // this fetch.
                String title = cells.get(0).text();
                String value = cells.get(1).text();
                // Titles must match exactly, including case and spacing. For example, cells
                // "Province" and "Punjab" set province to "Punjab", while a title of "province" is
                // skipped.
                switch (title) {
                    case "Mobile Number":
                        phoneInformation.setPhoneNumber(value);
                        break;
                    case "Location of Cell number":
                        phoneInformation.setLocationOfPhoneNumber(value);
                        break;
                    case "Province":
                        phoneInformation.setProvince(value);
                        break;
                    case "Network Service company":
                        phoneInformation.setNetworkServiceCompany(value);
                        break;
                    case "Current Connection Status":
                        phoneInformation.setCurrentConnectionStatus(value);
                        break;
                }
            }
        }
        // This is checked separately, so a page with one table still posts that table's fields.
        if (tables.size() > 1) {
            Elements rows = tables.get(1).select("div.Table>div.Row");
            for (Element row : rows) {
                Elements cells = row.select("div.Cell");
                // The same two-cell rule applies here, and cells beyond the second are ignored.
                String title = cells.get(0).text();
                String value = cells.get(1).text();
                switch (title) {
                    case "Exact Street / Village / city":
                        phoneInformation.setExactStreetVillageCity(value);
                        break;
                    case "Local time in Mobile / Cellphone":
                        phoneInformation.setLocalTimeInMobileCellphone(value);
                        break;
                    case "Reported Complaints":
                        phoneInformation.setReportedComplaints(value);
                        break;
                    case "Most Speaking Languages here":
                        phoneInformation.setMostSpeakingLanguagesHere(value);
                        break;
                    case "Name of the caller":
                        phoneInformation.setNameOfTheCaller(value);
                        break;
                    case "Current GPS Tracking":
                        phoneInformation.setCurrentGPSTracking(value);
                        break;
                    case "No.of Searches from the region":
                        phoneInformation.setNoOfSearchesFromTheRegion(value);
                        break;
                    case "This Number was Recently Searched from":
                        phoneInformation.setThisNumberWasRecentlySearchedFrom(value);
                        break;
                    case "Roaming / Network Singal":
                        phoneInformation.setRoamingNetworkSingal(value);
                        break;
                    case "GPS Map":
                        phoneInformation.setGPSMap(value);
                        break;
                }
            }
        }
        // Posted once, after both tables, so observers see one complete object per successful
        // parse.
        phoneInformationLiveData.setValue(phoneInformation);
    }
}
