/*
 * Stores URL path fragments that should be excluded, and answers whether a given URL contains any
 * of them. Saving runs a batch insert-or-replace inside one transaction. The lookup checks the
 * supplied URL against every stored path with a LIKE pattern. A third query reports whether the
 * table holds any row at all. Each operation is handed to CoroutinesRoom.execute with the caller's
 * continuation, so it suspends instead of blocking. The write passes true so Room runs it in its
 * transaction context. The two reads pass false plus a cancellation signal, and each releases its
 * one-shot query and closes its cursor in a finally block.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.entities.deeplink.ExcludedDeeplinkEntity;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExcludedDeeplinkDao_Impl implements ExcludedDeeplinkDao {
  // Database that the insertion adapter and every query in this class run against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every save, so the compiled INSERT statement is
  // shared across calls.
  private final EntityInsertionAdapter<ExcludedDeeplinkEntity> __insertionAdapterOfExcludedDeeplinkEntity;

  public ExcludedDeeplinkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExcludedDeeplinkEntity = new EntityInsertionAdapter<ExcludedDeeplinkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row overwrite it, rather than abort
        // the batch.
        return "INSERT OR REPLACE INTO `ExcludedDeeplinkEntity` (`path`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExcludedDeeplinkEntity entity) {
        // A null path is bound as SQL NULL, because bindString on Android rejects a null value.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is stored or none are. An empty
  // list commits a transaction that changes nothing.
  @Override
  public Object saveDeeplink(final List<ExcludedDeeplinkEntity> urls,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExcludedDeeplinkEntity.insert(urls);
          // This is reached only if the insert did not throw. If it is skipped, endTransaction in
          // the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object pathMatches(final String url,
      final Continuation<? super List<ExcludedDeeplinkEntity>> arg1) {
    final String _sql = "SELECT * FROM ExcludedDeeplinkEntity WHERE ? LIKE('%' || path  || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // Lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExcludedDeeplinkEntity>>() {
      @Override
      @NonNull
      public List<ExcludedDeeplinkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          // The list is presized to the row count, so it grows only once.
          final List<ExcludedDeeplinkEntity> _result = new ArrayList<ExcludedDeeplinkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExcludedDeeplinkEntity _item;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item = new ExcludedDeeplinkEntity(_tmpPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used for this single execution, so it is handed back to the query
          // pool here, together with closing the cursor.
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object isNotEmpty(final Continuation<? super Boolean> arg0) {
    // EXISTS yields exactly one row holding 1 if the table has any row, and 0 if it is empty.
    final String _sql = "SELECT EXISTS(SELECT path FROM ExcludedDeeplinkEntity)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Maps 1 to true and 0 to false. Null comes back only if no row is read or the column
            // is NULL.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // No type converters are needed for this table's single string column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
