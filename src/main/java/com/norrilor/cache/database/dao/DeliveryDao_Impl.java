/*
 * Maps two SQLite tables to entity objects through Room: one table holds selected pickup points
 * keyed by a screen type, the other holds a list of shop points. Writes go through two insertion
 * adapters that bind each entity field to a numbered statement slot, and reads walk a cursor
 * column by column to rebuild the same entities. Both sides share one converter instance per
 * converter class, so a list or map field written by one method is parsed by its matching reverse
 * method when read back. All public methods except clearSelectedPoints hand their work to
 * CoroutinesRoom, either as a one-off suspend call or as a Flow that re-runs its query when its
 * table changes. Every write and read runs inside a database transaction, which is committed only
 * after the work finishes without throwing.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertMap;
import com.norrilor.cache.database.entities.DaysEntity;
import com.norrilor.cache.database.entities.MetroEntity;
import com.norrilor.cache.database.entities.SelectedPointEntity;
import com.norrilor.cache.database.entities.ShopPointEntity;
import com.norrilor.cache.database.entities.ShopTypeEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access object over the selected_point and pickup_points_shops tables; each instance is
 * bound to one RoomDatabase and keeps its statements and converters for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryDao_Impl implements DeliveryDao {
  // Database every statement, transaction and query in this class runs against; each adapter and
  // shared statement is built from this same instance in the constructor.
  private final RoomDatabase __db;

  // Writes a SelectedPointEntity as one row of selected_point; built once in the constructor and
  // reused by setPickupPointInfo.
  private final EntityInsertionAdapter<SelectedPointEntity> __insertionAdapterOfSelectedPointEntity;

  // Turns the days and metro fields to and from JSON text; the write path uses daysToJson and
  // metroListToJson, the read path jsonToDays and jsonToMetroList, so both must agree on the same
  // text format.
  private final ConvertMap __convertMap = new ConvertMap();

  // Turns the string-list fields (payment, photo, passage steps, locker pickup instructions) to
  // and from JSON text via stringsToJson and jsonToStrings.
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  // Writes a ShopPointEntity as one row of pickup_points_shops; used by addShops for a whole list
  // at once.
  private final EntityInsertionAdapter<ShopPointEntity> __insertionAdapterOfShopPointEntity;

  // Reusable compiled statement that resets the selected flag on every selected_point row; acquire
  // must be paired with release so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearSelectedPoints;

  // Reusable compiled statement that deletes every row of pickup_points_shops; acquired and
  // released inside clearShops.
  private final SharedSQLiteStatement __preparedStmtOfClearShops;

  // Builds the two insertion adapters and the two shared statements up front; none of them touch
  // the database until a DAO method uses them.
  public DeliveryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The order of names in the column list below fixes which slot each bind call must fill, so
    // changing one side without the other puts values in the wrong columns.
    this.__insertionAdapterOfSelectedPointEntity = new EntityInsertionAdapter<SelectedPointEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a unique
        // constraint deletes the old row and takes its place instead of failing, so saving the
        // same point twice leaves one row.
        return "INSERT OR REPLACE INTO `selected_point` (`screenType`,`key`,`latitude`,`longitude`,`selected`,`type`,`workingHours`,`storageTime`,`city`,`address`,`days`,`free`,`price`,`metro`,`hubXmlId`,`payment`,`photo`,`passageSteps`,`dimensionsText`,`lockerPickupInstructions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 20 placeholders from the entity in column order; slot 1 is screenType and slot
      // 20 is lockerPickupInstructions.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SelectedPointEntity entity) {
        // Nullable strings are bound as SQL NULL rather than an empty string, so a null field
        // reads back as null, not as "".
        if (entity.getScreenType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getScreenType());
        }
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        // Latitude and longitude are primitive doubles, so they are always bound as numbers and
        // never as NULL.
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1, false
        // becomes 0.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The enum is stored by its constant name, for example PICKUP is written as the text
        // "PICKUP", and read back with the matching string-to-enum switch.
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __ShopTypeEntity_enumToString(entity.getType()));
        }
        if (entity.getWorkingHours() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWorkingHours());
        }
        if (entity.getStorageTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStorageTime());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddress());
        }
        // The converter output is checked for null separately from the field itself, so whatever
        // daysToJson returns for its input decides between text and SQL NULL.
        final String _tmp_1 = __convertMap.daysToJson(entity.getDays());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        // The free flag is a nullable Boolean, so it maps to three states: null stays NULL, true
        // becomes 1 and false becomes 0.
        final Integer _tmp_2 = entity.getFree() == null ? null : (entity.getFree() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        // Price is a nullable Integer: null binds NULL, otherwise it is widened to a long, for
        // example 250 binds as 250.
        if (entity.getPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPrice());
        }
        // Metro entries are stored as one JSON text column rather than a separate table, so the
        // whole list is rewritten on each insert.
        final String _tmp_3 = __convertMap.metroListToJson(entity.getMetro());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        if (entity.getHubXmlId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHubXmlId());
        }
        // Payment, photo, passage steps and locker instructions all use the same string-list
        // converter, each landing in its own text column (16, 17, 18 and 20).
        final String _tmp_4 = __convertDefaultType.stringsToJson(entity.getPayment());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __convertDefaultType.stringsToJson(entity.getPhoto());
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __convertDefaultType.stringsToJson(entity.getPassageSteps());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_6);
        }
        if (entity.getDimensionsText() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDimensionsText());
        }
        // Last slot of the statement; the count of bound slots must match the 20 placeholders in
        // the query or the insert fails.
        final String _tmp_7 = __convertDefaultType.stringsToJson(entity.getLockerPickupInstructions());
        if (_tmp_7 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_7);
        }
      }
    };
    // Same field mapping as the selected-point adapter but for a table without a screenType
    // column, so every slot number is one lower.
    this.__insertionAdapterOfShopPointEntity = new EntityInsertionAdapter<ShopPointEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nineteen columns and nineteen placeholders; the conflict rule again replaces a clashing
        // row instead of failing the batch.
        return "INSERT OR REPLACE INTO `pickup_points_shops` (`key`,`latitude`,`longitude`,`selected`,`type`,`workingHours`,`storageTime`,`city`,`address`,`days`,`free`,`price`,`metro`,`hubXmlId`,`payment`,`photo`,`passageSteps`,`dimensionsText`,`lockerPickupInstructions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShopPointEntity entity) {
        // Slot 1 here is key, since this table has no screenType column.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        // Stored as 1 or 0, matching the read side, which treats any non-zero value as true.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          // A null type binds NULL; a non-null one is written by name through the same switch the
          // selected-point adapter uses.
          statement.bindString(5, __ShopTypeEntity_enumToString(entity.getType()));
        }
        if (entity.getWorkingHours() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWorkingHours());
        }
        if (entity.getStorageTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStorageTime());
        }
        if (entity.getCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCity());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        // Days for a shop go through the same converter as for a selected point, so both tables
        // hold the same JSON shape in their days column.
        final String _tmp_1 = __convertMap.daysToJson(entity.getDays());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        // Three-state free flag again: null, 1 or 0 in slot 11.
        final Integer _tmp_2 = entity.getFree() == null ? null : (entity.getFree() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPrice());
        }
        final String _tmp_3 = __convertMap.metroListToJson(entity.getMetro());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        if (entity.getHubXmlId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHubXmlId());
        }
        final String _tmp_4 = __convertDefaultType.stringsToJson(entity.getPayment());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __convertDefaultType.stringsToJson(entity.getPhoto());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __convertDefaultType.stringsToJson(entity.getPassageSteps());
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        if (entity.getDimensionsText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDimensionsText());
        }
        // Slot 19 closes the statement; adding a column means extending both the query text and
        // these bind calls.
        final String _tmp_7 = __convertDefaultType.stringsToJson(entity.getLockerPickupInstructions());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_7);
        }
      }
    };
    // Built once and shared; Room hands out one compiled statement per acquire and recompiles only
    // when a second caller needs it at the same time.
    this.__preparedStmtOfClearSelectedPoints = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every selected_point row has its selected flag set to 0; rows stay
        // in the table with all their other columns unchanged.
        final String _query = "UPDATE selected_point SET selected = 0";
        return _query;
      }
    };
    // Shared statement for wiping the shop table before or instead of reloading it.
    this.__preparedStmtOfClearShops = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row with no filter; an empty table is left empty without error.
        final String _query = "DELETE FROM pickup_points_shops";
        return _query;
      }
    };
  }

  // Saves one selected point as a suspend call and returns Unit through the continuation once the
  // insert has been committed.
  @Override
  public Object setPickupPointInfo(final SelectedPointEntity info,
      final Continuation<? super Unit> arg1) {
    // The true flag makes Room run the callable on its transaction executor, so the caller's
    // coroutine suspends instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Starting the transaction before the insert means a failure inside insert leaves the
        // table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedPointEntity.insert(info);
          // Marks the work as committed; if insert throws, this line is skipped and endTransaction
          // rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing or rolling back depending on whether
          // setTransactionSuccessful ran.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Inserts every shop in the list within one transaction, so either all rows are written or, on
  // failure, none are.
  @Override
  public Object addShops(final List<ShopPointEntity> list, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts list items one after another with the same compiled statement; an empty list
          // commits a transaction with no changes.
          __insertionAdapterOfShopPointEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking, non-suspend call that runs on the caller's thread, unlike the other write methods
  // here.
  @Override
  public void clearSelectedPoints() {
    // Throws if called from inside a suspending Room transaction, where a blocking call on this
    // thread could deadlock with the transaction executor.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the outer finally, so the shared
    // statement is handed back even when beginTransaction or the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelectedPoints.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of changed rows, which is ignored here; zero rows is not treated as
        // an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets later calls reuse this compiled statement instead of compiling a new one.
      __preparedStmtOfClearSelectedPoints.release(_stmt);
    }
  }

  // Suspend version of the delete-all on pickup_points_shops, run on Room's transaction executor.
  @Override
  public Object clearShops(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transaction and release nesting as clearSelectedPoints, but inside the
        // callable so it runs on the executor thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearShops.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared pool whether the delete committed or rolled back.
          __preparedStmtOfClearShops.release(_stmt);
        }
      }
    }, arg0);
  }

  // Looks up the selected point saved for one screen type and returns it, or null when no row
  // matches.
  @Override
  public Object getPickupPointInfo(final String screenType,
      final Continuation<? super SelectedPointEntity> arg1) {
    // Matches on screenType only; if several rows share the same screenType, only the first one
    // the cursor yields is returned.
    final String _sql = "SELECT * FROM selected_point WHERE selected_point.screenType=?";
    // Acquires a pooled query object with room for one argument; it is released in the finally
    // block below after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null screenType binds SQL NULL, and since screenType = NULL is never true in SQL, a null
    // argument always gives a null result.
    if (screenType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screenType);
    }
    // The signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read inside a transaction so every column is read from one consistent state of the
    // table.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SelectedPointEntity>() {
      @Override
      @Nullable
      public SelectedPointEntity call() throws Exception {
        // Opened on the executor thread that runs this callable; nested finally blocks below close
        // the cursor before the transaction ends.
        __db.beginTransaction();
        try {
          // The false flag skips copying the cursor into memory up front, so rows are read
          // directly while the cursor is open.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once before reading rows; a missing column
            // makes getColumnIndexOrThrow throw rather than read the wrong data.
            final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workingHours");
            final int _cursorIndexOfStorageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTime");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "metro");
            final int _cursorIndexOfHubXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "hubXmlId");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfPassageSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "passageSteps");
            final int _cursorIndexOfDimensionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensionsText");
            final int _cursorIndexOfLockerPickupInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerPickupInstructions");
            final SelectedPointEntity _result;
            // Moves to the first row only; an empty result skips to the else branch and yields
            // null.
            if (_cursor.moveToFirst()) {
              final String _tmpScreenType;
              if (_cursor.isNull(_cursorIndexOfScreenType)) {
                _tmpScreenType = null;
              } else {
                _tmpScreenType = _cursor.getString(_cursorIndexOfScreenType);
              }
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final boolean _tmpSelected;
              final int _tmp;
              // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              _tmpSelected = _tmp != 0;
              final ShopTypeEntity _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                // Text that does not match one of the five known names makes the switch throw
                // IllegalArgumentException, which fails the whole read.
                _tmpType = __ShopTypeEntity_stringToEnum(_cursor.getString(_cursorIndexOfType));
              }
              final String _tmpWorkingHours;
              if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
                _tmpWorkingHours = null;
              } else {
                _tmpWorkingHours = _cursor.getString(_cursorIndexOfWorkingHours);
              }
              final String _tmpStorageTime;
              if (_cursor.isNull(_cursorIndexOfStorageTime)) {
                _tmpStorageTime = null;
              } else {
                _tmpStorageTime = _cursor.getString(_cursorIndexOfStorageTime);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final DaysEntity _tmpDays;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDays)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDays);
              }
              // The converter is called even when the column is NULL, so jsonToDays receives null
              // and decides what the field becomes.
              _tmpDays = __convertMap.jsonToDays(_tmp_1);
              final Boolean _tmpFree;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFree)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFree);
              }
              // Restores the three-state flag: NULL gives null, 0 gives false, and any other
              // number, such as 1, gives true.
              _tmpFree = _tmp_2 == null ? null : _tmp_2 != 0;
              final Integer _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                // Price stays null when the column is NULL instead of falling back to 0, keeping a
                // missing price apart from a zero price.
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
              }
              final List<MetroEntity> _tmpMetro;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMetro)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMetro);
              }
              _tmpMetro = __convertMap.jsonToMetroList(_tmp_3);
              final String _tmpHubXmlId;
              if (_cursor.isNull(_cursorIndexOfHubXmlId)) {
                _tmpHubXmlId = null;
              } else {
                _tmpHubXmlId = _cursor.getString(_cursorIndexOfHubXmlId);
              }
              final List<String> _tmpPayment;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPayment)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPayment);
              }
              _tmpPayment = __convertDefaultType.jsonToStrings(_tmp_4);
              final List<String> _tmpPhoto;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpPhoto = __convertDefaultType.jsonToStrings(_tmp_5);
              final List<String> _tmpPassageSteps;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPassageSteps)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPassageSteps);
              }
              _tmpPassageSteps = __convertDefaultType.jsonToStrings(_tmp_6);
              final String _tmpDimensionsText;
              if (_cursor.isNull(_cursorIndexOfDimensionsText)) {
                _tmpDimensionsText = null;
              } else {
                _tmpDimensionsText = _cursor.getString(_cursorIndexOfDimensionsText);
              }
              final List<String> _tmpLockerPickupInstructions;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfLockerPickupInstructions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfLockerPickupInstructions);
              }
              _tmpLockerPickupInstructions = __convertDefaultType.jsonToStrings(_tmp_7);
              // Constructor arguments follow the column order of the table, so a new column must
              // be added both to the cursor reads and to this argument list.
              _result = new SelectedPointEntity(_tmpScreenType,_tmpKey,_tmpLatitude,_tmpLongitude,_tmpSelected,_tmpType,_tmpWorkingHours,_tmpStorageTime,_tmpCity,_tmpAddress,_tmpDays,_tmpFree,_tmpPrice,_tmpMetro,_tmpHubXmlId,_tmpPayment,_tmpPhoto,_tmpPassageSteps,_tmpDimensionsText,_tmpLockerPickupInstructions);
            } else {
              // No matching row yields null, which the caller receives as the suspend result.
              _result = null;
            }
            // The read changes nothing, but marking success ends the transaction normally rather
            // than as a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor before the statement is released, in the same finally so both
            // happen even if a read or conversion throws.
            _cursor.close();
            // Released after this single run because the query object is not reused by any later
            // call.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns a Flow that emits the selected point for one screen type and emits again after any
  // write to selected_point.
  @Override
  public Flow<SelectedPointEntity> getPickupPointFlow(final String screenType) {
    // Same query and null handling as getPickupPointInfo: a null screenType binds NULL and every
    // emission is null.
    final String _sql = "SELECT * FROM selected_point WHERE selected_point.screenType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (screenType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screenType);
    }
    // createFlow watches the named table and re-runs the callable after each change to it, so
    // setPickupPointInfo or clearSelectedPoints trigger a fresh emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"selected_point"}, new Callable<SelectedPointEntity>() {
      @Override
      @Nullable
      public SelectedPointEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // The same bound query object is run again on every emission, which is why it is not
          // released here.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workingHours");
            final int _cursorIndexOfStorageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTime");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "metro");
            final int _cursorIndexOfHubXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "hubXmlId");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfPassageSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "passageSteps");
            final int _cursorIndexOfDimensionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensionsText");
            final int _cursorIndexOfLockerPickupInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerPickupInstructions");
            final SelectedPointEntity _result;
            // Each run rebuilds a new entity from the first matching row, or emits null when the
            // table has no row for the screen type.
            if (_cursor.moveToFirst()) {
              final String _tmpScreenType;
              if (_cursor.isNull(_cursorIndexOfScreenType)) {
                _tmpScreenType = null;
              } else {
                _tmpScreenType = _cursor.getString(_cursorIndexOfScreenType);
              }
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              _tmpSelected = _tmp != 0;
              final ShopTypeEntity _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = __ShopTypeEntity_stringToEnum(_cursor.getString(_cursorIndexOfType));
              }
              final String _tmpWorkingHours;
              if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
                _tmpWorkingHours = null;
              } else {
                _tmpWorkingHours = _cursor.getString(_cursorIndexOfWorkingHours);
              }
              final String _tmpStorageTime;
              if (_cursor.isNull(_cursorIndexOfStorageTime)) {
                _tmpStorageTime = null;
              } else {
                _tmpStorageTime = _cursor.getString(_cursorIndexOfStorageTime);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final DaysEntity _tmpDays;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDays)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDays);
              }
              _tmpDays = __convertMap.jsonToDays(_tmp_1);
              final Boolean _tmpFree;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFree)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFree);
              }
              _tmpFree = _tmp_2 == null ? null : _tmp_2 != 0;
              final Integer _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
              }
              final List<MetroEntity> _tmpMetro;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMetro)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMetro);
              }
              _tmpMetro = __convertMap.jsonToMetroList(_tmp_3);
              final String _tmpHubXmlId;
              if (_cursor.isNull(_cursorIndexOfHubXmlId)) {
                _tmpHubXmlId = null;
              } else {
                _tmpHubXmlId = _cursor.getString(_cursorIndexOfHubXmlId);
              }
              final List<String> _tmpPayment;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPayment)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPayment);
              }
              _tmpPayment = __convertDefaultType.jsonToStrings(_tmp_4);
              final List<String> _tmpPhoto;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpPhoto = __convertDefaultType.jsonToStrings(_tmp_5);
              final List<String> _tmpPassageSteps;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPassageSteps)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPassageSteps);
              }
              _tmpPassageSteps = __convertDefaultType.jsonToStrings(_tmp_6);
              final String _tmpDimensionsText;
              if (_cursor.isNull(_cursorIndexOfDimensionsText)) {
                _tmpDimensionsText = null;
              } else {
                _tmpDimensionsText = _cursor.getString(_cursorIndexOfDimensionsText);
              }
              final List<String> _tmpLockerPickupInstructions;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfLockerPickupInstructions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfLockerPickupInstructions);
              }
              _tmpLockerPickupInstructions = __convertDefaultType.jsonToStrings(_tmp_7);
              _result = new SelectedPointEntity(_tmpScreenType,_tmpKey,_tmpLatitude,_tmpLongitude,_tmpSelected,_tmpType,_tmpWorkingHours,_tmpStorageTime,_tmpCity,_tmpAddress,_tmpDays,_tmpFree,_tmpPrice,_tmpMetro,_tmpHubXmlId,_tmpPayment,_tmpPhoto,_tmpPassageSteps,_tmpDimensionsText,_tmpLockerPickupInstructions);
            } else {
              _result = null;
            }
            // Commits the read-only transaction so each emission sees one consistent table state.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the query object must survive for later re-runs
            // of the flow.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query object once the callable itself is garbage collected, since the
      // flow may re-run the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow that emits every row of pickup_points_shops as a list and emits again after
  // each change to that table.
  @Override
  public Flow<List<ShopPointEntity>> getShopsFlow() {
    final String _sql = "SELECT * FROM pickup_points_shops";
    // No arguments are bound because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // addShops and clearShops both write this table, so each of them triggers a new list emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"pickup_points_shops"}, new Callable<List<ShopPointEntity>>() {
      @Override
      @NonNull
      public List<ShopPointEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workingHours");
            final int _cursorIndexOfStorageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTime");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "metro");
            final int _cursorIndexOfHubXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "hubXmlId");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfPassageSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "passageSteps");
            final int _cursorIndexOfDimensionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensionsText");
            final int _cursorIndexOfLockerPickupInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerPickupInstructions");
            // Capacity is set from the row count so the list does not grow while filling; with no
            // rows the list is empty rather than null.
            final List<ShopPointEntity> _result = new ArrayList<ShopPointEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so this loop visits each row once, in the
            // order the cursor returns them.
            while (_cursor.moveToNext()) {
              final ShopPointEntity _item;
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              _tmpSelected = _tmp != 0;
              final ShopTypeEntity _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = __ShopTypeEntity_stringToEnum(_cursor.getString(_cursorIndexOfType));
              }
              final String _tmpWorkingHours;
              if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
                _tmpWorkingHours = null;
              } else {
                _tmpWorkingHours = _cursor.getString(_cursorIndexOfWorkingHours);
              }
              final String _tmpStorageTime;
              if (_cursor.isNull(_cursorIndexOfStorageTime)) {
                _tmpStorageTime = null;
              } else {
                _tmpStorageTime = _cursor.getString(_cursorIndexOfStorageTime);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final DaysEntity _tmpDays;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDays)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDays);
              }
              _tmpDays = __convertMap.jsonToDays(_tmp_1);
              final Boolean _tmpFree;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFree)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFree);
              }
              _tmpFree = _tmp_2 == null ? null : _tmp_2 != 0;
              final Integer _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
              }
              final List<MetroEntity> _tmpMetro;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMetro)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMetro);
              }
              _tmpMetro = __convertMap.jsonToMetroList(_tmp_3);
              final String _tmpHubXmlId;
              if (_cursor.isNull(_cursorIndexOfHubXmlId)) {
                _tmpHubXmlId = null;
              } else {
                _tmpHubXmlId = _cursor.getString(_cursorIndexOfHubXmlId);
              }
              final List<String> _tmpPayment;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPayment)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPayment);
              }
              _tmpPayment = __convertDefaultType.jsonToStrings(_tmp_4);
              final List<String> _tmpPhoto;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpPhoto = __convertDefaultType.jsonToStrings(_tmp_5);
              final List<String> _tmpPassageSteps;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPassageSteps)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPassageSteps);
              }
              _tmpPassageSteps = __convertDefaultType.jsonToStrings(_tmp_6);
              final String _tmpDimensionsText;
              if (_cursor.isNull(_cursorIndexOfDimensionsText)) {
                _tmpDimensionsText = null;
              } else {
                _tmpDimensionsText = _cursor.getString(_cursorIndexOfDimensionsText);
              }
              final List<String> _tmpLockerPickupInstructions;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfLockerPickupInstructions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfLockerPickupInstructions);
              }
              _tmpLockerPickupInstructions = __convertDefaultType.jsonToStrings(_tmp_7);
              // Argument order follows the table's 19 columns, starting with key since this table
              // has no screenType.
              _item = new ShopPointEntity(_tmpKey,_tmpLatitude,_tmpLongitude,_tmpSelected,_tmpType,_tmpWorkingHours,_tmpStorageTime,_tmpCity,_tmpAddress,_tmpDays,_tmpFree,_tmpPrice,_tmpMetro,_tmpHubXmlId,_tmpPayment,_tmpPhoto,_tmpPassageSteps,_tmpDimensionsText,_tmpLockerPickupInstructions);
              _result.add(_item);
            }
            // Commits the read so the emitted list reflects one consistent state of the table.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same rule as the selected-point flow: the query object lives for the life of the callable
      // and is released only when that object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list of converter classes, since the converters here are created directly as
  // fields rather than supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the five ShopTypeEntity constants to its exact name; the insert adapters call
  // this only for non-null values.
  private String __ShopTypeEntity_enumToString(@NonNull final ShopTypeEntity _value) {
    switch (_value) {
      case NORRILOR: return "NORRILOR";
      case FLAGMAN: return "FLAGMAN";
      case PICKUP: return "PICKUP";
      case SHOP: return "SHOP";
      case PARTNER: return "PARTNER";
      // Reached only if a constant is added to ShopTypeEntity without a matching case here, in
      // which case the insert throws instead of writing a value.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the enum-to-text switch; matching is exact and case-sensitive, so "pickup" does not
  // match "PICKUP".
  private ShopTypeEntity __ShopTypeEntity_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NORRILOR": return ShopTypeEntity.NORRILOR;
      case "FLAGMAN": return ShopTypeEntity.FLAGMAN;
      case "PICKUP": return ShopTypeEntity.PICKUP;
      case "SHOP": return ShopTypeEntity.SHOP;
      case "PARTNER": return ShopTypeEntity.PARTNER;
      // Unknown text, for example a name stored before a constant was renamed, throws here and
      // fails the whole read or flow emission.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
