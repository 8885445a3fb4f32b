/*
 * Defines the on-disk schema behind AppDatabase and hands out its two DAOs. createOpenHelper wraps
 * a RoomOpenHelper delegate that creates the Country and cities_of_countries tables in a new file,
 * checks their columns on each open and drops them for a destructive migration. The helper itself
 * comes from the configured SupportSQLiteOpenHelper factory. createInvalidationTracker lists the
 * same two tables so observers learn of writes to them. Each DAO getter builds its DAO once, on
 * first call, under this object's lock, and getRequiredTypeConverters reports what each DAO needs.
 */
package com.gardevik.phonenumberlocator.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;
import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao_Impl;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;
import com.gardevik.phonenumberlocator.db.dao.CountryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room 2.6.1's processor gives for AppDatabase (no annotation processor
 * runs in this build); Room.databaseBuilder(...).build() loads it by name. It creates the two tables
 * that CountryDao_Impl and CitiesOfCountriesDao_Impl read and write. createOpenHelper and
 * createInvalidationTracker are public because AppDatabase declares them public.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first read in getCountryDao sees a fully built DAO.
  private volatile CountryDao _countryDao;

  private volatile CitiesOfCountriesDao _citiesOfCountriesDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version RoomOpenHelper compares with the version stored in the file to
    // choose between creating, migrating and just opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types, nullability and primary keys here must match onValidateSchema, or a file
        // created by this statement fails validation on its next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `topLevelDomain` TEXT, `alpha2Code` TEXT, `alpha3Code` TEXT, `callingCodes` TEXT, `capital` TEXT, `altSpellings` TEXT, `region` TEXT, `subregion` TEXT, `population` INTEGER, `latlng` TEXT, `demonym` TEXT, `area` REAL, `timezones` TEXT, `borders` TEXT, `nativeName` TEXT, `numericCode` TEXT, `flag` TEXT, `cioc` TEXT)");
        // code is the primary key and the only NOT NULL column, matching the true notNull flag
        // expected in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities_of_countries` (`country` TEXT, `cities` TEXT, `flag` TEXT, `code` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this run again after dropAllTables without a duplicate-key error;
        // RoomOpenHelper reads this row back on later opens to check the stored identity.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07ad39d091d29abddb9337e22df0f109')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; room_master_table stays and its row is overwritten
        // when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `Country`");
        db.execSQL("DROP TABLE IF EXISTS `cities_of_countries`");
        // Copied to a local once; the null check covers a database built with no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Order matters: store the connection, attach invalidation tracking to it, then run user
        // onOpen callbacks with the same db.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before migrations; the schema declares no FTS tables, so onPostMigrate has nothing
        // to recreate.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column(name, type, notNull, primaryKeyPosition, defaultValue, origin). The expected
        // Country table is compared with what TableInfo.read finds in the file, and any difference
        // in columns, foreign keys or indices fails the open.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(20);
        // primaryKeyPosition 1 with notNull false, matching the nullable INTEGER PRIMARY KEY
        // column created above.
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("topLevelDomain", new TableInfo.Column("topLevelDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("alpha2Code", new TableInfo.Column("alpha2Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("alpha3Code", new TableInfo.Column("alpha3Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("callingCodes", new TableInfo.Column("callingCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("capital", new TableInfo.Column("capital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("altSpellings", new TableInfo.Column("altSpellings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("subregion", new TableInfo.Column("subregion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("population", new TableInfo.Column("population", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("latlng", new TableInfo.Column("latlng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("demonym", new TableInfo.Column("demonym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("area", new TableInfo.Column("area", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("timezones", new TableInfo.Column("timezones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("borders", new TableInfo.Column("borders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("nativeName", new TableInfo.Column("nativeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("numericCode", new TableInfo.Column("numericCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("cioc", new TableInfo.Column("cioc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "Country");
        // On a mismatch the message carries both descriptions, and cities_of_countries is not
        // checked at all.
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "Country(com.gardevik.phonenumberlocator.entity.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsCitiesOfCountries = new HashMap<String, TableInfo.Column>(4);
        _columnsCitiesOfCountries.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesOfCountries.put("cities", new TableInfo.Column("cities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesOfCountries.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TableInfo compares this notNull flag, so removing NOT NULL from the CREATE statement
        // alone would make validation fail.
        _columnsCitiesOfCountries.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitiesOfCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitiesOfCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCitiesOfCountries = new TableInfo("cities_of_countries", _columnsCitiesOfCountries, _foreignKeysCitiesOfCountries, _indicesCitiesOfCountries);
        final TableInfo _existingCitiesOfCountries = TableInfo.read(db, "cities_of_countries");
        if (!_infoCitiesOfCountries.equals(_existingCitiesOfCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "cities_of_countries(com.gardevik.phonenumberlocator.entity.CitiesOfCountry).\n"
                  + " Expected:\n" + _infoCitiesOfCountries + "\n"
                  + " Found:\n" + _existingCitiesOfCountries);
        }
        // Both tables match, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "07ad39d091d29abddb9337e22df0f109", "d61956b55506be401f9cfff6a7712082");
    // The file name and helper factory come from the configuration given to Room's builder, and
    // the callback is the RoomOpenHelper above, so create, upgrade and open all go through the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty; the varargs name every table
    // whose writes are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Country","cities_of_countries");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `cities_of_countries`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, so a WAL checkpoint follows even a failed delete; VACUUM runs only outside a
      // transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys each DAO interface to the converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitiesOfCountriesDao.class, CitiesOfCountriesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CountryDao getCountryDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public CitiesOfCountriesDao getCitiesOfCountriesDao() {
    // Same pattern as getCountryDao, locking on the same monitor.
    if (_citiesOfCountriesDao != null) {
      return _citiesOfCountriesDao;
    } else {
      synchronized(this) {
        if(_citiesOfCountriesDao == null) {
          _citiesOfCountriesDao = new CitiesOfCountriesDao_Impl(this);
        }
        return _citiesOfCountriesDao;
      }
    }
  }
}
