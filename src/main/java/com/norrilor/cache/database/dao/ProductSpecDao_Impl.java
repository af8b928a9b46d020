/*
 * Caches one specification record per product in the `product_specs` table through Room, and keeps
 * the specification list there as JSON text. `add` converts the entity's list with
 * `ConvertProductInfo` and writes the row inside a write transaction. `get` reads the row back and
 * rebuilds the list with the same converter instance. `clear` empties the table. Each method is a
 * suspending call: `CoroutinesRoom.execute` runs the callable off the caller's thread and resumes
 * the passed `Continuation` with the result.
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
import com.norrilor.cache.database.converters.ConvertProductInfo;
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.CardProductSpecEntity;
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.ProductSpecEntity;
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
public final class ProductSpecDao_Impl implements ProductSpecDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductSpecEntity> __insertionAdapterOfProductSpecEntity;

  // One converter instance serves both directions: `bind` turns the list into JSON, and `get`
  // turns stored JSON back into a list.
  private final ConvertProductInfo __convertProductInfo = new ConvertProductInfo();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProductSpecDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSpecEntity = new EntityInsertionAdapter<ProductSpecEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key column is deleted and
        // the new row is written, so calling `add` again for the same key overwrites instead of
        // throwing.
        return "INSERT OR REPLACE INTO `product_specs` (`productId`,`cardProductSpec`,`position`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductSpecEntity entity) {
        statement.bindLong(1, entity.getProductId());
        // The converter may return null. That is stored as SQL NULL, and `get` passes the null
        // back to `jsonToCardProductSpec` when reading.
        final String _tmp = __convertProductInfo.cardProductSpecToJson(entity.getCardProductSpec());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getPosition());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product_specs";
        return _query;
      }
    };
  }

  @Override
  public Object add(final ProductSpecEntity specEntity, final Continuation<? super Unit> arg1) {
    // The `true` flag asks Room to run the callable as a write in a transaction; the explicit
    // begin/end below nests inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductSpecEntity.insert(specEntity);
          // Marking the transaction successful must come before `endTransaction`; if `insert`
          // throws first, the finally block ends the transaction unmarked and the insert is rolled
          // back.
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
        // The shared DELETE statement is borrowed for this call. It is released in the outer
        // finally so it returns for reuse even if the delete or the transaction throws.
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
  public Object get(final int productId, final Continuation<? super ProductSpecEntity> arg1) {
    final String _sql = "SELECT * FROM product_specs WHERE productId = ?";
    // The query is built with one argument slot and bound here, before the callable runs on
    // another thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductSpecEntity>() {
      @Override
      @Nullable
      public ProductSpecEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCardProductSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "cardProductSpec");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final ProductSpecEntity _result;
          // Only the first matching row is read; any further rows are ignored. With no matching
          // row, the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final List<CardProductSpecEntity> _tmpCardProductSpec;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCardProductSpec)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCardProductSpec);
            }
            _tmpCardProductSpec = __convertProductInfo.jsonToCardProductSpec(_tmp);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result = new ProductSpecEntity(_tmpProductId,_tmpCardProductSpec,_tmpPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query releases its statement as soon as the cursor is closed, unlike the
          // flow queries in the other DAOs.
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
