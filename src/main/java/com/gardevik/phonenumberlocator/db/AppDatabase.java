/*
 * Room database holding Country and CitiesOfCountry rows, built once as a process-wide singleton
 * and seeded from the countries.json and cities_of_country.json assets. getInstance builds it with
 * PopulateDatabaseCallback attached. When Room creates the database file, that callback reads the
 * assets through the static read methods, which parse them with Moshi in this class's private
 * loaders. clearAndResetAllTables empties every table and the autoincrement counters inside one
 * transaction.
 */
package com.gardevik.phonenumberlocator.db;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.gardevik.phonenumberlocator.db.converters.CityListConverter;
import com.gardevik.phonenumberlocator.db.converters.DateConverter;
import com.gardevik.phonenumberlocator.db.converters.DoubleListConverter;
import com.gardevik.phonenumberlocator.db.converters.IntegerListConverter;
import com.gardevik.phonenumberlocator.db.converters.StringListConverter;
import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.Country;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The listed converters let Room store list and date fields of the entities as single columns.
 */
@Database(entities = {Country.class, CitiesOfCountry.class},
        version = 1, exportSchema = false)
@TypeConverters({IntegerListConverter.class, DateConverter.class, StringListConverter.class, DoubleListConverter.class, CityListConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    private static final String TAG = "AppDatabase";

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return null;
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return null;
    }


    public abstract CountryDao getCountryDao();
    public abstract CitiesOfCountriesDao getCitiesOfCountriesDao();

    // Set once by getInstance and shared by every caller and by the seeding task through
    // currentInstance().
    private static AppDatabase instance;

    private static final Object sLock = new Object();

    // Overwritten on every getInstance call; the asset loaders read it, so getInstance must run
    // before any load.
    private static Context context;

    // These static entry points let the population callback, which holds no database of its own,
    // reach the private loaders; they return null when an asset cannot be read.
    public static List<CitiesOfCountry> readCitiesOfCountry(AppDatabase appDatabase) throws IOException {
        return appDatabase.loadCitiesOfCountry();
    }

    public static List<Country> readCountries(AppDatabase appDatabase) throws IOException {
        return appDatabase.loadCountries();
    }

    public static AppDatabase currentInstance() {
        return instance;
    }

    private static SupportSQLiteDatabase sQLiteDatabase;

    public static void setSQLiteDatabase(SupportSQLiteDatabase db) {
        sQLiteDatabase = db;
    }

    // The method is synchronized on the class and also double-checks under sLock, so only one
    // build runs. With fallbackToDestructiveMigration, a version change without a migration
    // recreates the file, and the seeding callback runs again. allowMainThreadQueries lets DAO
    // calls run on the UI thread.
    public static synchronized AppDatabase getInstance(Context applicationContext) {
        context = applicationContext;
        if (instance == null) {
            synchronized (sLock) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context,
                            AppDatabase.class, "database2")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .addCallback(new PopulateDatabaseCallback()).build();
                }
            }
        }

        return instance;
    }

    private List<CitiesOfCountry> loadCitiesOfCountry() throws IOException {
        String json = loadStringDataFromAsset("cities_of_country.json");

        Type type = Types.newParameterizedType(List.class, CitiesOfCountry.class);
        Moshi.Builder builder = new Moshi.Builder();
        Moshi moshi = builder.build();
        JsonAdapter jsonAdapter
                = moshi.adapter(type);

        // A null string means the asset could not be read, and null is passed on so the caller
        // skips insertion; malformed JSON makes fromJson throw instead.
        return json != null ? (List) jsonAdapter.fromJson(json) : null;
    }

    private List<Country> loadCountries() throws IOException {
        String json = loadStringDataFromAsset("countries.json");

        Type type = Types.newParameterizedType(List.class, Country.class);
        Moshi.Builder builder = new Moshi.Builder();
        Moshi moshi = builder.build();
        JsonAdapter jsonAdapter
                = moshi.adapter(type);

        return json != null ? (List) jsonAdapter.fromJson(json) : null;
    }

    private static String loadStringDataFromAsset(String fileName) {
        String json = null;
        try {

            // The buffer is sized from available() and filled by one read, then decoded as UTF-8;
            // any IOException is logged and turned into a null result.
            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            Log.e(TAG, "loadStringDataFromAsset: ", ex.getCause());
            return null;
        }
        return json;
    }

    public static void populateData() {
    }

    public Boolean clearAndResetAllTables() {
        // Works on the shared singleton rather than on this object, and reports false when none
        // has been built.
        if (instance == null) {
            return false;
        }

        // Deleting from sqlite_sequence resets AUTOINCREMENT counters, so ids start again from 1
        // after the tables are cleared.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM sqlite_sequence");

        instance.beginTransaction();
        try {
            instance.clearAllTables();
            instance.getOpenHelper().getWritableDatabase().execSQL(simpleSQLiteQuery.getSql());

            instance.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            instance.endTransaction();
        }
    }
}
