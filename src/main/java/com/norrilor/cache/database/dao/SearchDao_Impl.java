/*
 * Keeps the user's search history in `search_query` and a list of `st` values in `search_sts`,
 * both through Room. Writes go through two insert-or-replace adapters and three shared DELETE
 * statements, each run as a suspending call inside a transaction. Reads come in pairs over the
 * same SQL: a one-shot suspending read, and a Flow that Room re-runs whenever its table changes.
 * Queries come back newest first by time, and st values come back sorted by st.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.entities.search.StEntity;
import com.norrilor.cache.database.entities.search.UserQueryEntity;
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
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  // Binds each search query and its time to `search_query`.
  private final EntityInsertionAdapter<UserQueryEntity> __insertionAdapterOfUserQueryEntity;

  // Binds st values to `search_sts`. It is used with a whole list at a time by insertSt.
  private final EntityInsertionAdapter<StEntity> __insertionAdapterOfStEntity;

  // Shared DELETE statements compiled once and lent to one call at a time through acquire/release.
  private final SharedSQLiteStatement __preparedStmtOfClearOldUserQuery;

  private final SharedSQLiteStatement __preparedStmtOfClearUserQueryByTime;

  private final SharedSQLiteStatement __preparedStmtOfClearSt;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserQueryEntity = new EntityInsertionAdapter<UserQueryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts on a unique or primary key of `search_query` is replaced rather
        // than aborting the insert.
        return "INSERT OR REPLACE INTO `search_query` (`query`,`time`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserQueryEntity entity) {
        if (entity.getQuery() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuery());
        }
        // time is bound as a long and never as NULL, unlike query, which falls back to bindNull.
        statement.bindLong(2, entity.getTime());
      }
    };
    this.__insertionAdapterOfStEntity = new EntityInsertionAdapter<StEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_sts` (`st`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StEntity entity) {
        if (entity.getSt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSt());
        }
      }
    };
    this.__preparedStmtOfClearOldUserQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row of search_query; no time condition is applied.
        final String _query = "DELETE FROM search_query";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserQueryByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps only rows whose time equals the bound value. With stored times 100, 200 and 300, a
        // call with 300 deletes the rows at 100 and 200 and keeps the row at 300.
        final String _query = "DELETE FROM search_query WHERE time!=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSt = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every stored st row.
        final String _query = "DELETE FROM search_sts";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserQuery(final UserQueryEntity entity,
      final Continuation<? super Unit> arg1) {
    // The true flag asks Room for its transaction context. The callable also wraps the insert in
    // an explicit transaction, so a failed insert is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserQueryEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSt(final List<StEntity> entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so if any row throws, none of the
          // list is kept. An empty list inserts nothing, and the empty transaction still commits.
          __insertionAdapterOfStEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearOldUserQuery(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldUserQuery.acquire();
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
          __preparedStmtOfClearOldUserQuery.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object clearUserQueryByTime(final long time, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserQueryByTime.acquire();
        int _argIndex = 1;
        // The cutoff time is bound to the single placeholder before the transaction opens.
        _stmt.bindLong(_argIndex, time);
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
          __preparedStmtOfClearUserQueryByTime.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object clearSt(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSt.acquire();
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
          __preparedStmtOfClearSt.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getUserQueries(final Continuation<? super List<UserQueryEntity>> arg0) {
    final String _sql = "SELECT * FROM search_query ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction, and the callable opens none itself.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserQueryEntity>>() {
      @Override
      @NonNull
      public List<UserQueryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // The list is presized to the cursor's row count, so filling it does not reallocate.
          final List<UserQueryEntity> _result = new ArrayList<UserQueryEntity>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once. An empty table
          // therefore yields an empty list, never null.
          while (_cursor.moveToNext()) {
            final UserQueryEntity _item;
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new UserQueryEntity(_tmpQuery,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<UserQueryEntity>> getUserQueriesFlow() {
    final String _sql = "SELECT * FROM search_query ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing search_query makes Room re-run the callable and emit a fresh list whenever that
    // table is written, for example after insertUserQuery or either clear method.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_query"}, new Callable<List<UserQueryEntity>>() {
      @Override
      @NonNull
      public List<UserQueryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<UserQueryEntity> _result = new ArrayList<UserQueryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserQueryEntity _item;
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new UserQueryEntity(_tmpQuery,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query must stay alive because every
          // later re-run executes it again.
          _cursor.close();
        }
      }

      // The query is released here, when the callable is finalized, rather than after each run as
      // in getUserQueries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getStList(final Continuation<? super List<StEntity>> arg0) {
    // ORDER BY st with no direction sorts ascending. A NULL st sorts first in SQLite.
    final String _sql = "SELECT * FROM search_sts ORDER BY st";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StEntity>>() {
      @Override
      @NonNull
      public List<StEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSt = CursorUtil.getColumnIndexOrThrow(_cursor, "st");
          // Same mapping loop as getUserQueries; a NULL st becomes a null string in its entity.
          final List<StEntity> _result = new ArrayList<StEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StEntity _item;
            final String _tmpSt;
            if (_cursor.isNull(_cursorIndexOfSt)) {
              _tmpSt = null;
            } else {
              _tmpSt = _cursor.getString(_cursorIndexOfSt);
            }
            _item = new StEntity(_tmpSt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<StEntity>> getStListFlow() {
    final String _sql = "SELECT * FROM search_sts ORDER BY st";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same SELECT as getStList, re-run and re-emitted after every write to search_sts, such as
    // insertSt or clearSt.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_sts"}, new Callable<List<StEntity>>() {
      @Override
      @NonNull
      public List<StEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSt = CursorUtil.getColumnIndexOrThrow(_cursor, "st");
          final List<StEntity> _result = new ArrayList<StEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StEntity _item;
            final String _tmpSt;
            if (_cursor.isNull(_cursorIndexOfSt)) {
              _tmpSt = null;
            } else {
              _tmpSt = _cursor.getString(_cursorIndexOfSt);
            }
            _item = new StEntity(_tmpSt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query is kept open for later re-runs; only the finalize below releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to a String or a long, so no type
    // converters are required.
    return Collections.emptyList();
  }
}
