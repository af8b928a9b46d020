/*
 * Keeps a local table of day products in SQLite through Room. insert writes a batch with
 * insert-or-replace, deleteByTime and clear remove rows, getFlow streams the full table and emits
 * again after writes, and getProductsDay and getProductsDayTime each read it once. Every operation
 * runs inside its own transaction on Room's coroutine executor, and all of them share the one
 * RoomDatabase passed to the constructor. Writes go through statements built once in the
 * constructor and reused across calls. Reads build a pooled query per call and map each row,
 * column by column, into a DayProductEntity.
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
import com.norrilor.cache.database.entities.productsday.DayProductEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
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
public final class ProductsDayDao_Impl implements ProductsDayDao {
  private final RoomDatabase __db;

  // Built once and reused for every insert call; it binds the fourteen fields of each entity into
  // the placeholders of its INSERT statement.
  private final EntityInsertionAdapter<DayProductEntity> __insertionAdapterOfDayProductEntity;

  // A shared statement is handed out by acquire and must be returned by release after each use, so
  // that later calls reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProductsDayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayProductEntity = new EntityInsertionAdapter<DayProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row that conflicts with a stored row on a primary key or unique constraint
        // replaces that row, so inserting the same products again overwrites them instead of
        // failing the batch. Placeholder positions 1 to 14 must match the bind indexes below.
        return "INSERT OR REPLACE INTO `product_day` (`key`,`id`,`code`,`title`,`img`,`discount`,`price`,`priceOld`,`brand`,`category`,`categoryId`,`date`,`type`,`dateTimeEndTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DayProductEntity entity) {
        // key and id are bound as numbers with no null branch, and the read side likewise reads
        // them with getInt. Every other column is checked first and bound as SQL NULL when its
        // value is null.
        statement.bindLong(1, entity.getKey());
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
          // The nullable numeric fields discount, price and priceOld are bound as long and read
          // back with getInt. date and dateTimeEndTimestamp are bound as long and read back with
          // getLong.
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
        if (entity.getBrand() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBrand());
        }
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
        if (entity.getDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getDate());
        }
        if (entity.getType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getType());
        }
        if (entity.getDateTimeEndTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getDateTimeEndTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than. With time = 1000, a row dated 999 is removed and a row dated 1000
        // stays. A row with a NULL date also stays, because NULL < 1000 is not true in SQL.
        final String _query = "DELETE FROM product_day WHERE date < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row of product_day; the table and its schema remain.
        final String _query = "DELETE  FROM product_day";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DayProductEntity> value, final Continuation<? super Unit> arg1) {
    // Passing true runs the callable in Room's transaction context. The suspend function returns
    // Unit once the batch is committed, or it rethrows the failure to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction for the whole list makes the batch all-or-nothing. If any row throws,
        // endTransaction runs without setTransactionSuccessful and every row of this call is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDayProductEntity.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByTime(final long time, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. The outer finally
        // returns it even when the delete or the transaction throws, so a failed call does not
        // keep it checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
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
          __preparedStmtOfDeleteByTime.release(_stmt);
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
        // Same acquire, execute and release pattern as deleteByTime, but with no parameter to
        // bind.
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
  public Flow<List<DayProductEntity>> getFlow() {
    final String _sql = "SELECT * FROM product_day";
    // This query object lives as long as the flow and is reused on every re-run, which is why it
    // is released only in finalize below and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the product_day table. The callable runs once when collection starts and
    // again after each committed change to that table, so insert, deleteByTime and clear each
    // cause a fresh full list to be emitted.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"product_day"}, new Callable<List<DayProductEntity>>() {
      @Override
      @NonNull
      public List<DayProductEntity> call() throws Exception {
        // The read runs inside a transaction, and setTransactionSuccessful is reached only after
        // every row has been mapped. A mapping exception ends the transaction unsuccessfully and
        // propagates to the collector.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run instead of once per row.
            // getColumnIndexOrThrow throws if a column is missing, so a table that lacks any of
            // these fourteen columns fails the read instead of mapping wrong values.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDateTimeEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeEndTimestamp");
            // getCount sizes the list up front. An empty table yields an empty list, not null.
            final List<DayProductEntity> _result = new ArrayList<DayProductEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DayProductEntity _item;
              final int _tmpKey;
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpCode;
              // Each nullable column is tested with isNull before it is read, so that SQL NULL
              // becomes a Java null. For the numeric columns this matters because getInt and
              // getLong return primitives and cannot express absence.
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
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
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
              final Long _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpDateTimeEndTimestamp;
              if (_cursor.isNull(_cursorIndexOfDateTimeEndTimestamp)) {
                _tmpDateTimeEndTimestamp = null;
              } else {
                _tmpDateTimeEndTimestamp = _cursor.getLong(_cursorIndexOfDateTimeEndTimestamp);
              }
              // Arguments follow the DayProductEntity constructor order. Reordering either side
              // would silently swap same-typed values such as price and priceOld.
              _item = new DayProductEntity(_tmpKey,_tmpId,_tmpCode,_tmpTitle,_tmpImg,_tmpDiscount,_tmpPrice,_tmpPriceOld,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpDate,_tmpType,_tmpDateTimeEndTimestamp);
              _result.add(_item);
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

      // Runs when the flow's callable is garbage-collected, so the pooled query is returned only
      // once no further re-runs can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getProductsDay(final Continuation<? super List<DayProductEntity>> arg0) {
    final String _sql = "SELECT * FROM product_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room abort the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same row mapping as getFlow, but done once. The caller suspends until the list is read and
    // gets a snapshot that does not change after later writes.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DayProductEntity>>() {
      @Override
      @Nullable
      public List<DayProductEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDateTimeEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeEndTimestamp");
            final List<DayProductEntity> _result = new ArrayList<DayProductEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DayProductEntity _item;
              final int _tmpKey;
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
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
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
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
              final Long _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpDateTimeEndTimestamp;
              if (_cursor.isNull(_cursorIndexOfDateTimeEndTimestamp)) {
                _tmpDateTimeEndTimestamp = null;
              } else {
                _tmpDateTimeEndTimestamp = _cursor.getLong(_cursorIndexOfDateTimeEndTimestamp);
              }
              _item = new DayProductEntity(_tmpKey,_tmpId,_tmpCode,_tmpTitle,_tmpImg,_tmpDiscount,_tmpPrice,_tmpPriceOld,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpDate,_tmpType,_tmpDateTimeEndTimestamp);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // A one-shot read has no re-runs, so the pooled query is released right after the
            // cursor closes, in a finally that runs even when mapping throws.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  @Override
  public Object getProductsDayTime(final Continuation<? super Long> arg0) {
    // MIN over the whole table returns the earliest date. For dates 500, 300 and NULL the result
    // is 300. An aggregate without GROUP BY yields one row, so an empty table, or one where every
    // date is NULL, gives a NULL value and this method returns null.
    final String _sql = "SELECT MIN(date) FROM product_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Long _result;
            // Only column 0 of the first row is read. The null check keeps a NULL minimum as a
            // null Long instead of 0.
            if (_cursor.moveToFirst()) {
              final Long _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  // Returns an empty list because this DAO uses no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
