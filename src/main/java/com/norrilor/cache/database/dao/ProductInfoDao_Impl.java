/*
 * Stores and reads cached product card data in the SQLite table product_info through Room, finding
 * rows by productId. Structured fields such as lists and nested objects go through six converter
 * instances. These turn them into JSON text on the way in and parse the same text back on the way
 * out, so each column's writer and reader must stay paired. Writes are suspend calls that run
 * inside a transaction: a full-row replace, several UPDATEs of one or a few columns for a single
 * productId, and two operations that touch the whole table. Reads return one entity once, re-emit
 * it through a Flow whenever the table changes, or report whether a row exists.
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

import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertFeedback;
import com.norrilor.cache.database.converters.ConvertProductInfo;
import com.norrilor.cache.database.converters.ConvertRating;
import com.norrilor.cache.database.converters.ConvertShields;
import com.norrilor.cache.database.converters.ConvertUnitType;
import com.norrilor.cache.database.entities.UnitTypeEntity;
import com.norrilor.cache.database.entities.feedback.QuestionEntity;
import com.norrilor.cache.database.entities.feedback.RatingEntity;
import com.norrilor.cache.database.entities.feedback.ReviewEntity;
import com.norrilor.cache.database.entities.productInfo.AttantionEntity;
import com.norrilor.cache.database.entities.productInfo.BrandInfoEntity;
import com.norrilor.cache.database.entities.productInfo.CardImportantPropertiesEntity;
import com.norrilor.cache.database.entities.productInfo.CardProductDescriptionEntity;
import com.norrilor.cache.database.entities.productInfo.CardVisualPropertyEntity;
import com.norrilor.cache.database.entities.productInfo.DeliveryInfoEntity;
import com.norrilor.cache.database.entities.productInfo.PickupInfoEntity;
import com.norrilor.cache.database.entities.productInfo.ProductInfoEntity;
import com.norrilor.cache.database.entities.productInfo.ProductShortcutEntity;
import com.norrilor.cache.database.entities.productInfo.PropertyEntity;
import com.norrilor.cache.database.entities.productInfo.ShieldEntity;
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.AdditionalEntity;
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.NorrilorPolygonEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ProductInfoDao by holding one insertion adapter, one shared statement per UPDATE or
 * DELETE, and one instance of each converter. Every write method follows the same pattern: acquire
 * the statement, bind it, run it inside a transaction, and release it. Every read method maps a
 * cursor back into a ProductInfoEntity field by field.
 */
public final class ProductInfoDao_Impl implements ProductInfoDao {
  /**
   * Database handle shared by every statement, transaction and query in this class. CoroutinesRoom
   * runs each callable against it, and the Flow read uses it to learn when product_info has been
   * written.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ProductInfoEntity as one row. The SQL is INSERT OR REPLACE, so SQLite deletes
   * any existing row that clashes on a unique or primary key before inserting the new one. Every
   * column, including those the entity leaves null, is therefore overwritten rather than merged.
   */
  private final EntityInsertionAdapter<ProductInfoEntity> __insertionAdapterOfProductInfoEntity;

  /**
   * The converters live as fields of this DAO and serve both directions. The bind code calls the
   * ...ToJson methods and the cursor readers call the matching jsonTo... methods, so a column
   * stays readable only while both halves of its pair agree on the JSON form.
   */
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  private final ConvertShields __convertShields = new ConvertShields();

  /**
   * Handles most structured columns: delivery and pickup info, sets and product versions, brand
   * and collection info, important and additional properties, description, services, attentions
   * and visual properties.
   */
  private final ConvertProductInfo __convertProductInfo = new ConvertProductInfo();

  private final ConvertRating __convertRating = new ConvertRating();

  private final ConvertUnitType __convertUnitType = new ConvertUnitType();

  /**
   * Serializes the reviews and questions lists. updateReviews() and updateQuestion() call the same
   * methods, so their partial writes produce the same text that the full insert stores.
   */
  private final ConvertFeedback __convertFeedback = new ConvertFeedback();

  /**
   * Each SharedSQLiteStatement wraps one fixed SQL text. A caller takes the compiled statement
   * with acquire() and hands it back with release() so later calls can reuse it. Every method
   * below performs that release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateShortProduct;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProperties;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRating;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReviews;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePickupInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServices;

  /**
   * Deletes every row of product_info and is run by clear().
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Sets deliveryInfo and pickupInfo to NULL on all rows at once and keeps the rest of each row.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDeliveryData;

  /**
   * Only builds the insertion adapter and the shared statements, so no SQL runs here. Each
   * anonymous subclass supplies its text through createQuery(), which the base class calls when it
   * needs the compiled statement.
   */
  public ProductInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL text and the bind step. Its insert() method, called from
    // setProductInfo(), combines the two for one entity.
    this.__insertionAdapterOfProductInfoEntity = new EntityInsertionAdapter<ProductInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 41 column names and the 41 placeholders are positional. bind() fills index 1 with
        // productId and continues up to index 41 with unitSize. Adding, removing or reordering a
        // column here needs the same change in bind(), or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `product_info` (`productId`,`code`,`title`,`shareUrl`,`categoryId`,`inFavorite`,`inCompare`,`imageUrls`,`shields`,`price`,`oldPrice`,`priceDiscount`,`discount`,`attention`,`delivery`,`status`,`deliveryInfo`,`pickupInfo`,`polygon`,`installMinPrice`,`rating`,`sets`,`onlyInSet`,`bonuses`,`unitTypes`,`type`,`brandInfo`,`collectionInfo`,`subtitle`,`seriesId`,`importantProperties`,`additionalProperties`,`description`,`services`,`attentions`,`cardVisualProperties`,`productVersions`,`reviews`,`questions`,`tileCollectionProductId`,`unitSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per inserted entity. It turns each entity field into an SQLite
      // value at the index that matches its position in the column list above.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductInfoEntity entity) {
        // productId comes from a primitive int getter, so it is bound without a null check. Every
        // later field can be null and is then written as SQL NULL.
        statement.bindLong(1, entity.getProductId());
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getShareUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShareUrl());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCategoryId());
        }
        // Nullable Booleans are stored as integers with three states: true becomes 1, false
        // becomes 0, and null stays NULL. The readers turn any non-zero value back into true, so a
        // stored 1 reads as true and a stored 0 as false.
        final Integer _tmp;
        if (entity.getInFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getInFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getInCompare() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getInCompare() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // For converted columns the converter runs first and its result decides the binding. A
        // null JSON string is written as NULL, whatever input produced it; otherwise the text is
        // stored as returned.
        final String _tmp_2 = __convertDefaultType.stringsToJson(entity.getImageUrls());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __convertShields.shieldsToJson(entity.getShields());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // Prices and other numeric fields are Integer values widened to long for binding. The
        // readers narrow them back with getInt.
        if (entity.getPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPrice());
        }
        if (entity.getOldPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOldPrice());
        }
        if (entity.getPriceDiscount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPriceDiscount());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDiscount());
        }
        // attention, at index 14, is a plain string. It is a separate column from the converted
        // attentions list at index 35.
        if (entity.getAttention() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAttention());
        }
        final Integer _tmp_4;
        // The delivery flag at index 15 uses the same 1/0/NULL encoding as inFavorite. It is a
        // different column from deliveryInfo at index 17, which holds JSON.
        if (entity.getDelivery() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getDelivery() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_4);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStatus());
        }
        // deliveryInfo and pickupInfo are the two columns that clearDeliveryData() wipes.
        // updateDeliveryInfo() and updatePickupInfo() rewrite them with these same converter
        // methods.
        final String _tmp_5 = __convertProductInfo.deliveryInfoToJson(entity.getDeliveryInfo());
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __convertProductInfo.pickupInfoToJson(entity.getPickupInfo());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_6);
        }
        // polygon is stored as raw text with no conversion. updateInstallInfo() writes it the same
        // way, together with installMinPrice and services.
        if (entity.getPolygon() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPolygon());
        }
        if (entity.getInstallMinPrice() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getInstallMinPrice());
        }
        // updateRating() also uses ratingToJson, so a partial rating update and a full insert
        // store the same form.
        final String _tmp_7 = __convertRating.ratingToJson(entity.getRating());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_7);
        }
        // sets and productVersions, at index 37, both go through productShortcutToJson. Both
        // columns therefore hold the same JSON shape, and both are read back with
        // jsonToProductShortcut.
        final String _tmp_8 = __convertProductInfo.productShortcutToJson(entity.getSets());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_8);
        }
        // onlyInSet is a third Boolean column with the same 1/0/NULL encoding.
        final Integer _tmp_9;
        if (entity.getOnlyInSet() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getOnlyInSet() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_9);
        }
        if (entity.getBonuses() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getBonuses());
        }
        // unitTypes uses its own converter, and jsonToUnitTypes reads it back.
        final String _tmp_10 = __convertUnitType.unitTypesToJson(entity.getUnitTypes());
        if (_tmp_10 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_10);
        }
        if (entity.getType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getType());
        }
        final String _tmp_11 = __convertProductInfo.brandInfoToJson(entity.getBrandInfo());
        if (_tmp_11 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_11);
        }
        // collectionInfo is a single PropertyEntity written with propertyToJson and read back with
        // jsonToProperty.
        final String _tmp_12 = __convertProductInfo.propertyToJson(entity.getCollectionInfo());
        if (_tmp_12 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_12);
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSubtitle());
        }
        if (entity.getSeriesId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getSeriesId());
        }
        // importantProperties is also written on its own by updateProperties(). That method uses
        // the same converter, so a partial update and a full insert leave identical JSON.
        final String _tmp_13 = __convertProductInfo.cardImportantPropertiesToJson(entity.getImportantProperties());
        if (_tmp_13 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_13);
        }
        final String _tmp_14 = __convertProductInfo.additionalPropertiesToJson(entity.getAdditionalProperties());
        if (_tmp_14 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_14);
        }
        final String _tmp_15 = __convertProductInfo.descriptionToJson(entity.getDescription());
        if (_tmp_15 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_15);
        }
        // services is read back with jsonToNorrilorPolygon. The same JSON form is written by
        // updateInstallInfo and updateServices.
        final String _tmp_16 = __convertProductInfo.norrilorPolygonToJson(entity.getServices());
        if (_tmp_16 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_16);
        }
        final String _tmp_17 = __convertProductInfo.attantionToJson(entity.getAttentions());
        if (_tmp_17 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_17);
        }
        // cardVisualProperties is read back with jsonToCardVisualProperties. A change to the
        // serializer needs the matching change in that parser.
        final String _tmp_18 = __convertProductInfo.cardVisualPropertiesToJson(entity.getCardVisualProperties());
        if (_tmp_18 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_18);
        }
        final String _tmp_19 = __convertProductInfo.productShortcutToJson(entity.getProductVersions());
        if (_tmp_19 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_19);
        }
        // Index 38 holds reviews and index 39 holds questions, both through the feedback
        // converter. updateReviews() and updateQuestion() replace them later without touching the
        // rest of the row.
        final String _tmp_20 = __convertFeedback.reviewsToJson(entity.getReviews());
        if (_tmp_20 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_20);
        }
        final String _tmp_21 = __convertFeedback.questionsToJson(entity.getQuestions());
        if (_tmp_21 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_21);
        }
        // The last two columns are plain nullable values. unitSize at index 41 must stay the final
        // placeholder in the INSERT text.
        if (entity.getTileCollectionProductId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTileCollectionProductId());
        }
        if (entity.getUnitSize() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getUnitSize());
        }
      }
    };
    // Sets both flags in one statement. WHERE productId IS ? compares like = here because the
    // bound productId is never NULL, so it matches the same rows as the = in the SELECT queries.
    this.__preparedStmtOfUpdateShortProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The line breaks and spaces inside this text are ignored by SQLite and do not change the
        // statement.
        final String _query = "\n"
                + "        UPDATE product_info \n"
                + "        SET inFavorite =?, inCompare=? \n"
                + "        WHERE productId IS ?\n"
                + "    ";
        return _query;
      }
    };
    // This statement and the next several each change one column for one productId, so every other
    // column of the row keeps its value.
    this.__preparedStmtOfUpdateProperties = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_info SET importantProperties =? WHERE productId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRating = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_info SET rating =? WHERE productId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReviews = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_info SET reviews =? WHERE productId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_info SET questions =? WHERE productId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeliveryInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_info SET deliveryInfo =? WHERE productId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePickupInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_info SET pickupInfo =? WHERE productId IS ?";
        return _query;
      }
    };
    // The only shared statement that changes several columns besides the flag update.
    this.__preparedStmtOfUpdateInstallInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The three SET placeholders come before the WHERE placeholder. updateInstallInfo()
        // therefore binds polygon, installMinPrice and services at indices 1 to 3 and productId at
        // index 4.
        final String _query = "UPDATE product_info SET polygon =?, installMinPrice =?, services =? WHERE productId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_info SET services =? WHERE productId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product_info";
        return _query;
      }
    };
    this.__preparedStmtOfClearDeliveryData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this touches every row in the table.
        final String _query = "UPDATE product_info SET deliveryInfo = NULL, pickupInfo = NULL";
        return _query;
      }
    };
  }

  /**
   * Runs the insert adapter inside an explicit transaction. setTransactionSuccessful() is called
   * only after insert() returns. If the insert throws, endTransaction() in the finally block rolls
   * the change back and the exception reaches the caller through the continuation.
   */
  @Override
  public Object setProductInfo(final ProductInfoEntity entity,
      final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom dispatch the callable as a transactional write. The
    // transaction itself is opened inside call().
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductInfoEntity.insert(entity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value handed back to the suspend caller, since the DAO method has
          // no result of its own.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites both flags of one product. A null argument is bound as NULL, so passing null clears
   * that flag instead of keeping the old value. For example, inFavorite = true with inCompare =
   * null stores 1 and NULL. If no row has this productId, the UPDATE changes nothing and raises no
   * error.
   */
  @Override
  public Object updateShortProduct(final int productId, final Boolean inFavorite,
      final Boolean inCompare, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before binding and returned in the outer finally, whatever
        // happens inside the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShortProduct.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        if (inFavorite == null) {
          _tmp = null;
        } else {
          _tmp = inFavorite ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // The indices follow the placeholder order in the SQL: the two flags first, then productId
        // for the WHERE clause.
        _argIndex = 2;
        final Integer _tmp_1;
        if (inCompare == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = inCompare ? 1 : 0;
        }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, productId);
        // Two nested try blocks keep two duties apart. The inner one always ends the transaction,
        // committing only if setTransactionSuccessful() ran. The outer one then releases the
        // statement.
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows returned here is not used, so callers cannot tell whether
            // the product row existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateShortProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces only the importantProperties JSON for one product. It uses the same converter as the
   * full insert, so the readers parse it the same way. The other columns of the row stay as they
   * are, and a missing row means no change.
   */
  @Override
  public Object updateProperties(final int productId,
      final CardImportantPropertiesEntity properties,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProperties.acquire();
        int _argIndex = 1;
        // A null result from the converter is bound as NULL rather than skipped, so it clears the
        // column.
        final String _tmp = __convertProductInfo.cardImportantPropertiesToJson(properties);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfUpdateProperties.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Rewrites the rating column of one product with the rating converter. The whole serialized
   * rating replaces the previous value and nothing is merged.
   */
  @Override
  public Object updateRating(final int productId, final RatingEntity ratingEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRating.acquire();
        int _argIndex = 1;
        final String _tmp = __convertRating.ratingToJson(ratingEntity);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfUpdateRating.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces the entire reviews list of a product with the serialized form of reviewsEntity.
   * Existing reviews in the row are not merged, so a list holding only new items drops the old
   * ones.
   */
  @Override
  public Object updateReviews(final int productId, final List<ReviewEntity> reviewsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReviews.acquire();
        int _argIndex = 1;
        final String _tmp = __convertFeedback.reviewsToJson(reviewsEntity);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfUpdateReviews.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Works like updateReviews() for the questions column. The passed list becomes the whole stored
   * list for that product.
   */
  @Override
  public Object updateQuestion(final int productId, final List<QuestionEntity> questionsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestion.acquire();
        int _argIndex = 1;
        final String _tmp = __convertFeedback.questionsToJson(questionsEntity);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfUpdateQuestion.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes only the deliveryInfo JSON for one product. clearDeliveryData() is the table-wide
   * counterpart that sets this column back to NULL.
   */
  @Override
  public Object updateDeliveryInfo(final int productId, final DeliveryInfoEntity delivery,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveryInfo.acquire();
        int _argIndex = 1;
        final String _tmp = __convertProductInfo.deliveryInfoToJson(delivery);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfUpdateDeliveryInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes only the pickupInfo JSON for one product, using the converter the readers parse with
   * jsonToPickupInfo.
   */
  @Override
  public Object updatePickupInfo(final int productId, final PickupInfoEntity pickup,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePickupInfo.acquire();
        int _argIndex = 1;
        final String _tmp = __convertProductInfo.pickupInfoToJson(pickup);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfUpdatePickupInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Updates the three installation columns in one statement and one transaction, so they always
   * change together. polygon and minPrice are bound directly, and services goes through the same
   * converter as the full insert.
   */
  @Override
  public Object updateInstallInfo(final int productId, final String polygon,
      final Integer minPrice, final List<NorrilorPolygonEntity> services,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallInfo.acquire();
        int _argIndex = 1;
        if (polygon == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, polygon);
        }
        _argIndex = 2;
        // minPrice is an Integer widened to long. A null value clears installMinPrice.
        if (minPrice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, minPrice);
        }
        _argIndex = 3;
        final String _tmp = __convertProductInfo.norrilorPolygonToJson(services);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        // productId takes the fourth index because the WHERE placeholder comes after the three SET
        // placeholders.
        _argIndex = 4;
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
          __preparedStmtOfUpdateInstallInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Changes services alone and leaves polygon and installMinPrice as they are, unlike
   * updateInstallInfo(), which rewrites all three.
   */
  @Override
  public Object updateServices(final int productId, final List<NorrilorPolygonEntity> services,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServices.acquire();
        int _argIndex = 1;
        final String _tmp = __convertProductInfo.norrilorPolygonToJson(services);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfUpdateServices.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties product_info inside a transaction. The table itself remains, so later inserts need no
   * setup. Active getProductInfoFlow() collectors see the table change, re-run their query and get
   * null from the callable.
   */
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  /**
   * Keeps every product row but sets deliveryInfo and pickupInfo to NULL in all of them. Readers
   * then get whatever jsonToDeliveryInfo and jsonToPickupInfo return for a null input.
   */
  @Override
  public Object clearDeliveryData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeliveryData.acquire();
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
          __preparedStmtOfClearDeliveryData.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the query when collected and again each time product_info is written
   * through this database. Invalidation works per table, so a write to any product row re-runs
   * this query even when this product did not change. The callable returns null while no row
   * matches productId.
   */
  @Override
  public Flow<ProductInfoEntity> getProductInfoFlow(final int productId) {
    final String _sql = "SELECT * FROM product_info WHERE productId = ?";
    // The query object is acquired and bound once, outside the callable, and every re-run of the
    // Flow reuses it. It is therefore released in finalize() below rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // false means the reads are not wrapped in a transaction. The array lists the tables whose
    // changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_info"}, new Callable<ProductInfoEntity>() {
      @Override
      @Nullable
      public ProductInfoEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally block, while _statement stays
        // alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order from SELECT *
          // does not matter. A missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfInCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "inCompare");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(_cursor, "shields");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfPriceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiscount");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "attention");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDeliveryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInfo");
          final int _cursorIndexOfPickupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInfo");
          final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
          final int _cursorIndexOfInstallMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "installMinPrice");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          final int _cursorIndexOfOnlyInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyInSet");
          final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrandInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandInfo");
          final int _cursorIndexOfCollectionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionInfo");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfImportantProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "importantProperties");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfAttentions = CursorUtil.getColumnIndexOrThrow(_cursor, "attentions");
          final int _cursorIndexOfCardVisualProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "cardVisualProperties");
          final int _cursorIndexOfProductVersions = CursorUtil.getColumnIndexOrThrow(_cursor, "productVersions");
          final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final int _cursorIndexOfTileCollectionProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileCollectionProductId");
          final int _cursorIndexOfUnitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "unitSize");
          final ProductInfoEntity _result;
          // Only the first row is read. When the cursor is empty, _result is null and the Flow
          // emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpProductId;
            // productId is read with getInt and no NULL check, matching the primitive int it was
            // bound from.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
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
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            // Decodes the 1/0/NULL encoding used by bind(): NULL stays null, 0 becomes false, and
            // any other value, such as 1, becomes true.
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
            final Boolean _tmpInCompare;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCompare)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInCompare);
            }
            if (_tmp_1 == null) {
              _tmpInCompare = null;
            } else {
              _tmpInCompare = _tmp_1 != 0;
            }
            final List<String> _tmpImageUrls;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImageUrls)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImageUrls);
            }
            // The converter is called even when the column is NULL, with a null argument. The
            // value placed in the entity for an empty column is therefore decided by
            // jsonToStrings, not here.
            _tmpImageUrls = __convertDefaultType.jsonToStrings(_tmp_2);
            final List<ShieldEntity> _tmpShields;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShields)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShields);
            }
            _tmpShields = __convertShields.jsonToShields(_tmp_3);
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
            final Integer _tmpPriceDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceDiscount)) {
              _tmpPriceDiscount = null;
            } else {
              _tmpPriceDiscount = _cursor.getInt(_cursorIndexOfPriceDiscount);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpAttention;
            if (_cursor.isNull(_cursorIndexOfAttention)) {
              _tmpAttention = null;
            } else {
              _tmpAttention = _cursor.getString(_cursorIndexOfAttention);
            }
            final Boolean _tmpDelivery;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDelivery);
            }
            if (_tmp_4 == null) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _tmp_4 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final DeliveryInfoEntity _tmpDeliveryInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeliveryInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDeliveryInfo);
            }
            // After clearDeliveryData() this column holds NULL, so jsonToDeliveryInfo receives
            // null here.
            _tmpDeliveryInfo = __convertProductInfo.jsonToDeliveryInfo(_tmp_5);
            final PickupInfoEntity _tmpPickupInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPickupInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPickupInfo);
            }
            _tmpPickupInfo = __convertProductInfo.jsonToPickupInfo(_tmp_6);
            final String _tmpPolygon;
            if (_cursor.isNull(_cursorIndexOfPolygon)) {
              _tmpPolygon = null;
            } else {
              _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
            }
            final Integer _tmpInstallMinPrice;
            if (_cursor.isNull(_cursorIndexOfInstallMinPrice)) {
              _tmpInstallMinPrice = null;
            } else {
              _tmpInstallMinPrice = _cursor.getInt(_cursorIndexOfInstallMinPrice);
            }
            final RatingEntity _tmpRating;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRating);
            }
            _tmpRating = __convertRating.jsonToRating(_tmp_7);
            final List<ProductShortcutEntity> _tmpSets;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSets)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSets);
            }
            // sets and productVersions, read further down, both use jsonToProductShortcut,
            // matching the single serializer used for both on the write side.
            _tmpSets = __convertProductInfo.jsonToProductShortcut(_tmp_8);
            final Boolean _tmpOnlyInSet;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOnlyInSet)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfOnlyInSet);
            }
            if (_tmp_9 == null) {
              _tmpOnlyInSet = null;
            } else {
              _tmpOnlyInSet = _tmp_9 != 0;
            }
            final Integer _tmpBonuses;
            if (_cursor.isNull(_cursorIndexOfBonuses)) {
              _tmpBonuses = null;
            } else {
              _tmpBonuses = _cursor.getInt(_cursorIndexOfBonuses);
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_10);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final BrandInfoEntity _tmpBrandInfo;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBrandInfo)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBrandInfo);
            }
            _tmpBrandInfo = __convertProductInfo.jsonToBrandInfo(_tmp_11);
            final PropertyEntity _tmpCollectionInfo;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCollectionInfo)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCollectionInfo);
            }
            _tmpCollectionInfo = __convertProductInfo.jsonToProperty(_tmp_12);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final Integer _tmpSeriesId;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            }
            final CardImportantPropertiesEntity _tmpImportantProperties;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfImportantProperties)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfImportantProperties);
            }
            // This column may have been written either by the full insert or by
            // updateProperties(). Both used cardImportantPropertiesToJson, so one parser serves
            // both.
            _tmpImportantProperties = __convertProductInfo.jsonToCardImportantProperties(_tmp_13);
            final AdditionalEntity _tmpAdditionalProperties;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = __convertProductInfo.jsonToAdditionalProperties(_tmp_14);
            final CardProductDescriptionEntity _tmpDescription;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpDescription = __convertProductInfo.jsonToDescription(_tmp_15);
            final List<NorrilorPolygonEntity> _tmpServices;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfServices);
            }
            _tmpServices = __convertProductInfo.jsonToNorrilorPolygon(_tmp_16);
            final List<AttantionEntity> _tmpAttentions;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfAttentions)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfAttentions);
            }
            _tmpAttentions = __convertProductInfo.jsonToAttantion(_tmp_17);
            final List<CardVisualPropertyEntity> _tmpCardVisualProperties;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCardVisualProperties)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfCardVisualProperties);
            }
            _tmpCardVisualProperties = __convertProductInfo.jsonToCardVisualProperties(_tmp_18);
            final List<ProductShortcutEntity> _tmpProductVersions;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfProductVersions)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfProductVersions);
            }
            _tmpProductVersions = __convertProductInfo.jsonToProductShortcut(_tmp_19);
            final List<ReviewEntity> _tmpReviews;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfReviews)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfReviews);
            }
            // Reviews and questions are parsed back by the feedback converter that also serves
            // updateReviews() and updateQuestion().
            _tmpReviews = __convertFeedback.jsonToReviews(_tmp_20);
            final List<QuestionEntity> _tmpQuestions;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _tmpQuestions = __convertFeedback.jsonToQuestions(_tmp_21);
            final Integer _tmpTileCollectionProductId;
            if (_cursor.isNull(_cursorIndexOfTileCollectionProductId)) {
              _tmpTileCollectionProductId = null;
            } else {
              _tmpTileCollectionProductId = _cursor.getInt(_cursorIndexOfTileCollectionProductId);
            }
            final String _tmpUnitSize;
            if (_cursor.isNull(_cursorIndexOfUnitSize)) {
              _tmpUnitSize = null;
            } else {
              _tmpUnitSize = _cursor.getString(_cursorIndexOfUnitSize);
            }
            // The arguments are positional and must follow the ProductInfoEntity constructor's
            // parameter order. A field added to the entity needs a new column in the INSERT, a
            // bind step, a read step in both readers and a slot here.
            _result = new ProductInfoEntity(_tmpProductId,_tmpCode,_tmpTitle,_tmpShareUrl,_tmpCategoryId,_tmpInFavorite,_tmpInCompare,_tmpImageUrls,_tmpShields,_tmpPrice,_tmpOldPrice,_tmpPriceDiscount,_tmpDiscount,_tmpAttention,_tmpDelivery,_tmpStatus,_tmpDeliveryInfo,_tmpPickupInfo,_tmpPolygon,_tmpInstallMinPrice,_tmpRating,_tmpSets,_tmpOnlyInSet,_tmpBonuses,_tmpUnitTypes,_tmpType,_tmpBrandInfo,_tmpCollectionInfo,_tmpSubtitle,_tmpSeriesId,_tmpImportantProperties,_tmpAdditionalProperties,_tmpDescription,_tmpServices,_tmpAttentions,_tmpCardVisualProperties,_tmpProductVersions,_tmpReviews,_tmpQuestions,_tmpTileCollectionProductId,_tmpUnitSize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when a converter throws while parsing a
          // column.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, which is when the query object acquired for
      // this Flow goes back to the pool. Until then it stays bound to this productId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads a product row once as a suspend call. Unlike the Flow variant, it acquires the query
   * object for each call and releases it with the cursor in the finally block. Returns null when
   * no row matches.
   */
  @Override
  public Object getProductInfo(final int productId,
      final Continuation<? super ProductInfoEntity> $completion) {
    final String _sql = "SELECT * FROM product_info WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // CoroutinesRoom cancels this signal if the waiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductInfoEntity>() {
      @Override
      @Nullable
      public ProductInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same name-based column lookup as the Flow reader. Both readers must change
          // together when a column is added or renamed.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfInFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "inFavorite");
          final int _cursorIndexOfInCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "inCompare");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(_cursor, "shields");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
          final int _cursorIndexOfPriceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiscount");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "attention");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDeliveryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInfo");
          final int _cursorIndexOfPickupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInfo");
          final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
          final int _cursorIndexOfInstallMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "installMinPrice");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          final int _cursorIndexOfOnlyInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyInSet");
          final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrandInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandInfo");
          final int _cursorIndexOfCollectionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionInfo");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfImportantProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "importantProperties");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfAttentions = CursorUtil.getColumnIndexOrThrow(_cursor, "attentions");
          final int _cursorIndexOfCardVisualProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "cardVisualProperties");
          final int _cursorIndexOfProductVersions = CursorUtil.getColumnIndexOrThrow(_cursor, "productVersions");
          final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final int _cursorIndexOfTileCollectionProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileCollectionProductId");
          final int _cursorIndexOfUnitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "unitSize");
          final ProductInfoEntity _result;
          // moveToFirst() returning false means no matching row, which gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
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
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Boolean _tmpInFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInFavorite);
            }
            // Same three-state Boolean decoding as in the Flow reader: NULL to null, 0 to false,
            // non-zero to true.
            if (_tmp == null) {
              _tmpInFavorite = null;
            } else {
              _tmpInFavorite = _tmp != 0;
            }
            final Boolean _tmpInCompare;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCompare)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInCompare);
            }
            if (_tmp_1 == null) {
              _tmpInCompare = null;
            } else {
              _tmpInCompare = _tmp_1 != 0;
            }
            final List<String> _tmpImageUrls;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImageUrls)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImageUrls);
            }
            _tmpImageUrls = __convertDefaultType.jsonToStrings(_tmp_2);
            final List<ShieldEntity> _tmpShields;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShields)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShields);
            }
            _tmpShields = __convertShields.jsonToShields(_tmp_3);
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
            final Integer _tmpPriceDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceDiscount)) {
              _tmpPriceDiscount = null;
            } else {
              _tmpPriceDiscount = _cursor.getInt(_cursorIndexOfPriceDiscount);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final String _tmpAttention;
            if (_cursor.isNull(_cursorIndexOfAttention)) {
              _tmpAttention = null;
            } else {
              _tmpAttention = _cursor.getString(_cursorIndexOfAttention);
            }
            final Boolean _tmpDelivery;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDelivery);
            }
            if (_tmp_4 == null) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _tmp_4 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final DeliveryInfoEntity _tmpDeliveryInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeliveryInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDeliveryInfo);
            }
            _tmpDeliveryInfo = __convertProductInfo.jsonToDeliveryInfo(_tmp_5);
            final PickupInfoEntity _tmpPickupInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPickupInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPickupInfo);
            }
            _tmpPickupInfo = __convertProductInfo.jsonToPickupInfo(_tmp_6);
            final String _tmpPolygon;
            if (_cursor.isNull(_cursorIndexOfPolygon)) {
              _tmpPolygon = null;
            } else {
              _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
            }
            final Integer _tmpInstallMinPrice;
            if (_cursor.isNull(_cursorIndexOfInstallMinPrice)) {
              _tmpInstallMinPrice = null;
            } else {
              _tmpInstallMinPrice = _cursor.getInt(_cursorIndexOfInstallMinPrice);
            }
            final RatingEntity _tmpRating;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRating);
            }
            _tmpRating = __convertRating.jsonToRating(_tmp_7);
            final List<ProductShortcutEntity> _tmpSets;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSets)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSets);
            }
            _tmpSets = __convertProductInfo.jsonToProductShortcut(_tmp_8);
            final Boolean _tmpOnlyInSet;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOnlyInSet)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfOnlyInSet);
            }
            if (_tmp_9 == null) {
              _tmpOnlyInSet = null;
            } else {
              _tmpOnlyInSet = _tmp_9 != 0;
            }
            final Integer _tmpBonuses;
            if (_cursor.isNull(_cursorIndexOfBonuses)) {
              _tmpBonuses = null;
            } else {
              _tmpBonuses = _cursor.getInt(_cursorIndexOfBonuses);
            }
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_10);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final BrandInfoEntity _tmpBrandInfo;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBrandInfo)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBrandInfo);
            }
            _tmpBrandInfo = __convertProductInfo.jsonToBrandInfo(_tmp_11);
            final PropertyEntity _tmpCollectionInfo;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCollectionInfo)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCollectionInfo);
            }
            _tmpCollectionInfo = __convertProductInfo.jsonToProperty(_tmp_12);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final Integer _tmpSeriesId;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            }
            final CardImportantPropertiesEntity _tmpImportantProperties;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfImportantProperties)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfImportantProperties);
            }
            _tmpImportantProperties = __convertProductInfo.jsonToCardImportantProperties(_tmp_13);
            final AdditionalEntity _tmpAdditionalProperties;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = __convertProductInfo.jsonToAdditionalProperties(_tmp_14);
            final CardProductDescriptionEntity _tmpDescription;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpDescription = __convertProductInfo.jsonToDescription(_tmp_15);
            final List<NorrilorPolygonEntity> _tmpServices;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfServices);
            }
            // services reads back the JSON that setProductInfo(), updateInstallInfo() or
            // updateServices() wrote, whichever ran last for this row.
            _tmpServices = __convertProductInfo.jsonToNorrilorPolygon(_tmp_16);
            final List<AttantionEntity> _tmpAttentions;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfAttentions)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfAttentions);
            }
            _tmpAttentions = __convertProductInfo.jsonToAttantion(_tmp_17);
            final List<CardVisualPropertyEntity> _tmpCardVisualProperties;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCardVisualProperties)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfCardVisualProperties);
            }
            _tmpCardVisualProperties = __convertProductInfo.jsonToCardVisualProperties(_tmp_18);
            final List<ProductShortcutEntity> _tmpProductVersions;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfProductVersions)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfProductVersions);
            }
            _tmpProductVersions = __convertProductInfo.jsonToProductShortcut(_tmp_19);
            final List<ReviewEntity> _tmpReviews;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfReviews)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfReviews);
            }
            _tmpReviews = __convertFeedback.jsonToReviews(_tmp_20);
            final List<QuestionEntity> _tmpQuestions;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _tmpQuestions = __convertFeedback.jsonToQuestions(_tmp_21);
            final Integer _tmpTileCollectionProductId;
            if (_cursor.isNull(_cursorIndexOfTileCollectionProductId)) {
              _tmpTileCollectionProductId = null;
            } else {
              _tmpTileCollectionProductId = _cursor.getInt(_cursorIndexOfTileCollectionProductId);
            }
            final String _tmpUnitSize;
            if (_cursor.isNull(_cursorIndexOfUnitSize)) {
              _tmpUnitSize = null;
            } else {
              _tmpUnitSize = _cursor.getString(_cursorIndexOfUnitSize);
            }
            // This is the same constructor call as in getProductInfoFlow(), and the two must be
            // kept in step.
            _result = new ProductInfoEntity(_tmpProductId,_tmpCode,_tmpTitle,_tmpShareUrl,_tmpCategoryId,_tmpInFavorite,_tmpInCompare,_tmpImageUrls,_tmpShields,_tmpPrice,_tmpOldPrice,_tmpPriceDiscount,_tmpDiscount,_tmpAttention,_tmpDelivery,_tmpStatus,_tmpDeliveryInfo,_tmpPickupInfo,_tmpPolygon,_tmpInstallMinPrice,_tmpRating,_tmpSets,_tmpOnlyInSet,_tmpBonuses,_tmpUnitTypes,_tmpType,_tmpBrandInfo,_tmpCollectionInfo,_tmpSubtitle,_tmpSeriesId,_tmpImportantProperties,_tmpAdditionalProperties,_tmpDescription,_tmpServices,_tmpAttentions,_tmpCardVisualProperties,_tmpProductVersions,_tmpReviews,_tmpQuestions,_tmpTileCollectionProductId,_tmpUnitSize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the query object are freed after the single run, in that order,
          // even when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Answers whether a row with this productId exists. In SQLite, SELECT EXISTS(...) yields one row
   * holding 1 or 0, so a stored product gives true and a missing one gives false.
   */
  @Override
  public Object isExists(final int productId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM product_info WHERE productId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The value is decoded like the stored Booleans: 0 becomes false, any non-zero value
            // true, and NULL null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is acquired for each call, so it is released here after the cursor
          // closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because each of the six converters this DAO uses is created with new as
   * a field. No converter instance has to be supplied when the database is built.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
