/*
 * Declares Room read queries on the Country table and inherits its write operations from BaseDao.
 * The LiveData queries re-emit when the table changes, while the calling-code lookup runs
 * synchronously.
 */
package com.gardevik.phonenumberlocator.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.NameLatLngTuple;

import java.util.List;

@Dao
public abstract class CountryDao extends BaseDao<Country> {

    @Query("select alpha3Code,latlng from Country ")
    public abstract LiveData<List<NameLatLngTuple>> findSpecificCountry();

    @Query("Select * From Country Order By name ASC  ")
    public abstract LiveData<List<Country>> getAllCountriesNameCode();
    @Query("select * from Country ")
    public abstract LiveData<List<Country>> getAllCountries();

    /**
     * Matches filterKey as a substring of "name (alpha3Code)" or of callingCodes. For example,
     * "SWE" matches a row named Sweden with code SWE through "Sweden (SWE)". A null key makes
     * every concatenation NULL, so no rows match.
     */
    @Query("select * from Country where name || ' (' || alpha3Code ||')' LIKE '%' || :filterKey || '%' or callingCodes like '%'  || :filterKey || '%'")
    public abstract LiveData<List<Country>> getFilteredCountries(String filterKey);

    /**
     * The wildcards let countryCode match anywhere in callingCodes, so "1" also matches "61". With
     * no ORDER BY, Limit 1 keeps whichever match SQLite returns first, and the result is null when
     * nothing matches.
     */
    @Query("select * from Country where callingCodes like '%' || :countryCode ||',%' or callingCodes like '%'  || :countryCode || '%' Limit 1")
    public abstract Country getCountryForCountryCode(String countryCode);
}
