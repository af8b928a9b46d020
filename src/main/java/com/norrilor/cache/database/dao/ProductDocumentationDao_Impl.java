/*
 * Stores and reads one documentation record per product in the ProductDocumentationEntity table.
 * Each call runs through CoroutinesRoom.execute, so suspending callers get the result through the
 * Continuation. On the way in, components, files and products are turned into JSON strings by
 * ConvertProductInfo and schema by ConvertDocumentation, and isSet is stored as 1 or 0. On the way
 * out, the same converters parse those strings back. add inserts with replace semantics, clear
 * deletes every row, and get returns the first row matching a product id, or null when none
 * matches.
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
import com.norrilor.cache.database.converters.ConvertDocumentation;
import com.norrilor.cache.database.converters.ConvertProductInfo;
import com.norrilor.cache.database.entities.productInfo.documentationDialog.FileEntity;
import com.norrilor.cache.database.entities.productInfo.documentationDialog.NorrilorSetDeliveryEntity;
import com.norrilor.cache.database.entities.productInfo.documentationDialog.ProductDocumentationEntity;
import com.norrilor.cache.database.entities.productInfo.documentationDialog.ProductsEntity;
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.SchemaEntity;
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
public final class ProductDocumentationDao_Impl implements ProductDocumentationDao {
  // Database handle shared by the insert adapter, the delete statement and every query;
  // transactions are begun and ended on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for reuse; its bind method below fills the six placeholders from one
  // entity.
  private final EntityInsertionAdapter<ProductDocumentationEntity> __insertionAdapterOfProductDocumentationEntity;

  // Used on both the write and read paths for components, files and products, so the JSON a row is
  // written with is the format it is parsed with.
  private final ConvertProductInfo __convertProductInfo = new ConvertProductInfo();

  private final ConvertDocumentation __convertDocumentation = new ConvertDocumentation();

  // Shared DELETE statement; clear acquires it per call and must release it afterwards so it can
  // be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProductDocumentationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductDocumentationEntity = new EntityInsertionAdapter<ProductDocumentationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and the new
        // one inserted, so calling add again for a stored record overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `ProductDocumentationEntity` (`productId`,`components`,`schema`,`files`,`products`,`isSet`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductDocumentationEntity entity) {
        // Placeholder indexes are 1-based and follow the column order in the INSERT text;
        // reordering columns there means renumbering every bind here.
        statement.bindLong(1, entity.getProductId());
        final String _tmp = __convertProductInfo.componentsToJson(entity.getComponents());
        // A converter result of null is stored as SQL NULL; get reads that back as a null string
        // and passes it to jsonToComponents.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __convertDocumentation.schemaToJson(entity.getSchema());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __convertProductInfo.filesToJson(entity.getFiles());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __convertProductInfo.productToJson(entity.getProducts());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // SQLite has no boolean column, so true is bound as 1 and false as 0; get maps any nonzero
        // value back to true.
        final int _tmp_4 = entity.isSet() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductDocumentationEntity";
        return _query;
      }
    };
  }

  @Override
  public Object add(final ProductDocumentationEntity documentation,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction makes the insert atomic: if insert throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductDocumentationEntity.insert(documentation);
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
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is returned to the pool even when the delete or commit throws.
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
  public Object get(final int productId,
      final Continuation<? super ProductDocumentationEntity> arg1) {
    final String _sql = "SELECT * FROM ProductDocumentationEntity WHERE productId = ?";
    // Takes a query object from a pool sized for one argument; it is released in the finally of
    // call, so it is used for exactly one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductDocumentationEntity>() {
      @Override
      @Nullable
      public ProductDocumentationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
          final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isSet");
          final ProductDocumentationEntity _result;
          // Only the first row is mapped; an empty result skips every conversion and yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final NorrilorSetDeliveryEntity _tmpComponents;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfComponents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfComponents);
            }
            _tmpComponents = __convertProductInfo.jsonToComponents(_tmp);
            final List<SchemaEntity> _tmpSchema;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchema)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchema);
            }
            _tmpSchema = __convertDocumentation.schemaToSet(_tmp_1);
            final List<FileEntity> _tmpFiles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = __convertProductInfo.jsonToFiles(_tmp_2);
            final List<ProductsEntity> _tmpProducts;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __convertProductInfo.jsonToProduct(_tmp_3);
            final boolean _tmpIsSet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSet);
            // Any nonzero stored value counts as true, e.g. 1 or 2 both give true, and only 0
            // gives false.
            _tmpIsSet = _tmp_4 != 0;
            _result = new ProductDocumentationEntity(_tmpProductId,_tmpComponents,_tmpSchema,_tmpFiles,_tmpProducts,_tmpIsSet);
          } else {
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
    // Empty because the converters are created directly as fields of this class.
    return Collections.emptyList();
  }
}
