/*
 * Stores and reads two SQLite tables through the Room library: product_profitable_set holds priced
 * sets keyed by a product id and an xmlId, and product_item_set holds products that belong to a
 * parent product and optionally to a set. Writes go through two INSERT OR REPLACE adapters and
 * five reusable UPDATE or DELETE statements, each run as a suspend call inside its own transaction
 * that commits only after the statement finishes. Reads either run once as suspend calls or return
 * Flows that re-run the same bound query whenever Room reports a change to the observed table, so
 * a write here makes the matching flows emit a fresh list. List-valued columns are stored as text
 * produced by three converter objects, and nullable Booleans are stored as 1, 0 or NULL. Product
 * reads map all 26 columns by name into a ProductOfSetEntity, and set reads map 10 columns into a
 * ProfitableSetEntity.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertProductSet;
import com.norrilor.cache.database.converters.ConvertUnitType;
import com.norrilor.cache.database.entities.UnitTypeEntity;
import com.norrilor.cache.database.entities.productInfo.sets.FeatureEntity;
import com.norrilor.cache.database.entities.productInfo.sets.ProductOfSetEntity;
import com.norrilor.cache.database.entities.productInfo.sets.ProductPricesEntity;
import com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ProductSetDao against the RoomDatabase passed to the constructor. One instance holds
 * the insertion adapters, the shared statements and the converter objects, and every public method
 * builds its work from those fields plus a query or binding made for that call.
 */
@SuppressWarnings("unchecked")
public final class ProductSetDao_Impl implements ProductSetDao {
  /**
   * Database that every method goes through. It opens and ends the transactions, runs the cursor
   * queries via DBUtil, and is the source of the table invalidation that makes the flows below
   * re-query. The constructor binds every adapter and shared statement to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes ProfitableSetEntity rows with INSERT OR REPLACE, so a set whose key clashes with a
   * stored row replaces that row instead of failing the insert. insertSets is the only method here
   * that uses it.
   */
  private final EntityInsertionAdapter<ProfitableSetEntity> __insertionAdapterOfProfitableSetEntity;

  /**
   * Writes ProductOfSetEntity rows with INSERT OR REPLACE. It is used only by insertProducts, and
   * a row that clashes with a stored key replaces the stored row.
   */
  private final EntityInsertionAdapter<ProductOfSetEntity> __insertionAdapterOfProductOfSetEntity;

  /**
   * Compiled UPDATE for the favorite flag, reused across calls. updateFavorite acquires it, binds
   * fresh values into every placeholder, runs it and releases it again, so each call starts from
   * its own bindings.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  /**
   * Shared UPDATE for a set's price fields. updateSetPrices binds its six placeholders in the
   * order price, priceOld, discount, productsPrices, productId, xmlId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSetPrices;

  /**
   * Shared UPDATE that changes only the isPriceComputeProgress flag of the sets matched by
   * productId and xmlId. updatePriceProgress is its only user.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePriceProgress;

  /**
   * Shared DELETE with no WHERE clause that empties product_profitable_set. It is used by clear,
   * which leaves product_item_set untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared DELETE that empties product_item_set. clearProducts is its only user, and it does not
   * touch the set table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearProducts;

  /**
   * Converts the product price list and the feature list to and from the text kept in the
   * productsPrices and features columns. The same instance serves the set adapter, the product
   * adapter, updateSetPrices and every read, so encoding and decoding always go through one
   * object.
   */
  private final ConvertProductSet __convertProductSet = new ConvertProductSet();

  /**
   * Converts the mandatorySetIds integer list to and from its stored text. It is used only by the
   * set insert adapter and the two set flows.
   */
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  /**
   * Converts the unitTypes list of product rows to and from its stored text. It is used by the
   * product insert adapter and all six product reads.
   */
  private final ConvertUnitType __convertUnitType = new ConvertUnitType();

  /**
   * Builds every insertion adapter and shared statement once against the given database. Here each
   * one only supplies SQL text and binding logic, and nothing runs against the database until a
   * DAO method is called.
   */
  public ProductSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfitableSetEntity = new EntityInsertionAdapter<ProfitableSetEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten column names and ten placeholders are positional. bind below fills index 1 with
        // id, 2 with xmlId and so on up to 10 with isPriceComputeProgress, so a column added to
        // the entity must be added both here and in bind at the matching index.
        return "INSERT OR REPLACE INTO `product_profitable_set` (`id`,`xmlId`,`productId`,`productsPrices`,`mandatorySetIds`,`name`,`price`,`priceOld`,`discount`,`isPriceComputeProgress`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfitableSetEntity value) {
        // Nullable text fields go to bindNull because a SQLite statement's bindString does not
        // accept null. The same null check repeats for every nullable field below.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getXmlId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getXmlId());
        }
        // productId is a primitive and is always bound with bindLong, so a set row never stores
        // NULL in this column. The set reads filter on it.
        statement.bindLong(3, value.getProductId());
        // The product price list is stored as the converter's string form. If the converter
        // returns null, column 4 becomes NULL, and the reads then pass null back to
        // jsonToProductPrices.
        final String _tmp = __convertProductSet.productPricesToJson(value.getProductsPrices());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // mandatorySetIds takes the same path through the default-type converter into column 5. A
        // null result is stored as NULL.
        final String _tmp_1 = __convertDefaultType.intListToJson(value.getMandatorySetIds());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        // price, priceOld and discount are nullable Integers in this table, so a set can be
        // inserted without any price. updateSetPrices later writes price, and it always binds
        // price as a number.
        if (value.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getPrice());
        }
        if (value.getPriceOld() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getPriceOld());
        }
        if (value.getDiscount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getDiscount());
        }
        // The primitive progress flag is written as 1 for true and 0 for false. The set flows read
        // it back with != 0.
        final int _tmp_2 = value.isPriceComputeProgress() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
      }
    };
    // Product adapter that writes all 26 columns of product_item_set, also with INSERT OR REPLACE.
    this.__insertionAdapterOfProductOfSetEntity = new EntityInsertionAdapter<ProductOfSetEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 26 match the column list one to one. For example,
        // parentProductId is index 3 and features is index 24, both in this list and in bind, so
        // the two must change together.
        return "INSERT OR REPLACE INTO `product_item_set` (`id`,`productId`,`parentProductId`,`setId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`discount`,`brand`,`category`,`inFavorite`,`type`,`size`,`isDefault`,`unitTypes`,`countInSet`,`importantForInstallation`,`chooseAnotherProduct`,`required`,`lock`,`features`,`sort`,`logic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductOfSetEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // productId and parentProductId are primitives and are always bound. Every product read
        // filters on parentProductId, so this value decides which queries see the product.
        statement.bindLong(2, value.getProductId());
        statement.bindLong(3, value.getParentProductId());
        // setId is nullable. A product stored with a null setId is still returned by the reads
        // that filter only on the parent, but never by the ones that also filter on setId, because
        // setId = ? with a bound number does not match NULL.
        if (value.getSetId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getSetId());
        }
        if (value.getCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCode());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getPrefix() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPrefix());
        }
        if (value.getSrc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSrc());
        }
        // Unlike the set table, a product's price is a primitive and is always written as a
        // number. The product reads accordingly take it with getInt and no NULL check.
        statement.bindLong(9, value.getPrice());
        if (value.getOldPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getOldPrice());
        }
        if (value.getDiscount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getDiscount());
        }
        if (value.getBrand() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getBrand());
        }
        if (value.getCategory() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCategory());
        }
        // Nullable Booleans are kept tri-state: null becomes NULL, true becomes 1 and false
        // becomes 0, so reading back yields null, true or false again. The same two-step
        // conversion repeats for isDefault, importantForInstallation, chooseAnotherProduct,
        // required and lock.
        final Integer _tmp;
        if (value.getInFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        if (value.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getType());
        }
        if (value.getSize() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getSize());
        }
        final Integer _tmp_1;
        // A true isDefault is written as 1 here, which is what getDefaultProducts selects with
        // isDefault = 1. Rows stored with false (0) or null (NULL) are left out of that query.
        if (value.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        // The unit-type list goes through the unit-type converter into column 18. A null string
        // result stores NULL.
        final String _tmp_2 = __convertUnitType.unitTypesToJson(value.getUnitTypes());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        if (value.getCountInSet() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getCountInSet());
        }
        final Integer _tmp_3;
        if (value.getImportantForInstallation() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getImportantForInstallation() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getChooseAnotherProduct() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getChooseAnotherProduct() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getRequired() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getRequired() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getLock() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getLock() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_6);
        }
        // Features are converted by the product-set converter into column 24. This is the same
        // converter instance that handles the set table's price list.
        final String _tmp_7 = __convertProductSet.featuresToJson(value.getFeatures());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
        if (value.getSort() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getSort());
        }
        if (value.getLogic() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getLogic());
        }
      }
    };
    // Sets inFavorite on every product_item_set row with the given productId, whatever its
    // parentProductId or setId. A product listed under several parents therefore changes under all
    // of them at once.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product_item_set SET inFavorite = ? WHERE productId = ?";
        return _query;
      }
    };
    // The WHERE clause needs both productId and xmlId, so the update touches only sets that match
    // that pair. The newlines and spaces around the text do not change how the statement runs.
    this.__preparedStmtOfUpdateSetPrices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE product_profitable_set \n"
                + "        SET price =?, priceOld=?, discount=?, productsPrices=?\n"
                + "        WHERE productId =? AND xmlId=?\n"
                + "    ";
        return _query;
      }
    };
    // Matches the same productId and xmlId pair as the price update, so the two updates address
    // the same rows.
    this.__preparedStmtOfUpdatePriceProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE product_profitable_set \n"
                + "        SET isPriceComputeProgress = ? \n"
                + "        WHERE productId = ? AND xmlId =?\n"
                + "    ";
        return _query;
      }
    };
    // No WHERE clause, so every set row is deleted.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_profitable_set";
        return _query;
      }
    };
    // Deletes every product row and leaves the set rows in place.
    this.__preparedStmtOfClearProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_item_set";
        return _query;
      }
    };
  }

  /**
   * Suspends while the whole list is inserted; the Object return type and the Continuation
   * parameter are how a Kotlin suspend function looks from Java. Passing true marks the work as
   * transactional for Room's dispatching, and the explicit transaction inside makes the batch
   * all-or-nothing.
   */
  @Override
  public Object insertSets(final List<ProfitableSetEntity> sets,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction covers every row in the list. If one insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written in this call.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its statement once per entity. An empty list runs nothing,
          // and the transaction commits with no change.
          __insertionAdapterOfProfitableSetEntity.insert(sets);
          // Marks the transaction for commit. Without this call, endTransaction would roll every
          // row back even though no exception was thrown.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally, so the transaction is always closed. It commits only
          // if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transactional batch as insertSets, for product rows. Writing product_item_set invalidates
   * that table, so every product flow re-queries afterwards.
   */
  @Override
  public Object insertProducts(final List<ProductOfSetEntity> products,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductOfSetEntity.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Binds the flag and the product id, then runs the UPDATE inside a transaction. The number of
   * changed rows is not returned, so a product id that matches nothing completes silently.
   */
  @Override
  public Object updateFavorite(final int productId, final boolean inFavorite,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must reach release in the finally
        // block below even when the update fails, so that later calls can use it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        // true is bound as 1 and false as 0, matching what the product adapter writes. The column
        // is nullable, but this method cannot write NULL to it.
        final int _tmp = inFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productId);
        // Binding happens before beginTransaction, so only running the statement sits inside the
        // transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is returned only once the
          // transaction has finished.
          __preparedStmtOfUpdateFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Rewrites the price fields of the sets matching productId and xmlId. price is required, while
   * priceOld and discount may be null, which stores NULL in those columns.
   */
  @Override
  public Object updateSetPrices(final int productId, final String xmlId,
      final List<ProductPricesEntity> productsPrices, final int price, final Integer priceOld,
      final Integer discount, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetPrices.acquire();
        int _argIndex = 1;
        // Placeholder indexes follow the SET and then the WHERE order of the SQL: price is 1,
        // priceOld 2, discount 3, productsPrices 4, productId 5 and xmlId 6.
        _stmt.bindLong(_argIndex, price);
        _argIndex = 2;
        if (priceOld == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, priceOld);
        }
        _argIndex = 3;
        if (discount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, discount);
        }
        _argIndex = 4;
        // The new price list is converted with the same converter the insert adapter uses, so
        // reads decode rows from both paths alike. A null conversion result writes NULL.
        final String _tmp = __convertProductSet.productPricesToJson(productsPrices);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, productId);
        _argIndex = 6;
        // A null xmlId is bound as NULL, and in SQL xmlId = NULL is never true, so such a call
        // updates no row.
        if (xmlId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, xmlId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows, which is discarded here. Zero
          // matches completes without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSetPrices.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets the progress flag on the sets matching productId and xmlId. The set flows observe
   * product_profitable_set, so they emit again after this write.
   */
  @Override
  public Object updatePriceProgress(final int productId, final String xmlId,
      final boolean isPriceComputeProgress, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePriceProgress.acquire();
        int _argIndex = 1;
        // true becomes 1 and false becomes 0, which the set flows read back with != 0.
        final int _tmp = isPriceComputeProgress ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productId);
        _argIndex = 3;
        // As in updateSetPrices, a null xmlId binds NULL and matches no row.
        if (xmlId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, xmlId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePriceProgress.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes all set rows in one transaction. Emptying both tables takes a call to clearProducts as
   * well, and the two calls commit separately, so an observer can see one table emptied before the
   * other.
   */
  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes all product rows in its own transaction. The product flows then emit empty lists
   * because product_item_set was changed.
   */
  @Override
  public Object clearProducts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProducts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearProducts.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Observes the products under one parent id. Each emission is a new list built from a full
   * re-run of the query.
   */
  @Override
  public Flow<List<ProductOfSetEntity>> getProductsFlow(final int id) {
    final String _sql = "SELECT * FROM product_item_set WHERE parentProductId =?";
    // The query object is taken from Room's pool and bound once here, outside the callable,
    // because the flow runs the same bound query every time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the query is not wrapped in a transaction. The table array names
    // product_item_set as the only table whose invalidation re-runs call.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_item_set"}, new Callable<List<ProductOfSetEntity>>() {
      @Override
      public List<ProductOfSetEntity> call() throws Exception {
        // Runs the bound statement on each re-run and yields a new cursor every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws if a name is missing, so a table lacking any of these 26
          // columns fails the read instead of producing partial entities.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfCountInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "countInSet");
          final int _cursorIndexOfImportantForInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "importantForInstallation");
          final int _cursorIndexOfChooseAnotherProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseAnotherProduct");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
          // Pre-sizes the list to the cursor's row count. Zero rows give an empty list, never
          // null.
          final List<ProductOfSetEntity> _result = new ArrayList<ProductOfSetEntity>(_cursor.getCount());
          // Each moveToNext step produces one entity in the order SQLite returns rows. The query
          // has no ORDER BY, so that order is not specified.
          while(_cursor.moveToNext()) {
            final ProductOfSetEntity _item;
            final String _tmpId;
            // Every nullable column is checked with isNull first, so a stored NULL becomes a null
            // field instead of whatever value the cursor getter would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            // productId and parentProductId are read straight into primitives with getInt, with no
            // NULL check. This matches the adapter, which always writes them.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            final Integer _tmpSetId;
            if (_cursor.isNull(_cursorIndexOfSetId)) {
              _tmpSetId = null;
            } else {
              _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            }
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
            final int _tmpPrice;
            // price is likewise read without a NULL check, because the product adapter always
            // writes it as a number.
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getInt(_cursorIndexOfOldPrice);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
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
            // Flags are read in two steps. NULL stays null, and any stored number maps to number
            // != 0, so 1 gives true, 0 gives false and, for example, a stored 2 would also give
            // true.
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            if (_tmp == null) {
              _tmpInFavorite = null;
            } else {
              _tmpInFavorite = _tmp != 0;
            }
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
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_1 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_1 != 0;
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            // The unit-type text, possibly null, is passed to the converter unchanged. What the
            // converter returns for null decides the entity's list.
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_2);
            final Integer _tmpCountInSet;
            if (_cursor.isNull(_cursorIndexOfCountInSet)) {
              _tmpCountInSet = null;
            } else {
              _tmpCountInSet = _cursor.getInt(_cursorIndexOfCountInSet);
            }
            final Boolean _tmpImportantForInstallation;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImportantForInstallation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfImportantForInstallation);
            }
            if (_tmp_3 == null) {
              _tmpImportantForInstallation = null;
            } else {
              _tmpImportantForInstallation = _tmp_3 != 0;
            }
            final Boolean _tmpChooseAnotherProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChooseAnotherProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfChooseAnotherProduct);
            }
            if (_tmp_4 == null) {
              _tmpChooseAnotherProduct = null;
            } else {
              _tmpChooseAnotherProduct = _tmp_4 != 0;
            }
            final Boolean _tmpRequired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequired);
            }
            if (_tmp_5 == null) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _tmp_5 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_6 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_6 != 0;
            }
            final List<FeatureEntity> _tmpFeatures;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFeatures);
            }
            // Features are decoded in the same way from the features column, through the
            // product-set converter.
            _tmpFeatures = __convertProductSet.jsonToFeatures(_tmp_7);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpLogic;
            if (_cursor.isNull(_cursorIndexOfLogic)) {
              _tmpLogic = null;
            } else {
              _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            }
            // The constructor takes the 26 values positionally, in column order. Its argument
            // order must stay in step with ProductOfSetEntity's constructor, or values would land
            // in the wrong fields without any error.
            _item = new ProductOfSetEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpSetId,_tmpCode,_tmpTitle,_tmpPrefix,_tmpSrc,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpBrand,_tmpCategory,_tmpInFavorite,_tmpType,_tmpSize,_tmpIsDefault,_tmpUnitTypes,_tmpCountInSet,_tmpImportantForInstallation,_tmpChooseAnotherProduct,_tmpRequired,_tmpLock,_tmpFeatures,_tmpSort,_tmpLogic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound query stays alive for the next
          // emission.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when the garbage collector finalizes this
      // callable. Until then the flow may call it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overload that adds setId to the filter. Rows whose setId is NULL never match it.
   */
  @Override
  public Flow<List<ProductOfSetEntity>> getProductsFlow(final int id, final int setId) {
    final String _sql = "SELECT * FROM product_item_set WHERE parentProductId =? AND setId=?";
    // Two arguments: index 1 is the parent id and index 2 is the set id, in the order they appear
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, setId);
    // Re-queries on any change to product_item_set, because Room invalidates whole tables, even
    // changes to rows outside this parent and set. It emits the filtered list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_item_set"}, new Callable<List<ProductOfSetEntity>>() {
      @Override
      public List<ProductOfSetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfCountInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "countInSet");
          final int _cursorIndexOfImportantForInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "importantForInstallation");
          final int _cursorIndexOfChooseAnotherProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseAnotherProduct");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
          final List<ProductOfSetEntity> _result = new ArrayList<ProductOfSetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductOfSetEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            // setId is still read with a NULL check because the mapping is the same as in the
            // parent-only reads. Every row matched here has a non-null setId equal to the
            // argument.
            final Integer _tmpSetId;
            if (_cursor.isNull(_cursorIndexOfSetId)) {
              _tmpSetId = null;
            } else {
              _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            }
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getInt(_cursorIndexOfOldPrice);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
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
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            if (_tmp == null) {
              _tmpInFavorite = null;
            } else {
              _tmpInFavorite = _tmp != 0;
            }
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
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_1 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_1 != 0;
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_2);
            final Integer _tmpCountInSet;
            if (_cursor.isNull(_cursorIndexOfCountInSet)) {
              _tmpCountInSet = null;
            } else {
              _tmpCountInSet = _cursor.getInt(_cursorIndexOfCountInSet);
            }
            final Boolean _tmpImportantForInstallation;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImportantForInstallation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfImportantForInstallation);
            }
            if (_tmp_3 == null) {
              _tmpImportantForInstallation = null;
            } else {
              _tmpImportantForInstallation = _tmp_3 != 0;
            }
            final Boolean _tmpChooseAnotherProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChooseAnotherProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfChooseAnotherProduct);
            }
            if (_tmp_4 == null) {
              _tmpChooseAnotherProduct = null;
            } else {
              _tmpChooseAnotherProduct = _tmp_4 != 0;
            }
            final Boolean _tmpRequired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequired);
            }
            if (_tmp_5 == null) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _tmp_5 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_6 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_6 != 0;
            }
            final List<FeatureEntity> _tmpFeatures;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __convertProductSet.jsonToFeatures(_tmp_7);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpLogic;
            if (_cursor.isNull(_cursorIndexOfLogic)) {
              _tmpLogic = null;
            } else {
              _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            }
            _item = new ProductOfSetEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpSetId,_tmpCode,_tmpTitle,_tmpPrefix,_tmpSrc,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpBrand,_tmpCategory,_tmpInFavorite,_tmpType,_tmpSize,_tmpIsDefault,_tmpUnitTypes,_tmpCountInSet,_tmpImportantForInstallation,_tmpChooseAnotherProduct,_tmpRequired,_tmpLock,_tmpFeatures,_tmpSort,_tmpLogic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same release-on-finalize rule applies as in the other flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the products under a parent. It suspends, runs the query once and returns the
   * list as it stands at that moment.
   */
  @Override
  public Object getProducts(final int id,
      final Continuation<? super List<ProductOfSetEntity>> continuation) {
    final String _sql = "SELECT * FROM product_item_set WHERE parentProductId =?";
    // Unlike in the flows, the query object here is released in the finally block after its single
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal is handed to CoroutinesRoom.execute, which cancels the signal if the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductOfSetEntity>>() {
      @Override
      public List<ProductOfSetEntity> call() throws Exception {
        // The query runs inside the callable, on the dispatcher chosen by CoroutinesRoom.execute,
        // not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfCountInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "countInSet");
          final int _cursorIndexOfImportantForInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "importantForInstallation");
          final int _cursorIndexOfChooseAnotherProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseAnotherProduct");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
          final List<ProductOfSetEntity> _result = new ArrayList<ProductOfSetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductOfSetEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            final Integer _tmpSetId;
            if (_cursor.isNull(_cursorIndexOfSetId)) {
              _tmpSetId = null;
            } else {
              _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            }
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getInt(_cursorIndexOfOldPrice);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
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
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            if (_tmp == null) {
              _tmpInFavorite = null;
            } else {
              _tmpInFavorite = _tmp != 0;
            }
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
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_1 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_1 != 0;
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_2);
            final Integer _tmpCountInSet;
            if (_cursor.isNull(_cursorIndexOfCountInSet)) {
              _tmpCountInSet = null;
            } else {
              _tmpCountInSet = _cursor.getInt(_cursorIndexOfCountInSet);
            }
            final Boolean _tmpImportantForInstallation;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImportantForInstallation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfImportantForInstallation);
            }
            if (_tmp_3 == null) {
              _tmpImportantForInstallation = null;
            } else {
              _tmpImportantForInstallation = _tmp_3 != 0;
            }
            final Boolean _tmpChooseAnotherProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChooseAnotherProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfChooseAnotherProduct);
            }
            if (_tmp_4 == null) {
              _tmpChooseAnotherProduct = null;
            } else {
              _tmpChooseAnotherProduct = _tmp_4 != 0;
            }
            final Boolean _tmpRequired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequired);
            }
            if (_tmp_5 == null) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _tmp_5 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_6 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_6 != 0;
            }
            final List<FeatureEntity> _tmpFeatures;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __convertProductSet.jsonToFeatures(_tmp_7);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpLogic;
            if (_cursor.isNull(_cursorIndexOfLogic)) {
              _tmpLogic = null;
            } else {
              _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            }
            _item = new ProductOfSetEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpSetId,_tmpCode,_tmpTitle,_tmpPrefix,_tmpSrc,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpBrand,_tmpCategory,_tmpInFavorite,_tmpType,_tmpSize,_tmpIsDefault,_tmpUnitTypes,_tmpCountInSet,_tmpImportantForInstallation,_tmpChooseAnotherProduct,_tmpRequired,_tmpLock,_tmpFeatures,_tmpSort,_tmpLogic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query to Room's pool. The callable runs only once, so nothing
          // uses the query after this point.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * One-shot read of the products under one parent whose productId is in the given list.
   */
  @Override
  public Object getProductsByIds(final int id, final List<Integer> productIds,
      final Continuation<? super List<ProductOfSetEntity>> continuation) {
    // The SQL is built per call because the IN list needs one placeholder per id, so no fixed
    // string fits every list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM product_item_set ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE parentProductId =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND productId IN (");
    // The number of ids fixes the placeholder count. Plus one for the parent id, it also fixes the
    // argument count.
    final int _inputSize = productIds.size();
    // appendPlaceholders writes one question mark per id, separated by commas. For three ids the
    // clause becomes productId IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // For three ids _argCount is 1 + 3 = 4. With an empty list it is 1, and the IN list has no
    // placeholders.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // Ids are bound from index 2 upward in list order. With ids [5, 9, 12], index 2 holds 5, index
    // 3 holds 9 and index 4 holds 12. A repeated id only repeats a placeholder and does not return
    // its row twice.
    for (Integer _item : productIds) {
      // A null element is bound as NULL, which matches no row in the IN test.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once, outside a transaction, with the query built above, in the same way as
    // getProducts.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductOfSetEntity>>() {
      @Override
      public List<ProductOfSetEntity> call() throws Exception {
        // The statement was fully bound before the callable was created, so this run uses exactly
        // the ids passed in, even if the caller changes the list afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfCountInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "countInSet");
          final int _cursorIndexOfImportantForInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "importantForInstallation");
          final int _cursorIndexOfChooseAnotherProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseAnotherProduct");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
          final List<ProductOfSetEntity> _result = new ArrayList<ProductOfSetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductOfSetEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            final Integer _tmpSetId;
            if (_cursor.isNull(_cursorIndexOfSetId)) {
              _tmpSetId = null;
            } else {
              _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            }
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getInt(_cursorIndexOfOldPrice);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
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
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            if (_tmp == null) {
              _tmpInFavorite = null;
            } else {
              _tmpInFavorite = _tmp != 0;
            }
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
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_1 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_1 != 0;
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_2);
            final Integer _tmpCountInSet;
            if (_cursor.isNull(_cursorIndexOfCountInSet)) {
              _tmpCountInSet = null;
            } else {
              _tmpCountInSet = _cursor.getInt(_cursorIndexOfCountInSet);
            }
            final Boolean _tmpImportantForInstallation;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImportantForInstallation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfImportantForInstallation);
            }
            if (_tmp_3 == null) {
              _tmpImportantForInstallation = null;
            } else {
              _tmpImportantForInstallation = _tmp_3 != 0;
            }
            final Boolean _tmpChooseAnotherProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChooseAnotherProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfChooseAnotherProduct);
            }
            if (_tmp_4 == null) {
              _tmpChooseAnotherProduct = null;
            } else {
              _tmpChooseAnotherProduct = _tmp_4 != 0;
            }
            final Boolean _tmpRequired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequired);
            }
            if (_tmp_5 == null) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _tmp_5 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_6 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_6 != 0;
            }
            final List<FeatureEntity> _tmpFeatures;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __convertProductSet.jsonToFeatures(_tmp_7);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpLogic;
            if (_cursor.isNull(_cursorIndexOfLogic)) {
              _tmpLogic = null;
            } else {
              _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            }
            _item_1 = new ProductOfSetEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpSetId,_tmpCode,_tmpTitle,_tmpPrefix,_tmpSrc,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpBrand,_tmpCategory,_tmpInFavorite,_tmpType,_tmpSize,_tmpIsDefault,_tmpUnitTypes,_tmpCountInSet,_tmpImportantForInstallation,_tmpChooseAnotherProduct,_tmpRequired,_tmpLock,_tmpFeatures,_tmpSort,_tmpLogic);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * One-shot form of the parent-and-set filter used by the second getProductsFlow overload. It
   * returns the rows present at the moment of the call.
   */
  @Override
  public Object getProductsBySetId(final int id, final int setId,
      final Continuation<? super List<ProductOfSetEntity>> continuation) {
    final String _sql = "SELECT * FROM product_item_set WHERE parentProductId =? AND setId=?";
    // Two arguments, bound as parent id then set id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, setId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductOfSetEntity>>() {
      @Override
      public List<ProductOfSetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfCountInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "countInSet");
          final int _cursorIndexOfImportantForInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "importantForInstallation");
          final int _cursorIndexOfChooseAnotherProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseAnotherProduct");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
          final List<ProductOfSetEntity> _result = new ArrayList<ProductOfSetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductOfSetEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            final Integer _tmpSetId;
            if (_cursor.isNull(_cursorIndexOfSetId)) {
              _tmpSetId = null;
            } else {
              _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            }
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getInt(_cursorIndexOfOldPrice);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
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
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            if (_tmp == null) {
              _tmpInFavorite = null;
            } else {
              _tmpInFavorite = _tmp != 0;
            }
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
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_1 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_1 != 0;
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_2);
            final Integer _tmpCountInSet;
            if (_cursor.isNull(_cursorIndexOfCountInSet)) {
              _tmpCountInSet = null;
            } else {
              _tmpCountInSet = _cursor.getInt(_cursorIndexOfCountInSet);
            }
            final Boolean _tmpImportantForInstallation;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImportantForInstallation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfImportantForInstallation);
            }
            if (_tmp_3 == null) {
              _tmpImportantForInstallation = null;
            } else {
              _tmpImportantForInstallation = _tmp_3 != 0;
            }
            final Boolean _tmpChooseAnotherProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChooseAnotherProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfChooseAnotherProduct);
            }
            if (_tmp_4 == null) {
              _tmpChooseAnotherProduct = null;
            } else {
              _tmpChooseAnotherProduct = _tmp_4 != 0;
            }
            final Boolean _tmpRequired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequired);
            }
            if (_tmp_5 == null) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _tmp_5 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_6 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_6 != 0;
            }
            final List<FeatureEntity> _tmpFeatures;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __convertProductSet.jsonToFeatures(_tmp_7);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpLogic;
            if (_cursor.isNull(_cursorIndexOfLogic)) {
              _tmpLogic = null;
            } else {
              _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            }
            _item = new ProductOfSetEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpSetId,_tmpCode,_tmpTitle,_tmpPrefix,_tmpSrc,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpBrand,_tmpCategory,_tmpInFavorite,_tmpType,_tmpSize,_tmpIsDefault,_tmpUnitTypes,_tmpCountInSet,_tmpImportantForInstallation,_tmpChooseAnotherProduct,_tmpRequired,_tmpLock,_tmpFeatures,_tmpSort,_tmpLogic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * One-shot read of a parent's products whose isDefault column equals 1, that is, those stored
   * with isDefault true.
   */
  @Override
  public Object getDefaultProducts(final int productId,
      final Continuation<? super List<ProductOfSetEntity>> continuation) {
    // isDefault = 1 excludes both NULL and 0, so products with no default flag set are never
    // returned here.
    final String _sql = "SELECT * FROM product_item_set WHERE parentProductId =? AND isDefault = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductOfSetEntity>>() {
      @Override
      public List<ProductOfSetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfCountInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "countInSet");
          final int _cursorIndexOfImportantForInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "importantForInstallation");
          final int _cursorIndexOfChooseAnotherProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseAnotherProduct");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
          final List<ProductOfSetEntity> _result = new ArrayList<ProductOfSetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductOfSetEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            final Integer _tmpSetId;
            if (_cursor.isNull(_cursorIndexOfSetId)) {
              _tmpSetId = null;
            } else {
              _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            }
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getInt(_cursorIndexOfOldPrice);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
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
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            if (_tmp == null) {
              _tmpInFavorite = null;
            } else {
              _tmpInFavorite = _tmp != 0;
            }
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
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_1 == null) {
              _tmpIsDefault = null;
            } else {
              // Every row returned by this query has isDefault 1, so this field comes out true for
              // each result.
              _tmpIsDefault = _tmp_1 != 0;
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_2);
            final Integer _tmpCountInSet;
            if (_cursor.isNull(_cursorIndexOfCountInSet)) {
              _tmpCountInSet = null;
            } else {
              _tmpCountInSet = _cursor.getInt(_cursorIndexOfCountInSet);
            }
            final Boolean _tmpImportantForInstallation;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImportantForInstallation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfImportantForInstallation);
            }
            if (_tmp_3 == null) {
              _tmpImportantForInstallation = null;
            } else {
              _tmpImportantForInstallation = _tmp_3 != 0;
            }
            final Boolean _tmpChooseAnotherProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChooseAnotherProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfChooseAnotherProduct);
            }
            if (_tmp_4 == null) {
              _tmpChooseAnotherProduct = null;
            } else {
              _tmpChooseAnotherProduct = _tmp_4 != 0;
            }
            final Boolean _tmpRequired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequired);
            }
            if (_tmp_5 == null) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _tmp_5 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_6 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_6 != 0;
            }
            final List<FeatureEntity> _tmpFeatures;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __convertProductSet.jsonToFeatures(_tmp_7);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpLogic;
            if (_cursor.isNull(_cursorIndexOfLogic)) {
              _tmpLogic = null;
            } else {
              _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            }
            _item = new ProductOfSetEntity(_tmpId,_tmpProductId,_tmpParentProductId,_tmpSetId,_tmpCode,_tmpTitle,_tmpPrefix,_tmpSrc,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpBrand,_tmpCategory,_tmpInFavorite,_tmpType,_tmpSize,_tmpIsDefault,_tmpUnitTypes,_tmpCountInSet,_tmpImportantForInstallation,_tmpChooseAnotherProduct,_tmpRequired,_tmpLock,_tmpFeatures,_tmpSort,_tmpLogic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observes the sets of one product. The argument named parentProductId is compared with the
   * productId column of product_profitable_set.
   */
  @Override
  public Flow<List<ProfitableSetEntity>> getSetsFlow(final int parentProductId) {
    final String _sql = "SELECT * FROM product_profitable_set WHERE productId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentProductId);
    // Observes only product_profitable_set, so product writes do not make this flow re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_profitable_set"}, new Callable<List<ProfitableSetEntity>>() {
      @Override
      public List<ProfitableSetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Ten column indexes, one for each constructor argument of ProfitableSetEntity. A
          // missing column makes the read throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductsPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "productsPrices");
          final int _cursorIndexOfMandatorySetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatorySetIds");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfIsPriceComputeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriceComputeProgress");
          final List<ProfitableSetEntity> _result = new ArrayList<ProfitableSetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfitableSetEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpXmlId;
            if (_cursor.isNull(_cursorIndexOfXmlId)) {
              _tmpXmlId = null;
            } else {
              _tmpXmlId = _cursor.getString(_cursorIndexOfXmlId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final List<ProductPricesEntity> _tmpProductsPrices;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductsPrices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductsPrices);
            }
            // The stored price-list text, or null for NULL, is decoded by the same converter
            // instance that encoded it in the adapter and in updateSetPrices.
            _tmpProductsPrices = __convertProductSet.jsonToProductPrices(_tmp);
            final List<Integer> _tmpMandatorySetIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMandatorySetIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMandatorySetIds);
            }
            // mandatorySetIds is decoded by the default-type converter, mirroring intListToJson in
            // the set adapter.
            _tmpMandatorySetIds = __convertDefaultType.jsonToIntList(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The set's price columns are nullable, unlike a product's price, so each one is
            // checked for NULL.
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
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            // The progress flag is a primitive, read without a NULL check and mapped with != 0, so
            // 1 gives true and 0 gives false.
            final boolean _tmpIsPriceComputeProgress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPriceComputeProgress);
            _tmpIsPriceComputeProgress = _tmp_2 != 0;
            // Constructor arguments follow the column order of the set insert statement.
            _item = new ProfitableSetEntity(_tmpId,_tmpXmlId,_tmpProductId,_tmpProductsPrices,_tmpMandatorySetIds,_tmpName,_tmpPrice,_tmpPriceOld,_tmpDiscount,_tmpIsPriceComputeProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, because the flow may re-run the query many times before
      // then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the sets matching both productId and xmlId. It returns a list, so every matching row
   * is emitted, or an empty list when none matches.
   */
  @Override
  public Flow<List<ProfitableSetEntity>> getSetFlow(final int parentProductId,
      final String xmlId) {
    final String _sql = "SELECT * FROM product_profitable_set WHERE productId =? AND xmlId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentProductId);
    _argIndex = 2;
    // A null xmlId binds NULL, so the flow then emits empty lists on every run.
    if (xmlId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, xmlId);
    }
    // Uses the same invalidation source as getSetsFlow: insertSets, updateSetPrices,
    // updatePriceProgress and clear all make it re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_profitable_set"}, new Callable<List<ProfitableSetEntity>>() {
      @Override
      public List<ProfitableSetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductsPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "productsPrices");
          final int _cursorIndexOfMandatorySetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatorySetIds");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfIsPriceComputeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriceComputeProgress");
          final List<ProfitableSetEntity> _result = new ArrayList<ProfitableSetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfitableSetEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpXmlId;
            if (_cursor.isNull(_cursorIndexOfXmlId)) {
              _tmpXmlId = null;
            } else {
              _tmpXmlId = _cursor.getString(_cursorIndexOfXmlId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final List<ProductPricesEntity> _tmpProductsPrices;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductsPrices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductsPrices);
            }
            _tmpProductsPrices = __convertProductSet.jsonToProductPrices(_tmp);
            final List<Integer> _tmpMandatorySetIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMandatorySetIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMandatorySetIds);
            }
            _tmpMandatorySetIds = __convertDefaultType.jsonToIntList(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final boolean _tmpIsPriceComputeProgress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPriceComputeProgress);
            _tmpIsPriceComputeProgress = _tmp_2 != 0;
            _item = new ProfitableSetEntity(_tmpId,_tmpXmlId,_tmpProductId,_tmpProductsPrices,_tmpMandatorySetIds,_tmpName,_tmpPrice,_tmpPriceOld,_tmpDiscount,_tmpIsPriceComputeProgress);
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

  /**
   * Returns an empty list. The converters used here are created directly as fields, so no
   * converter instances have to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
