/*
 * Persists cart totals in the cart_total table and reads them back. The nested TotalEntity is
 * stored as JSON text through ConvertCart, and booleans are stored as 0/1 integers. insert and
 * clear each run one write inside a transaction through CoroutinesRoom. getFlow returns a flow
 * that holds the first row, or null. Room re-queries and emits again whenever cart_total changes,
 * so a collector sees the result of insert or clear without polling.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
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
import com.norrilor.cache.database.converters.ConvertCart;
import com.norrilor.cache.database.entities.cart.CartEntity;
import com.norrilor.cache.database.entities.cart.TotalEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class TotalCartDao_Impl implements TotalCartDao {
  // Database behind every query here; each method hands its work to CoroutinesRoom with this
  // instance.
  private final RoomDatabase __db;

  // Turns one CartEntity into a single INSERT OR REPLACE into cart_total; insert reuses it for
  // each call.
  private final EntityInsertionAdapter<CartEntity> __insertionAdapterOfCartEntity;

  // Used in both directions: bind turns the TotalEntity into text for the total column, and
  // getFlow turns that text back. It is built here directly, which is why getRequiredConverters
  // lists nothing.
  private final ConvertCart __convertCart = new ConvertCart();

  // Compiled DELETE that is shared between calls; clear must acquire it and release it again so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TotalCartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartEntity = new EntityInsertionAdapter<CartEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Under OR REPLACE, a new row that collides with an existing row on a primary-key or
        // unique column deletes the old row first. Inserting twice with the same key therefore
        // leaves one row, holding the second entity's values.
        return "INSERT OR REPLACE INTO `cart_total` (`key`,`total`,`canApplyBonusDiscount`,`bonusDiscountHint`,`isBonusDiscountApplied`,`minPriceForBonusDiscount`,`bonusCanPayFromHint`,`receiveBonusesHint`,`noBonusDiscountHint`,`noBonusDiscountWithPromocodeHint`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartEntity entity) {
        // Placeholder indexes are 1-based and follow the column list above: 1 is key, 2 is total,
        // and so on up to 10 for noBonusDiscountWithPromocodeHint. Reordering either side without
        // the other stores values in the wrong columns.
        statement.bindLong(1, entity.getKey());
        // The total object is written as JSON text. When the converter yields null, the column
        // gets SQL NULL.
        final String _tmp = __convertCart.totalToJson(entity.getTotal());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // true is stored as 1 and false as 0. getFlow reads any nonzero value back as true.
        final int _tmp_1 = entity.getCanApplyBonusDiscount() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // Nullable fields bind SQL NULL when absent, so a missing hint reads back as null rather
        // than as text.
        if (entity.getBonusDiscountHint() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBonusDiscountHint());
        }
        final int _tmp_2 = entity.isBonusDiscountApplied() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // A nullable Integer is widened to long for bindLong; null becomes SQL NULL.
        if (entity.getMinPriceForBonusDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMinPriceForBonusDiscount());
        }
        if (entity.getBonusCanPayFromHint() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBonusCanPayFromHint());
        }
        if (entity.getReceiveBonusesHint() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReceiveBonusesHint());
        }
        if (entity.getNoBonusDiscountHint() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNoBonusDiscountHint());
        }
        if (entity.getNoBonusDiscountWithPromocodeHint() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNoBonusDiscountWithPromocodeHint());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of cart_total is removed.
        final String _query = "DELETE FROM cart_total";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CartEntity cart, final Continuation<? super Unit> arg1) {
    // Object plus the Continuation argument is how a Kotlin suspend function appears from Java.
    // The true flag asks Room to run the callable in its transaction context and resume arg1 with
    // Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. An exception thrown by the converter or the insert therefore rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartEntity.insert(cart);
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
        // The statement is acquired outside the transaction and released in the outer finally. It
        // goes back for reuse even when the delete throws.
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
  public Flow<CartEntity> getFlow() {
    // There is no ORDER BY, so if several rows exist the row emitted is whichever one SQLite
    // returns first.
    final String _sql = "SELECT * FROM cart_total LIMIT 1";
    // The query takes no arguments. It is kept for the flow's whole lifetime, because the callable
    // runs again on every change, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable and emits again after any write to cart_total. The true flag makes
    // each read run inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"cart_total"}, new Callable<CartEntity>() {
      @Override
      @Nullable
      public CartEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name, so SELECT * still maps correctly if the table's column
            // order differs. A missing column throws instead of returning a bad index.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfCanApplyBonusDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "canApplyBonusDiscount");
            final int _cursorIndexOfBonusDiscountHint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusDiscountHint");
            final int _cursorIndexOfIsBonusDiscountApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isBonusDiscountApplied");
            final int _cursorIndexOfMinPriceForBonusDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceForBonusDiscount");
            final int _cursorIndexOfBonusCanPayFromHint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusCanPayFromHint");
            final int _cursorIndexOfReceiveBonusesHint = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveBonusesHint");
            final int _cursorIndexOfNoBonusDiscountHint = CursorUtil.getColumnIndexOrThrow(_cursor, "noBonusDiscountHint");
            final int _cursorIndexOfNoBonusDiscountWithPromocodeHint = CursorUtil.getColumnIndexOrThrow(_cursor, "noBonusDiscountWithPromocodeHint");
            final CartEntity _result;
            // An empty table, for example right after clear, makes the flow emit null.
            if (_cursor.moveToFirst()) {
              final int _tmpKey;
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
              final TotalEntity _tmpTotal;
              final String _tmp;
              // A NULL total reaches jsonToTotal as null; whatever the converter returns for null
              // becomes the entity's total.
              if (_cursor.isNull(_cursorIndexOfTotal)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTotal);
              }
              _tmpTotal = __convertCart.jsonToTotal(_tmp);
              final boolean _tmpCanApplyBonusDiscount;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanApplyBonusDiscount);
              // Any nonzero integer counts as true; 1 and 2 both give true, and only 0 gives
              // false.
              _tmpCanApplyBonusDiscount = _tmp_1 != 0;
              final String _tmpBonusDiscountHint;
              if (_cursor.isNull(_cursorIndexOfBonusDiscountHint)) {
                _tmpBonusDiscountHint = null;
              } else {
                _tmpBonusDiscountHint = _cursor.getString(_cursorIndexOfBonusDiscountHint);
              }
              final boolean _tmpIsBonusDiscountApplied;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBonusDiscountApplied);
              _tmpIsBonusDiscountApplied = _tmp_2 != 0;
              final Integer _tmpMinPriceForBonusDiscount;
              // NULL is checked first so that a missing minimum price stays null instead of being
              // read as a number.
              if (_cursor.isNull(_cursorIndexOfMinPriceForBonusDiscount)) {
                _tmpMinPriceForBonusDiscount = null;
              } else {
                _tmpMinPriceForBonusDiscount = _cursor.getInt(_cursorIndexOfMinPriceForBonusDiscount);
              }
              final String _tmpBonusCanPayFromHint;
              if (_cursor.isNull(_cursorIndexOfBonusCanPayFromHint)) {
                _tmpBonusCanPayFromHint = null;
              } else {
                _tmpBonusCanPayFromHint = _cursor.getString(_cursorIndexOfBonusCanPayFromHint);
              }
              final String _tmpReceiveBonusesHint;
              if (_cursor.isNull(_cursorIndexOfReceiveBonusesHint)) {
                _tmpReceiveBonusesHint = null;
              } else {
                _tmpReceiveBonusesHint = _cursor.getString(_cursorIndexOfReceiveBonusesHint);
              }
              final String _tmpNoBonusDiscountHint;
              if (_cursor.isNull(_cursorIndexOfNoBonusDiscountHint)) {
                _tmpNoBonusDiscountHint = null;
              } else {
                _tmpNoBonusDiscountHint = _cursor.getString(_cursorIndexOfNoBonusDiscountHint);
              }
              final String _tmpNoBonusDiscountWithPromocodeHint;
              if (_cursor.isNull(_cursorIndexOfNoBonusDiscountWithPromocodeHint)) {
                _tmpNoBonusDiscountWithPromocodeHint = null;
              } else {
                _tmpNoBonusDiscountWithPromocodeHint = _cursor.getString(_cursorIndexOfNoBonusDiscountWithPromocodeHint);
              }
              _result = new CartEntity(_tmpKey,_tmpTotal,_tmpCanApplyBonusDiscount,_tmpBonusDiscountHint,_tmpIsBonusDiscountApplied,_tmpMinPriceForBonusDiscount,_tmpBonusCanPayFromHint,_tmpReceiveBonusesHint,_tmpNoBonusDiscountHint,_tmpNoBonusDiscountWithPromocodeHint);
            } else {
              _result = null;
            }
            // Nothing was written; marking the transaction successful lets endTransaction close it
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the flow's callable is garbage-collected, since no further
        // emissions can use it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only converter, ConvertCart, is created in a field of this class rather
    // than supplied from outside.
    return Collections.emptyList();
  }
}
