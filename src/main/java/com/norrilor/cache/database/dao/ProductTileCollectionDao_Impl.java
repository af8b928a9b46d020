/*
 * Stores collection tiles in `tile_collection`, grouped by `parentProductId`, including a
 * favourite flag kept as 0 or 1. `setItems` inserts a list in one transaction, and `clear` deletes
 * all rows. `updateFavorite` flips the flag for every row carrying a given `productId`. `isExists`
 * checks whether any row exists for a parent. `getItemsFlow` emits the parent's rows sorted by
 * `sort` and re-emits after any write to the table. `updateFavorite` therefore also pushes new
 * lists to every open flow, without re-inserting anything. Suspending calls go through
 * `CoroutinesRoom.execute`, and the flow holds its bound statement until finalization.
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
import com.norrilor.cache.database.entities.productInfo.TileCollectionItemEntity;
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
public final class ProductTileCollectionDao_Impl implements ProductTileCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TileCollectionItemEntity> __insertionAdapterOfTileCollectionItemEntity;

  // Both shared statements are compiled once and lent out per call. Each borrower must release the
  // statement in a finally block so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  public ProductTileCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTileCollectionItemEntity = new EntityInsertionAdapter<TileCollectionItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a duplicate key throw. Because `setItems` wraps the list in one
        // transaction, the whole list is rolled back, not just the conflicting row.
        return "INSERT OR ABORT INTO `tile_collection` (`id`,`productId`,`parentProductId`,`code`,`title`,`src`,`price`,`unitSize`,`inFavorite`,`type`,`size`,`sort`,`collection`,`groupName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TileCollectionItemEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // `productId`, `parentProductId` and `price` are bound directly as numbers with no null
        // branch, unlike the string and `sort` columns.
        statement.bindLong(2, entity.getProductId());
        statement.bindLong(3, entity.getParentProductId());
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getSrc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSrc());
        }
        statement.bindLong(7, entity.getPrice());
        if (entity.getUnitSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUnitSize());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read path turns any
        // non-zero value back into `true`.
        final int _tmp = entity.getInFavorite() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSize());
        }
        // `sort` is nullable and stored as NULL when absent; that affects where the row lands in
        // `getItemsFlow`'s ordering.
        if (entity.getSort() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSort());
        }
        if (entity.getCollection() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCollection());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGroupName());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tile_collection";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The filter is `productId`, not `parentProductId`. If product 42 appears under two parent
        // products, both rows get the new flag and both parents' flows re-emit.
        final String _query = "UPDATE tile_collection SET inFavorite = ? WHERE productId=?";
        return _query;
      }
    };
  }

  @Override
  public Object setItems(final List<TileCollectionItemEntity> list,
      final Continuation<? super Unit> arg1) {
    // All inserts share one write transaction, so flows collecting this table see the new list in
    // one change instead of one per row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTileCollectionItemEntity.insert(list);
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
        // The statement goes back to the shared pool in the outer finally, even when the delete or
        // transaction throws.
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
  public Object updateFavorite(final int productId, final boolean inFavorite,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is borrowed and then rebound on every call: slot 1 receives the
        // flag as 1 or 0, and slot 2 receives the product id. This order matches the two
        // placeholders in the UPDATE text.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        final int _tmp = inFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productId);
        try {
          __db.beginTransaction();
          try {
            // The number of rows changed is discarded. A `productId` with no rows completes
            // without error and changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFavorite.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Flow<List<TileCollectionItemEntity>> getItemsFlow(final int productId) {
    // Ascending order on a nullable `sort` puts rows with NULL `sort` first in SQLite, before rows
    // with numbered positions.
    final String _sql = "SELECT * FROM tile_collection WHERE parentProductId = ? ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The flow observes the whole table, so `updateFavorite`, `clear` and `setItems` for any
    // parent all trigger a re-query and a new emission here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tile_collection"}, new Callable<List<TileCollectionItemEntity>>() {
      @Override
      @NonNull
      public List<TileCollectionItemEntity> call() throws Exception {
        // The bound statement is reused for each re-query and is not released in `call`;
        // `finalize` releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfUnitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "unitSize");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final List<TileCollectionItemEntity> _result = new ArrayList<TileCollectionItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TileCollectionItemEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            // Non-null integer columns are read with `getInt` and no null check, matching how
            // `bind` always writes them.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSrc;
            if (_cursor.isNull(_cursorIndexOfSrc)) {
              _tmpSrc = null;
            } else {
              _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final String _tmpUnitSize;
            if (_cursor.isNull(_cursorIndexOfUnitSize)) {
              _tmpUnitSize = null;
            } else {
              _tmpUnitSize = _cursor.getString(_cursorIndexOfUnitSize);
            }
            final boolean _tmpInFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            // Any non-zero stored value reads as `true`, mirroring the 1/0 encoding used when
            // binding.
            _tmpInFavorite = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              // `sort` is boxed so a stored NULL stays null rather than becoming 0.
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpCollection;
            if (_cursor.isNull(_cursorIndexOfCollection)) {
              _tmpCollection = null;
            } else {
              _tmpCollection = _cursor.getString(_cursorIndexOfCollection);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item = new TileCollectionItemEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpCode,_tmpTitle,_tmpSrc,_tmpPrice,_tmpUnitSize,_tmpInFavorite,_tmpType,_tmpSize,_tmpSort,_tmpCollection,_tmpGroupName);
            _result.add(_item);
          }
          // An empty table or unknown parent yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release happens only when the callable is garbage-collected, since the flow may run it
      // repeatedly before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object isExists(final int productId, final Continuation<? super Boolean> arg1) {
    // EXISTS returns a single row with 0 or 1, so the check stops at the first matching row.
    final String _sql = "SELECT EXISTS(SELECT * FROM tile_collection WHERE parentProductId = ?)";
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
            // A value of 1 maps to `true` and 0 to `false`; null is produced only if the single
            // column is NULL.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // With no row at all the result is null, despite the non-null annotation on `call`.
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
    // Returns an empty list, so this DAO declares no converter classes as required.
    return Collections.emptyList();
  }
}
