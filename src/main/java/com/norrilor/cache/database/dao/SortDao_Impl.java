/*
 * Saves and reads sort options kept in the Room table sort, where each row carries a section id
 * and an int hash value that every read and every scoped delete filters on. The constructor builds
 * one insertion adapter and three delete statements that all calls reuse. Each suspending method
 * wraps its work in a Callable and passes it to CoroutinesRoom.execute, which runs it off the
 * caller's thread and resumes the continuation with the result. The reads bind sectionId and hash
 * into a RoomSQLiteQuery and turn cursor rows into SortEntity objects. getSelectedFlow differs
 * from the others: it re-runs its query every time the sort table changes.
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
import com.norrilor.cache.database.entities.products.SortEntity;
import java.lang.Class;
import java.lang.Exception;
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
public final class SortDao_Impl implements SortDao {
  // The database that every statement, transaction and query in this class runs against; all of
  // them share its connection and transaction state.
  private final RoomDatabase __db;

  // Writes SortEntity rows with INSERT OR REPLACE; setList is its only user here.
  private final EntityInsertionAdapter<SortEntity> __insertionAdapterOfSortEntity;

  // Shared statements are compiled once and lent out through acquire/release. Each caller must
  // release what it acquired, or the next caller cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearByHashCode;

  private final SharedSQLiteStatement __preparedStmtOfClearByIdAndHashCode;

  public SortDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSortEntity = new EntityInsertionAdapter<SortEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that clashes with an existing row on a unique or primary-key constraint replaces
        // it, so saving the same options again overwrites them instead of failing.
        return "INSERT OR REPLACE INTO `sort` (`key`,`sectionId`,`hashCodeValue`,`title`,`field`,`order`,`selected`) VALUES (?,?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 7 follow the column order in createQuery. Changing one without the
      // other shifts every value into the wrong column.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SortEntity entity) {
        // A null string is bound as SQL NULL, because bindString cannot take null.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        // The hash is bound with no null check; reads and deletes compare against this exact
        // value.
        statement.bindLong(3, entity.getHashCodeValue());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getField() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getField());
        }
        if (entity.getOrder() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrder());
        }
        // The boolean is stored as an integer. selected=true is written as 1, which matches the
        // selected=1 filter in getSelected and the != 0 test when rows are read back.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sort";
        return _query;
      }
    };
    this.__preparedStmtOfClearByHashCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This delete is not scoped to a section. With hash 42, rows whose hashCodeValue is 42
        // stay, and rows with 7 are removed in every section.
        final String _query = "DELETE FROM sort WHERE hashCodeValue != ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByIdAndHashCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows of the given section whose hash differs from the argument are removed. If
        // sectionId is null, sectionId = NULL is never true in SQL, so the statement deletes
        // nothing.
        final String _query = "DELETE FROM sort WHERE sectionId = ? AND hashCodeValue != ?";
        return _query;
      }
    };
  }

  // The whole list is inserted inside one transaction. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch. The
  // true argument tells CoroutinesRoom that the callable opens a transaction.
  @Override
  public Object setList(final List<SortEntity> list, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSortEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally, so the transaction is always closed. It commits only
          // when setTransactionSuccessful was reached before it.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back for reuse even when the delete or the commit throws.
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

  @Override
  public Object clearByHashCode(final int hashCode, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByHashCode.acquire();
        int _argIndex = 1;
        // Arguments are bound right after acquire and before the transaction opens. The statement
        // is shared, so the binding has to be redone on each call.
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

  @Override
  public Object clearByIdAndHashCode(final String sectionId, final int hashCode,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByIdAndHashCode.acquire();
        int _argIndex = 1;
        // A null section is bound as NULL rather than rejected, and then matches no row, as
        // described at the statement.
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

  // Returns every row for the section and hash. No matching row gives an empty list, not null. The
  // read runs inside a transaction, so concurrent writes through this database cannot interleave
  // with the cursor walk.
  @Override
  public Object getList(final String sectionId, final int hashCode,
      final Continuation<? super List<SortEntity>> arg2) {
    // ORDER BY rowid returns rows in the order they were inserted, so a list written by setList
    // comes back in the order of the input list.
    final String _sql = "SELECT * FROM sort WHERE sectionId = ? AND hashCodeValue = ? ORDER BY rowid";
    // The 2 is the number of ? placeholders. The query comes from Room's shared pool and has to be
    // released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    // The signal lets cancelling the calling coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SortEntity>>() {
      @Override
      @NonNull
      public List<SortEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails at
            // once if the table lacks a column the mapping needs.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
            final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            // The list is sized from the row count, so it does not grow while it is being filled.
            final List<SortEntity> _result = new ArrayList<SortEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SortEntity _item;
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
              }
              final int _tmpHashCodeValue;
              _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpField;
              if (_cursor.isNull(_cursorIndexOfField)) {
                _tmpField = null;
              } else {
                _tmpField = _cursor.getString(_cursorIndexOfField);
              }
              final String _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
              }
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              // Any nonzero stored value counts as selected, not only 1.
              _tmpSelected = _tmp != 0;
              // The constructor arguments follow the entity's column order; a new column needs a
              // matching read and argument here.
              _item = new SortEntity(_tmpKey,_tmpSectionId,_tmpHashCodeValue,_tmpTitle,_tmpField,_tmpOrder,_tmpSelected);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the one-shot query released after mapping, also when
            // mapping throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Returns the first row of the section and hash whose selected flag is 1, or null if none. The
  // query has no ORDER BY, so if several rows are selected, LIMIT 1 picks one without a defined
  // order. It runs without a transaction (false).
  @Override
  public Object getSelected(final String sectionId, final int hashCode,
      final Continuation<? super SortEntity> arg2) {
    final String _sql = "SELECT * FROM sort WHERE sectionId = ? AND hashCodeValue = ? AND selected=1 LIMIT 1";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SortEntity>() {
      @Override
      @Nullable
      public SortEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final SortEntity _result;
          // moveToFirst is false on an empty result, which leads to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final int _tmpHashCodeValue;
            _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new SortEntity(_tmpKey,_tmpSectionId,_tmpHashCodeValue,_tmpTitle,_tmpField,_tmpOrder,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Emits the selected row for the section and hash, or null, and emits again after each write to
  // the sort table. The table name passed to createFlow is what the observer watches.
  @Override
  public Flow<SortEntity> getSelectedFlow(final String sectionId, final int hashCode) {
    final String _sql = "SELECT * FROM sort WHERE sectionId = ? AND hashCodeValue = ? AND selected=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hashCode);
    // The bound query is reused on every re-run, so it is not released after each read. Only the
    // cursor is closed each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sort"}, new Callable<SortEntity>() {
      @Override
      @Nullable
      public SortEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfHashCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCodeValue");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final SortEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final int _tmpHashCodeValue;
            _tmpHashCodeValue = _cursor.getInt(_cursorIndexOfHashCodeValue);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new SortEntity(_tmpKey,_tmpSectionId,_tmpHashCodeValue,_tmpTitle,_tmpField,_tmpOrder,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when the Callable is finalized, that is, once the flow no
      // longer holds it and it is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list: no type converter is needed, because all SortEntity fields map straight to
  // string, integer or boolean columns.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
