/*
 * Keeps a local copy of compared products and their categories in two Room tables,
 * CompareProductEntity and CompareCategoryEntity, and exposes suspend writes, suspend and blocking
 * reads, and Flows over them. Writes use insertion adapters, shared precompiled statements, or SQL
 * built per call for id lists, and each write runs in its own transaction. List-valued columns are
 * stored as JSON text through three converter instances and turned back into lists on every read.
 * Reads that return CompareEntity load the category rows first, then fetch all products whose
 * categoryId is among those ids in one batched query and attach them to their category.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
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
import com.norrilor.cache.database.converters.ConvertCompare;
import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertUnitType;
import com.norrilor.cache.database.entities.UnitTypeEntity;
import com.norrilor.cache.database.entities.compare.CharacteristicNameEntity;
import com.norrilor.cache.database.entities.compare.CompareCategoryEntity;
import com.norrilor.cache.database.entities.compare.CompareEntity;
import com.norrilor.cache.database.entities.compare.CompareProductEntity;
import com.norrilor.cache.database.entities.compare.PropsEntity;
import java.lang.Boolean;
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
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompareDao_Impl implements CompareDao {
  // Database shared by every adapter, statement and query below.
  private final RoomDatabase __db;

  // Writes whole CompareCategoryEntity rows; its SQL and binding are fixed in the constructor.
  private final EntityInsertionAdapter<CompareCategoryEntity> __insertionAdapterOfCompareCategoryEntity;

  // Turns props and spec lists into JSON text and back. One instance serves every bind and every
  // read in this class.
  private final ConvertCompare __convertCompare = new ConvertCompare();

  // Converts the hiddenSubcategory string list to and from JSON text, both for category rows and
  // for updateExpandableSubcategories.
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  // Writes whole CompareProductEntity rows; it serves both insertProduct and insertProducts.
  private final EntityInsertionAdapter<CompareProductEntity> __insertionAdapterOfCompareProductEntity;

  // Converts the unitTypes list to and from JSON text for product rows.
  private final ConvertUnitType __convertUnitType = new ConvertUnitType();

  // Shared statement for updateStatus. It has two placeholders: the new status first, then the
  // product id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Shared statement for clearProduct, deleting one product by id.
  private final SharedSQLiteStatement __preparedStmtOfClearProduct;

  // Shared statement for clearAllProduct. It has no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfClearAllProduct;

  // Shared statement for clearCategory, deleting one category row by id.
  private final SharedSQLiteStatement __preparedStmtOfClearCategory;

  // Shared statement for clearAllCategory. It has no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfClearAllCategory;

  // Shared statement that rewrites the hiddenSubcategory JSON of one category.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpandableSubcategories;

  // Shared statement that sets the isShowDifferences flag of one category.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsShowDifferences;

  // Builds each adapter and statement object once. Each shared statement compiles its SQL on first
  // use and is handed to later callers again while it is free.
  public CompareDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompareCategoryEntity = new EntityInsertionAdapter<CompareCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the category insert in the other DAO, the id is bound exactly as given, with no
        // nullif. A row with the same key is replaced whole, so every column, including
        // hiddenSubcategory and isShowDifferences, takes the new entity's values.
        return "INSERT OR REPLACE INTO `CompareCategoryEntity` (`id`,`name`,`allProps`,`differentProps`,`spec`,`hiddenSubcategory`,`isShowDifferences`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompareCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // List columns are stored as JSON text; when the converter returns null the column gets
        // SQL NULL.
        final String _tmp = __convertCompare.propsToJson(entity.getAllProps());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __convertCompare.propsToJson(entity.getDifferentProps());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __convertCompare.nameToJson(entity.getSpec());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // The hidden-subcategory list uses the shared string converter, the same one
        // updateExpandableSubcategories uses, so both writes produce the same text format.
        final String _tmp_3 = __convertDefaultType.stringsToJson(entity.getHiddenSubcategory());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        // isShowDifferences has three states: null stays NULL, true becomes 1, false becomes 0.
        // getCategories and the category Flows read them back the same way.
        final Integer _tmp_4 = entity.isShowDifferences() == null ? null : (entity.isShowDifferences() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfCompareProductEntity = new EntityInsertionAdapter<CompareProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen columns, bound in this order; the relation fetch further down selects the same
        // columns in the same order and reads them by fixed index.
        return "INSERT OR REPLACE INTO `CompareProductEntity` (`id`,`categoryId`,`code`,`img`,`inFavorite`,`price`,`priceOld`,`title`,`canBuy`,`inBasket`,`notForSale`,`spec`,`brand`,`category`,`type`,`unitTypes`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompareProductEntity entity) {
        // id and categoryId are primitive ints, so they are always bound. categoryId is the key
        // that links a product to its category in the CompareEntity reads.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCode());
        }
        if (entity.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImg());
        }
        // Non-null booleans are stored as 1 or 0; reads treat any non-zero value as true.
        final int _tmp = entity.getInFavorite() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // price, priceOld, code and status are nullable Integers, so a null getter result becomes
        // SQL NULL instead of 0.
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPrice());
        }
        if (entity.getPriceOld() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPriceOld());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        final int _tmp_1 = entity.getCanBuy() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.getInBasket() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.getNotForSale() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        // spec uses the same converter method as the category spec column, so both tables hold the
        // same JSON shape.
        final String _tmp_4 = __convertCompare.nameToJson(entity.getSpec());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        if (entity.getBrand() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategory());
        }
        if (entity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getType());
        }
        // unitTypes goes through its own converter; a null result is stored as NULL.
        final String _tmp_5 = __convertUnitType.unitTypesToJson(entity.getUnitTypes());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getStatus());
        }
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET comes before WHERE, so the status binds to index 1 and the id to index 2.
        final String _query = "UPDATE CompareProductEntity SET status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CompareProductEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every product row is deleted.
        final String _query = "DELETE FROM CompareProductEntity";
        return _query;
      }
    };
    this.__preparedStmtOfClearCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes only from CompareCategoryEntity. This statement leaves product rows that point
        // to the category in place.
        final String _query = "DELETE FROM CompareCategoryEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every category row is deleted.
        final String _query = "DELETE FROM CompareCategoryEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpandableSubcategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CompareCategoryEntity SET hiddenSubcategory = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsShowDifferences = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CompareCategoryEntity SET isShowDifferences = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspend batch write. The list is inserted inside one transaction, so if any row fails the rest
  // are rolled back.
  @Override
  public Object insertCategories(final List<CompareCategoryEntity> category,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in turn with the same compiled INSERT.
          __insertionAdapterOfCompareCategoryEntity.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-product variant; it uses the same adapter and replace-on-conflict rule as
  // insertProducts.
  @Override
  public Object insertProduct(final CompareProductEntity product,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Wrapped in a transaction like the list form. If the insert throws, endTransaction
          // rolls it back.
          __insertionAdapterOfCompareProductEntity.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // List form of insertProduct; the whole list is saved or none of it is.
  @Override
  public Object insertProducts(final List<CompareProductEntity> product,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompareProductEntity.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Sets one product's status; a null status stores NULL.
  @Override
  public Object updateStatus(final int productId, final Integer status,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. The outer finally returns the
        // statement to its owner even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 2;
        // productId fills the WHERE placeholder, so only that row changes; an unknown id changes
        // nothing.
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
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, arg2);
  }

  // Deletes one product by id; an id with no row deletes nothing and does not fail.
  @Override
  public Object clearProduct(final int productId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProduct.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfClearProduct.release(_stmt);
        }
      }
    }, arg1);
  }

  // Empties CompareProductEntity inside a single transaction.
  @Override
  public Object clearAllProduct(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllProduct.acquire();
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
          __preparedStmtOfClearAllProduct.release(_stmt);
        }
      }
    }, arg0);
  }

  // Deletes the category row with this id; products are handled by their own clear methods.
  @Override
  public Object clearCategory(final int categoryId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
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
          __preparedStmtOfClearCategory.release(_stmt);
        }
      }
    }, arg1);
  }

  // Empties CompareCategoryEntity; products are left as they are.
  @Override
  public Object clearAllCategory(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCategory.acquire();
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
          __preparedStmtOfClearAllCategory.release(_stmt);
        }
      }
    }, arg0);
  }

  // Replaces the hidden-subcategory list of one category. The list is turned into JSON text here,
  // the same way the insertion adapter does it.
  @Override
  public Object updateExpandableSubcategories(final int categoryId, final List<String> list,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpandableSubcategories.acquire();
        int _argIndex = 1;
        // If the converter returns null for the list, the column is set to NULL.
        final String _tmp = __convertDefaultType.stringsToJson(list);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, categoryId);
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
          __preparedStmtOfUpdateExpandableSubcategories.release(_stmt);
        }
      }
    }, arg2);
  }

  // Stores the flag as 1 or 0; for example true for category 4 runs SET isShowDifferences = 1
  // WHERE id = 4.
  @Override
  public Object updateIsShowDifferences(final int categoryId, final boolean isShowDiff,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsShowDifferences.acquire();
        int _argIndex = 1;
        final int _tmp = isShowDiff ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, categoryId);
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
          __preparedStmtOfUpdateIsShowDifferences.release(_stmt);
        }
      }
    }, arg2);
  }

  // Blocking read that returns every product with the given status. It runs on the caller's
  // thread, not on a coroutine.
  @Override
  public List<CompareProductEntity> getProductsByStatus(final Integer value) {
    final String _sql = "SELECT * FROM CompareProductEntity WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and status = NULL matches no rows in SQL, so rows whose status is
    // NULL are never returned and the result is empty.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, value);
    }
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * gives no fixed order; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
      final int _cursorIndexOfInBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "inBasket");
      final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Pre-sized to the number of matching rows.
      final List<CompareProductEntity> _result = new ArrayList<CompareProductEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompareProductEntity _item;
        final int _tmpId;
        // Primitive columns are read directly; a NULL in them would come back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final boolean _tmpInFavorite;
        final int _tmp;
        // Any non-zero stored value becomes true, for example 1 or 2 give true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
        _tmpInFavorite = _tmp != 0;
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpCanBuy;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanBuy);
        _tmpCanBuy = _tmp_1 != 0;
        final boolean _tmpInBasket;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfInBasket);
        _tmpInBasket = _tmp_2 != 0;
        final boolean _tmpNotForSale;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNotForSale);
        _tmpNotForSale = _tmp_3 != 0;
        final List<CharacteristicNameEntity> _tmpSpec;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSpec);
        }
        // The spec JSON text, or null, goes back through the same converter that wrote it.
        _tmpSpec = __convertCompare.jsonToName(_tmp_4);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final List<UnitTypeEntity> _tmpUnitTypes;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
        }
        _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Constructor arguments follow the column order of the insertion adapter.
        _item = new CompareProductEntity(_tmpId,_tmpCategoryId,_tmpCode,_tmpImg,_tmpInFavorite,_tmpPrice,_tmpPriceOld,_tmpTitle,_tmpCanBuy,_tmpInBasket,_tmpNotForSale,_tmpSpec,_tmpBrand,_tmpCategory,_tmpType,_tmpUnitTypes,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This query runs only once, so the cursor and the pooled query are both released here.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes one product by id. It emits again whenever CompareProductEntity changes, including
  // changes to other rows.
  @Override
  public Flow<CompareProductEntity> getProductFlow(final int productId) {
    final String _sql = "SELECT * FROM CompareProductEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CompareProductEntity"}, new Callable<CompareProductEntity>() {
      @Override
      @Nullable
      public CompareProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfInBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "inBasket");
          final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final CompareProductEntity _result;
          // Only the first row is read. If no row has this id, the Flow emits null, for example
          // after clearProduct removes it.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final Integer _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final boolean _tmpInFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            _tmpInFavorite = _tmp != 0;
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanBuy;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBuy);
            _tmpCanBuy = _tmp_1 != 0;
            final boolean _tmpInBasket;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInBasket);
            _tmpInBasket = _tmp_2 != 0;
            final boolean _tmpNotForSale;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNotForSale);
            _tmpNotForSale = _tmp_3 != 0;
            final List<CharacteristicNameEntity> _tmpSpec;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSpec);
            }
            _tmpSpec = __convertCompare.jsonToName(_tmp_4);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result = new CompareProductEntity(_tmpId,_tmpCategoryId,_tmpCode,_tmpImg,_tmpInFavorite,_tmpPrice,_tmpPriceOld,_tmpTitle,_tmpCanBuy,_tmpInBasket,_tmpNotForSale,_tmpSpec,_tmpBrand,_tmpCategory,_tmpType,_tmpUnitTypes,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, so the query stays usable for every
      // re-emission until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of a single product; it returns null when no row matches.
  @Override
  public Object getProduct(final int productId,
      final Continuation<? super CompareProductEntity> arg1) {
    final String _sql = "SELECT * FROM CompareProductEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The signal is passed to Room so that cancelling the calling coroutine can cancel a query
    // still in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompareProductEntity>() {
      @Override
      @Nullable
      public CompareProductEntity call() throws Exception {
        // No copy flag here; the cursor is walked once and closed right away.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfInBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "inBasket");
          final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final CompareProductEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final Integer _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final boolean _tmpInFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            _tmpInFavorite = _tmp != 0;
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanBuy;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBuy);
            _tmpCanBuy = _tmp_1 != 0;
            final boolean _tmpInBasket;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInBasket);
            _tmpInBasket = _tmp_2 != 0;
            final boolean _tmpNotForSale;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNotForSale);
            _tmpNotForSale = _tmp_3 != 0;
            final List<CharacteristicNameEntity> _tmpSpec;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSpec);
            }
            _tmpSpec = __convertCompare.jsonToName(_tmp_4);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result = new CompareProductEntity(_tmpId,_tmpCategoryId,_tmpCode,_tmpImg,_tmpInFavorite,_tmpPrice,_tmpPriceOld,_tmpTitle,_tmpCanBuy,_tmpInBasket,_tmpNotForSale,_tmpSpec,_tmpBrand,_tmpCategory,_tmpType,_tmpUnitTypes,_tmpStatus);
          } else {
            // No row with this id gives a null result, matching the @Nullable return.
            _result = null;
          }
          return _result;
        } finally {
          // Released after the single use, unlike the Flow variants, which release in finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Observes the whole product table and emits the full list after any change to it.
  @Override
  public Flow<List<CompareProductEntity>> getProductsFlow() {
    final String _sql = "SELECT * FROM CompareProductEntity";
    // Zero bind arguments: the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CompareProductEntity"}, new Callable<List<CompareProductEntity>>() {
      @Override
      @NonNull
      public List<CompareProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfInBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "inBasket");
          final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Pre-sized to the row count; an empty table emits an empty list.
          final List<CompareProductEntity> _result = new ArrayList<CompareProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompareProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final Integer _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final boolean _tmpInFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            _tmpInFavorite = _tmp != 0;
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanBuy;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBuy);
            _tmpCanBuy = _tmp_1 != 0;
            final boolean _tmpInBasket;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInBasket);
            _tmpInBasket = _tmp_2 != 0;
            final boolean _tmpNotForSale;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNotForSale);
            _tmpNotForSale = _tmp_3 != 0;
            final List<CharacteristicNameEntity> _tmpSpec;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSpec);
            }
            _tmpSpec = __convertCompare.jsonToName(_tmp_4);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item = new CompareProductEntity(_tmpId,_tmpCategoryId,_tmpCode,_tmpImg,_tmpInFavorite,_tmpPrice,_tmpPriceOld,_tmpTitle,_tmpCanBuy,_tmpInBasket,_tmpNotForSale,_tmpSpec,_tmpBrand,_tmpCategory,_tmpType,_tmpUnitTypes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only once the Flow's callable is collected.
        _statement.release();
      }
    });
  }

  // Emits every category with its products attached. A change to either table triggers a new
  // emission.
  @Override
  public Flow<List<CompareEntity>> getCategoriesFlow() {
    final String _sql = "SELECT * FROM CompareCategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because each emitted CompareEntity also holds product rows, so a
    // product insert or delete refreshes the categories too.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CompareProductEntity",
        "CompareCategoryEntity"}, new Callable<List<CompareEntity>>() {
      @Override
      @NonNull
      public List<CompareEntity> call() throws Exception {
        // Passes true for the copy option, which lets Room copy the rows into memory. The cursor
        // is walked twice, with the product query run in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAllProps = CursorUtil.getColumnIndexOrThrow(_cursor, "allProps");
          final int _cursorIndexOfDifferentProps = CursorUtil.getColumnIndexOrThrow(_cursor, "differentProps");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfHiddenSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSubcategory");
          final int _cursorIndexOfIsShowDifferences = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDifferences");
          // Maps each category id to the list that will hold its products. The relation fetch
          // fills it in place.
          final LongSparseArray<ArrayList<CompareProductEntity>> _collectionProducts = new LongSparseArray<ArrayList<CompareProductEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // The check guards against a repeated id creating a second list. Every category id
            // ends up with a list, even one with no products.
            if (!_collectionProducts.containsKey(_tmpKey)) {
              _collectionProducts.put(_tmpKey, new ArrayList<CompareProductEntity>());
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts at row 0.
          _cursor.moveToPosition(-1);
          // One batched query loads the products for all collected ids before any CompareEntity is
          // built.
          __fetchRelationshipCompareProductEntityAscomNorrilorCacheDatabaseEntitiesCompareCompareProductEntity(_collectionProducts);
          final List<CompareEntity> _result = new ArrayList<CompareEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompareEntity _item;
            final CompareCategoryEntity _tmpCategory;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<PropsEntity> _tmpAllProps;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllProps)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllProps);
            }
            // JSON props text, or null, is turned back into lists by the same converter that wrote
            // it.
            _tmpAllProps = __convertCompare.jsonToProps(_tmp);
            final List<PropsEntity> _tmpDifferentProps;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDifferentProps)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDifferentProps);
            }
            _tmpDifferentProps = __convertCompare.jsonToProps(_tmp_1);
            final List<CharacteristicNameEntity> _tmpSpec;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSpec);
            }
            _tmpSpec = __convertCompare.jsonToName(_tmp_2);
            final List<String> _tmpHiddenSubcategory;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHiddenSubcategory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHiddenSubcategory);
            }
            _tmpHiddenSubcategory = __convertDefaultType.jsonToStrings(_tmp_3);
            final Boolean _tmpIsShowDifferences;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsShowDifferences)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowDifferences);
            }
            // Restores the three states: NULL becomes null, 0 becomes false, any other value
            // becomes true.
            _tmpIsShowDifferences = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpCategory = new CompareCategoryEntity(_tmpId,_tmpName,_tmpAllProps,_tmpDifferentProps,_tmpSpec,_tmpHiddenSubcategory,_tmpIsShowDifferences);
            final ArrayList<CompareProductEntity> _tmpProductsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // The list is never null here: the first pass created one for every id, so a category
            // without products gets an empty list.
            _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
            _item = new CompareEntity(_tmpCategory,_tmpProductsCollection);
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

  // Observes one category with its products and re-emits on changes to either table; it emits null
  // when the id has no row.
  @Override
  public Flow<CompareEntity> getCategoryFlow(final int categoryId) {
    final String _sql = "SELECT * FROM CompareCategoryEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CompareProductEntity",
        "CompareCategoryEntity"}, new Callable<CompareEntity>() {
      @Override
      @Nullable
      public CompareEntity call() throws Exception {
        // Copy allowed for the same reason as in getCategoriesFlow: the cursor is read again after
        // the product fetch.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAllProps = CursorUtil.getColumnIndexOrThrow(_cursor, "allProps");
          final int _cursorIndexOfDifferentProps = CursorUtil.getColumnIndexOrThrow(_cursor, "differentProps");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfHiddenSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSubcategory");
          final int _cursorIndexOfIsShowDifferences = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDifferences");
          final LongSparseArray<ArrayList<CompareProductEntity>> _collectionProducts = new LongSparseArray<ArrayList<CompareProductEntity>>();
          // With a single id this loop adds at most one key, so the product fetch binds one
          // placeholder.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionProducts.containsKey(_tmpKey)) {
              _collectionProducts.put(_tmpKey, new ArrayList<CompareProductEntity>());
            }
          }
          // Rewinds so moveToFirst below reads the category row again after the key pass.
          _cursor.moveToPosition(-1);
          __fetchRelationshipCompareProductEntityAscomNorrilorCacheDatabaseEntitiesCompareCompareProductEntity(_collectionProducts);
          final CompareEntity _result;
          // Only the first row is used. If the category is missing, the Flow emits null even if
          // products with that categoryId still exist.
          if (_cursor.moveToFirst()) {
            final CompareCategoryEntity _tmpCategory;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<PropsEntity> _tmpAllProps;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllProps)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllProps);
            }
            _tmpAllProps = __convertCompare.jsonToProps(_tmp);
            final List<PropsEntity> _tmpDifferentProps;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDifferentProps)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDifferentProps);
            }
            _tmpDifferentProps = __convertCompare.jsonToProps(_tmp_1);
            final List<CharacteristicNameEntity> _tmpSpec;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSpec);
            }
            _tmpSpec = __convertCompare.jsonToName(_tmp_2);
            final List<String> _tmpHiddenSubcategory;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHiddenSubcategory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHiddenSubcategory);
            }
            _tmpHiddenSubcategory = __convertDefaultType.jsonToStrings(_tmp_3);
            final Boolean _tmpIsShowDifferences;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsShowDifferences)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowDifferences);
            }
            _tmpIsShowDifferences = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpCategory = new CompareCategoryEntity(_tmpId,_tmpName,_tmpAllProps,_tmpDifferentProps,_tmpSpec,_tmpHiddenSubcategory,_tmpIsShowDifferences);
            final ArrayList<CompareProductEntity> _tmpProductsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
            _result = new CompareEntity(_tmpCategory,_tmpProductsCollection);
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
        _statement.release();
      }
    });
  }

  // One-shot read of plain category rows without their products. It avoids the relation query that
  // the CompareEntity Flows run.
  @Override
  public Object getCategories(final Continuation<? super List<CompareCategoryEntity>> arg0) {
    final String _sql = "SELECT * FROM CompareCategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompareCategoryEntity>>() {
      @Override
      @NonNull
      public List<CompareCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAllProps = CursorUtil.getColumnIndexOrThrow(_cursor, "allProps");
          final int _cursorIndexOfDifferentProps = CursorUtil.getColumnIndexOrThrow(_cursor, "differentProps");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfHiddenSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSubcategory");
          final int _cursorIndexOfIsShowDifferences = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDifferences");
          // Each row becomes a CompareCategoryEntity, using the same converters as the Flow
          // variants.
          final List<CompareCategoryEntity> _result = new ArrayList<CompareCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompareCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<PropsEntity> _tmpAllProps;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllProps)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllProps);
            }
            _tmpAllProps = __convertCompare.jsonToProps(_tmp);
            final List<PropsEntity> _tmpDifferentProps;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDifferentProps)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDifferentProps);
            }
            _tmpDifferentProps = __convertCompare.jsonToProps(_tmp_1);
            final List<CharacteristicNameEntity> _tmpSpec;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSpec);
            }
            _tmpSpec = __convertCompare.jsonToName(_tmp_2);
            final List<String> _tmpHiddenSubcategory;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHiddenSubcategory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHiddenSubcategory);
            }
            _tmpHiddenSubcategory = __convertDefaultType.jsonToStrings(_tmp_3);
            final Boolean _tmpIsShowDifferences;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsShowDifferences)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowDifferences);
            }
            _tmpIsShowDifferences = _tmp_4 == null ? null : _tmp_4 != 0;
            _item = new CompareCategoryEntity(_tmpId,_tmpName,_tmpAllProps,_tmpDifferentProps,_tmpSpec,_tmpHiddenSubcategory,_tmpIsShowDifferences);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Single use, so the pooled query is returned in finally.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Sets one status on many products with a single UPDATE whose IN list has one placeholder per
  // id. For example ids [5, 7] with status 2 build UPDATE CompareProductEntity SET status = ?
  // WHERE id IN (?,?) and bind 2, 5, 7.
  @Override
  public Object updateStatuses(final List<Integer> productsIds, final Integer status,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE CompareProductEntity SET status = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        final int _inputSize = productsIds.size();
        // Appends one comma-separated ? for each element of productsIds.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL text depends on the list size, so it is compiled on each call instead of using a
        // shared statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // status takes index 1, ahead of the ids, matching its position in the SET clause.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 2;
        // Ids bind from index 2 in list order; a null id binds NULL, which matches no row.
        for (Integer _item : productsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction opens only after all arguments are bound; a failed update is rolled back
        // by endTransaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Deletes many products in one statement; for example ids [3, 8, 9] build DELETE FROM
  // CompareProductEntity WHERE id IN (?,?,?) bound to 3, 8, 9.
  @Override
  public Object clearProducts(final List<Integer> productIds,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM CompareProductEntity WHERE id IN (");
        final int _inputSize = productIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Here the ids start at index 1 because there is no other argument.
        for (Integer _item : productIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns an empty list: the three converters this class needs are created in its own fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the products whose categoryId equals that list's key. It is
  // called by both CompareEntity Flows after their key pass and writes only into the lists it is
  // given.
  private void __fetchRelationshipCompareProductEntityAscomNorrilorCacheDatabaseEntitiesCompareCompareProductEntity(
      @NonNull final LongSparseArray<ArrayList<CompareProductEntity>> _map) {
    // No categories means no products to load, so no query is run and the map stays as it is.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than SQLite bind parameters allowed in one statement, RelationUtil
    // splits the map into smaller maps and calls this method on each. The products still land in
    // the same per-key lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipCompareProductEntityAscomNorrilorCacheDatabaseEntitiesCompareCompareProductEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so their positions are known; the fixed indexes below depend on
    // this order.
    _stringBuilder.append("SELECT `id`,`categoryId`,`code`,`img`,`inFavorite`,`price`,`priceOld`,`title`,`canBuy`,`inBasket`,`notForSale`,`spec`,`brand`,`category`,`type`,`unitTypes`,`status` FROM `CompareProductEntity` WHERE `categoryId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument for each category id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's key order, one per placeholder; for example keys 4 and 9 give
    // categoryId IN (?,?) bound to 4 and 9.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy option is false because this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If categoryId is not found, the lists are left as they are and the method returns early;
      // the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions taken from the SELECT's column list. Changing that list means changing
      // these numbers too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCategoryId = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfImg = 3;
      final int _cursorIndexOfInFavorite = 4;
      final int _cursorIndexOfPrice = 5;
      final int _cursorIndexOfPriceOld = 6;
      final int _cursorIndexOfTitle = 7;
      final int _cursorIndexOfCanBuy = 8;
      final int _cursorIndexOfInBasket = 9;
      final int _cursorIndexOfNotForSale = 10;
      final int _cursorIndexOfSpec = 11;
      final int _cursorIndexOfBrand = 12;
      final int _cursorIndexOfCategory = 13;
      final int _cursorIndexOfType = 14;
      final int _cursorIndexOfUnitTypes = 15;
      final int _cursorIndexOfStatus = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row goes into the list of its own category id; a row whose key has no list is
        // skipped.
        final ArrayList<CompareProductEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CompareProductEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          final Integer _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
          }
          final String _tmpImg;
          if (_cursor.isNull(_cursorIndexOfImg)) {
            _tmpImg = null;
          } else {
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
          }
          final boolean _tmpInFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
          _tmpInFavorite = _tmp != 0;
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
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final boolean _tmpCanBuy;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanBuy);
          _tmpCanBuy = _tmp_1 != 0;
          final boolean _tmpInBasket;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfInBasket);
          _tmpInBasket = _tmp_2 != 0;
          final boolean _tmpNotForSale;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfNotForSale);
          _tmpNotForSale = _tmp_3 != 0;
          final List<CharacteristicNameEntity> _tmpSpec;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSpec)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfSpec);
          }
          _tmpSpec = __convertCompare.jsonToName(_tmp_4);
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
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final List<UnitTypeEntity> _tmpUnitTypes;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
          }
          _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          _item_1 = new CompareProductEntity(_tmpId,_tmpCategoryId,_tmpCode,_tmpImg,_tmpInFavorite,_tmpPrice,_tmpPriceOld,_tmpTitle,_tmpCanBuy,_tmpInBasket,_tmpNotForSale,_tmpSpec,_tmpBrand,_tmpCategory,_tmpType,_tmpUnitTypes,_tmpStatus);
          // Products are appended in cursor order. The list is the same object the caller later
          // puts into CompareEntity.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when categoryId is not found.
      _cursor.close();
    }
  }
}
