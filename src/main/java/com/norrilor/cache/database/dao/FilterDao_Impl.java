/*
 * Stores and reads filter records in the FilterEntity table of a Room database, with queries keyed
 * by a section id together with an integer hash value. The write calls are set, update and the
 * three clear methods. Each runs through CoroutinesRoom.execute as a suspending call inside a
 * transaction, while get, getList and getFlow read without opening one. Nested values are the
 * unity list and the two filter maps. They pass through a single ConvertFilter instance, which
 * turns them into strings when a row is written and back into objects when a row is read. The
 * compiled statements for update and the three deletes are created once in the constructor and
 * shared, so each call acquires one, binds its arguments and releases it in a finally block.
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
import com.norrilor.cache.database.converters.ConvertFilter;
import com.norrilor.cache.database.entities.filter.FilterEntity;
import com.norrilor.cache.database.entities.filter.UnityEntity;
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
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements FilterDao on one RoomDatabase. Each DAO method except getFlow takes a Continuation as
 * its last argument and returns Object because it is a suspending call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl implements FilterDao {
  // Database that every statement, transaction and query below runs against; it is set once by the
  // constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by set, filling all eight columns from
  // one FilterEntity.
  private final EntityInsertionAdapter<FilterEntity> __insertionAdapterOfFilterEntity;

  // One converter serves both writes and reads, so a map stored through filtersToJson is read back
  // through jsonToFilters of the same instance.
  private final ConvertFilter __convertFilter = new ConvertFilter();

  // Shared statement for update. Its acquire hands out a compiled statement that must be given
  // back with release, which every caller does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfClearByHashCode;

  private final SharedSQLiteStatement __preparedStmtOfClearByIdAndHashCode;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the statement holders; no SQL runs here, and each statement is compiled when it is
  // first used.
  public FilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterEntity = new EntityInsertionAdapter<FilterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a primary key or unique
        // constraint replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `FilterEntity` (`filterId`,`sectionId`,`hashCodeValue`,`full`,`totalCnt`,`unity`,`filters`,`defaultFilters`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FilterEntity entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT above, and each
        // nullable String binds SQL NULL when it is absent.
        if (entity.getFilterId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFilterId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        // hashCodeValue and totalCnt are primitive ints, so they are always bound, widened to
        // long, and read back with getInt unchanged.
        statement.bindLong(3, entity.getHashCodeValue());
        // The nullable Boolean is stored as an INTEGER: true becomes 1, false becomes 0, and null
        // stays SQL NULL, so all three states survive a round trip.
        final Integer _tmp = entity.getFull() == null ? null : (entity.getFull() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, entity.getTotalCnt());
        // The unity list is stored as the string the converter returns; a null from the converter
        // puts NULL in the column.
        final String _tmp_1 = __convertFilter.unityToJson(entity.getUnity());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __convertFilter.filtersToJson(entity.getFilters());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        // defaultFilters goes through the same filtersToJson as filters, so both columns hold one
        // format and both are read back with jsonToFilters.
        final String _tmp_3 = __convertFilter.filtersToJson(entity.getDefaultFilters());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
      }
    };
    // Rewrites only the filters column of rows that match both sectionId and hashCodeValue; every
    // other column, including defaultFilters, keeps its stored value.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE FilterEntity SET filters = ? WHERE sectionId = ? AND hashCodeValue = ?";
        return _query;
      }
    };
    // Deletes every row with the given hash value, whatever its section.
    this.__preparedStmtOfClearByHashCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FilterEntity WHERE hashCodeValue = ?";
        return _query;
      }
    };
    // Deletes only rows that match both the section and the hash value, a narrower set than the
    // hash-only delete removes.
    this.__preparedStmtOfClearByIdAndHashCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FilterEntity WHERE sectionId = ? AND hashCodeValue = ?";
        return _query;
      }
    };
    // Empties the whole table in one statement.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FilterEntity";
        return _query;
      }
    };
  }

  // Inserts or replaces one row. The true flag makes CoroutinesRoom run the callable as a write
  // off the calling thread, and the caller suspends until it finishes.
  @Override
  public Object set(final FilterEntity filterEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls the transaction back, so no part of the row stays written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilterEntity.insert(filterEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Converts the new map with the same converter that set uses, then rewrites filters in the
  // matching rows. The count of changed rows from executeUpdateDelete is ignored, so a call that
  // matches no row changes nothing and raises no error.
  @Override
  public Object update(final String sectionId, final int hashCode,
      final HashMap<String, Object> filters, final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The acquired statement goes back through release in the outer finally, whether the
        // update commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Arguments bind in the order of the ? marks in the UPDATE: the filters string at 1,
        // sectionId at 2 and hashCode at 3.
        final String _tmp = __convertFilter.filtersToJson(filters);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // A null sectionId binds NULL, and in SQL the test sectionId = NULL is never true, so such
        // a call updates no rows.
        if (sectionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sectionId);
        }
        _argIndex = 3;
        // The int hash is widened to long; for example -5 binds as -5 and matches a stored
        // hashCodeValue of -5.
        _stmt.bindLong(_argIndex, hashCode);
        // The inner try commits only when executeUpdateDelete completes, and the outer try always
        // returns the statement to its holder.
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
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, arg3);
  }

  // Removes every row for one hash value inside a transaction. The shared statement is acquired,
  // bound and released again on each call.
  @Override
  public Object clearByHashCode(final int hashCode, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByHashCode.acquire();
        int _argIndex = 1;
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

  // Follows the same steps as clearByHashCode but binds sectionId first; a null sectionId matches
  // no row here either.
  @Override
  public Object clearByIdAndHashCode(final String sectionId, final int hashCode,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByIdAndHashCode.acquire();
        int _argIndex = 1;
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

  // Has no arguments to bind, and the transaction wraps the single DELETE so that it commits as
  // one step.
  @Override
  public Object clearAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Returns the first row that matches the section and hash, or null when none matches. It runs as
  // a read (false flag) with a cancellation signal, so cancelling the coroutine can stop the
  // query.
  @Override
  public Object get(final String sectionId, final int hashCode,
      final Continuation<? super FilterEntity> arg2) {
    // LIMIT 1 keeps at most one row; with no ORDER BY, the query does not fix which of several
    // matching rows comes back.
    final String _sql = "SELECT * FROM FilterEntity WHERE sectionId = ? AND hashCodeValue = ? LIMIT 1";
    // The query object is taken from a shared pool with room for two arguments, and the finally
    // below releases it after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    // The signal is handed to execute, so cancelling the calling coroutine cancels the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FilterEntity>() {
      @Override
      @Nullable
      public FilterEntity call() throws Exception {
        // The false argument tells DBUtil.query not to copy the cursor, so rows are read straight
        // from it while it is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before any row is read; a missing column
          // throws instead of letting the code read the wrong field.
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
          final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
          final int _cursorIndexOfTotalCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCnt");
          final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfDefaultFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFilters");
          final FilterEntity _result;
          // On an empty result moveToFirst returns false, which sends control to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final int _tmpHashCodeValue;
            _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
            final Boolean _tmpFull;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFull)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFull);
            }
            // Any nonzero integer reads back as true: 1 gives true, 0 gives false and NULL gives
            // null.
            _tmpFull = _tmp == null ? null : _tmp != 0;
            final int _tmpTotalCnt;
            _tmpTotalCnt = _cursor.getInt(_cursorIndexOfTotalCnt);
            final List<UnityEntity> _tmpUnity;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUnity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUnity);
            }
            // The stored string, or null for a NULL column, is passed to the converter, and the
            // result for null is whatever the converter returns.
            _tmpUnity = __convertFilter.jsonToUnity(_tmp_1);
            final HashMap<String, Object> _tmpFilters;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFilters);
            }
            _tmpFilters = __convertFilter.jsonToFilters(_tmp_2);
            final HashMap<String, Object> _tmpDefaultFilters;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDefaultFilters)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDefaultFilters);
            }
            _tmpDefaultFilters = __convertFilter.jsonToFilters(_tmp_3);
            // Fields reach the constructor in the same order as the columns in the INSERT.
            _result = new FilterEntity(_tmpFilterId,_tmpSectionId,_tmpHashCodeValue,_tmpFull,_tmpTotalCnt,_tmpUnity,_tmpFilters,_tmpDefaultFilters);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes before the pooled query is released, on both the normal path and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Unlike get, returns a Flow that reruns the same query once it is collected and again whenever
  // the FilterEntity table is invalidated. Each run emits the mapped row, or null when no row
  // matches.
  @Override
  public Flow<FilterEntity> getFlow(final String sectionId, final int hashCode) {
    final String _sql = "SELECT * FROM FilterEntity WHERE sectionId = ? AND hashCodeValue = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    // The table array names the tables whose changes rerun the query; set, update and every clear
    // method in this class write to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FilterEntity"}, new Callable<FilterEntity>() {
      @Override
      @Nullable
      public FilterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
          final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
          final int _cursorIndexOfTotalCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCnt");
          final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfDefaultFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFilters");
          final FilterEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final int _tmpHashCodeValue;
            _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
            final Boolean _tmpFull;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFull)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFull);
            }
            _tmpFull = _tmp == null ? null : _tmp != 0;
            final int _tmpTotalCnt;
            _tmpTotalCnt = _cursor.getInt(_cursorIndexOfTotalCnt);
            final List<UnityEntity> _tmpUnity;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUnity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUnity);
            }
            _tmpUnity = __convertFilter.jsonToUnity(_tmp_1);
            final HashMap<String, Object> _tmpFilters;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFilters);
            }
            _tmpFilters = __convertFilter.jsonToFilters(_tmp_2);
            final HashMap<String, Object> _tmpDefaultFilters;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDefaultFilters)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDefaultFilters);
            }
            _tmpDefaultFilters = __convertFilter.jsonToFilters(_tmp_3);
            _result = new FilterEntity(_tmpFilterId,_tmpSectionId,_tmpHashCodeValue,_tmpFull,_tmpTotalCnt,_tmpUnity,_tmpFilters,_tmpDefaultFilters);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes here; the query object stays alive because the callable runs
          // again for each emission.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, after the Flow no
      // longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row for the section and hash as a list, which is empty rather than null when
  // nothing matches.
  @Override
  public Object getList(final String sectionId, final int hashCode,
      final Continuation<? super List<FilterEntity>> arg2) {
    // Has no LIMIT, so every matching row is mapped.
    final String _sql = "SELECT * FROM FilterEntity WHERE sectionId = ? AND hashCodeValue = ? ";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FilterEntity>>() {
      @Override
      @Nullable
      public List<FilterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
          final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
          final int _cursorIndexOfTotalCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCnt");
          final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfDefaultFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFilters");
          // The capacity comes from getCount so the list does not grow during the loop; for three
          // matching rows it starts with room for three.
          final List<FilterEntity> _result = new ArrayList<FilterEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop stops after the last row.
          while (_cursor.moveToNext()) {
            final FilterEntity _item;
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final int _tmpHashCodeValue;
            _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
            final Boolean _tmpFull;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFull)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFull);
            }
            _tmpFull = _tmp == null ? null : _tmp != 0;
            final int _tmpTotalCnt;
            _tmpTotalCnt = _cursor.getInt(_cursorIndexOfTotalCnt);
            final List<UnityEntity> _tmpUnity;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUnity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUnity);
            }
            _tmpUnity = __convertFilter.jsonToUnity(_tmp_1);
            final HashMap<String, Object> _tmpFilters;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFilters);
            }
            _tmpFilters = __convertFilter.jsonToFilters(_tmp_2);
            final HashMap<String, Object> _tmpDefaultFilters;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDefaultFilters)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDefaultFilters);
            }
            _tmpDefaultFilters = __convertFilter.jsonToFilters(_tmp_3);
            _item = new FilterEntity(_tmpFilterId,_tmpSectionId,_tmpHashCodeValue,_tmpFull,_tmpTotalCnt,_tmpUnity,_tmpFilters,_tmpDefaultFilters);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // The list is empty because ConvertFilter is created directly as a field of this class rather
  // than supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
