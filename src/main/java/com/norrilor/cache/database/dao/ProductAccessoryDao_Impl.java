/*
 * Caches product accessories in the ProductAccessoryEntity table, where parentProductId is the
 * column used to look up one product's accessories. Three suspend writes, an upsert of a list, a
 * favorite flag update for one productId and a delete of every row, each run in a transaction on
 * Room's coroutine executor. They use either the insertion adapter or a shared statement that must
 * be acquired and released. Two reads are offered: a suspend existence check and a Flow that
 * re-runs whenever the table changes. Booleans are stored as 0/1 integers, with null kept as NULL.
 * The shields list is stored as one text column, written and read through the same ConvertShields
 * instance.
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
import com.norrilor.cache.database.converters.ConvertShields;
import com.norrilor.cache.database.entities.productInfo.ProductAccessoryEntity;
import com.norrilor.cache.database.entities.productInfo.ShieldEntity;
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
public final class ProductAccessoryDao_Impl implements ProductAccessoryDao {
  // Database handle shared by all writes and reads in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductAccessoryEntity> __insertionAdapterOfProductAccessoryEntity;

  // One converter used both when binding rows and when mapping cursor rows. Writing and reading
  // shields therefore go through the same code.
  private final ConvertShields __convertShields = new ConvertShields();

  // Reusable UPDATE statement. It is bound anew on each updateFavorite call and must be released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProductAccessoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductAccessoryEntity = new EntityInsertionAdapter<ProductAccessoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 23 placeholders, one per listed column in order. The bind method below must fill indexes
        // 1 to 23 in exactly this order.
        return "INSERT OR REPLACE INTO `ProductAccessoryEntity` (`id`,`productId`,`parentProductId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`notForSale`,`discount`,`discountPercent`,`type`,`brand`,`ser`,`groupName`,`category`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`sort`,`groupSort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductAccessoryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // productId comes from a primitive getter, so it is never null and is always bound as a
        // number.
        statement.bindLong(2, entity.getProductId());
        if (entity.getParentProductId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getParentProductId());
        }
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
        if (entity.getPrefix() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrefix());
        }
        if (entity.getSrc() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSrc());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPrice());
        }
        if (entity.getOldPrice() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getOldPrice());
        }
        // Turns a nullable Boolean into a nullable 0/1: null becomes NULL, true becomes 1 and
        // false becomes 0. For example, notForSale true binds long 1 at index 10.
        final Integer _tmp = entity.getNotForSale() == null ? null : (entity.getNotForSale() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDiscount());
        }
        if (entity.getDiscountPercent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getDiscountPercent());
        }
        if (entity.getType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getType());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBrand());
        }
        if (entity.getSer() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSer());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getGroupName());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCategory());
        }
        // categoryId is text in this table, while popular_categories binds its categoryId as a
        // number.
        if (entity.getCategoryId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCategoryId());
        }
        final Integer _tmp_1 = entity.getInFavorite() == null ? null : (entity.getInFavorite() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2 = entity.getInCompare() == null ? null : (entity.getInCompare() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        // The converter folds the whole shield list into one text value. If it returns null, the
        // column is stored as NULL.
        final String _tmp_3 = __convertShields.shieldsToJson(entity.getShields());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_3);
        }
        if (entity.getSort() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getSort());
        }
        if (entity.getGroupSort() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getGroupSort());
        }
      }
    };
    // The single placeholder inside IN means the statement matches exactly one productId value per
    // call.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ProductAccessoryEntity SET inFavorite = ? WHERE productId IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductAccessoryEntity";
        return _query;
      }
    };
  }

  @Override
  public Object setItems(final List<ProductAccessoryEntity> list,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductAccessoryEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateFavorite(final int productId, final boolean inFavorite,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        // Example: updateFavorite(42, true) binds 1 at index 1 and 42 at index 2. This runs SET
        // inFavorite = 1 WHERE productId IN (42).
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
          // Released in the outer finally whether the update commits or throws, so the shared
          // statement can be acquired again.
          __preparedStmtOfUpdateFavorite.release(_stmt);
        }
      }
    }, arg2);
  }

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

  @Override
  public Object isExists(final int productId, final Continuation<? super Boolean> arg1) {
    final String _sql = "SELECT EXISTS(SELECT parentProductId FROM ProductAccessoryEntity WHERE parentProductId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // SELECT EXISTS yields one row whose single column is 1 when a match exists and 0
          // otherwise. The null branches cover a missing row or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any nonzero value maps to true, so 1 gives true and 0 gives false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single use, together with the cursor.
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<ProductAccessoryEntity>> getItemsFlow(final int productId) {
    final String _sql = "SELECT * FROM ProductAccessoryEntity WHERE parentProductId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every re-run of the flow queries the same parentProductId.
    _statement.bindLong(_argIndex, productId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProductAccessoryEntity"}, new Callable<List<ProductAccessoryEntity>>() {
      @Override
      @Nullable
      public List<ProductAccessoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and the lookup throws if one is missing. A changed
          // schema therefore fails here instead of shifting values into the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfSer = CursorUtil.getColumnIndexOrThrow(_cursor, "ser");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfInCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "inCompare");
          final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(_cursor, "shields");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfGroupSort = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSort");
          final List<ProductAccessoryEntity> _result = new ArrayList<ProductAccessoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductAccessoryEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            // productId and parentProductId are read without an isNull check because the entity
            // constructor takes them as primitive ints.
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
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpSrc;
            if (_cursor.isNull(_cursorIndexOfSrc)) {
              _tmpSrc = null;
            } else {
              _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Integer _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getInt(_cursorIndexOfOldPrice);
            }
            final Boolean _tmpNotForSale;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNotForSale)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNotForSale);
            }
            // Maps the stored integer back to a Boolean: NULL gives null, 0 gives false and any
            // other value gives true.
            _tmpNotForSale = _tmp == null ? null : _tmp != 0;
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final Integer _tmpDiscountPercent;
            if (_cursor.isNull(_cursorIndexOfDiscountPercent)) {
              _tmpDiscountPercent = null;
            } else {
              _tmpDiscountPercent = _cursor.getInt(_cursorIndexOfDiscountPercent);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpSer;
            if (_cursor.isNull(_cursorIndexOfSer)) {
              _tmpSer = null;
            } else {
              _tmpSer = _cursor.getString(_cursorIndexOfSer);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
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
            final Boolean _tmpInFavorite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            _tmpInFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpInCompare;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInCompare)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInCompare);
            }
            _tmpInCompare = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<ShieldEntity> _tmpShields;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShields)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShields);
            }
            // The text, possibly null, goes to the converter, and what a NULL column becomes is
            // decided by ConvertShields.
            _tmpShields = __convertShields.jsonToShields(_tmp_3);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final Integer _tmpGroupSort;
            if (_cursor.isNull(_cursorIndexOfGroupSort)) {
              _tmpGroupSort = null;
            } else {
              _tmpGroupSort = _cursor.getInt(_cursorIndexOfGroupSort);
            }
            // The arguments follow the constructor's parameter order, which must stay in step with
            // the entity's fields.
            _item = new ProductAccessoryEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpCode,_tmpTitle,_tmpPrefix,_tmpSrc,_tmpPrice,_tmpOldPrice,_tmpNotForSale,_tmpDiscount,_tmpDiscountPercent,_tmpType,_tmpBrand,_tmpSer,_tmpGroupName,_tmpCategory,_tmpCategoryId,_tmpInFavorite,_tmpInCompare,_tmpShields,_tmpSort,_tmpGroupSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
