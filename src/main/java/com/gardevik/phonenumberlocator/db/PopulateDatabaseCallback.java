/*
 * Room callback that seeds a newly created database. onCreate keeps the raw handle and queues
 * PopulateDataTask on the shared executor, so populateDatabase runs off the thread that opened the
 * database. Countries are parsed and inserted before cities.
 */
package com.gardevik.phonenumberlocator.db;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gardevik.phonenumberlocator.AppExecutor;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.Country;

import java.io.IOException;
import java.util.List;

class PopulateDatabaseCallback extends RoomDatabase.Callback {
    public PopulateDatabaseCallback() {
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        super.onCreate(db);
        AppDatabase.setSQLiteDatabase(db);
        AppExecutor.getExecutorService().execute(new PopulateDataTask());
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        super.onOpen(db);
    }

    public static void populateDatabase() {
        try {
            // Reaches the database through currentInstance(), so getInstance must already have
            // stored it. A null list from an unreadable asset is skipped, and an IOException while
            // parsing stops all later inserts.
            List<Country> countries = AppDatabase.readCountries(AppDatabase.currentInstance());

            if (countries != null) {

                Log.d("AppDatabase", "Country List Size: " + countries);

                AppDatabase.currentInstance().getCountryDao().insert(countries);

                Log.d("AppDatabase", "Country Count: " + countries.size());

            }
            List<CitiesOfCountry> citiesOfCountries = AppDatabase.readCitiesOfCountry(AppDatabase.currentInstance());

            if (citiesOfCountries != null) {
                AppDatabase.currentInstance().getCitiesOfCountriesDao().insert(citiesOfCountries);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
