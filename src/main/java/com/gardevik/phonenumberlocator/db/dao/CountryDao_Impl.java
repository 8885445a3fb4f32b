/*
 * Maps rows of the Country table in a Room-backed SQLite database to and from Country objects, and
 * carries out the writes and reads that the abstract CountryDao declares. The constructor builds
 * three reusable statement adapters: insert, delete by id, and full-row update. Each binds a
 * Country's twenty columns in a fixed order, and the list-typed columns pass through a
 * StringListConverter or DoubleListConverter. The write methods wrap their adapter call in a
 * transaction that commits only after the call returns. Reads either run once on the calling
 * thread, or return LiveData whose query re-runs when the Country table is invalidated, rebuilding
 * each row field by field with SQL NULL mapped to Java null.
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

import com.gardevik.phonenumberlocator.db.converters.DoubleListConverter;
import com.gardevik.phonenumberlocator.db.converters.StringListConverter;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.NameLatLngTuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of CountryDao whose fields are all final and set at construction, so every method
 * works through the same database handle, adapters and converter instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  // Database handle used by every method: it owns the transactions, runs the queries and supplies
  // the invalidation tracker that the LiveData readers subscribe to.
  private final RoomDatabase __db;

  // Writes a full Country row with INSERT OR IGNORE. Both insert overloads use it, so single and
  // batch inserts bind columns identically.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  // Deletes by id alone. Only getId is consulted, so the other fields of the passed Country have
  // no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Country> __deletionAdapterOfCountry;

  // Rewrites all twenty columns of the row whose id matches. Both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<Country> __updateAdapterOfCountry;

  // Converts the five List<String> columns (topLevelDomain, callingCodes, altSpellings, timezones,
  // borders) to and from stored text. The binders and every reader share this one instance, so
  // writes and reads use the same conversion.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts latlng between List<Double> and stored text, both in the full-row readers and in the
  // two-column reader that fills NameLatLngTuple.
  private final DoubleListConverter __doubleListConverter = new DoubleListConverter();

  // The adapters capture __db and are built once here, then reused for every later write, so the
  // database must already be set up when this runs.
  public CountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL, and bind fills its twenty placeholders from
    // one Country.
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE means a row that breaks a key or uniqueness constraint is skipped without an
        // exception, and the insert methods then receive -1 as that row's id. The column order in
        // this list fixes the bind positions used below.
        return "INSERT OR IGNORE INTO `Country` (`id`,`name`,`topLevelDomain`,`alpha2Code`,`alpha3Code`,`callingCodes`,`capital`,`altSpellings`,`region`,`subregion`,`population`,`latlng`,`demonym`,`area`,`timezones`,`borders`,`nativeName`,`numericCode`,`flag`,`cioc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 20 follow the column order of the INSERT above. Each null field is bound as
      // SQL NULL rather than skipped, so no later position shifts. Example: a Country with only a
      // name binds NULL at 1, the name at 2, and NULL or converter output at the rest.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Country entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          // The Integer id is widened to long for bindLong.
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Each list column is first turned into one string by the converter. If the converter
        // returns null the column gets NULL, otherwise it gets that text.
        final String _tmp = __stringListConverter.writingStringFromList(entity.getTopLevelDomain());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getAlpha2Code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAlpha2Code());
        }
        if (entity.getAlpha3Code() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlpha3Code());
        }
        final String _tmp_1 = __stringListConverter.writingStringFromList(entity.getCallingCodes());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getCapital() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCapital());
        }
        final String _tmp_2 = __stringListConverter.writingStringFromList(entity.getAltSpellings());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getRegion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRegion());
        }
        if (entity.getSubregion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubregion());
        }
        // Population is widened from Integer to long for bindLong. The readers get it back with
        // getInt.
        if (entity.getPopulation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPopulation());
        }
        // latlng goes through the double-list converter rather than the string-list one, but it is
        // still stored as text.
        final String _tmp_3 = __doubleListConverter.writingStringFromList(entity.getLatlng());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getDemonym() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDemonym());
        }
        // area is the only value bound as REAL; the Double unboxes into bindDouble.
        if (entity.getArea() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getArea());
        }
        final String _tmp_4 = __stringListConverter.writingStringFromList(entity.getTimezones());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.writingStringFromList(entity.getBorders());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        if (entity.getNativeName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getNativeName());
        }
        if (entity.getNumericCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getNumericCode());
        }
        if (entity.getFlag() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFlag());
        }
        if (entity.getCioc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCioc());
        }
      }
    };
    // Delete adapter with a single placeholder, filled from the id.
    this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Country` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Country entity) {
        // A null id binds NULL. Because "id = NULL" is never true in SQL, such a Country deletes
        // nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Update adapter: twenty SET placeholders copy every field, and the twenty-first selects the
    // row.
    this.__updateAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The update method then leaves its
        // transaction without marking it successful, so the change is rolled back.
        return "UPDATE OR ABORT `Country` SET `id` = ?,`name` = ?,`topLevelDomain` = ?,`alpha2Code` = ?,`alpha3Code` = ?,`callingCodes` = ?,`capital` = ?,`altSpellings` = ?,`region` = ?,`subregion` = ?,`population` = ?,`latlng` = ?,`demonym` = ?,`area` = ?,`timezones` = ?,`borders` = ?,`nativeName` = ?,`numericCode` = ?,`flag` = ?,`cioc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Country entity) {
        // Positions 1 to 20 repeat the insert binder's order exactly and match the SET list. A
        // column change has to be made in the SQL and in both binders together, or values land in
        // the wrong columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp = __stringListConverter.writingStringFromList(entity.getTopLevelDomain());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getAlpha2Code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAlpha2Code());
        }
        if (entity.getAlpha3Code() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlpha3Code());
        }
        final String _tmp_1 = __stringListConverter.writingStringFromList(entity.getCallingCodes());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getCapital() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCapital());
        }
        final String _tmp_2 = __stringListConverter.writingStringFromList(entity.getAltSpellings());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getRegion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRegion());
        }
        if (entity.getSubregion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubregion());
        }
        if (entity.getPopulation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPopulation());
        }
        final String _tmp_3 = __doubleListConverter.writingStringFromList(entity.getLatlng());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getDemonym() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDemonym());
        }
        if (entity.getArea() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getArea());
        }
        final String _tmp_4 = __stringListConverter.writingStringFromList(entity.getTimezones());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.writingStringFromList(entity.getBorders());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        if (entity.getNativeName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getNativeName());
        }
        if (entity.getNumericCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getNumericCode());
        }
        if (entity.getFlag() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFlag());
        }
        if (entity.getCioc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCioc());
        }
        // Position 21 is the WHERE key. It comes from the same getId as position 1, so an update
        // writes back the id it matched on rather than re-keying a row. A null id matches no row.
        if (entity.getId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getId());
        }
      }
    };
  }

  // Reads the cursor's current row into a new Country for doFindAll, whose query may select any
  // set of columns. Each column is looked up by name and skipped if it is absent.
  private Country __entityCursorConverter_comGardevikPhonenumberlocatorEntityCountry(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing, which lets a partial
    // projection through. Example: "SELECT id, name FROM Country" fills id and name and leaves the
    // other eighteen setters uncalled.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfTopLevelDomain = CursorUtil.getColumnIndex(cursor, "topLevelDomain");
    final int _cursorIndexOfAlpha2Code = CursorUtil.getColumnIndex(cursor, "alpha2Code");
    final int _cursorIndexOfAlpha3Code = CursorUtil.getColumnIndex(cursor, "alpha3Code");
    final int _cursorIndexOfCallingCodes = CursorUtil.getColumnIndex(cursor, "callingCodes");
    final int _cursorIndexOfCapital = CursorUtil.getColumnIndex(cursor, "capital");
    final int _cursorIndexOfAltSpellings = CursorUtil.getColumnIndex(cursor, "altSpellings");
    final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(cursor, "region");
    final int _cursorIndexOfSubregion = CursorUtil.getColumnIndex(cursor, "subregion");
    final int _cursorIndexOfPopulation = CursorUtil.getColumnIndex(cursor, "population");
    final int _cursorIndexOfLatlng = CursorUtil.getColumnIndex(cursor, "latlng");
    final int _cursorIndexOfDemonym = CursorUtil.getColumnIndex(cursor, "demonym");
    final int _cursorIndexOfArea = CursorUtil.getColumnIndex(cursor, "area");
    final int _cursorIndexOfTimezones = CursorUtil.getColumnIndex(cursor, "timezones");
    final int _cursorIndexOfBorders = CursorUtil.getColumnIndex(cursor, "borders");
    final int _cursorIndexOfNativeName = CursorUtil.getColumnIndex(cursor, "nativeName");
    final int _cursorIndexOfNumericCode = CursorUtil.getColumnIndex(cursor, "numericCode");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndex(cursor, "flag");
    final int _cursorIndexOfCioc = CursorUtil.getColumnIndex(cursor, "cioc");
    // Fields whose column is missing keep whatever the Country no-arg constructor gives them,
    // because no setter is called for them.
    final Country _entity = new Country();
    // Each block runs only when its column exists. Inside it, SQL NULL maps to null and any other
    // value goes through the typed getter.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        // The stored id is read as a 32-bit int and boxed into Integer.
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    // For list columns the raw text, or null, is handed to the converter, and whatever the
    // converter returns is set as is, null included.
    if (_cursorIndexOfTopLevelDomain != -1) {
      final List<String> _tmpTopLevelDomain;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfTopLevelDomain)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfTopLevelDomain);
      }
      // The converter receives null for a NULL column and decides what list, if any, that becomes.
      _tmpTopLevelDomain = __stringListConverter.gettingListFromString(_tmp);
      _entity.setTopLevelDomain(_tmpTopLevelDomain);
    }
    if (_cursorIndexOfAlpha2Code != -1) {
      final String _tmpAlpha2Code;
      if (cursor.isNull(_cursorIndexOfAlpha2Code)) {
        _tmpAlpha2Code = null;
      } else {
        _tmpAlpha2Code = cursor.getString(_cursorIndexOfAlpha2Code);
      }
      _entity.setAlpha2Code(_tmpAlpha2Code);
    }
    if (_cursorIndexOfAlpha3Code != -1) {
      final String _tmpAlpha3Code;
      if (cursor.isNull(_cursorIndexOfAlpha3Code)) {
        _tmpAlpha3Code = null;
      } else {
        _tmpAlpha3Code = cursor.getString(_cursorIndexOfAlpha3Code);
      }
      _entity.setAlpha3Code(_tmpAlpha3Code);
    }
    if (_cursorIndexOfCallingCodes != -1) {
      final List<String> _tmpCallingCodes;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfCallingCodes)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfCallingCodes);
      }
      _tmpCallingCodes = __stringListConverter.gettingListFromString(_tmp_1);
      _entity.setCallingCodes(_tmpCallingCodes);
    }
    if (_cursorIndexOfCapital != -1) {
      final String _tmpCapital;
      if (cursor.isNull(_cursorIndexOfCapital)) {
        _tmpCapital = null;
      } else {
        _tmpCapital = cursor.getString(_cursorIndexOfCapital);
      }
      _entity.setCapital(_tmpCapital);
    }
    if (_cursorIndexOfAltSpellings != -1) {
      final List<String> _tmpAltSpellings;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfAltSpellings)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfAltSpellings);
      }
      _tmpAltSpellings = __stringListConverter.gettingListFromString(_tmp_2);
      _entity.setAltSpellings(_tmpAltSpellings);
    }
    if (_cursorIndexOfRegion != -1) {
      final String _tmpRegion;
      if (cursor.isNull(_cursorIndexOfRegion)) {
        _tmpRegion = null;
      } else {
        _tmpRegion = cursor.getString(_cursorIndexOfRegion);
      }
      _entity.setRegion(_tmpRegion);
    }
    if (_cursorIndexOfSubregion != -1) {
      final String _tmpSubregion;
      if (cursor.isNull(_cursorIndexOfSubregion)) {
        _tmpSubregion = null;
      } else {
        _tmpSubregion = cursor.getString(_cursorIndexOfSubregion);
      }
      _entity.setSubregion(_tmpSubregion);
    }
    // Population is read as a 32-bit int and boxed, mirroring the Integer type of the setter.
    if (_cursorIndexOfPopulation != -1) {
      final Integer _tmpPopulation;
      if (cursor.isNull(_cursorIndexOfPopulation)) {
        _tmpPopulation = null;
      } else {
        _tmpPopulation = cursor.getInt(_cursorIndexOfPopulation);
      }
      _entity.setPopulation(_tmpPopulation);
    }
    // latlng text is rebuilt into a List<Double> by the same converter the adapters write with.
    if (_cursorIndexOfLatlng != -1) {
      final List<Double> _tmpLatlng;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfLatlng)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfLatlng);
      }
      _tmpLatlng = __doubleListConverter.gettingListFromString(_tmp_3);
      _entity.setLatlng(_tmpLatlng);
    }
    if (_cursorIndexOfDemonym != -1) {
      final String _tmpDemonym;
      if (cursor.isNull(_cursorIndexOfDemonym)) {
        _tmpDemonym = null;
      } else {
        _tmpDemonym = cursor.getString(_cursorIndexOfDemonym);
      }
      _entity.setDemonym(_tmpDemonym);
    }
    // area comes back through getDouble, mirroring the bindDouble in the adapters.
    if (_cursorIndexOfArea != -1) {
      final Double _tmpArea;
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmpArea = null;
      } else {
        _tmpArea = cursor.getDouble(_cursorIndexOfArea);
      }
      _entity.setArea(_tmpArea);
    }
    if (_cursorIndexOfTimezones != -1) {
      final List<String> _tmpTimezones;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfTimezones)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfTimezones);
      }
      _tmpTimezones = __stringListConverter.gettingListFromString(_tmp_4);
      _entity.setTimezones(_tmpTimezones);
    }
    if (_cursorIndexOfBorders != -1) {
      final List<String> _tmpBorders;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfBorders)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfBorders);
      }
      _tmpBorders = __stringListConverter.gettingListFromString(_tmp_5);
      _entity.setBorders(_tmpBorders);
    }
    if (_cursorIndexOfNativeName != -1) {
      final String _tmpNativeName;
      if (cursor.isNull(_cursorIndexOfNativeName)) {
        _tmpNativeName = null;
      } else {
        _tmpNativeName = cursor.getString(_cursorIndexOfNativeName);
      }
      _entity.setNativeName(_tmpNativeName);
    }
    if (_cursorIndexOfNumericCode != -1) {
      final String _tmpNumericCode;
      if (cursor.isNull(_cursorIndexOfNumericCode)) {
        _tmpNumericCode = null;
      } else {
        _tmpNumericCode = cursor.getString(_cursorIndexOfNumericCode);
      }
      _entity.setNumericCode(_tmpNumericCode);
    }
    if (_cursorIndexOfFlag != -1) {
      final String _tmpFlag;
      if (cursor.isNull(_cursorIndexOfFlag)) {
        _tmpFlag = null;
      } else {
        _tmpFlag = cursor.getString(_cursorIndexOfFlag);
      }
      _entity.setFlag(_tmpFlag);
    }
    if (_cursorIndexOfCioc != -1) {
      final String _tmpCioc;
      if (cursor.isNull(_cursorIndexOfCioc)) {
        _tmpCioc = null;
      } else {
        _tmpCioc = cursor.getString(_cursorIndexOfCioc);
      }
      _entity.setCioc(_tmpCioc);
    }
    // A Country is returned even when every column was absent; this method never returns null.
    return _entity;
  }

  // Returns an empty list: the DAO asks the database for no provided type-converter instances,
  // because it creates its two converters itself as fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one Country and returns its new row id, or -1 when OR IGNORE skipped it.
  @Override
  public long insert(final Country data) {
    // Room rejects this blocking call with an exception when the thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached. An exception from the
    // adapter skips that call, and endTransaction in finally then rolls back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCountry.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every Country in one transaction and returns their ids in input order, with -1 for
  // each row skipped by OR IGNORE.
  @Override
  public List<Long> insert(final List<Country> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Either all rows are attempted and committed together, or an exception from any one rolls
      // back the whole batch.
      final List<Long> _result = __insertionAdapterOfCountry.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals data.getId(). The affected-row count is discarded, so a
  // missing row is not reported.
  @Override
  public void delete(final Country data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once.
      __deletionAdapterOfCountry.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the matching row. If no row has that id, nothing changes and nothing is reported.
  @Override
  public void update(final Country data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT failure throws out of handle, skipping setTransactionSuccessful so the update
      // is rolled back.
      __updateAdapterOfCountry.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each Country in turn within one transaction. A constraint failure on any of them
  // throws and rolls back the whole batch, including rows already updated.
  @Override
  public void update(final List<Country> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per element, in list order.
      __updateAdapterOfCountry.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base-class upsert inside a transaction, so its writes share one transaction. An
  // exception escaping it skips setTransactionSuccessful and rolls all of them back.
  @Override
  public void upsert(final Country data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert: the whole batch shares one transaction, so an exception escaping the base
  // method rolls back every row it had written.
  @Override
  public void upsert(final List<Country> data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and maps each row with the name-based converter above, so the query
  // may select any subset of Country's columns. It runs once on the calling thread, outside a
  // transaction, and is not observed for changes.
  @Override
  public List<Country> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false flag and the null signal mean the cursor is not copied into memory first and the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        // Each row gets a new Country, so list entries never share an object.
        _item = __entityCursorConverter_comGardevikPhonenumberlocatorEntityCountry(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on both success and exception. The query object belongs to the caller
      // and is not released here.
      _cursor.close();
    }
  }

  // Observes only alpha3Code and latlng for every Country, wrapping each row in a NameLatLngTuple.
  // The query is acquired once with no arguments and re-run by the invalidation tracker whenever
  // the Country table changes while the LiveData is observed.
  @Override
  public LiveData<List<NameLatLngTuple>> findSpecificCountry() {
    final String _sql = "select alpha3Code,latlng from Country ";
    // acquire takes a query object from Room's pool with zero bind slots. It stays held as long as
    // the callable below is alive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes should re-run the callable.
    // The false flag means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country"}, false, new Callable<List<NameLatLngTuple>>() {
      @Override
      @Nullable
      public List<NameLatLngTuple> call() throws Exception {
        // Each refresh opens a new cursor on the same held statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NameLatLngTuple> _result = new ArrayList<NameLatLngTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NameLatLngTuple _item;
            _item = new NameLatLngTuple();
            // Columns are read by position, which works because the SELECT lists alpha3Code first
            // and latlng second; reordering the SELECT would swap them. Column 0, alpha3Code, goes
            // into countryName.
            if (_cursor.isNull(0)) {
              _item.countryName = null;
            } else {
              _item.countryName = _cursor.getString(0);
            }
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            // The latlng text, or null, becomes the tuple's coordinate list through the same
            // converter the adapters write with.
            _item.latitudeLongitude = __doubleListConverter.gettingListFromString(_tmp);
            _result.add(_item);
          }
          // An empty table yields an empty list, delivered like any other result.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned in finalize, when the callable is garbage collected,
      // because the LiveData may run the callable any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every column of every Country, in whatever order SQLite returns them because there is
  // no ORDER BY. A fresh list is produced on each Country change.
  @Override
  public LiveData<List<Country>> getAllCountries() {
    final String _sql = "select * from Country ";
    // Statement with no arguments, held until the finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country"}, false, new Callable<List<Country>>() {
      @Override
      @Nullable
      public List<Country> call() throws Exception {
        // Runs on every invalidation of Country while observed, re-reading the whole table each
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, before the row loop. getColumnIndexOrThrow
          // throws if the result lacks a column, unlike the lenient lookup used for doFindAll.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTopLevelDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "topLevelDomain");
          final int _cursorIndexOfAlpha2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2Code");
          final int _cursorIndexOfAlpha3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha3Code");
          final int _cursorIndexOfCallingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "callingCodes");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfAltSpellings = CursorUtil.getColumnIndexOrThrow(_cursor, "altSpellings");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSubregion = CursorUtil.getColumnIndexOrThrow(_cursor, "subregion");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
          final int _cursorIndexOfLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "latlng");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
          final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
          final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeName");
          final int _cursorIndexOfNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "numericCode");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfCioc = CursorUtil.getColumnIndexOrThrow(_cursor, "cioc");
          // Each run builds a new list, and lists delivered to observers earlier are not modified
          // by this code.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // For each row, plain columns copy straight over with NULL mapped to null, list columns
          // pass through the converters, and id and population are read as ints.
          while(_cursor.moveToNext()) {
            final Country _item;
            _item = new Country();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final List<String> _tmpTopLevelDomain;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopLevelDomain)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
            }
            // topLevelDomain text goes through the string-list converter; the other four
            // string-list columns follow the same pattern.
            _tmpTopLevelDomain = __stringListConverter.gettingListFromString(_tmp);
            _item.setTopLevelDomain(_tmpTopLevelDomain);
            final String _tmpAlpha2Code;
            if (_cursor.isNull(_cursorIndexOfAlpha2Code)) {
              _tmpAlpha2Code = null;
            } else {
              _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
            }
            _item.setAlpha2Code(_tmpAlpha2Code);
            final String _tmpAlpha3Code;
            if (_cursor.isNull(_cursorIndexOfAlpha3Code)) {
              _tmpAlpha3Code = null;
            } else {
              _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
            }
            _item.setAlpha3Code(_tmpAlpha3Code);
            final List<String> _tmpCallingCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCallingCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
            }
            _tmpCallingCodes = __stringListConverter.gettingListFromString(_tmp_1);
            _item.setCallingCodes(_tmpCallingCodes);
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            _item.setCapital(_tmpCapital);
            final List<String> _tmpAltSpellings;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAltSpellings)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
            }
            _tmpAltSpellings = __stringListConverter.gettingListFromString(_tmp_2);
            _item.setAltSpellings(_tmpAltSpellings);
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpSubregion;
            if (_cursor.isNull(_cursorIndexOfSubregion)) {
              _tmpSubregion = null;
            } else {
              _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
            }
            _item.setSubregion(_tmpSubregion);
            final Integer _tmpPopulation;
            if (_cursor.isNull(_cursorIndexOfPopulation)) {
              _tmpPopulation = null;
            } else {
              _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            }
            _item.setPopulation(_tmpPopulation);
            final List<Double> _tmpLatlng;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLatlng)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLatlng);
            }
            // latlng is the only column rebuilt by the double-list converter.
            _tmpLatlng = __doubleListConverter.gettingListFromString(_tmp_3);
            _item.setLatlng(_tmpLatlng);
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            _item.setDemonym(_tmpDemonym);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final List<String> _tmpTimezones;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTimezones)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTimezones);
            }
            _tmpTimezones = __stringListConverter.gettingListFromString(_tmp_4);
            _item.setTimezones(_tmpTimezones);
            final List<String> _tmpBorders;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBorders)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBorders);
            }
            _tmpBorders = __stringListConverter.gettingListFromString(_tmp_5);
            _item.setBorders(_tmpBorders);
            final String _tmpNativeName;
            if (_cursor.isNull(_cursorIndexOfNativeName)) {
              _tmpNativeName = null;
            } else {
              _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            }
            _item.setNativeName(_tmpNativeName);
            final String _tmpNumericCode;
            if (_cursor.isNull(_cursorIndexOfNumericCode)) {
              _tmpNumericCode = null;
            } else {
              _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
            }
            _item.setNumericCode(_tmpNumericCode);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _item.setFlag(_tmpFlag);
            final String _tmpCioc;
            if (_cursor.isNull(_cursorIndexOfCioc)) {
              _tmpCioc = null;
            } else {
              _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
            }
            _item.setCioc(_tmpCioc);
            _result.add(_item);
          }
          // The cursor is closed in finally even if a converter throws; the exception then
          // propagates out of call() instead of a list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the same full rows as getAllCountries, ordered by name ascending. SQLite sorts NULL
  // names before any text.
  @Override
  public LiveData<List<Country>> getAllCountriesNameCode() {
    final String _sql = "Select * From Country Order By name ASC  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country"}, false, new Callable<List<Country>>() {
      @Override
      @Nullable
      public List<Country> call() throws Exception {
        // Full-table read on each run, in the name order the SQL requests.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTopLevelDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "topLevelDomain");
          final int _cursorIndexOfAlpha2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2Code");
          final int _cursorIndexOfAlpha3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha3Code");
          final int _cursorIndexOfCallingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "callingCodes");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfAltSpellings = CursorUtil.getColumnIndexOrThrow(_cursor, "altSpellings");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSubregion = CursorUtil.getColumnIndexOrThrow(_cursor, "subregion");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
          final int _cursorIndexOfLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "latlng");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
          final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
          final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeName");
          final int _cursorIndexOfNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "numericCode");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfCioc = CursorUtil.getColumnIndexOrThrow(_cursor, "cioc");
          // The list is sized from the row count. An empty table gives an empty list.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            _item = new Country();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final List<String> _tmpTopLevelDomain;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopLevelDomain)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
            }
            _tmpTopLevelDomain = __stringListConverter.gettingListFromString(_tmp);
            _item.setTopLevelDomain(_tmpTopLevelDomain);
            final String _tmpAlpha2Code;
            if (_cursor.isNull(_cursorIndexOfAlpha2Code)) {
              _tmpAlpha2Code = null;
            } else {
              _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
            }
            _item.setAlpha2Code(_tmpAlpha2Code);
            final String _tmpAlpha3Code;
            if (_cursor.isNull(_cursorIndexOfAlpha3Code)) {
              _tmpAlpha3Code = null;
            } else {
              _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
            }
            _item.setAlpha3Code(_tmpAlpha3Code);
            final List<String> _tmpCallingCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCallingCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
            }
            _tmpCallingCodes = __stringListConverter.gettingListFromString(_tmp_1);
            _item.setCallingCodes(_tmpCallingCodes);
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            _item.setCapital(_tmpCapital);
            final List<String> _tmpAltSpellings;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAltSpellings)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
            }
            _tmpAltSpellings = __stringListConverter.gettingListFromString(_tmp_2);
            _item.setAltSpellings(_tmpAltSpellings);
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpSubregion;
            if (_cursor.isNull(_cursorIndexOfSubregion)) {
              _tmpSubregion = null;
            } else {
              _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
            }
            _item.setSubregion(_tmpSubregion);
            final Integer _tmpPopulation;
            if (_cursor.isNull(_cursorIndexOfPopulation)) {
              _tmpPopulation = null;
            } else {
              _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            }
            _item.setPopulation(_tmpPopulation);
            final List<Double> _tmpLatlng;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLatlng)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLatlng);
            }
            _tmpLatlng = __doubleListConverter.gettingListFromString(_tmp_3);
            _item.setLatlng(_tmpLatlng);
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            _item.setDemonym(_tmpDemonym);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final List<String> _tmpTimezones;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTimezones)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTimezones);
            }
            _tmpTimezones = __stringListConverter.gettingListFromString(_tmp_4);
            _item.setTimezones(_tmpTimezones);
            final List<String> _tmpBorders;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBorders)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBorders);
            }
            _tmpBorders = __stringListConverter.gettingListFromString(_tmp_5);
            _item.setBorders(_tmpBorders);
            final String _tmpNativeName;
            if (_cursor.isNull(_cursorIndexOfNativeName)) {
              _tmpNativeName = null;
            } else {
              _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            }
            _item.setNativeName(_tmpNativeName);
            final String _tmpNumericCode;
            if (_cursor.isNull(_cursorIndexOfNumericCode)) {
              _tmpNumericCode = null;
            } else {
              _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
            }
            _item.setNumericCode(_tmpNumericCode);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _item.setFlag(_tmpFlag);
            final String _tmpCioc;
            if (_cursor.isNull(_cursorIndexOfCioc)) {
              _tmpCioc = null;
            } else {
              _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
            }
            _item.setCioc(_tmpCioc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one Country whose callingCodes text contains code, returning null when
  // nothing matches. Unlike the LiveData readers, it runs once on the caller's thread.
  @Override
  public Country getCountryForCountryCode(final String code) {
    // Both LIKE patterns match code as a substring of the stored list text, and the first also
    // requires a comma right after it. Example: for code "44", a stored "44,1" matches both,
    // "1,44" matches only the second, and "144" also matches the second. With LIMIT 1 and no ORDER
    // BY, SQLite picks which match comes back.
    final String _sql = "select * from Country where callingCodes like '%' || ? ||',%' or callingCodes like '%'  || ? || '%' Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same code fills both placeholders. A null code binds NULL, which makes both LIKE
    // expressions NULL, so no row matches and the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Room rejects this blocking query with an exception when the thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup throws if the result lacks any of the twenty columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTopLevelDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "topLevelDomain");
      final int _cursorIndexOfAlpha2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2Code");
      final int _cursorIndexOfAlpha3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha3Code");
      final int _cursorIndexOfCallingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "callingCodes");
      final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
      final int _cursorIndexOfAltSpellings = CursorUtil.getColumnIndexOrThrow(_cursor, "altSpellings");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSubregion = CursorUtil.getColumnIndexOrThrow(_cursor, "subregion");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
      final int _cursorIndexOfLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "latlng");
      final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
      final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
      final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeName");
      final int _cursorIndexOfNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "numericCode");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfCioc = CursorUtil.getColumnIndexOrThrow(_cursor, "cioc");
      final Country _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below. LIMIT 1
      // means at most one row is read.
      if (_cursor.moveToFirst()) {
        // A Country is created and filled only when a row exists.
        _result = new Country();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final List<String> _tmpTopLevelDomain;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopLevelDomain)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
        }
        _tmpTopLevelDomain = __stringListConverter.gettingListFromString(_tmp);
        _result.setTopLevelDomain(_tmpTopLevelDomain);
        final String _tmpAlpha2Code;
        if (_cursor.isNull(_cursorIndexOfAlpha2Code)) {
          _tmpAlpha2Code = null;
        } else {
          _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
        }
        _result.setAlpha2Code(_tmpAlpha2Code);
        final String _tmpAlpha3Code;
        if (_cursor.isNull(_cursorIndexOfAlpha3Code)) {
          _tmpAlpha3Code = null;
        } else {
          _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
        }
        _result.setAlpha3Code(_tmpAlpha3Code);
        final List<String> _tmpCallingCodes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCallingCodes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
        }
        // callingCodes, the column the WHERE clause searched as text, is turned back into a list
        // here.
        _tmpCallingCodes = __stringListConverter.gettingListFromString(_tmp_1);
        _result.setCallingCodes(_tmpCallingCodes);
        final String _tmpCapital;
        if (_cursor.isNull(_cursorIndexOfCapital)) {
          _tmpCapital = null;
        } else {
          _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        }
        _result.setCapital(_tmpCapital);
        final List<String> _tmpAltSpellings;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAltSpellings)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
        }
        _tmpAltSpellings = __stringListConverter.gettingListFromString(_tmp_2);
        _result.setAltSpellings(_tmpAltSpellings);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _result.setRegion(_tmpRegion);
        final String _tmpSubregion;
        if (_cursor.isNull(_cursorIndexOfSubregion)) {
          _tmpSubregion = null;
        } else {
          _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
        }
        _result.setSubregion(_tmpSubregion);
        final Integer _tmpPopulation;
        if (_cursor.isNull(_cursorIndexOfPopulation)) {
          _tmpPopulation = null;
        } else {
          _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
        }
        _result.setPopulation(_tmpPopulation);
        final List<Double> _tmpLatlng;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLatlng)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLatlng);
        }
        // latlng is rebuilt from its stored text by the double-list converter, as in the other
        // readers.
        _tmpLatlng = __doubleListConverter.gettingListFromString(_tmp_3);
        _result.setLatlng(_tmpLatlng);
        final String _tmpDemonym;
        if (_cursor.isNull(_cursorIndexOfDemonym)) {
          _tmpDemonym = null;
        } else {
          _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
        }
        _result.setDemonym(_tmpDemonym);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final List<String> _tmpTimezones;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTimezones)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTimezones);
        }
        _tmpTimezones = __stringListConverter.gettingListFromString(_tmp_4);
        _result.setTimezones(_tmpTimezones);
        final List<String> _tmpBorders;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBorders)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBorders);
        }
        _tmpBorders = __stringListConverter.gettingListFromString(_tmp_5);
        _result.setBorders(_tmpBorders);
        final String _tmpNativeName;
        if (_cursor.isNull(_cursorIndexOfNativeName)) {
          _tmpNativeName = null;
        } else {
          _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
        }
        _result.setNativeName(_tmpNativeName);
        final String _tmpNumericCode;
        if (_cursor.isNull(_cursorIndexOfNumericCode)) {
          _tmpNumericCode = null;
        } else {
          _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
        }
        _result.setNumericCode(_tmpNumericCode);
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        _result.setFlag(_tmpFlag);
        final String _tmpCioc;
        if (_cursor.isNull(_cursorIndexOfCioc)) {
          _tmpCioc = null;
        } else {
          _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
        }
        _result.setCioc(_tmpCioc);
      } else {
        // When no row matches, the caller receives null, not an empty Country.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally, so they
      // run even if mapping throws.
      _cursor.close();
      // The statement goes back to the pool straight away, because nothing re-runs it, unlike in
      // the LiveData readers.
      _statement.release();
    }
  }

  // Observes Countries whose "name (alpha3Code)" label or callingCodes text contains search. The
  // term is bound once here, so a different search needs a new call and a new LiveData.
  @Override
  public LiveData<List<Country>> getFilteredCountries(final String search) {
    // LIKE is case-insensitive for ASCII letters in SQLite, and % or _ inside search act as
    // wildcards. Example: name "Norway" and alpha3Code "NOR" form "Norway (NOR)", which matches
    // "nor", "(NOR" or "way". If name or alpha3Code is NULL, the label is NULL and only the
    // callingCodes test can match.
    final String _sql = "select * from Country where name || ' (' || alpha3Code ||')' LIKE '%' || ? || '%' or callingCodes like '%'  || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null search binds NULL in both places, so neither condition can be true and the list stays
    // empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Each invalidation of Country re-runs the query with the same bound search. Rows come in
    // whatever order SQLite returns, as there is no ORDER BY.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country"}, false, new Callable<List<Country>>() {
      @Override
      @Nullable
      public List<Country> call() throws Exception {
        // The cursor is opened fresh on every run from the same held statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTopLevelDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "topLevelDomain");
          final int _cursorIndexOfAlpha2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2Code");
          final int _cursorIndexOfAlpha3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha3Code");
          final int _cursorIndexOfCallingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "callingCodes");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfAltSpellings = CursorUtil.getColumnIndexOrThrow(_cursor, "altSpellings");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSubregion = CursorUtil.getColumnIndexOrThrow(_cursor, "subregion");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
          final int _cursorIndexOfLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "latlng");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
          final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
          final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeName");
          final int _cursorIndexOfNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "numericCode");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfCioc = CursorUtil.getColumnIndexOrThrow(_cursor, "cioc");
          // The list is sized from the cursor's row count, so no matches yields an empty list
          // rather than null.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            _item = new Country();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final List<String> _tmpTopLevelDomain;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopLevelDomain)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
            }
            _tmpTopLevelDomain = __stringListConverter.gettingListFromString(_tmp);
            _item.setTopLevelDomain(_tmpTopLevelDomain);
            final String _tmpAlpha2Code;
            if (_cursor.isNull(_cursorIndexOfAlpha2Code)) {
              _tmpAlpha2Code = null;
            } else {
              _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
            }
            _item.setAlpha2Code(_tmpAlpha2Code);
            final String _tmpAlpha3Code;
            if (_cursor.isNull(_cursorIndexOfAlpha3Code)) {
              _tmpAlpha3Code = null;
            } else {
              _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
            }
            _item.setAlpha3Code(_tmpAlpha3Code);
            final List<String> _tmpCallingCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCallingCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
            }
            _tmpCallingCodes = __stringListConverter.gettingListFromString(_tmp_1);
            _item.setCallingCodes(_tmpCallingCodes);
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            _item.setCapital(_tmpCapital);
            final List<String> _tmpAltSpellings;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAltSpellings)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
            }
            _tmpAltSpellings = __stringListConverter.gettingListFromString(_tmp_2);
            _item.setAltSpellings(_tmpAltSpellings);
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpSubregion;
            if (_cursor.isNull(_cursorIndexOfSubregion)) {
              _tmpSubregion = null;
            } else {
              _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
            }
            _item.setSubregion(_tmpSubregion);
            final Integer _tmpPopulation;
            if (_cursor.isNull(_cursorIndexOfPopulation)) {
              _tmpPopulation = null;
            } else {
              _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            }
            _item.setPopulation(_tmpPopulation);
            final List<Double> _tmpLatlng;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLatlng)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLatlng);
            }
            _tmpLatlng = __doubleListConverter.gettingListFromString(_tmp_3);
            _item.setLatlng(_tmpLatlng);
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            _item.setDemonym(_tmpDemonym);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final List<String> _tmpTimezones;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTimezones)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTimezones);
            }
            _tmpTimezones = __stringListConverter.gettingListFromString(_tmp_4);
            _item.setTimezones(_tmpTimezones);
            final List<String> _tmpBorders;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBorders)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBorders);
            }
            _tmpBorders = __stringListConverter.gettingListFromString(_tmp_5);
            _item.setBorders(_tmpBorders);
            final String _tmpNativeName;
            if (_cursor.isNull(_cursorIndexOfNativeName)) {
              _tmpNativeName = null;
            } else {
              _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            }
            _item.setNativeName(_tmpNativeName);
            final String _tmpNumericCode;
            if (_cursor.isNull(_cursorIndexOfNumericCode)) {
              _tmpNumericCode = null;
            } else {
              _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
            }
            _item.setNumericCode(_tmpNumericCode);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _item.setFlag(_tmpFlag);
            final String _tmpCioc;
            if (_cursor.isNull(_cursorIndexOfCioc)) {
              _tmpCioc = null;
            } else {
              _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
            }
            _item.setCioc(_tmpCioc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement, search value included, goes back to Room's pool only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
