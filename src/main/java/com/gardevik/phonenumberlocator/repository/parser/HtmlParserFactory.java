/*
 * Hands out one HtmlParser per exact country code string, creating it on first request and reusing
 * it afterwards. "+92" gets the Pakistan parser, "+91" the India parser, and any other code the
 * generic one. All of them share the injected fetch service and country repository. Because
 * instances are reused, each code keeps a single LiveData across lookups.
 */
package com.gardevik.phonenumberlocator.repository.parser;

import android.util.Log;

import com.gardevik.phonenumberlocator.network.HtmlPageFetchServiceService;
import com.gardevik.phonenumberlocator.repository.CountryRepository;

import java.util.HashMap;

import javax.inject.Inject;

public final class HtmlParserFactory {
    private static final String TAG = "HtmlParserFactory";
    private final HtmlPageFetchServiceService htmlPageFetchServiceService;
    private final CountryRepository countryRepository;
    HashMap<String, HtmlParser> htmlParserHashMap = null;

    @Inject
    public HtmlParserFactory(HtmlPageFetchServiceService htmlPageFetchServiceService, CountryRepository countryRepository) {
        this.htmlPageFetchServiceService = htmlPageFetchServiceService;
        this.countryRepository = countryRepository;
        htmlParserHashMap = new HashMap<>();
    }

    /**
     * Keys are compared as given, so "+92" and "92" are separate entries, and "92" gets a generic
     * parser.
     */
    public HtmlParser getHtmlParser(String countryCode) {
        HtmlParser htmlParser = htmlParserHashMap.get(countryCode);
        if (htmlParser == null) {
            htmlParser = create(countryCode);
            if (htmlParser != null) {
                htmlParserHashMap.put(countryCode, htmlParser);
            }
        }
        // Every branch of create returns a new instance, so htmlParser is non-null here.
        Log.d(TAG, "getHtmlParser: " + htmlParser.getClass().getSimpleName());
        return htmlParser;
    }

    private HtmlParser create(String countryCode) {

        switch (countryCode) {
            case "+92":
                return new HtmlParserPakistan(htmlPageFetchServiceService, countryRepository);
            case "+91":
                return new HtmlParserIndia(htmlPageFetchServiceService, countryRepository);
            default:
                return new HtmlParserGeneric(htmlPageFetchServiceService, countryRepository);
        }
    }
}
