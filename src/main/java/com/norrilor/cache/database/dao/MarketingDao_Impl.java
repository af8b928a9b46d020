/*
 * Stores and reads cached marketing blocks in the `marketing` table and their product rows in
 * `marketing_items`, using Room statements and coroutine wrappers. Writes (`set`, `clearByType`,
 * `clear`) each run one statement inside a transaction on the database's coroutine executor. Reads
 * (`get` and the observable `getFlow`) load matching `marketing` rows, collect their `type` values
 * as keys, and then batch-load products for those keys through the shared relationship helper
 * before assembling a `MarketingRelationEntity` from the first row. `ConvertMarketing` turns the
 * three banner columns to and from JSON strings on both paths.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.converters.ConvertMarketing;
import com.norrilor.cache.database.entities.marketing.MarketingBannerEntity;
import com.norrilor.cache.database.entities.marketing.MarketingEntity;
import com.norrilor.cache.database.entities.marketing.MarketingProductEntity;
import com.norrilor.cache.database.entities.marketing.MarketingRelationEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements `MarketingDao` over a single `RoomDatabase`; every public operation either returns a
 * suspend-style result through the given `Continuation` or a `Flow`, so callers never touch
 * cursors directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingDao_Impl implements MarketingDao {
  // Database that owns every statement, transaction and cursor used here; all helpers below are
  // bound to it in the constructor.
  private final RoomDatabase __db;

  // Reusable insert helper that compiles the INSERT OR REPLACE once and binds one
  // `MarketingEntity` per call.
  private final EntityInsertionAdapter<MarketingEntity> __insertionAdapterOfMarketingEntity;

  // Converter instance shared by the insert binding and both read paths, so banner JSON is written
  // and parsed by the same code.
  private final ConvertMarketing __convertMarketing = new ConvertMarketing();

  // Pooled `DELETE ... WHERE type = ?` statement; callers must pair each `acquire()` with
  // `release()` so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearByType;

  // Pooled unconditional `DELETE FROM marketing` statement, handled with the same acquire/release
  // rule as the type-filtered one.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the insertion adapter and the two delete statements up front; their SQL is compiled
  // lazily by Room the first time each is acquired.
  public MarketingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketingEntity = new EntityInsertionAdapter<MarketingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing unique or primary key is removed
        // and the new one inserted, so `set` acts as an upsert.
        return "INSERT OR REPLACE INTO `marketing` (`type`,`id`,`background`,`banner`,`bannerTop`,`bannerBottom`,`name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingEntity entity) {
        // Placeholders are 1-based and follow the column order in the INSERT above; nullable
        // strings bind SQL NULL rather than failing.
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType());
        }
        // `id` is bound as a long with no null check, so the entity always supplies a value for
        // it.
        statement.bindLong(2, entity.getId());
        if (entity.getBackground() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBackground());
        }
        // Each banner object is serialised to a JSON string before binding; if the converter
        // yields null the column is stored as NULL and reads back as whatever
        // `jsonToMarketingBanner(null)` returns.
        final String _tmp = __convertMarketing.marketingBannerToJson(entity.getBanner());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __convertMarketing.marketingBannerToJson(entity.getBannerTop());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __convertMarketing.marketingBannerToJson(entity.getBannerBottom());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
      }
    };
    // Deletes every block of one type; binding a null type produces `type = NULL`, which matches
    // no rows in SQL, so nothing is deleted.
    this.__preparedStmtOfClearByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM marketing WHERE type = ?";
        return _query;
      }
    };
    // Deletes every marketing block regardless of type; the `marketing_items` table is not touched
    // by this statement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM marketing";
        return _query;
      }
    };
  }

  // Inserts or replaces one block inside its own transaction; the `true` flag tells Room to run
  // the callable on its transaction executor.
  @Override
  public Object set(final MarketingEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // `setTransactionSuccessful` is reached only if the insert does not throw, so a failed
        // insert is rolled back when `endTransaction` runs in the finally block.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Removes all rows whose `type` equals the argument and resumes the continuation with `Unit`
  // when the delete has committed.
  @Override
  public Object clearByType(final String type, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByType.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction starts; a null type binds NULL, which makes
        // the delete a no-op as described above.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        // The outer finally returns the pooled statement even if the transaction throws, otherwise
        // later `clearByType` calls could not reuse it.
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
          // Releasing after `endTransaction` keeps the statement reserved until the delete has
          // fully committed or rolled back.
          __preparedStmtOfClearByType.release(_stmt);
        }
      }
    }, arg1);
  }

  // Empties the `marketing` table in one transaction, following the same acquire, execute, release
  // pattern as `clearByType`.
  @Override
  public Object clear(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Suspend-style lookup of one block and its products by type; resolves to null when no
  // `marketing` row has that type, including when `type` is null.
  @Override
  public Object get(final String type, final Continuation<? super MarketingRelationEntity> arg1) {
    final String _sql = "SELECT * FROM marketing WHERE type = ?";
    // The query object is taken from Room's pool with one argument slot and is released in the
    // cursor's finally block once the read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The cancellation signal lets Room abort the running SQLite query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MarketingRelationEntity>() {
      @Override
      @Nullable
      public MarketingRelationEntity call() throws Exception {
        // Reading both tables inside one transaction keeps the block row and the `marketing_items`
        // rows consistent with each other even if a write lands between the two queries.
        __db.beginTransaction();
        try {
          // `getColumnIndexOrThrow` below fails fast if any expected column is absent, so a schema
          // mismatch surfaces as an exception rather than wrong data.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfBannerTop = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTop");
            final int _cursorIndexOfBannerBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerBottom");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each distinct non-null `type` seen in the result to an empty product list; the
            // relationship helper fills these lists in place.
            final ArrayMap<String, ArrayList<MarketingProductEntity>> _collectionProducts = new ArrayMap<String, ArrayList<MarketingProductEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfType);
              }
              // The `containsKey` check means several rows sharing a type end up sharing one list
              // instead of overwriting each other's.
              if (_tmpKey != null) {
                if (!_collectionProducts.containsKey(_tmpKey)) {
                  _collectionProducts.put(_tmpKey, new ArrayList<MarketingProductEntity>());
                }
              }
            }
            // The key-gathering loop left the cursor after the last row; rewinding to before the
            // first row restores a clean starting point for the read below.
            _cursor.moveToPosition(-1);
            // Runs the second query against `marketing_items` and appends each product to the list
            // of its matching type in `_collectionProducts`.
            __fetchRelationshipmarketingItemsAscomNorrilorCacheDatabaseEntitiesMarketingMarketingProductEntity(_collectionProducts);
            final MarketingRelationEntity _result;
            // Only the first row is turned into a result; for example, if two rows match the type,
            // the second row's columns are not read at this stage.
            if (_cursor.moveToFirst()) {
              final MarketingEntity _tmpBlock;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final int _tmpId;
              // `id` is read with `getInt`, so a stored value outside the int range would be
              // truncated by the cursor.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              final MarketingBannerEntity _tmpBanner;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBanner)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBanner);
              }
              // Banner JSON strings, or null, are handed to the converter, which produces the
              // `MarketingBannerEntity` values the entity constructor expects.
              _tmpBanner = __convertMarketing.jsonToMarketingBanner(_tmp);
              final MarketingBannerEntity _tmpBannerTop;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBannerTop)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBannerTop);
              }
              _tmpBannerTop = __convertMarketing.jsonToMarketingBanner(_tmp_1);
              final MarketingBannerEntity _tmpBannerBottom;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBannerBottom)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfBannerBottom);
              }
              _tmpBannerBottom = __convertMarketing.jsonToMarketingBanner(_tmp_2);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              // Constructor argument order mirrors the column order used by the insert binding, so
              // a field added to the entity must be added in both places.
              _tmpBlock = new MarketingEntity(_tmpType,_tmpId,_tmpBackground,_tmpBanner,_tmpBannerTop,_tmpBannerBottom,_tmpName);
              final ArrayList<MarketingProductEntity> _tmpProductsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfType);
              }
              // A row with a null type cannot have related products, so it gets a fresh empty list
              // instead of a map lookup.
              if (_tmpKey_1 != null) {
                _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
              } else {
                _tmpProductsCollection = new ArrayList<MarketingProductEntity>();
              }
              // Pairs the block with its product list; for a block of type "home" with three
              // `marketing_items` rows of type "home", the list holds those three products.
              _result = new MarketingRelationEntity(_tmpBlock,_tmpProductsCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is fully built, so an exception during
            // mapping rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and releasing the pooled query happen here because `get` runs
            // once, unlike `getFlow`, which reuses its query.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns a `Flow` that re-runs the same lookup as `get` and emits a fresh
  // `MarketingRelationEntity`, or null, whenever the observed tables change.
  @Override
  public Flow<MarketingRelationEntity> getFlow(final String type) {
    final String _sql = "SELECT * FROM marketing WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room invalidates the flow when either `marketing_items` or `marketing` is written, so
    // product changes alone also trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"marketing_items",
        "marketing"}, new Callable<MarketingRelationEntity>() {
      @Override
      @Nullable
      public MarketingRelationEntity call() throws Exception {
        // Each emission repeats the transaction-wrapped two-query read from `get`, keeping the
        // block and its products from the same snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfBannerTop = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTop");
            final int _cursorIndexOfBannerBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerBottom");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final ArrayMap<String, ArrayList<MarketingProductEntity>> _collectionProducts = new ArrayMap<String, ArrayList<MarketingProductEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfType);
              }
              if (_tmpKey != null) {
                if (!_collectionProducts.containsKey(_tmpKey)) {
                  _collectionProducts.put(_tmpKey, new ArrayList<MarketingProductEntity>());
                }
              }
            }
            // Rewinds after the key-gathering pass so the block is read from the first row,
            // exactly as in `get`.
            _cursor.moveToPosition(-1);
            __fetchRelationshipmarketingItemsAscomNorrilorCacheDatabaseEntitiesMarketingMarketingProductEntity(_collectionProducts);
            final MarketingRelationEntity _result;
            // As in `get`, an empty result emits null and only the first matching row becomes the
            // emitted block.
            if (_cursor.moveToFirst()) {
              final MarketingEntity _tmpBlock;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              final MarketingBannerEntity _tmpBanner;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBanner)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBanner);
              }
              _tmpBanner = __convertMarketing.jsonToMarketingBanner(_tmp);
              final MarketingBannerEntity _tmpBannerTop;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBannerTop)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBannerTop);
              }
              _tmpBannerTop = __convertMarketing.jsonToMarketingBanner(_tmp_1);
              final MarketingBannerEntity _tmpBannerBottom;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBannerBottom)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfBannerBottom);
              }
              _tmpBannerBottom = __convertMarketing.jsonToMarketingBanner(_tmp_2);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpBlock = new MarketingEntity(_tmpType,_tmpId,_tmpBackground,_tmpBanner,_tmpBannerTop,_tmpBannerBottom,_tmpName);
              final ArrayList<MarketingProductEntity> _tmpProductsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfType);
              }
              if (_tmpKey_1 != null) {
                _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
              } else {
                _tmpProductsCollection = new ArrayList<MarketingProductEntity>();
              }
              _result = new MarketingRelationEntity(_tmpBlock,_tmpProductsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is reused across every re-run of the flow, so it is returned to Room's pool only
      // when this callable is garbage-collected, not after each emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because the converter used here is constructed directly in this class rather than
  // supplied by the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the product lists in `_map` from `marketing_items`, matching each product row's `type`
  // column against the map's keys; it adds items to existing lists and never creates new keys.
  private void __fetchRelationshipmarketingItemsAscomNorrilorCacheDatabaseEntitiesMarketingMarketingProductEntity(
      @NonNull final ArrayMap<String, ArrayList<MarketingProductEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, and an `IN ()` clause with zero placeholders would
    // be invalid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so an oversized map is split into smaller
    // sub-maps within the limit and this method is called on each part.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipmarketingItemsAscomNorrilorCacheDatabaseEntitiesMarketingMarketingProductEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `appId`,`id`,`code`,`title`,`img`,`discount`,`price`,`priceOld`,`isFavorite`,`category`,`categoryId`,`brand`,`productType`,`type` FROM `marketing_items` WHERE `type` IN (");
    // One placeholder per key; for keys {"home", "promo"} the clause becomes `IN (?,?)` and
    // `_argCount` is 2.
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameters precede the IN list, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Keys are bound in key-set iteration order starting at index 1, matching the placeholders
      // appended above.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // This query runs inside the caller's transaction and cursor lifetime, so no transaction is
    // opened here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the `type` column cannot be found the method returns early, leaving every list empty
      // rather than failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "type");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the column order written in the SELECT above; reordering or adding
      // columns there requires updating these numbers.
      final int _cursorIndexOfAppId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfImg = 4;
      final int _cursorIndexOfDiscount = 5;
      final int _cursorIndexOfPrice = 6;
      final int _cursorIndexOfPriceOld = 7;
      final int _cursorIndexOfIsFavorite = 8;
      final int _cursorIndexOfCategory = 9;
      final int _cursorIndexOfCategoryId = 10;
      final int _cursorIndexOfBrand = 11;
      final int _cursorIndexOfProductType = 12;
      final int _cursorIndexOfType = 13;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose type is null or not one of the requested keys are skipped, so products only
        // go to lists that were prepared by the caller.
        if (_tmpKey != null) {
          final ArrayList<MarketingProductEntity> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose key is present in the map get a product object built, so unmatched
          // rows do no parsing work.
          if (_tmpRelation != null) {
            final MarketingProductEntity _item_1;
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Integer _tmpPriceOld;
            if (_cursor.isNull(_cursorIndexOfPriceOld)) {
              _tmpPriceOld = null;
            } else {
              _tmpPriceOld = _cursor.getInt(_cursorIndexOfPriceOld);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            // SQLite has no boolean type; 0 maps to false and any other stored integer, such as 1
            // or 2, maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1 = new MarketingProductEntity(_tmpAppId,_tmpId,_tmpCode,_tmpTitle,_tmpImg,_tmpDiscount,_tmpPrice,_tmpPriceOld,_tmpIsFavorite,_tmpCategory,_tmpCategoryId,_tmpBrand,_tmpProductType,_tmpType);
            // Appends in cursor order, so each list keeps the order in which SQLite returned the
            // product rows for that type.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the pooled query object acquired above stays with this
      // method and is not returned to the pool.
      _cursor.close();
    }
  }
}
