/*
 * Returns whatever AppDatabase.getInstance gives for a context, and reads the country and
 * cities-of-countries DAOs off a database passed in. The DAO methods need an already built
 * database, so the database must be resolved before either DAO.
 */
package com.gardevik.phonenumberlocator.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardevik.phonenumberlocator.db.AppDatabase;
import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;

public class DBModule {

    public AppDatabase provideDatabase(Context context) {
        return AppDatabase.getInstance(context);
    }

    public CountryDao provideCountryDao(@NonNull AppDatabase appDatabase) {
        return appDatabase.getCountryDao();
    }

    public CitiesOfCountriesDao provideCitiesOfCountryDao(@NonNull AppDatabase appDatabase) {
        return appDatabase.getCitiesOfCountriesDao();
    }

}
