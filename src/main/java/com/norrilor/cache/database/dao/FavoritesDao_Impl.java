/*
 * Stores product records in one table and treats rows with isFavorite equal to 1 as the favorites
 * list. Insert writes a whole product with insert-or-replace. The two deletes, the counts and
 * every read also filter on isFavorite=1, so non-favorite rows in the same table are neither
 * removed nor returned. Favorites can be read as a paging data source, a LiveData list, a page
 * fetched on the calling thread, or a Flow for one product. Every list read orders by id
 * descending. Four converter instances turn the shields, rating, unit types and images fields into
 * JSON text on write and back on read. The same instances are shared by every method, so each read
 * must pass the stored text back through the converter that wrote it.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertRating;
import com.norrilor.cache.database.converters.ConvertShields;
import com.norrilor.cache.database.converters.ConvertUnitType;
import com.norrilor.cache.database.entities.ProductEntity;
import com.norrilor.cache.database.entities.UnitTypeEntity;
import com.norrilor.cache.database.entities.feedback.RatingEntity;
import com.norrilor.cache.database.entities.productInfo.ShieldEntity;
import java.lang.Boolean;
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
public final class FavoritesDao_Impl implements FavoritesDao {
  // Database shared by the adapter, the prepared deletes and every query below.
  private final RoomDatabase __db;

  // Insert-or-replace adapter built once in the constructor and reused by insert.
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  // Converter for the shields list. shieldsToJson is used on write and jsonToShields on read.
  private final ConvertShields __convertShields = new ConvertShields();

  // Converter for the rating object, between RatingEntity and JSON text.
  private final ConvertRating __convertRating = new ConvertRating();

  // Converter for the list of unit types, between UnitTypeEntity objects and JSON text.
  private final ConvertUnitType __convertUnitType = new ConvertUnitType();

  // Converter for the images list of strings.
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  // Prepared delete of a single favorite by id. It is shared, so each use must acquire it and then
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Prepared delete of every favorite row, shared the same way.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllFavorites;

  public FavoritesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 21 placeholders are bound by position in bind, from 1 for id to 21 for canBuy.
        // Adding or reordering a column needs the same change in this list, in bind and in every
        // row-reading method. A conflicting row is replaced, not rejected.
        return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`code`,`title`,`img`,`notForSale`,`discount`,`price`,`priceOld`,`prefix`,`isFavorite`,`isCompare`,`brand`,`category`,`categoryId`,`date`,`type`,`shields`,`rating`,`unitTypes`,`images`,`canBuy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        // The id is a primitive value, so it is bound unconditionally at position 1.
        statement.bindLong(1, entity.getId());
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
        if (entity.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImg());
        }
        // notForSale is a non-null boolean, stored as 1 or 0.
        final int _tmp = entity.getNotForSale() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Discount, price and old price are nullable integers. Null becomes SQL NULL, and any
        // other value is bound as a long.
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
        if (entity.getPrefix() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrefix());
        }
        // isFavorite is a non-null boolean. The value 1 here is what every favorites query below
        // filters on, so a product inserted with false is stored but never shown as a favorite.
        final int _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        // isCompare is a nullable Boolean kept in three states: null becomes NULL, true becomes 1
        // and false becomes 0. The read side reverses this exactly.
        final Integer _tmp_2 = entity.isCompare() == null ? null : (entity.isCompare() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (entity.getBrand() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCategory());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(15);
        } else {
          // The date is a nullable long, bound as-is.
          statement.bindLong(15, entity.getDate());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getType());
        }
        // The shields list is serialized to JSON text by the shared converter. If the converter
        // returns null, the column is set to NULL.
        final String _tmp_3 = __convertShields.shieldsToJson(entity.getShields());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_3);
        }
        // The rating object is stored as JSON text in the same way.
        final String _tmp_4 = __convertRating.ratingToJson(entity.getRating());
        if (_tmp_4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_4);
        }
        // Unit types are stored as JSON text in the same way.
        final String _tmp_5 = __convertUnitType.unitTypesToJson(entity.getUnitTypes());
        if (_tmp_5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_5);
        }
        // The images list is stored as JSON text in the same way.
        final String _tmp_6 = __convertDefaultType.stringsToJson(entity.getImages());
        if (_tmp_6 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_6);
        }
        // canBuy uses the same three-state encoding as isCompare: null, 1 or 0.
        final Integer _tmp_7 = entity.getCanBuy() == null ? null : (entity.getCanBuy() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only a row that matches the id and is also marked favorite is removed. A row with that
        // id and isFavorite 0 is left in place.
        final String _query = "DELETE FROM ProductEntity WHERE id=? AND isFavorite=1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every favorite row and keeps all non-favorite product rows.
        final String _query = "DELETE FROM ProductEntity WHERE isFavorite=1";
        return _query;
      }
    };
  }

  // Writes one product inside a transaction. Because of OR REPLACE, inserting a product that
  // conflicts with an existing row overwrites every column of that row, including isFavorite.
  @Override
  public Object insert(final ProductEntity product, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductEntity.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Removes the favorite with this id. The id is bound to the shared statement before the
  // transaction starts. The statement is released in the outer finally whether or not the delete
  // throws. An id with no favorite row deletes nothing and does not fail.
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Binding happens on the acquired statement, so the value is in place before
        // executeUpdateDelete runs.
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, arg1);
  }

  // Clears all favorites with the same acquire, transaction and release sequence as deleteById,
  // minus the binding.
  @Override
  public Object removeAllFavorites(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllFavorites.acquire();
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
          __preparedStmtOfRemoveAllFavorites.release(_stmt);
        }
      }
    }, arg0);
  }

  // Returns a factory whose create builds a new LimitOffsetDataSource on each call. Every data
  // source shares the one query acquired here and re-runs it page by page with limit and offset. A
  // change to the ProductEntity table invalidates the current data source, so the pager creates a
  // fresh one.
  @Override
  public DataSource.Factory<Integer, ProductEntity> getFavoritesDataSource() {
    final String _sql = "SELECT * FROM ProductEntity WHERE isFavorite = 1 ORDER BY id DESC";
    // This query is shared by every data source the factory creates, so it is not released in this
    // method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ProductEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ProductEntity> create() {
        return new LimitOffsetDataSource<ProductEntity>(__db, _statement, false, true, "ProductEntity") {
          @Override
          @NonNull
          protected List<ProductEntity> convertRows(@NonNull final Cursor cursor) {
            // Column positions are looked up by name once per page rather than per row. A missing
            // column throws instead of misreading fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(cursor, "notForSale");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(cursor, "priceOld");
            final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(cursor, "prefix");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfIsCompare = CursorUtil.getColumnIndexOrThrow(cursor, "isCompare");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(cursor, "shields");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(cursor, "unitTypes");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(cursor, "canBuy");
            // The list is presized to the page's row count.
            final List<ProductEntity> _res = new ArrayList<ProductEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ProductEntity _item;
              final int _tmpId;
              // id and the two booleans are non-null columns, so they are read directly without a
              // NULL check.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpCode;
              if (cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpImg;
              if (cursor.isNull(_cursorIndexOfImg)) {
                _tmpImg = null;
              } else {
                _tmpImg = cursor.getString(_cursorIndexOfImg);
              }
              final boolean _tmpNotForSale;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfNotForSale);
              // Any non-zero stored value decodes as true.
              _tmpNotForSale = _tmp != 0;
              final Integer _tmpDiscount;
              if (cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                // Discount, price and old price keep NULL as null, so an unset price is not
                // confused with zero.
                _tmpDiscount = cursor.getInt(_cursorIndexOfDiscount);
              }
              final Integer _tmpPrice;
              if (cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = cursor.getInt(_cursorIndexOfPrice);
              }
              final Integer _tmpPriceOld;
              if (cursor.isNull(_cursorIndexOfPriceOld)) {
                _tmpPriceOld = null;
              } else {
                _tmpPriceOld = cursor.getInt(_cursorIndexOfPriceOld);
              }
              final String _tmpPrefix;
              if (cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpPrefix = null;
              } else {
                _tmpPrefix = cursor.getString(_cursorIndexOfPrefix);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final Boolean _tmpIsCompare;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfIsCompare)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfIsCompare);
              }
              // The three-state decode: NULL gives null, 0 gives false and any other value gives
              // true.
              _tmpIsCompare = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpBrand;
              if (cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpCategory;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpCategoryId;
              if (cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
              }
              final Long _tmpDate;
              if (cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                // The date is read as a long to match how it was bound. Reading it as an int would
                // truncate large values.
                _tmpDate = cursor.getLong(_cursorIndexOfDate);
              }
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final List<ShieldEntity> _tmpShields;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfShields)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfShields);
              }
              // NULL JSON text is passed to the converter as null. What comes back for null
              // depends entirely on the converter.
              _tmpShields = __convertShields.jsonToShields(_tmp_3);
              final RatingEntity _tmpRating;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfRating)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfRating);
              }
              _tmpRating = __convertRating.jsonToRating(_tmp_4);
              final List<UnitTypeEntity> _tmpUnitTypes;
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfUnitTypes)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfUnitTypes);
              }
              // Unit types and images below follow the same read-then-convert pattern as shields
              // and rating.
              _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
              final List<String> _tmpImages;
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfImages)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = __convertDefaultType.jsonToStrings(_tmp_6);
              final Boolean _tmpCanBuy;
              final Integer _tmp_7;
              if (cursor.isNull(_cursorIndexOfCanBuy)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfCanBuy);
              }
              // canBuy is decoded with the same three-state rule as isCompare.
              _tmpCanBuy = _tmp_7 == null ? null : _tmp_7 != 0;
              // Arguments follow the table's column order. They must line up with the
              // ProductEntity constructor parameters.
              _item = new ProductEntity(_tmpId,_tmpCode,_tmpTitle,_tmpImg,_tmpNotForSale,_tmpDiscount,_tmpPrice,_tmpPriceOld,_tmpPrefix,_tmpIsFavorite,_tmpIsCompare,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpDate,_tmpType,_tmpShields,_tmpRating,_tmpUnitTypes,_tmpImages,_tmpCanBuy);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Counts favorite rows. COUNT(*) always returns one row, so the result is 0 when there are no
  // favorites, and null only if no row could be read.
  @Override
  public Object getFavoritesCount(final Continuation<? super Integer> arg0) {
    final String _sql = "SELECT COUNT(*) FROM ProductEntity WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs once, outside a transaction, and the coroutine's cancellation can abort it
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used once, so it is released together with closing the cursor.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Counts favorite rows with this id. A result of 0 means the id is absent or its row is not
  // marked favorite.
  @Override
  public Object getFavoriteCount(final int id, final Continuation<? super Integer> arg1) {
    final String _sql = "SELECT COUNT(*) FROM ProductEntity WHERE id=? AND isFavorite=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the work is handed to the coroutine runner, so the query is complete
    // when call runs.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Returns a Flow of the favorite with this id, re-queried after each change to the ProductEntity
  // table. It emits null when no such favorite exists. For example, after deleteById with the same
  // id, the next emission is null.
  @Override
  public Flow<ProductEntity> getFavoriteProductFlow(final int id) {
    // LIMIT 1 means only the first matching row is ever read.
    final String _sql = "SELECT * FROM ProductEntity WHERE id=? AND isFavorite=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProductEntity"}, new Callable<ProductEntity>() {
      @Override
      @Nullable
      public ProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompare");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(_cursor, "shields");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final ProductEntity _result;
          // The first row, if any, becomes the single result. An empty cursor leaves the result
          // null.
          if (_cursor.moveToFirst()) {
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
            final boolean _tmpNotForSale;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotForSale);
            _tmpNotForSale = _tmp != 0;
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
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final Boolean _tmpIsCompare;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCompare)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompare);
            }
            _tmpIsCompare = _tmp_2 == null ? null : _tmp_2 != 0;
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
            final List<ShieldEntity> _tmpShields;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShields)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShields);
            }
            // Converters run here just as in the list readers, so the single product gets the same
            // decoded shields, rating, unit types and images.
            _tmpShields = __convertShields.jsonToShields(_tmp_3);
            final RatingEntity _tmpRating;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRating);
            }
            _tmpRating = __convertRating.jsonToRating(_tmp_4);
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
            final List<String> _tmpImages;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __convertDefaultType.jsonToStrings(_tmp_6);
            final Boolean _tmpCanBuy;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCanBuy = _tmp_7 == null ? null : _tmp_7 != 0;
            _result = new ProductEntity(_tmpId,_tmpCode,_tmpTitle,_tmpImg,_tmpNotForSale,_tmpDiscount,_tmpPrice,_tmpPriceOld,_tmpPrefix,_tmpIsFavorite,_tmpIsCompare,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpDate,_tmpType,_tmpShields,_tmpRating,_tmpUnitTypes,_tmpImages,_tmpCanBuy);
          } else {
            // No matching favorite row, so null is emitted rather than an exception being thrown.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query lives as long as the flow may re-run it. It is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData tracking the ProductEntity table. The query reruns after table changes while
  // the LiveData is observed, and each run delivers the full favorites list newest-id first. The
  // false argument means the query is not wrapped in a transaction.
  @Override
  public LiveData<List<ProductEntity>> getFavoritesLiveData() {
    final String _sql = "SELECT * FROM ProductEntity WHERE isFavorite=1 ORDER BY id DESC";
    // Shared by every re-run of the LiveData query, so it is freed in finalize, not after each
    // call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductEntity"}, false, new Callable<List<ProductEntity>>() {
      @Override
      @Nullable
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompare");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(_cursor, "shields");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          // Row decoding below is the same as in the paging data source and the single-product
          // flow.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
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
            final boolean _tmpNotForSale;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotForSale);
            _tmpNotForSale = _tmp != 0;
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
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final Boolean _tmpIsCompare;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCompare)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompare);
            }
            _tmpIsCompare = _tmp_2 == null ? null : _tmp_2 != 0;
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
            final List<ShieldEntity> _tmpShields;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShields)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShields);
            }
            _tmpShields = __convertShields.jsonToShields(_tmp_3);
            final RatingEntity _tmpRating;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRating);
            }
            _tmpRating = __convertRating.jsonToRating(_tmp_4);
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
            final List<String> _tmpImages;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __convertDefaultType.jsonToStrings(_tmp_6);
            final Boolean _tmpCanBuy;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCanBuy = _tmp_7 == null ? null : _tmp_7 != 0;
            _item = new ProductEntity(_tmpId,_tmpCode,_tmpTitle,_tmpImg,_tmpNotForSale,_tmpDiscount,_tmpPrice,_tmpPriceOld,_tmpPrefix,_tmpIsFavorite,_tmpIsCompare,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpDate,_tmpType,_tmpShields,_tmpRating,_tmpUnitTypes,_tmpImages,_tmpCanBuy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query once the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs on the calling thread and returns one slice of favorites, newest id first. The page value
  // is bound directly as the SQL OFFSET, a count of rows to skip, not multiplied by limit. For
  // example, page 20 and limit 10 skips 20 rows and returns rows 21 to 30.
  @Override
  public List<ProductEntity> getFavorites(final int page, final int limit) {
    final String _sql = "SELECT * FROM ProductEntity WHERE isFavorite=1 ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT appears before OFFSET in the SQL, so limit goes to index 1 and page to index 2.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    // Room throws here if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspending reads, the query runs directly on this thread without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfNotForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "notForSale");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompare");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(_cursor, "shields");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
      // An offset past the last favorite produces an empty list.
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductEntity _item;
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
        final boolean _tmpNotForSale;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotForSale);
        _tmpNotForSale = _tmp != 0;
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
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final Boolean _tmpIsCompare;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCompare)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompare);
        }
        _tmpIsCompare = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final List<ShieldEntity> _tmpShields;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShields)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfShields);
        }
        _tmpShields = __convertShields.jsonToShields(_tmp_3);
        final RatingEntity _tmpRating;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRating);
        }
        _tmpRating = __convertRating.jsonToRating(_tmp_4);
        final List<UnitTypeEntity> _tmpUnitTypes;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUnitTypes);
        }
        _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_5);
        final List<String> _tmpImages;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __convertDefaultType.jsonToStrings(_tmp_6);
        final Boolean _tmpCanBuy;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCanBuy)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanBuy);
        }
        _tmpCanBuy = _tmp_7 == null ? null : _tmp_7 != 0;
        _item = new ProductEntity(_tmpId,_tmpCode,_tmpTitle,_tmpImg,_tmpNotForSale,_tmpDiscount,_tmpPrice,_tmpPriceOld,_tmpPrefix,_tmpIsFavorite,_tmpIsCompare,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpDate,_tmpType,_tmpShields,_tmpRating,_tmpUnitTypes,_tmpImages,_tmpCanBuy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once, so it is released here together with closing the cursor, even if
      // reading a row throws.
      _statement.release();
    }
  }

  // Reports no extra converters to supply from outside. The four converters this class uses are
  // created as fields above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
