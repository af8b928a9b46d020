/*
 * Stores and reads LendingEntity rows in a Room database through coroutine-aware calls. Writes go
 * through an insertion adapter that overwrites a conflicting row, after ConvertStocks turns the
 * banner into a string column. Reads turn that string back into a BannerEntity with the same
 * converter instance. set and clear each run in their own transaction. get returns a Flow that
 * runs its query again whenever the LendingEntity table changes.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.converters.ConvertStocks;
import com.norrilor.cache.database.entities.BannerEntity;
import com.norrilor.cache.database.entities.LendingEntity;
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
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LendingDao_Impl implements LendingDao {
  // Database that every statement, transaction and observed query in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every call to set.
  private final EntityInsertionAdapter<LendingEntity> __insertionAdapterOfLendingEntity;

  // One converter instance serves both bind and get, so the banner is written and read with the
  // same mapping.
  private final ConvertStocks __convertStocks = new ConvertStocks();

  // Reusable DELETE statement that clear acquires before use and hands back afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LendingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLendingEntity = new EntityInsertionAdapter<LendingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes set an upsert: an entity that conflicts with an existing row overwrites
        // it instead of failing the insert.
        return "INSERT OR REPLACE INTO `LendingEntity` (`key`,`id`,`bannerEntity`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LendingEntity entity) {
        // Bind indices 1 to 3 follow the column order in the INSERT above. Key is bound without a
        // null check, while id and banner may be bound as NULL.
        statement.bindLong(1, entity.getKey());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        // The banner is serialized first; a null result from the converter is stored as SQL NULL.
        final String _tmp = __convertStocks.linkToJson(entity.getBannerEntity());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM LendingEntity";
        return _query;
      }
    };
  }

  @Override
  public Object set(final LendingEntity lending, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLendingEntity.insert(lending);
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
        // The shared statement is released in the outer finally, so it returns for reuse even when
        // the delete throws.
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
  public Flow<LendingEntity> get(final String id) {
    // LIMIT 1 with no ORDER BY: if several rows share the id, which one is returned is not fixed.
    final String _sql = "SELECT * FROM LendingEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and in SQL "id = NULL" is never true, so get(null) yields a Flow
    // that emits only null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table name array registers invalidation tracking. Each change to LendingEntity runs
    // call() again and emits the new result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LendingEntity"}, new Callable<LendingEntity>() {
      @Override
      @NonNull
      public LendingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBannerEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerEntity");
          final LendingEntity _result;
          // moveToFirst returns false when no row matches, and the Flow then emits null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final BannerEntity _tmpBannerEntity;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBannerEntity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBannerEntity);
            }
            // The converter receives null when the bannerEntity column is NULL.
            _tmpBannerEntity = __convertStocks.jsonToBanner(_tmp);
            _result = new LendingEntity(_tmpKey,_tmpId,_tmpBannerEntity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because the Flow reruns
        // the same bound query on every table change.
        _statement.release();
      }
    });
  }

  // Reports no converter classes that must be supplied from outside; the converter used here is
  // created as a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
