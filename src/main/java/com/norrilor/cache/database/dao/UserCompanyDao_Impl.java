/*
 * Stores the user's companies in the companies table, each with an id, tin, name, iec and a
 * selected flag. insert and setSelected both write whole entities with INSERT OR REPLACE.
 * resetSelection clears the flag on every row, and clear deletes every row. getCompanyListFlow and
 * getCompanyList both read all rows, as a flow re-run on each change or once per call. setSelected
 * writes only the row it is given, so leaving exactly one company selected means calling
 * resetSelection before it.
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
import com.norrilor.cache.database.entities.company.UserCompanyEntity;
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
public final class UserCompanyDao_Impl implements UserCompanyDao {
  // Database every method runs against through CoroutinesRoom.
  private final RoomDatabase __db;

  // Single INSERT OR REPLACE builder that both insert and setSelected use.
  private final EntityInsertionAdapter<UserCompanyEntity> __insertionAdapterOfUserCompanyEntity;

  // Shared compiled UPDATE that clears every selected flag; resetSelection acquires and releases
  // it.
  private final SharedSQLiteStatement __preparedStmtOfResetSelection;

  // Shared compiled DELETE used by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserCompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCompanyEntity = new EntityInsertionAdapter<UserCompanyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that collides with an existing one on a primary-key or unique column is deleted
        // and written again. Re-inserting a company with the same id overwrites all five columns.
        return "INSERT OR REPLACE INTO `companies` (`id`,`tin`,`name`,`iec`,`selected`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserCompanyEntity entity) {
        // Positions follow the column list: 1 id, 2 tin, 3 name, 4 iec, 5 selected.
        statement.bindLong(1, entity.getId());
        if (entity.getTin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTin());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getIec() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIec());
        }
        // selected is a non-null boolean, so it is always bound as 1 or 0, never NULL.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfResetSelection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is set to 0. For example, if two rows were selected, both
        // end up at 0.
        final String _query = "UPDATE companies SET selected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every company row is removed.
        final String _query = "DELETE  FROM companies";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<UserCompanyEntity> list, final Continuation<? super Unit> arg1) {
    // Suspend-style call; the true flag asks Room for its transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so a failing row rolls back the rest. An empty
        // list inserts nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserCompanyEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object setSelected(final UserCompanyEntity model, final Continuation<? super Unit> arg1) {
    // Writes the given entity as it is, flag included. Passing a model whose selected is false
    // stores it unselected.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only this one row changes. Other rows keep their flags unless resetSelection ran
          // before.
          __insertionAdapterOfUserCompanyEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object resetSelection(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetSelection.acquire();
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
          __preparedStmtOfResetSelection.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object clear(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The same acquire-and-release pattern as resetSelection, here around the delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<UserCompanyEntity>> getCompanyListFlow() {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM companies";
    // Held for the lifetime of the flow and released only in finalize, because each emission
    // re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after any write to companies, including resetSelection and clear. The true flag
    // wraps each read in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"companies"}, new Callable<List<UserCompanyEntity>>() {
      @Override
      @Nullable
      public List<UserCompanyEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTin = CursorUtil.getColumnIndexOrThrow(_cursor, "tin");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIec = CursorUtil.getColumnIndexOrThrow(_cursor, "iec");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            // Sized from the row count up front. An empty table emits an empty list, not null.
            final List<UserCompanyEntity> _result = new ArrayList<UserCompanyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserCompanyEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTin;
              if (_cursor.isNull(_cursorIndexOfTin)) {
                _tmpTin = null;
              } else {
                _tmpTin = _cursor.getString(_cursorIndexOfTin);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpIec;
              if (_cursor.isNull(_cursorIndexOfIec)) {
                _tmpIec = null;
              } else {
                _tmpIec = _cursor.getString(_cursorIndexOfIec);
              }
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              // Any nonzero value counts as selected; only 0 gives false.
              _tmpSelected = _tmp != 0;
              _item = new UserCompanyEntity(_tmpId,_tmpTin,_tmpName,_tmpIec,_tmpSelected);
              _result.add(_item);
            }
            // Nothing was written; marking the transaction successful lets endTransaction finish
            // it normally.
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
        // Returns the held query to the pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCompanyList(final Continuation<? super List<UserCompanyEntity>> arg0) {
    // Same query as the flow, but run once per call.
    final String _sql = "SELECT * FROM companies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike getList in the period DAO, this one-shot read is run inside a transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UserCompanyEntity>>() {
      @Override
      @Nullable
      public List<UserCompanyEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTin = CursorUtil.getColumnIndexOrThrow(_cursor, "tin");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIec = CursorUtil.getColumnIndexOrThrow(_cursor, "iec");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            // An empty table yields an empty list.
            final List<UserCompanyEntity> _result = new ArrayList<UserCompanyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserCompanyEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTin;
              if (_cursor.isNull(_cursorIndexOfTin)) {
                _tmpTin = null;
              } else {
                _tmpTin = _cursor.getString(_cursorIndexOfTin);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpIec;
              if (_cursor.isNull(_cursorIndexOfIec)) {
                _tmpIec = null;
              } else {
                _tmpIec = _cursor.getString(_cursorIndexOfIec);
              }
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              _tmpSelected = _tmp != 0;
              _item = new UserCompanyEntity(_tmpId,_tmpTin,_tmpName,_tmpIec,_tmpSelected);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released together with the cursor, since this query serves only this call.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external type converters are needed, since every column maps to a plain string, number or
    // 0/1 flag.
    return Collections.emptyList();
  }
}
