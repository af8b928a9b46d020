/*
 * Keeps one delivery address in the delivery_address_single table. setAddress upserts the entity
 * by id, and getAddress reads back only the row whose id matches 0. clear removes every row, not
 * only that one. Each call suspends and runs through CoroutinesRoom, and each write runs in its
 * own transaction.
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
import com.norrilor.cache.database.entities.AddressEntity;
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
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  // Upsert adapter: because of INSERT OR REPLACE, saving again with the same id overwrites the
  // stored address.
  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  // Unlike the read, this DELETE has no WHERE clause, so it empties the whole table whatever ids
  // were written.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `delivery_address_single` (`id`,`address`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null address is bound as SQL NULL, since bindString does not accept null; getAddress
        // maps it back to null.
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM delivery_address_single";
        return _query;
      }
    };
  }

  @Override
  public Object setAddress(final AddressEntity value, final Continuation<? super Unit> arg1) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back; otherwise the row is committed before the suspend call resumes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressEntity.insert(value);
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
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even if the delete fails.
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
  public Object getAddress(final Continuation<? super AddressEntity> arg0) {
    // Only id 0 is read, so an address saved with any other id is stored but never returned here.
    // For example, setAddress(AddressEntity(3, "x")) followed by getAddress() yields null unless a
    // row with id 0 also exists.
    final String _sql = "SELECT * FROM delivery_address_single WHERE id = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressEntity>() {
      @Override
      @Nullable
      public AddressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final AddressEntity _result;
          // With no matching row the result is null; a matching row with a NULL address still
          // yields an entity whose address is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result = new AddressEntity(_tmpId,_tmpAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so an exception while
          // mapping leaves neither open.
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
