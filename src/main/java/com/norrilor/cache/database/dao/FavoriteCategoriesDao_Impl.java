/*
 * Keeps a table of favorite categories, each with an id, an optional name, an optional count and a
 * selected flag. Callers can insert or replace one category, wipe the table, observe all
 * categories as a Flow, or count rows. Writes go through CoroutinesRoom.execute in Room's
 * transaction context and wrap their statement in an explicit transaction. The Flow re-runs its
 * query whenever Room reports a change to the category table. It therefore keeps its query for the
 * life of the flow and frees it only in finalize. The count query frees its query right after one
 * use. The boolean flag is stored as the integer 1 or 0 and decoded as any non-zero value.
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
import com.norrilor.cache.database.entities.FavoriteCategoryEntity;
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
public final class FavoriteCategoriesDao_Impl implements FavoriteCategoriesDao {
  private final RoomDatabase __db;

  // Insert-or-replace adapter, compiled once and shared by every insertCategory call.
  private final EntityInsertionAdapter<FavoriteCategoryEntity> __insertionAdapterOfFavoriteCategoryEntity;

  // DELETE statement prepared once and shared. Each call must acquire it and release it, so
  // concurrent callers do not bind the same compiled statement at once.
  private final SharedSQLiteStatement __preparedStmtOfClearFavoriteCategories;

  public FavoriteCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteCategoryEntity = new EntityInsertionAdapter<FavoriteCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The four placeholders are bound in this column order by bind below. A row that conflicts
        // with an existing one replaces it.
        return "INSERT OR REPLACE INTO `FavoriteCategoryEntity` (`id`,`name`,`count`,`isSelected`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteCategoryEntity entity) {
        // The id is a primitive value and is never null, so it is bound unconditionally.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Name and count are nullable and become SQL NULL when absent.
        if (entity.getCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCount());
        }
        // The boolean is stored as 1 for true and 0 for false.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfClearFavoriteCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every category row is removed.
        final String _query = "DELETE FROM FavoriteCategoryEntity";
        return _query;
      }
    };
  }

  // Writes one category inside a transaction. The transaction rolls back if the insert throws,
  // because setTransactionSuccessful is then never reached.
  @Override
  public Object insertCategory(final FavoriteCategoryEntity favoriteCategory,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteCategoryEntity.insert(favoriteCategory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes every category row. The shared statement is acquired before the transaction begins and
  // released in the outer finally. This order ends the transaction before the statement is
  // returned, and still returns the statement if the delete throws.
  @Override
  public Object clearFavoriteCategories(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavoriteCategories.acquire();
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
          __preparedStmtOfClearFavoriteCategories.release(_stmt);
        }
      }
    }, arg0);
  }

  // Returns a Flow that runs the query on collection and again after each change to the
  // FavoriteCategoryEntity table, emitting a fresh full list each time. An empty table emits an
  // empty list, not null.
  @Override
  public Flow<List<FavoriteCategoryEntity>> getFavoriteCategoriesFlow() {
    final String _sql = "SELECT * FROM FavoriteCategoryEntity";
    // This query object is reused on every re-run of the flow, so call does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FavoriteCategoryEntity"}, new Callable<List<FavoriteCategoryEntity>>() {
      @Override
      @NonNull
      public List<FavoriteCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FavoriteCategoryEntity> _result = new ArrayList<FavoriteCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteCategoryEntity _item;
            final int _tmpId;
            // The id column is read as a non-null int, matching how it is bound on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              // Null stays null here, so a missing count is distinct from a count of zero.
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any non-zero value decodes as true, so a stored 1 round-trips to true.
            _tmpIsSelected = _tmp != 0;
            _item = new FavoriteCategoryEntity(_tmpId,_tmpName,_tmpCount,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is finalized, because the flow may
      // re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getFavoriteCategoriesCount(final Continuation<? super Integer> arg0) {
    // COUNT(id) counts rows whose id is not NULL and always returns one row. An empty table gives
    // 0, not null.
    final String _sql = "SELECT COUNT(id) FROM FavoriteCategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The result is null only when no row could be read.
            _result = _tmp;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
