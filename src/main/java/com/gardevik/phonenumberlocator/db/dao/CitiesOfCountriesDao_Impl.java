/*
 * Implements the abstract CitiesOfCountriesDao on a Room database for the cities_of_countries
 * table. Each row holds an integer code, a country name, a flag string, and a city list stored as
 * one text column. Three statement adapters are built once in the constructor and bind an entity's
 * fields to the insert, delete and update SQL. Each write method wraps its adapter call in a
 * transaction on the shared __db. Reads either return LiveData that re-runs its query whenever the
 * tracker sees the table change, or map a caller-supplied query through a tolerant cursor
 * converter. CityListConverter turns the city list into text on write and back into a list on
 * read.
 */
package com.gardevik.phonenumberlocator.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardevik.phonenumberlocator.db.converters.CityListConverter;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CitiesOfCountriesDao_Impl extends CitiesOfCountriesDao {
  // Database shared by every adapter and query in this class; all transactions and cursors go
  // through it.
  private final RoomDatabase __db;

  // Binds code, country, flag and the serialized cities in that order. Because the insert is OR
  // IGNORE, a row that hits a constraint conflict is skipped instead of throwing.
  private final EntityInsertionAdapter<CitiesOfCountry> __insertionAdapterOfCitiesOfCountry;

  // Deletes by code alone, so only the code of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<CitiesOfCountry> __deletionAdapterOfCitiesOfCountry;

  // Because the update is OR ABORT, a constraint failure aborts the statement and throws instead
  // of being skipped.
  private final EntityDeletionOrUpdateAdapter<CitiesOfCountry> __updateAdapterOfCitiesOfCountry;

  public CitiesOfCountriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitiesOfCountry = new EntityInsertionAdapter<CitiesOfCountry>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cities_of_countries` (`code`,`country`,`flag`,`cities`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, CitiesOfCountry value) {
        // Nullable boxed fields bind SQL NULL explicitly; unboxing a null Integer for bindLong
        // would throw a NullPointerException.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlag());
        }
        // The city list is stored as one text column, and a null serialized value is written as
        // NULL.
        final String _tmp = CityListConverter.fromArrayList(value.getCities());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCitiesOfCountry = new EntityDeletionOrUpdateAdapter<CitiesOfCountry>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `cities_of_countries` WHERE `code` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, CitiesOfCountry value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfCitiesOfCountry = new EntityDeletionOrUpdateAdapter<CitiesOfCountry>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `cities_of_countries` SET `code` = ?,`country` = ?,`flag` = ?,`cities` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, CitiesOfCountry value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlag());
        }
        final String _tmp = CityListConverter.fromArrayList(value.getCities());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Parameter 5 is the WHERE key and reuses the code also written by SET, so an update never
        // moves a row to another code. A null code becomes WHERE code = NULL, which matches no
        // row.
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCode());
        }
      }
    };
  }

  // Returns the new row id; SQLite reports -1 when OR IGNORE skips the row. The assert throws if
  // this is called while a suspending transaction is active.
  @Override
  public long insert(final CitiesOfCountry citiesOfCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCitiesOfCountry.insertAndReturnId(citiesOfCountry);
      // The transaction commits only when it is marked successful before endTransaction. If the
      // insert throws, the finally block ends the transaction unmarked and the write rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so a failure part-way rolls back every row. The returned ids
  // follow the list order.
  @Override
  public List<Long> insert(final List<CitiesOfCountry> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCitiesOfCountry.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // An entity whose code matches no row changes nothing and raises no error.
  @Override
  public void update(final CitiesOfCountry citiesOfCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCitiesOfCountry.handle(citiesOfCountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CitiesOfCountry> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every update in the list shares this single transaction and commits or rolls back
      // together.
      __updateAdapterOfCitiesOfCountry.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CitiesOfCountry citiesOfCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCitiesOfCountry.handle(citiesOfCountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited upsert in one transaction, so whatever statements it issues commit or roll
  // back together. Unlike the other writes, it makes no suspending-transaction check.
  @Override
  public void upsert(final CitiesOfCountry citiesOfCountry) {
    __db.beginTransaction();
    try {
      super.upsert(citiesOfCountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<CitiesOfCountry> list) {
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the row whose code equals cty, or null when none exists, and re-emits after each change
  // to the table.
  @Override
  public LiveData<CitiesOfCountry> getCitiesOfCountry(final String cty) {
    final String _sql = "SELECT * FROM cities_of_countries    WHERE code = ?";
    // The statement is acquired once with one argument slot and kept until the Callable is
    // finalized, so every re-run uses the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cty);
    }
    // The table name array is what the invalidation tracker watches. Passing true runs the query
    // inside a transaction, which matches the begin and end calls in call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities_of_countries"}, true, new Callable<CitiesOfCountry>() {
      @Override
      @Nullable
      public CitiesOfCountry call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // getColumnIndexOrThrow fails at once if a column is missing, unlike the tolerant
            // lookup used by doFindAll.
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
            final CitiesOfCountry _result;
            // Only the first row is read; any further matches are ignored.
            if(_cursor.moveToFirst()) {
              _result = new CitiesOfCountry();
              final Integer _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                // Checking isNull first keeps SQL NULL as a null Integer instead of the 0 that
                // getInt would return.
                _tmpCode = _cursor.getInt(_cursorIndexOfCode);
              }
              _result.setCode(_tmpCode);
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _result.setCountry(_tmpCountry);
              final String _tmpFlag;
              if (_cursor.isNull(_cursorIndexOfFlag)) {
                _tmpFlag = null;
              } else {
                _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
              }
              _result.setFlag(_tmpFlag);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCities)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCities);
              }
              _result.setCities(CityListConverter.fromString(_tmp));
            } else {
              _result = null;
            }
            // The read transaction is marked successful only after the entity is built. The cursor
            // is closed before the transaction ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the garbage collector finalizes this Callable; until
      // then the statement stays acquired.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row sorted by country name ascending. An empty table yields an empty list, not
  // null.
  @Override
  public LiveData<List<CitiesOfCountry>> getCountryCities() {
    final String _sql = "SELECT * FROM cities_of_countries Order By country ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities_of_countries"}, true, new Callable<List<CitiesOfCountry>>() {
      @Override
      @Nullable
      public List<CitiesOfCountry> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
            // Sized from the row count so the list does not grow while rows are appended in cursor
            // order.
            final List<CitiesOfCountry> _result = new ArrayList<CitiesOfCountry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CitiesOfCountry _item;
              _item = new CitiesOfCountry();
              final Integer _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getInt(_cursorIndexOfCode);
              }
              _item.setCode(_tmpCode);
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _item.setCountry(_tmpCountry);
              final String _tmpFlag;
              if (_cursor.isNull(_cursorIndexOfFlag)) {
                _tmpFlag = null;
              } else {
                _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
              }
              _item.setFlag(_tmpFlag);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCities)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCities);
              }
              _item.setCities(CityListConverter.fromString(_tmp));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller, outside any transaction, and maps each row through the
  // tolerant converter. The query may therefore select only some columns.
  @Override
  public List<CitiesOfCountry> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CitiesOfCountry> _result = new ArrayList<CitiesOfCountry>(cursor.getCount());
      while(cursor.moveToNext()) {
        final CitiesOfCountry _item;
        _item = __entityCursorConverter_comGardevikPhonenumberlocatorEntityCitiesOfCountry(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  // COUNT(code) skips NULLs, so rows whose code is NULL are not counted. Passing false runs this
  // query without a transaction.
  @Override
  public LiveData<Integer> getCountsOfCities() {
    final String _sql = "SELECT COUNT(code) FROM cities_of_countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities_of_countries"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns exactly one row, so an empty table yields 0 rather than null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means the database need not be given any converter instance for this DAO;
  // CityListConverter is called through its static methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // getColumnIndex yields -1 for an absent column, and only fields whose columns are present get
  // set. For example, a query selecting just code and country returns entities whose flag and
  // cities stay as the constructor left them.
  private CitiesOfCountry __entityCursorConverter_comGardevikPhonenumberlocatorEntityCitiesOfCountry(
      @NonNull final Cursor cursor) {
    final int columnIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int columnIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int columnIndexOfFlag = CursorUtil.getColumnIndex(cursor, "flag");
    final int columnIndexOfCities = CursorUtil.getColumnIndex(cursor, "cities");
    final CitiesOfCountry entity = new CitiesOfCountry();
    if (columnIndexOfCode != -1) {
      final Integer _tmpCode;
      if (cursor.isNull(columnIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getInt(columnIndexOfCode);
      }
      entity.setCode(_tmpCode);
    }
    if (columnIndexOfCountry != -1) {
      final String _tmpCountry;
      if (cursor.isNull(columnIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(columnIndexOfCountry);
      }
      entity.setCountry(_tmpCountry);
    }
    if (columnIndexOfFlag != -1) {
      final String _tmpFlag;
      if (cursor.isNull(columnIndexOfFlag)) {
        _tmpFlag = null;
      } else {
        _tmpFlag = cursor.getString(columnIndexOfFlag);
      }
      entity.setFlag(_tmpFlag);
    }
    if (columnIndexOfCities != -1) {
      final String _tmp;
      if (cursor.isNull(columnIndexOfCities)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(columnIndexOfCities);
      }
      // A NULL cities column is passed to fromString as null, so the resulting list depends on
      // that converter.
      entity.setCities(CityListConverter.fromString(_tmp));
    }
    return entity;
  }
}
