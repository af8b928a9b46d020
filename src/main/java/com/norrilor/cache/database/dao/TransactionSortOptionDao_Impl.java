/*
 * Stores and reads the rows of the transactionSortOption table through Room, turning each row into
 * a SortOptionEntity with an id, name, value, direction and a nullable selected flag. setList and
 * clearAll write, each in its own transaction. getList, getSelected and getSelectedFlow read, and
 * all three use the same column-to-entity mapping. The suspending methods do their work through
 * CoroutinesRoom.execute and pass the result back through the Kotlin continuation. getSelectedFlow
 * runs its query again whenever the table changes. The insertion adapter and the delete statement
 * are built once in the constructor and reused by every call.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrilor.cache.database.entities.bonus.SortOptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionSortOptionDao_Impl implements TransactionSortOptionDao {
  // Every query and transaction below runs on this database, and the adapter and the shared
  // statement are bound to the same instance.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SortOptionEntity> insertionAdapterOfSortOptionEntity;

  // Pooled DELETE statement: clearAll acquires it and must release it after each use so the next
  // call can reuse it.
  private final SharedSQLiteStatement preparedStmtOfClearAll;

  public TransactionSortOptionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSortOptionEntity = new EntityInsertionAdapter<SortOptionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so 0 means no id. For example, id 0 is bound as
        // NULL, while id 7 is bound as 7 and, under OR REPLACE, replaces any row that already
        // holds that key.
        return "INSERT OR REPLACE INTO `transactionSortOption` (`id`,`name`,`value`,`direction`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SortOptionEntity value) {
        stmt.bindLong(1, value.getId());
        // A null name, value or direction is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirection());
        }
        final Integer _tmp;
        // The nullable Boolean becomes an integer: true is 1, false is 0 and null stays NULL, so
        // the isSelected = 1 filter in the queries below matches only true.
        _tmp = value.isSelected() == null ? null : (value.isSelected() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM transactionSortOption";
        return _query;
      }
    };
  }

  @Override
  public Object setList(final List<SortOptionEntity> list,
      Continuation<? super Unit> continuation) {
    // The true argument runs the callable inside a transaction, and the explicit begin and end
    // below make the whole list land together or not at all.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All rows go in under one transaction. If any insert throws, setTransactionSuccessful
          // is skipped and endTransaction rolls the batch back. Rows whose ids are not in the list
          // stay in the table, and an empty list writes nothing.
          insertionAdapterOfSortOptionEntity.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getList(Continuation<? super List<SortOptionEntity>> continuation) {
    final String _sql = "SELECT * FROM transactionSortOption";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be cancelled together with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SortOptionEntity>>() {
      @Override
      public List<SortOptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once per call, before the loop. A missing column throws
          // here instead of reading from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // The list is sized to the row count, so an empty table gives an empty list, never null.
          final List<SortOptionEntity> _result = new ArrayList<SortOptionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SortOptionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            // Any nonzero stored integer reads back as true, 0 as false and NULL as null; for
            // example, a stored 1 gives true.
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            _item = new SortOptionEntity(_tmpId,_tmpName,_tmpValue,_tmpDirection,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each call acquires its own query object, so it is released here after the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSelected(Continuation<? super SortOptionEntity> continuation) {
    // Rows whose isSelected is 0 or NULL never match.
    final String _sql = "SELECT * FROM transactionSortOption WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SortOptionEntity>() {
      @Override
      public SortOptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final SortOptionEntity _result;
          // Only the first matching row is read. If two rows are flagged selected, the second is
          // ignored, and if none is, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            _result = new SortOptionEntity(_tmpId,_tmpName,_tmpValue,_tmpDirection,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<SortOptionEntity> getSelectedFlow() {
    final String _sql = "SELECT * FROM transactionSortOption WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the transactionSortOption table and runs this callable again after each
    // change to it, emitting the first selected row or null.
    return CoroutinesRoom.createFlow(db, false, new String[] {"transactionSortOption"}, new Callable<SortOptionEntity>() {
      @Override
      public SortOptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final SortOptionEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            _result = new SortOptionEntity(_tmpId,_tmpName,_tmpValue,_tmpDirection,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query object is shared by every run of the
          // flow, so it is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query object when the garbage collector finalizes the callable,
        // after which the flow can no longer run it.
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps directly to an int, a String or a
  // Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
