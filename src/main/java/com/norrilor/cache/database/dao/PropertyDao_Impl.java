/*
 * Stores and reads PropertyEntity rows in a Room-managed SQLite table, and exposes them as Kotlin
 * suspend calls and Flows. Writes go through two statement adapters that bind the twelve columns
 * in one fixed order. The values list and the borders object are turned into JSON text by a single
 * shared ConvertFilter, and quick is stored as 0/1; each read maps cursor rows back through the
 * same converter. Deletes reuse three shared prepared statements that are acquired and released
 * around each run. Most queries match on sectionId together with hashCodeValue, and the clear
 * methods drop rows whose hashCodeValue differs from a given one, so only rows tagged with that
 * value remain.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.converters.ConvertFilter;
import com.norrilor.cache.database.entities.filter.BordersEntity;
import com.norrilor.cache.database.entities.filter.PropertyEntity;
import com.norrilor.cache.database.entities.filter.ValueEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyDao_Impl implements PropertyDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against; each adapter is built on it so its statements are compiled on this connection pool.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; used only by setList.
  private final EntityInsertionAdapter<PropertyEntity> __insertionAdapterOfPropertyEntity;

  // One converter instance serves both write adapters and every read path, so the JSON text
  // written for values and borders is parsed back by the same object's reverse methods.
  private final ConvertFilter __convertFilter = new ConvertFilter();

  // Rewrites every column of an existing row located by propertyId; used only by update.
  private final EntityDeletionOrUpdateAdapter<PropertyEntity> __updateAdapterOfPropertyEntity;

  // Deletes every row of the table; compiled once and reused through acquire/release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Deletes rows across all sections whose hashCodeValue differs from one bound integer.
  private final SharedSQLiteStatement __preparedStmtOfClearByHashCode;

  // Same as the statement above but limited to one sectionId.
  private final SharedSQLiteStatement __preparedStmtOfClearByIdAndHashCode;

  // Only builds the adapters and shared statements; nothing runs against the database until one of
  // the DAO methods is called.
  public PropertyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertyEntity = new EntityInsertionAdapter<PropertyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the placeholder numbers that bind uses below: propertyId is 1 and
        // childProp is 12. With OR REPLACE, a new row that clashes on a unique key makes SQLite
        // delete the old row and insert the new one, so a repeated propertyId overwrites the
        // stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `PropertyEntity` (`propertyId`,`sectionId`,`hashCodeValue`,`code`,`name`,`sort`,`unityId`,`propertyShowType`,`values`,`borders`,`quick`,`childProp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 12 for one entity. Every nullable value goes through an explicit
      // null check and bindNull instead of being handed to bindString or bindLong, which take a
      // non-null value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PropertyEntity entity) {
        if (entity.getPropertyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPropertyId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        // hashCodeValue and sort are bound directly as integers with no null branch, and the
        // readers below load them back with getInt.
        statement.bindLong(3, entity.getHashCodeValue());
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getSort());
        if (entity.getUnityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUnityId());
        }
        if (entity.getPropertyShowType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPropertyShowType());
        }
        // The values list is stored as JSON text built by ConvertFilter; when the converter
        // returns null, the column is stored as SQL NULL.
        final String _tmp = __convertFilter.valuesToJson(entity.getValues());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        // Borders are serialized the same way into column 10.
        final String _tmp_1 = __convertFilter.bordersToJson(entity.getBorders());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        // Boolean mapped to an integer column: true becomes 1, false becomes 0, and null stays
        // NULL so the readers can tell "unset" from false.
        final Integer _tmp_2 = entity.getQuick() == null ? null : (entity.getQuick() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (entity.getChildProp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChildProp());
        }
      }
    };
    this.__updateAdapterOfPropertyEntity = new EntityDeletionOrUpdateAdapter<PropertyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error rather
        // than replace anything. The row is located by the 13th placeholder; if no row has that
        // propertyId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `PropertyEntity` SET `propertyId` = ?,`sectionId` = ?,`hashCodeValue` = ?,`code` = ?,`name` = ?,`sort` = ?,`unityId` = ?,`propertyShowType` = ?,`values` = ?,`borders` = ?,`quick` = ?,`childProp` = ? WHERE `propertyId` = ?";
      }

      // Binds the same twelve SET values as the insert adapter, in the same order, then the key
      // for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PropertyEntity entity) {
        if (entity.getPropertyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPropertyId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        statement.bindLong(3, entity.getHashCodeValue());
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getSort());
        if (entity.getUnityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUnityId());
        }
        if (entity.getPropertyShowType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPropertyShowType());
        }
        final String _tmp = __convertFilter.valuesToJson(entity.getValues());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        final String _tmp_1 = __convertFilter.bordersToJson(entity.getBorders());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        final Integer _tmp_2 = entity.getQuick() == null ? null : (entity.getQuick() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (entity.getChildProp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChildProp());
        }
        // The key comes from the same entity, so propertyId is set to the value it is matched by
        // and an update never moves a row to another id. With a null propertyId the clause becomes
        // propertyId = NULL, which SQLite never treats as true, so no row is updated.
        if (entity.getPropertyId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPropertyId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PropertyEntity";
        return _query;
      }
    };
    this.__preparedStmtOfClearByHashCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps only rows carrying the given hash: with stored values 5, 7 and 5, binding 5
        // deletes the single row with 7.
        final String _query = "DELETE FROM PropertyEntity WHERE hashCodeValue != ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByIdAndHashCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold, so rows of other sections survive whatever their hash is.
        final String _query = "DELETE FROM PropertyEntity WHERE sectionId = ? AND hashCodeValue != ?";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction. If any row throws, endTransaction runs without
  // the success mark and every row from this call is rolled back. An empty list commits an empty
  // transaction.
  @Override
  public Object setList(final List<PropertyEntity> list, final Continuation<? super Unit> arg1) {
    // The true flag asks Room to run the callable in a transaction context. The Object returned is
    // the suspend-function result, and the caller resumes through arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPropertyEntity.insert(list);
          // Must be called before endTransaction in the finally block; otherwise endTransaction
          // rolls back the inserts even though no exception was thrown.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Overwrites one stored row with the entity's fields inside a transaction; a missing row leaves
  // the table unchanged.
  @Override
  public Object update(final PropertyEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this entity and returns the affected row count, which is
          // not used here.
          __updateAdapterOfPropertyEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Empties the whole table inside a transaction; the Flows below see this change like any other
  // write.
  @Override
  public Object clearAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire reserves the shared compiled statement. It is released in the outer finally so a
        // failed delete still hands it back for the next caller, and the transaction is nested
        // inside so it always ends before the release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, arg0);
  }

  // Removes rows in every section whose hashCodeValue is not hashCode; rows that already carry
  // hashCode are left alone.
  @Override
  public Object clearByHashCode(final int hashCode, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByHashCode.acquire();
        int _argIndex = 1;
        // The int is widened to long for binding; SQLite compares it with the stored integer
        // column, so the values match exactly.
        _stmt.bindLong(_argIndex, hashCode);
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
          __preparedStmtOfClearByHashCode.release(_stmt);
        }
      }
    }, arg1);
  }

  // Same pruning as clearByHashCode, but only among rows whose sectionId equals the given one.
  @Override
  public Object clearByIdAndHashCode(final String sectionId, final int hashCode,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByIdAndHashCode.acquire();
        int _argIndex = 1;
        // A null sectionId binds NULL, and sectionId = NULL is never true in SQL, so that call
        // deletes nothing.
        if (sectionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sectionId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hashCode);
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
          __preparedStmtOfClearByIdAndHashCode.release(_stmt);
        }
      }
    }, arg2);
  }

  // Suspends until the matching row is read, and resumes with null when there is none.
  @Override
  public Object get(final String sectionId, final int hashCode, final String code,
      final Continuation<? super PropertyEntity> arg3) {
    // No LIMIT or ORDER BY here: if several rows match, only the first row the cursor returns is
    // mapped, and SQLite does not define which row that is.
    final String _sql = "SELECT * FROM PropertyEntity WHERE sectionId = ? AND hashCodeValue = ? AND code=?";
    // Takes a pooled query object sized for three arguments; it goes back to the pool only in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    _argIndex = 3;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PropertyEntity>() {
      @Override
      @Nullable
      public PropertyEntity call() throws Exception {
        // The read runs inside a transaction, so the column lookups and the row mapping see one
        // consistent state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each index is looked up once before reading rows; getColumnIndexOrThrow throws if
            // the table has no such column, so a renamed column fails here rather than producing
            // wrong values.
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
            final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
            final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfUnityId = CursorUtil.getColumnIndexOrThrow(_cursor, "unityId");
            final int _cursorIndexOfPropertyShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyShowType");
            final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
            final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
            final int _cursorIndexOfQuick = CursorUtil.getColumnIndexOrThrow(_cursor, "quick");
            final int _cursorIndexOfChildProp = CursorUtil.getColumnIndexOrThrow(_cursor, "childProp");
            final PropertyEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null result below.
            if (_cursor.moveToFirst()) {
              final String _tmpPropertyId;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
              }
              final String _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
              }
              final int _tmpHashCodeValue;
              // Read as a plain int with no null check, matching the way it is written with
              // bindLong.
              _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpSort;
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              final Integer _tmpUnityId;
              if (_cursor.isNull(_cursorIndexOfUnityId)) {
                _tmpUnityId = null;
              } else {
                _tmpUnityId = _cursor.getInt(_cursorIndexOfUnityId);
              }
              final String _tmpPropertyShowType;
              if (_cursor.isNull(_cursorIndexOfPropertyShowType)) {
                _tmpPropertyShowType = null;
              } else {
                _tmpPropertyShowType = _cursor.getString(_cursorIndexOfPropertyShowType);
              }
              final List<ValueEntity> _tmpValues;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfValues)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfValues);
              }
              // The stored JSON, or null when the column is NULL, is handed to the converter to
              // rebuild the list; what comes back for null depends on ConvertFilter.
              _tmpValues = __convertFilter.jsonToValues(_tmp);
              final BordersEntity _tmpBorders;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBorders)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBorders);
              }
              _tmpBorders = __convertFilter.jsonToBorders(_tmp_1);
              final Boolean _tmpQuick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfQuick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfQuick);
              }
              // Any non-zero integer reads as true: 1 gives true, 0 gives false, and NULL gives
              // null.
              _tmpQuick = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpChildProp;
              if (_cursor.isNull(_cursorIndexOfChildProp)) {
                _tmpChildProp = null;
              } else {
                _tmpChildProp = _cursor.getString(_cursorIndexOfChildProp);
              }
              // The constructor arguments follow the table's column order; keep the two aligned if
              // a column is added.
              _result = new PropertyEntity(_tmpPropertyId,_tmpSectionId,_tmpHashCodeValue,_tmpCode,_tmpName,_tmpSort,_tmpUnityId,_tmpPropertyShowType,_tmpValues,_tmpBorders,_tmpQuick,_tmpChildProp);
            } else {
              _result = null;
            }
            // Marking success on a read-only transaction just lets it end normally instead of
            // being rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the query is released; after release the query object
            // belongs to the pool and must not be touched here.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg3);
  }

  // Emits the matching row, or null, and runs the query again whenever Room reports a change to
  // the PropertyEntity table.
  @Override
  public Flow<PropertyEntity> getFlow(final String sectionId, final int hashCode,
      final String code) {
    // LIMIT 1 makes SQLite return at most one row, which is the only row mapped below.
    final String _sql = "SELECT * FROM PropertyEntity WHERE sectionId = ? AND hashCodeValue = ? AND code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    _argIndex = 3;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The false flag means each run is not wrapped in a transaction. The table array is what is
    // observed, so a write to any row of PropertyEntity, even in another section, triggers a new
    // query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PropertyEntity"}, new Callable<PropertyEntity>() {
      @Override
      @Nullable
      public PropertyEntity call() throws Exception {
        // Each emission opens a new cursor on the same bound query, so the bindings made above
        // stay fixed for the life of the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfUnityId = CursorUtil.getColumnIndexOrThrow(_cursor, "unityId");
          final int _cursorIndexOfPropertyShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyShowType");
          final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
          final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
          final int _cursorIndexOfQuick = CursorUtil.getColumnIndexOrThrow(_cursor, "quick");
          final int _cursorIndexOfChildProp = CursorUtil.getColumnIndexOrThrow(_cursor, "childProp");
          final PropertyEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final int _tmpHashCodeValue;
            _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final Integer _tmpUnityId;
            if (_cursor.isNull(_cursorIndexOfUnityId)) {
              _tmpUnityId = null;
            } else {
              _tmpUnityId = _cursor.getInt(_cursorIndexOfUnityId);
            }
            final String _tmpPropertyShowType;
            if (_cursor.isNull(_cursorIndexOfPropertyShowType)) {
              _tmpPropertyShowType = null;
            } else {
              _tmpPropertyShowType = _cursor.getString(_cursorIndexOfPropertyShowType);
            }
            final List<ValueEntity> _tmpValues;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValues);
            }
            _tmpValues = __convertFilter.jsonToValues(_tmp);
            final BordersEntity _tmpBorders;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBorders)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBorders);
            }
            _tmpBorders = __convertFilter.jsonToBorders(_tmp_1);
            final Boolean _tmpQuick;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfQuick)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfQuick);
            }
            _tmpQuick = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpChildProp;
            if (_cursor.isNull(_cursorIndexOfChildProp)) {
              _tmpChildProp = null;
            } else {
              _tmpChildProp = _cursor.getString(_cursorIndexOfChildProp);
            }
            _result = new PropertyEntity(_tmpPropertyId,_tmpSectionId,_tmpHashCodeValue,_tmpCode,_tmpName,_tmpSort,_tmpUnityId,_tmpPropertyShowType,_tmpValues,_tmpBorders,_tmpQuick,_tmpChildProp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The callable runs once per emission, so the query cannot be released after a single run;
      // it is released only when the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all rows of one section and hash with the given unityId, sorted, and emits again
  // whenever the table changes.
  @Override
  public Flow<List<PropertyEntity>> getCategoryFlow(final String sectionId, final int hashCode,
      final int unityId) {
    // Sorted by name ignoring case, then by sort. For example "apple"(sort 2), "Apple"(sort 1) and
    // "banana" come out as Apple, apple, banana. Rows whose unityId is NULL never match unityId =
    // ?, so they never appear here.
    final String _sql = "SELECT * FROM PropertyEntity WHERE sectionId = ? AND hashCodeValue = ? AND unityId=? ORDER BY name COLLATE NOCASE, sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    _argIndex = 3;
    // unityId is a primitive int, so unlike sectionId it needs no null branch.
    _statement.bindLong(_argIndex, unityId);
    // Unlike getFlow, each emission of this Flow runs inside a transaction, which begins and ends
    // around every query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"PropertyEntity"}, new Callable<List<PropertyEntity>>() {
      @Override
      @NonNull
      public List<PropertyEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
            final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
            final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfUnityId = CursorUtil.getColumnIndexOrThrow(_cursor, "unityId");
            final int _cursorIndexOfPropertyShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyShowType");
            final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
            final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
            final int _cursorIndexOfQuick = CursorUtil.getColumnIndexOrThrow(_cursor, "quick");
            final int _cursorIndexOfChildProp = CursorUtil.getColumnIndexOrThrow(_cursor, "childProp");
            // Presized to the cursor's row count; an empty result still yields an empty list,
            // never null.
            final List<PropertyEntity> _result = new ArrayList<PropertyEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so every matching row is visited exactly
            // once.
            while (_cursor.moveToNext()) {
              final PropertyEntity _item;
              final String _tmpPropertyId;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
              }
              final String _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
              }
              final int _tmpHashCodeValue;
              _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpSort;
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              final Integer _tmpUnityId;
              if (_cursor.isNull(_cursorIndexOfUnityId)) {
                _tmpUnityId = null;
              } else {
                _tmpUnityId = _cursor.getInt(_cursorIndexOfUnityId);
              }
              final String _tmpPropertyShowType;
              if (_cursor.isNull(_cursorIndexOfPropertyShowType)) {
                _tmpPropertyShowType = null;
              } else {
                _tmpPropertyShowType = _cursor.getString(_cursorIndexOfPropertyShowType);
              }
              final List<ValueEntity> _tmpValues;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfValues)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfValues);
              }
              _tmpValues = __convertFilter.jsonToValues(_tmp);
              final BordersEntity _tmpBorders;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBorders)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBorders);
              }
              _tmpBorders = __convertFilter.jsonToBorders(_tmp_1);
              final Boolean _tmpQuick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfQuick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfQuick);
              }
              _tmpQuick = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpChildProp;
              if (_cursor.isNull(_cursorIndexOfChildProp)) {
                _tmpChildProp = null;
              } else {
                _tmpChildProp = _cursor.getString(_cursorIndexOfChildProp);
              }
              _item = new PropertyEntity(_tmpPropertyId,_tmpSectionId,_tmpHashCodeValue,_tmpCode,_tmpName,_tmpSort,_tmpUnityId,_tmpPropertyShowType,_tmpValues,_tmpBorders,_tmpQuick,_tmpChildProp);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row for the section and hash, or an empty list, as a one-shot suspend read.
  @Override
  public Object getList(final String sectionId, final int hashCode,
      final Continuation<? super List<PropertyEntity>> arg2) {
    // There is no ORDER BY, so the list order is whatever SQLite returns; callers that need an
    // order must sort the list themselves.
    final String _sql = "SELECT * FROM PropertyEntity WHERE sectionId = ? AND hashCodeValue = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same transaction, cursor and release pattern as get, but every row is collected instead of
    // only the first.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PropertyEntity>>() {
      @Override
      @NonNull
      public List<PropertyEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
            final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
            final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfUnityId = CursorUtil.getColumnIndexOrThrow(_cursor, "unityId");
            final int _cursorIndexOfPropertyShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyShowType");
            final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
            final int _cursorIndexOfBorders = CursorUtil.getColumnIndexOrThrow(_cursor, "borders");
            final int _cursorIndexOfQuick = CursorUtil.getColumnIndexOrThrow(_cursor, "quick");
            final int _cursorIndexOfChildProp = CursorUtil.getColumnIndexOrThrow(_cursor, "childProp");
            final List<PropertyEntity> _result = new ArrayList<PropertyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PropertyEntity _item;
              final String _tmpPropertyId;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
              }
              final String _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
              }
              final int _tmpHashCodeValue;
              _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpSort;
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              final Integer _tmpUnityId;
              if (_cursor.isNull(_cursorIndexOfUnityId)) {
                _tmpUnityId = null;
              } else {
                _tmpUnityId = _cursor.getInt(_cursorIndexOfUnityId);
              }
              final String _tmpPropertyShowType;
              if (_cursor.isNull(_cursorIndexOfPropertyShowType)) {
                _tmpPropertyShowType = null;
              } else {
                _tmpPropertyShowType = _cursor.getString(_cursorIndexOfPropertyShowType);
              }
              final List<ValueEntity> _tmpValues;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfValues)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfValues);
              }
              _tmpValues = __convertFilter.jsonToValues(_tmp);
              final BordersEntity _tmpBorders;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBorders)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBorders);
              }
              _tmpBorders = __convertFilter.jsonToBorders(_tmp_1);
              final Boolean _tmpQuick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfQuick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfQuick);
              }
              _tmpQuick = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpChildProp;
              if (_cursor.isNull(_cursorIndexOfChildProp)) {
                _tmpChildProp = null;
              } else {
                _tmpChildProp = _cursor.getString(_cursorIndexOfChildProp);
              }
              _item = new PropertyEntity(_tmpPropertyId,_tmpSectionId,_tmpHashCodeValue,_tmpCode,_tmpName,_tmpSort,_tmpUnityId,_tmpPropertyShowType,_tmpValues,_tmpBorders,_tmpQuick,_tmpChildProp);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Returns an empty list because this class builds its own ConvertFilter in a field and does not
  // expect one supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
