/*
 * Stores marketing product rows in the marketing_items table through Room and exposes the writes
 * as suspending calls. Each public method passes a Callable to CoroutinesRoom.execute, so the work
 * runs off the caller's coroutine. Each call wraps its SQL in a transaction, which commits only
 * when setTransactionSuccessful runs before endTransaction. Inserts go through one insertion
 * adapter built in the constructor. The favorite update and both deletes reuse shared prepared
 * statements that each call acquires, binds, executes and releases. The class holds no row data of
 * its own; all state lives in the database.
 */
package com.norrilor.cache.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.entities.marketing.MarketingProductEntity;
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
public final class MarketingProductsDao_Impl implements MarketingProductsDao {
  // Database that every statement and transaction in this class runs against; the adapter and
  // shared statements are built on it in the constructor.
  private final RoomDatabase __db;

  // Upsert adapter: with INSERT OR REPLACE, a row that clashes with an existing key is overwritten
  // instead of making the insert fail.
  private final EntityInsertionAdapter<MarketingProductEntity> __insertionAdapterOfMarketingProductEntity;

  // A shared statement is compiled once and handed out by acquire, and each use must release it so
  // later calls can reuse it; the next two fields work the same way.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  private final SharedSQLiteStatement __preparedStmtOfClearAllByType;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public MarketingProductsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketingProductEntity = new EntityInsertionAdapter<MarketingProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fourteen column names match placeholders 1 to 14 in order, and bind below fills them
        // by those same positions.
        return "INSERT OR REPLACE INTO `marketing_items` (`appId`,`id`,`code`,`title`,`img`,`discount`,`price`,`priceOld`,`isFavorite`,`category`,`categoryId`,`brand`,`productType`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingProductEntity entity) {
        // Each nullable field binds SQL NULL when absent instead of passing null to the typed
        // binder.
        if (entity.getAppId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppId());
        }
        // id is bound without a null branch, unlike the nullable text and number fields around it.
        statement.bindLong(2, entity.getId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getImg() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImg());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDiscount());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPrice());
        }
        if (entity.getPriceOld() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPriceOld());
        }
        // SQLite has no boolean type, so the favorite flag is stored as 1 for true and 0 for
        // false; updateFavorite writes the same encoding.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategory());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCategoryId());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBrand());
        }
        if (entity.getProductType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProductType());
        }
        if (entity.getType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getType());
        }
      }
    };
    // Placeholder 1 takes the 0/1 favorite flag and placeholder 2 the product id, and every row
    // with that id is changed.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE marketing_items SET isFavorite = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes only rows whose type equals the bound value; because type = NULL is never true in
    // SQL, binding a null type deletes nothing.
    this.__preparedStmtOfClearAllByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM marketing_items WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM marketing_items";
        return _query;
      }
    };
  }

  // Upserts the whole list in one transaction, so either every row is written or, if an insert
  // throws, none are. Rows already stored but absent from the list stay in place, so a full
  // replace needs a clear call first.
  @Override
  public Object set(final List<MarketingProductEntity> list,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingProductEntity.insert(list);
          // Marking success before endTransaction is what commits; if insert throws, this is
          // skipped and endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Sets isFavorite for one product id, for example productId 42 with inFavorite true binds 1 and
  // 42. When no row has that id, nothing changes and no error is raised.
  @Override
  public Object updateFavorite(final int productId, final boolean inFavorite,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens, and the outer finally releases it
        // even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        final int _tmp = inFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productId);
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
          __preparedStmtOfUpdateFavorite.release(_stmt);
        }
      }
    }, arg2);
  }

  // Removes every marketing_items row of the given type, in one transaction, and leaves rows of
  // other types alone.
  @Override
  public Object clearAllByType(final String type, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByType.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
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
          __preparedStmtOfClearAllByType.release(_stmt);
        }
      }
    }, arg1);
  }

  // Removes every marketing_items row, whatever its type.
  @Override
  public Object clearAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since each column here is text, a number or a 0/1 flag.
    return Collections.emptyList();
  }
}
