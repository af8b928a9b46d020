/*
 * Stores and reads one product's version options in the products_versions table, keeping the
 * filter list and the version list as JSON text columns produced by the converter. The writes are
 * add and clear, and CoroutinesRoom runs each of them inside a write transaction. The reads are
 * getFlow and isExists, and both look rows up by productId. getFlow runs its query again each time
 * products_versions changes, so an add or a clear reaches anyone collecting it. A single
 * ConvertProductInfo instance serves both the insert binding and the read mapping, so writing and
 * reading use the same text format.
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
import com.norrilor.cache.database.entities.productInfo.optionDialog.ProductInVersionsEntity;
import com.norrilor.cache.database.entities.productInfo.optionDialog.ProductVersionsEntity;
import com.norrilor.cache.database.entities.productInfo.optionDialog.VisualPropertiesEntity;
import java.lang.Boolean;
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
public final class ProductVersionDao_Impl implements ProductVersionDao {
  private final RoomDatabase __db;

  // Binds a ProductVersionsEntity to the insert with four placeholders. INSERT OR ABORT makes a
  // row that breaks a uniqueness constraint throw, instead of replacing the stored row.
  private final EntityInsertionAdapter<ProductVersionsEntity> __insertionAdapterOfProductVersionsEntity;

  private final ConvertProductInfo __convertProductInfo = new ConvertProductInfo();

  // A single DELETE statement shared across calls. Each acquire must be paired with a release so
  // that the next clear can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Sets up the insert adapter and the shared delete from the given database. Their SQL is
  // compiled on first acquire, not here.
  public ProductVersionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductVersionsEntity = new EntityInsertionAdapter<ProductVersionsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `products_versions` (`productId`,`title`,`filter`,`productVersions`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductVersionsEntity entity) {
        // Parameter numbers follow the column order in the insert text: productId is 1, title is
        // 2, filter is 3 and productVersions is 4. Reordering either side breaks the mapping.
        statement.bindLong(1, entity.getProductId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // The filter list is stored as text returned by the converter. A null return is bound as
        // SQL NULL, and the value is read back through jsonToVisualProperties.
        final String _tmp = __convertProductInfo.visualPropertiesToJson(entity.getFilter());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __convertProductInfo.productInVersionsToJson(entity.getProductVersions());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products_versions";
        return _query;
      }
    };
  }

  @Override
  public Object add(final ProductVersionsEntity productVersions,
      final Continuation<? super Unit> arg1) {
    // The true flag sends the callable down Room's transaction path. The explicit begin and end
    // inside it make the insert commit or roll back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductVersionsEntity.insert(productVersions);
          // Reached only if insert did not throw. Without this call, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when insert throws, and commits only if the transaction was marked
          // successful.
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
        // The statement is released in the outer finally, after the transaction has ended, so it
        // goes back to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row, for every product id.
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
  public Flow<ProductVersionsEntity> getFlow(final int productId) {
    final String _sql = "SELECT * FROM products_versions WHERE productId = ?";
    // The statement is bound once here and reused each time the flow runs again. For that reason
    // it is released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"products_versions"}, new Callable<ProductVersionsEntity>() {
      @Override
      @Nullable
      public ProductVersionsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run. A missing column throws here instead
          // of reading the wrong field.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfProductVersions = CursorUtil.getColumnIndexOrThrow(_cursor, "productVersions");
          final ProductVersionsEntity _result;
          // Only the first matching row is mapped. When no row has this productId, the flow emits
          // null.
          if (_cursor.moveToFirst()) {
            final int _tmpProductId;
            // productId is read as a plain int with no null check, unlike the nullable text
            // columns.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<VisualPropertiesEntity> _tmpFilter;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilter);
            }
            _tmpFilter = __convertProductInfo.jsonToVisualProperties(_tmp);
            final List<ProductInVersionsEntity> _tmpProductVersions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProductVersions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProductVersions);
            }
            _tmpProductVersions = __convertProductInfo.jsonToProductInVersions(_tmp_1);
            _result = new ProductVersionsEntity(_tmpProductId,_tmpTitle,_tmpFilter,_tmpProductVersions);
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
        // Returns the pooled statement only once the callable is garbage-collected, because the
        // flow may run it many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object isExists(final int productId, final Continuation<? super Boolean> arg1) {
    // EXISTS gives one row: 1 if any row has this productId, otherwise 0. That value is mapped
    // below to true or false.
    final String _sql = "SELECT EXISTS(SELECT * FROM products_versions WHERE productId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Cancelling the calling coroutine cancels the running query through this signal.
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
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the pooled statement is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Reports that the database does not have to supply any converter instance to this DAO.
  // ConvertProductInfo is created in this class's own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
