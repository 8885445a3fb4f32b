/*
 * Checks the repositories against the database as AppDatabase seeds it from the assets. Setup
 * polls with raw COUNT queries until both seeded tables have rows. Each test then builds a
 * repository over a DAO of that database. Repository answers that come back as LiveData are read
 * through await, which keeps the main looper moving until a value arrives. One test empties and
 * refills the tables itself, so the rest still find them full.
 */
package com.gardevik.phonenumberlocator.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gardevik.phonenumberlocator.db.AppDatabase;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.City;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.PhoneInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The database is built and seeded from the assets as the app does it: AppDatabase.getInstance,
 * whose PopulateDatabaseCallback seeds on AppExecutor when the file is first created.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Obtained from AppDatabase.getInstance, as the app does, rather than built for each test.
     */
    private AppDatabase db;

    @Before
    public void seededDatabase() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(context);
        // The first query opens the file; the callback then seeds countries, then cities.
        long end = System.currentTimeMillis() + 20000;
        // Polls every 50 ms for up to 20 s. Countries are seeded before cities, so a non-empty
        // cities table means both are done.
        while (count("cities_of_countries") == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Checked after the loop, so running out of time fails with a named table rather than
        // later in a test.
        assertTrue("seeded countries", count("Country") > 0);
        assertTrue("seeded cities", count("cities_of_countries") > 0);
    }

    @Test
    public void findsCountryByCallingCode() {
        CountryRepository countries = new CountryRepository(db.getCountryDao());
        // The calling code is passed with a leading comma. The coordinates come back as a
        // two-element list, latitude then longitude: 30.0, 70.0 for Pakistan.
        Country pakistan = countries.getCountryForCountryCode(",92");
        assertEquals("Pakistan", pakistan.getName());
        assertEquals(30.0, pakistan.getLatlng().get(0), 0.0);
        assertEquals(70.0, pakistan.getLatlng().get(1), 0.0);

        // Read with getValue and no observer, so this LiveData already holds its value when
        // returned.
        PhoneInformation info = new PhoneNumberRepository(countries).getPhoneInformation("+44").getValue();
        assertEquals("United Kingdom of Great Britain and Northern Ireland", info.getCountryName());
        assertEquals("+44", info.getCountryCode());
        // "+1" answers United States of America, not Canada. The Canada city table is reached with
        // "+10" instead, as tested below.
        assertEquals("United States of America",
                new PhoneNumberRepository(countries).getPhoneInformation("+1").getValue().getCountryName());
    }

    @Test
    public void filteredCountrySearchAnswers() throws InterruptedException {
        CountryRepository countries = new CountryRepository(db.getCountryDao());
        // "Ind" matches by name and leaves only India, while "92" matches Pakistan by its calling
        // code.
        assertEquals(List.of("India"), names(await(countries.allSearch("Ind"))));
        assertEquals(List.of("Pakistan"), names(await(countries.allSearch("92"))));
        // The seeded table holds 21 countries.
        assertEquals(21, await(countries.getAllCountries()).size());
    }

    @Test
    public void citiesOfCountryComeBackWithAreaCodes() throws InterruptedException {
        CitiesOfCountriesRepository cities = new CitiesOfCountriesRepository(db.getCitiesOfCountriesDao());
        // Both "91" and "+10" are accepted as keys here.
        CitiesOfCountry india = await(cities.getCitiesOfCountry("91"));
        assertEquals("India", india.getCountry());
        City delhi = india.getCities().get(0);
        assertEquals("New Delhi", delhi.getCity());
        assertEquals("11", delhi.getCode());
        assertEquals("MTNL", delhi.getTelecom());

        // SearchFragment asks for "+10" when Canada is picked for +1.
        CitiesOfCountry canada = await(cities.getCitiesOfCountry("+10"));
        assertEquals("Canada", canada.getCountry());
        assertEquals("416", canada.getCities().get(0).getCode());

        List<CitiesOfCountry> all = await(cities.getCountryCities());
        // The first table in the full list is Canada, whose code is held as the integer 10.
        assertEquals("Canada", all.get(0).getCountry());
        assertEquals(Integer.valueOf(10), all.get(0).getCode());
    }

    @Test
    public void findAllReadsTheCitiesTableAndClearingStartsTheIdsAgain() throws IOException {
        // findAll must return one entry for each row counted in the table.
        assertEquals(count("cities_of_countries"), db.getCitiesOfCountriesDao().findAll().size());

        assertTrue(db.clearAndResetAllTables());
        // seeded again as PopulateDatabaseCallback does, so the other tests find the tables full
        List<Long> ids = db.getCountryDao().insert(AppDatabase.readCountries(db));
        db.getCitiesOfCountriesDao().insert(AppDatabase.readCitiesOfCountry(db));
        // The first country inserted after clearing gets id 1, so clearing also restarted the id
        // counter.
        assertEquals(Long.valueOf(1), ids.get(0));
    }

    private int count(String table) {
        // The table name is joined into the SQL text, so only the fixed names used in this class
        // go through here. COUNT(*) always yields one row, so moveToFirst is never on an empty
        // cursor.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static List<String> names(List<Country> list) {
        List<String> names = new ArrayList<>();
        for (Country country : list) {
            names.add(country.getName());
        }
        return names;
    }

    /** Observes until Room's query executor posts a value to the main looper. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicBoolean set = new AtomicBoolean(false);
        Observer<T> observer = v -> {
            value.set(v);
            set.set(true);
        };
        live.observeForever(observer);
        long end = System.currentTimeMillis() + 10000;
        while (!set.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        live.removeObserver(observer);
        assertNotNull("no value from LiveData", value.get());
        return value.get();
    }
}
