/*
 * Stores and reads a single install-flag row in AdditionalServiceEntity. Inserts go through an
 * insertion adapter that binds the key and the flag. Both clear and get target only the row with
 * key 0, so get can see a write only when its key is 0. Each operation is a suspend call run by
 * CoroutinesRoom, and each write runs in its own transaction.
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
import com.norrilor.cache.database.entities.cart.AdditionalServiceEntity;
import java.lang.Class;
import java.lang.Exception;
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
public final class AdditionalServiceDao_Impl implements AdditionalServiceDao {
  private final RoomDatabase __db;

  // Compiles and reuses the INSERT OR REPLACE statement, so a second insert with the same key
  // overwrites the earlier row instead of failing.
  private final EntityInsertionAdapter<AdditionalServiceEntity> __insertionAdapterOfAdditionalServiceEntity;

  // Shared prepared DELETE: acquire and release let repeated clear calls reuse one compiled
  // statement while it is not in use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AdditionalServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdditionalServiceEntity = new EntityInsertionAdapter<AdditionalServiceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AdditionalServiceEntity` (`key`,`isNeedInstallation`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdditionalServiceEntity entity) {
        statement.bindLong(1, entity.getKey());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; get
        // reverses this by treating any non-zero value as true.
        final int _tmp = entity.isNeedInstallation() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AdditionalServiceEntity WHERE key = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AdditionalServiceEntity service,
      final Continuation<? super Unit> arg1) {
    // The true flag runs the block in a transaction context; if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdditionalServiceEntity.insert(service);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The statement is released in the outer finally, so it returns to the shared slot even
        // when the delete or the transaction fails.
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
  public Object get(final Continuation<? super AdditionalServiceEntity> arg0) {
    final String _sql = "SELECT * FROM AdditionalServiceEntity WHERE key = 0";
    // No arguments are bound because the key is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AdditionalServiceEntity>() {
      @Override
      @Nullable
      public AdditionalServiceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfIsNeedInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedInstallation");
          final AdditionalServiceEntity _result;
          // Only the first row is read; when no row has key 0 the method returns null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final boolean _tmpIsNeedInstallation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNeedInstallation);
            _tmpIsNeedInstallation = _tmp != 0;
            _result = new AdditionalServiceEntity(_tmpKey,_tmpIsNeedInstallation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when mapping throws, for example when getColumnIndexOrThrow finds a column missing.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
