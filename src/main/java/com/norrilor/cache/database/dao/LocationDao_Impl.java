/*
 * Writes, patches, clears and reads location records in the LocationEntity table through
 * suspend-style calls. insert writes a whole entity and overwrites any conflicting row.
 * setLocalityName changes only the localityName of the row whose key is 0, and get reads that same
 * row or returns null. clear deletes every row. For setLocalityName and get to find anything, a
 * row with key 0 must be inserted first.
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
import com.norrilor.cache.database.entities.LocationEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  // Reused by every insert call and built once in the constructor.
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  // Shared UPDATE statement. setLocalityName acquires it, binds the name and releases it on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfSetLocalityName;

  // Shared DELETE statement for clear, with the same acquire and release pattern.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders; each bind index below must match the column position in this list.
        return "INSERT OR REPLACE INTO `LocationEntity` (`key`,`id`,`cityName`,`localityName`,`capitalName`,`capitalId`,`regionName`,`regionXmlId`,`polygonInstallationXmlId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationEntity entity) {
        // Only key is bound without a null check. Every other field is checked and stored as SQL
        // NULL when absent.
        statement.bindLong(1, entity.getKey());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          // id is a nullable Integer. It is unboxed into bindLong only after the null check, which
          // avoids a NullPointerException.
          statement.bindLong(2, entity.getId());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCityName());
        }
        if (entity.getLocalityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocalityName());
        }
        if (entity.getCapitalName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCapitalName());
        }
        if (entity.getCapitalId() == null) {
          statement.bindNull(6);
        } else {
          // capitalId follows the same pattern as id: a null check first, then bindLong on the
          // unboxed value.
          statement.bindLong(6, entity.getCapitalId());
        }
        if (entity.getRegionName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRegionName());
        }
        if (entity.getRegionXmlId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRegionXmlId());
        }
        if (entity.getPolygonInstallationXmlId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPolygonInstallationXmlId());
        }
      }
    };
    this.__preparedStmtOfSetLocalityName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is fixed at 0. If no such row exists, the update touches zero rows and raises no
        // error.
        final String _query = "UPDATE LocationEntity SET localityName = ? WHERE key = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LocationEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LocationEntity locationEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(locationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object setLocalityName(final String name, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try block. Its release in the outer
        // finally then covers both the transaction and a failed update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLocalityName.acquire();
        int _argIndex = 1;
        // A null name clears localityName to NULL rather than skipping the update.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        try {
          __db.beginTransaction();
          try {
            // The returned count of changed rows is discarded, so callers cannot tell whether row
            // 0 existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetLocalityName.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes all rows, not only the key-0 row that get and setLocalityName use.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object get(final Continuation<? super LocationEntity> arg0) {
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM LocationEntity WHERE key = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancellation of the calling coroutine interrupt a running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single SELECT needs no transaction, unlike the three write methods.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationEntity>() {
      @Override
      @Nullable
      public LocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
          final int _cursorIndexOfCapitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalName");
          final int _cursorIndexOfCapitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalId");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
          final int _cursorIndexOfRegionXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionXmlId");
          final int _cursorIndexOfPolygonInstallationXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonInstallationXmlId");
          final LocationEntity _result;
          // An empty table or a missing key-0 row makes moveToFirst fail, and the call resumes
          // with null.
          if (_cursor.moveToFirst()) {
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // getInt is called only after the isNull check, so a NULL id stays null instead of
              // turning into 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpLocalityName;
            if (_cursor.isNull(_cursorIndexOfLocalityName)) {
              _tmpLocalityName = null;
            } else {
              _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
            }
            final String _tmpCapitalName;
            if (_cursor.isNull(_cursorIndexOfCapitalName)) {
              _tmpCapitalName = null;
            } else {
              _tmpCapitalName = _cursor.getString(_cursorIndexOfCapitalName);
            }
            final Integer _tmpCapitalId;
            if (_cursor.isNull(_cursorIndexOfCapitalId)) {
              _tmpCapitalId = null;
            } else {
              // capitalId gets the same isNull guard as id, which keeps NULL distinct from 0.
              _tmpCapitalId = _cursor.getInt(_cursorIndexOfCapitalId);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final String _tmpRegionXmlId;
            if (_cursor.isNull(_cursorIndexOfRegionXmlId)) {
              _tmpRegionXmlId = null;
            } else {
              _tmpRegionXmlId = _cursor.getString(_cursorIndexOfRegionXmlId);
            }
            final String _tmpPolygonInstallationXmlId;
            if (_cursor.isNull(_cursorIndexOfPolygonInstallationXmlId)) {
              _tmpPolygonInstallationXmlId = null;
            } else {
              _tmpPolygonInstallationXmlId = _cursor.getString(_cursorIndexOfPolygonInstallationXmlId);
            }
            // Constructor arguments follow the table's column order and must change with it.
            _result = new LocationEntity(_tmpKey,_tmpId,_tmpCityName,_tmpLocalityName,_tmpCapitalName,_tmpCapitalId,_tmpRegionName,_tmpRegionXmlId,_tmpPolygonInstallationXmlId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the one read, because this suspend query runs once, unlike an
          // observed Flow.
          _statement.release();
        }
      }
    }, arg0);
  }

  // No converter classes are needed for this entity, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
