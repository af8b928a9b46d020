/*
 * Keeps a list of period options in the transactionPeriodOption table, each with an id, a name, an
 * optional numeric value and an optional selected flag. setList inserts or replaces the given rows
 * in one transaction. Rows not in the list stay, so replacing the whole set means calling clearAll
 * first. getList reads every row once. getSelected and getSelectedFlow return the first row whose
 * flag is 1, either once or as a flow refreshed whenever the table changes. Nothing here stops
 * several rows from being marked selected.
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
import com.norrilor.cache.database.entities.bonus.PeriodOptionEntity;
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
public final class TransactionPeriodOptionDao_Impl implements TransactionPeriodOptionDao {
  // Database every method runs against through CoroutinesRoom.
  private final RoomDatabase __db;

  // Builds one INSERT OR REPLACE per PeriodOptionEntity; setList passes it the whole list.
  private final EntityInsertionAdapter<PeriodOptionEntity> __insertionAdapterOfPeriodOptionEntity;

  // Shared compiled DELETE used by clearAll; it must be released after each use.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public TransactionPeriodOptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodOptionEntity = new EntityInsertionAdapter<PeriodOptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // assigns a fresh row id, so entities built with id 0 are added as new rows. A nonzero id
        // replaces the row that collides with it.
        return "INSERT OR REPLACE INTO `transactionPeriodOption` (`id`,`name`,`value`,`isSelected`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PeriodOptionEntity entity) {
        // Positions follow the column list: 1 id, 2 name, 3 value, 4 isSelected.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          // A nullable Integer is widened to long; null goes to bindNull above.
          statement.bindLong(3, entity.getValue());
        }
        // Keeps three states: null stays SQL NULL, true becomes 1 and false becomes 0. Only 1
        // matches the isSelected = 1 queries below.
        final Integer _tmp = entity.isSelected() == null ? null : (entity.isSelected() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every option row is removed.
        final String _query = "DELETE FROM transactionPeriodOption";
        return _query;
      }
    };
  }

  @Override
  public Object setList(final List<PeriodOptionEntity> list,
      final Continuation<? super Unit> arg1) {
    // Runs as a Kotlin suspend call; the true flag asks Room for its transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so if any row fails, none of them is kept. An
        // empty list commits without inserting anything.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPeriodOptionEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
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
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement returns to the pool even if the delete fails.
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
  public Object getList(final Continuation<? super List<PeriodOptionEntity>> arg0) {
    // Reads every row in table order. With no ORDER BY, the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM transactionPeriodOption";
    // This query serves one call only, so it is released in the finally block below rather than in
    // a finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodOptionEntity>>() {
      @Override
      @NonNull
      public List<PeriodOptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Sized from the row count up front. An empty table yields an empty list, never null.
          final List<PeriodOptionEntity> _result = new ArrayList<PeriodOptionEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in turn.
          while (_cursor.moveToNext()) {
            final PeriodOptionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            // NULL is checked first so that an unset flag becomes null rather than false.
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            // null stays null, 0 gives false and any other number gives true; for example, 2 reads
            // as true.
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            _item = new PeriodOptionEntity(_tmpId,_tmpName,_tmpValue,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closed and released once the list is built, because the statement is not used again.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getSelected(final Continuation<? super PeriodOptionEntity> arg0) {
    // Rows whose flag is 0 or NULL never match. If several rows hold 1, LIMIT 1 without ORDER BY
    // returns one of them unspecified.
    final String _sql = "SELECT * FROM transactionPeriodOption WHERE isSelected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Aborts the query if the suspending caller is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PeriodOptionEntity>() {
      @Override
      @Nullable
      public PeriodOptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final PeriodOptionEntity _result;
          // No selected row gives null instead of an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            // Same mapping as in getList: NULL gives null, and nonzero gives true.
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            _result = new PeriodOptionEntity(_tmpId,_tmpName,_tmpValue,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so it is returned to the pool right after the cursor closes.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Flow<PeriodOptionEntity> getSelectedFlow() {
    // Same single-row selection as getSelected, but kept alive for repeated runs.
    final String _sql = "SELECT * FROM transactionPeriodOption WHERE isSelected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current selection, then emits again after every write to transactionPeriodOption,
    // including clearAll, which makes it emit null. The false flag means no transaction is used.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transactionPeriodOption"}, new Callable<PeriodOptionEntity>() {
      @Override
      @Nullable
      public PeriodOptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final PeriodOptionEntity _result;
          // When nothing is selected, the flow emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            _result = new PeriodOptionEntity(_tmpId,_tmpName,_tmpValue,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected, which is the point at which the held query
        // can go back to the pool.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external type converters are needed, since every column maps to a plain string, number or
    // 0/1 flag.
    return Collections.emptyList();
  }
}
