/*
 * Stores brand-collection tiles in `tile_brand_collection`, grouped by the `parentProductId` they
 * were saved under. `setItems` inserts a whole list in one transaction. `clear` deletes every row,
 * whatever its parent. `isExists` answers whether any row exists for a parent. `getItemsFlow`
 * returns a `Flow` that re-reads the rows for one parent whenever the table changes. The
 * suspending methods run through `CoroutinesRoom.execute`, while the flow keeps its bound query
 * alive for repeated re-reads until it is finalized.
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
import com.norrilor.cache.database.entities.productInfo.TileBrandCollectionEntity;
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
public final class ProductTileBrandCollectionDao_Impl implements ProductTileBrandCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TileBrandCollectionEntity> __insertionAdapterOfTileBrandCollectionEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProductTileBrandCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTileBrandCollectionEntity = new EntityInsertionAdapter<TileBrandCollectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a conflicting row throw. Inside `setItems` the exception leaves the
        // transaction unmarked, so rows already inserted from the same list are rolled back too.
        // For example, with three items where the third conflicts, none of the three remain.
        return "INSERT OR ABORT INTO `tile_brand_collection` (`id`,`parentProductId`,`tileBrandCollectionId`,`name`,`imageUrl`,`brandCollectionName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TileBrandCollectionEntity entity) {
        // Each column may be null and is bound as SQL NULL when absent. Positions 1 to 6 follow
        // the column order in the INSERT text, so adding a column means updating both places.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getParentProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getParentProductId());
        }
        if (entity.getTileBrandCollectionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTileBrandCollectionId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getBrandCollectionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBrandCollectionName());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tile_brand_collection";
        return _query;
      }
    };
  }

  @Override
  public Object setItems(final List<TileBrandCollectionEntity> list,
      final Continuation<? super Unit> arg1) {
    // The whole list is written inside one write transaction, so observers of the table see either
    // none or all of it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts the items one by one with the same compiled statement; an empty
          // list inserts nothing and still commits.
          __insertionAdapterOfTileBrandCollectionEntity.insert(list);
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
        // The shared statement is released in the outer finally, so it returns for reuse even if
        // the delete fails.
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
  public Flow<List<TileBrandCollectionEntity>> getItemsFlow(final int productId) {
    // Rows are returned in rowid order, which is the order SQLite assigned them on insert, so a
    // list saved by `setItems` usually reads back in its original order.
    final String _sql = "SELECT * FROM tile_brand_collection WHERE parentProductId = ? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The flow observes the whole `tile_brand_collection` table. A write for any parent, including
    // `clear`, re-runs this query and emits a fresh list for this `productId`.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tile_brand_collection"}, new Callable<List<TileBrandCollectionEntity>>() {
      @Override
      @NonNull
      public List<TileBrandCollectionEntity> call() throws Exception {
        // The same bound statement is queried again on every re-run, which is why `call` does not
        // release it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfTileBrandCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileBrandCollectionId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfBrandCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCollectionName");
          // The capacity is taken from the row count. With no matching rows the flow emits an
          // empty list, never null.
          final List<TileBrandCollectionEntity> _result = new ArrayList<TileBrandCollectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TileBrandCollectionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpParentProductId;
            if (_cursor.isNull(_cursorIndexOfParentProductId)) {
              _tmpParentProductId = null;
            } else {
              // Integer columns are boxed, so a stored NULL stays null instead of turning into 0.
              _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            }
            final Integer _tmpTileBrandCollectionId;
            if (_cursor.isNull(_cursorIndexOfTileBrandCollectionId)) {
              _tmpTileBrandCollectionId = null;
            } else {
              _tmpTileBrandCollectionId = _cursor.getInt(_cursorIndexOfTileBrandCollectionId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpBrandCollectionName;
            if (_cursor.isNull(_cursorIndexOfBrandCollectionName)) {
              _tmpBrandCollectionName = null;
            } else {
              _tmpBrandCollectionName = _cursor.getString(_cursorIndexOfBrandCollectionName);
            }
            _item = new TileBrandCollectionEntity(_tmpId,_tmpParentProductId,_tmpTileBrandCollectionId,_tmpName,_tmpImageUrl,_tmpBrandCollectionName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in `finalize` returns the statement only once the callable is garbage-collected,
      // because the flow may call it any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object isExists(final int productId, final Continuation<? super Boolean> arg1) {
    // EXISTS always yields exactly one row holding 0 or 1, so the query is cheap no matter how
    // many rows match.
    final String _sql = "SELECT EXISTS(SELECT * FROM tile_brand_collection WHERE parentProductId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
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
            // A value of 1 becomes `true` and 0 becomes `false`; null is kept only if the column
            // itself was NULL.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // Reached only if the cursor has no row at all; the result is then null even though
            // the method is annotated non-null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
