/*
 * Room DAO for the cities_of_countries table, adding three LiveData queries to the inherited
 * insert and upsert operations: one row by code, all rows sorted by country, and the count of
 * non-null codes.
 */
package com.gardevik.phonenumberlocator.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;

import java.util.List;

@Dao
public abstract class CitiesOfCountriesDao extends BaseDao<CitiesOfCountry> {

    @Query("SELECT * FROM cities_of_countries    WHERE code = :code")
    @Transaction
    public abstract LiveData<CitiesOfCountry> getCitiesOfCountry(String code);

    @Query("SELECT * FROM cities_of_countries Order By country ASC")
    @Transaction
    public abstract LiveData<List<CitiesOfCountry>> getCountryCities();

    @Query("SELECT COUNT(code) FROM cities_of_countries")
    public abstract LiveData<Integer> getCountsOfCities();

    /**
     * The table name differs from the entity's class name, so findAll needs this value.
     */
    @Override
    public String getTableName() {
        return "cities_of_countries";
    }
}
