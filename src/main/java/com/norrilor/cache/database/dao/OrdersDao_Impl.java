/*
 * Stores and reads two kinds of order records in a local SQLite database through Room: summary
 * rows in the profileOrders table and one detail row per order in the orderDetail table. Writes go
 * through two insertion adapters that flatten each entity into positional parameters, using the
 * converter fields to turn dates, nested objects and lists into numbers or strings, while the two
 * table-wide deletes are kept as reusable shared statements. Every write method is a suspend call
 * that wraps its work in an explicit transaction through CoroutinesRoom.execute. Reads come back
 * in three shapes: paging data source factories for category 0 and category 1, a suspend count,
 * and a Flow that re-queries orderDetail whenever that table changes. Each read applies the
 * write-side conversions in reverse, column by column.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.norrilor.cache.database.converters.ConvertDate;
import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertOrders;
import com.norrilor.cache.database.converters.ConvertProduct;
import com.norrilor.cache.database.entities.orders.CourierEntity;
import com.norrilor.cache.database.entities.orders.ExternalDeliveryEntity;
import com.norrilor.cache.database.entities.orders.OrderDetailEntity;
import com.norrilor.cache.database.entities.orders.OrderEntity;
import com.norrilor.cache.database.entities.orders.OrderStatusEntity;
import com.norrilor.cache.database.entities.orders.PickUpPointInfoEntity;
import com.norrilor.cache.database.entities.orders.StatusChainEntity;
import com.norrilor.cache.database.entities.productcore.OrderProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OrdersDao on top of one RoomDatabase. Values are bound by position on write and read
 * by column name, so the column lists in the SQL strings, the bind bodies and the entity
 * constructor calls must be kept in step whenever a column is added, removed or reordered.
 */
@SuppressWarnings("unchecked")
public final class OrdersDao_Impl implements OrdersDao {
  /**
   * The database that runs every statement, transaction and query in this class. It is passed in
   * by the caller and is not closed or otherwise managed here.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE into profileOrders. It is created once in the
   * constructor and reused by every call to insert.
   */
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  /**
   * Builds and binds the INSERT OR REPLACE into orderDetail. It is created once and reused by
   * every call to saveOrderDetail.
   */
  private final EntityInsertionAdapter<OrderDetailEntity> __insertionAdapterOfOrderDetailEntity;

  /**
   * Shared DELETE for profileOrders. Each use must call acquire and then release, because the
   * compiled statement is handed out again to later callers.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared DELETE for orderDetail, with the same acquire and release pairing as the profileOrders
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearOrderDetails;

  /**
   * Single date converter used both to bind date columns and to read them back, so the Long
   * written on insert is the same encoding that jsonToDate receives on read.
   */
  private final ConvertDate __convertDate = new ConvertDate();

  /**
   * Converts order status, courier, external delivery, status chain and pick-up point objects to
   * and from the strings held in their columns.
   */
  private final ConvertOrders __convertOrders = new ConvertOrders();

  /**
   * Converts the images list of OrderEntity to one string column and back.
   */
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  /**
   * Converts the items list of OrderDetailEntity to one string column and back.
   */
  private final ConvertProduct __convertProduct = new ConvertProduct();

  /**
   * Connects both insertion adapters and both shared deletes to the same database. The SQL strings
   * returned by createQuery are compiled when a statement is first acquired, not in this
   * constructor.
   */
  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The 15 column names map, in order, to placeholders 1 to 15, which bind fills. With OR
        // REPLACE, a row that conflicts with an existing row on a primary key or unique constraint
        // replaces that row instead of making the insert fail, so inserting the same order again
        // overwrites the stored copy.
        return "INSERT OR REPLACE INTO `profileOrders` (`number`,`category`,`date`,`orderStatus`,`courier`,`doublePrice`,`count`,`inPayment`,`paymentUrl`,`canPayOnline`,`deliveryUrl`,`detailUrl`,`favorite`,`images`,`paymentPageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }

        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          // Category is a nullable Integer, unboxed for bindLong only after the null check. The
          // two paging queries select rows by category 0 and category 1, so a row stored with NULL
          // or any other value appears in neither.
          stmt.bindLong(2, value.getCategory());
        }

        final Long _tmp;
        // The date is stored as the Long returned by ConvertDate.dataToJson. When that Long is
        // null, the column gets NULL.
        _tmp = __convertDate.dataToJson(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }

        final String _tmp_1;
        // Order status and courier are nested objects stored as strings from ConvertOrders. Both
        // paging readers and the detail reader turn these columns back into objects with
        // jsonToOrderStatus and jsonToCourier.
        _tmp_1 = __convertOrders.orderStatusToJson(value.getOrderStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }

        final String _tmp_2;
        _tmp_2 = __convertOrders.courierToJson(value.getCourier());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }

        // doublePrice and count are primitive doubles, so they are bound without a null check and
        // are never NULL in rows written here. count is stored as a floating-point value, not an
        // integer.
        stmt.bindDouble(6, value.getDoublePrice());

        stmt.bindDouble(7, value.getCount());

        final int _tmp_3;
        // Primitive booleans are stored as 1 for true and 0 for false. For example, inPayment true
        // binds 1. There is no NULL case for inPayment, canPayOnline or favorite.
        _tmp_3 = value.getInPayment() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);

        if (value.getPaymentUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentUrl());
        }

        final int _tmp_4;
        _tmp_4 = value.getCanPayOnline() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);

        if (value.getDeliveryUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeliveryUrl());
        }

        if (value.getDetailUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDetailUrl());
        }

        final int _tmp_5;
        _tmp_5 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);

        final String _tmp_6;
        // The whole images list is stored in one column as the string from stringsToJson. Whatever
        // stringsToJson returns for an empty or null list is what jsonToStrings later receives.
        _tmp_6 = __convertDefaultType.stringsToJson(value.getImages());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }

        if (value.getPaymentPageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentPageUrl());
        }
      }
    };
    // The detail adapter follows the same pattern as the summary adapter across 39 columns. It
    // also adds Boolean columns that are nullable rather than primitive.
    this.__insertionAdapterOfOrderDetailEntity = new EntityInsertionAdapter<OrderDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // The 39 names and 39 placeholders are matched by position, and each position is the index
        // used in bind. Adding a column in the middle shifts every later index in bind, up to
        // qrUniqueOrderId at 39.
        return "INSERT OR REPLACE INTO `orderDetail` (`number`,`date`,`orderStatus`,`courier`,`externalDelivery`,`price`,`amountOfProducts`,`canPayOnline`,`forPay`,`paidSum`,`items`,`deliveryAddress`,`paymentStatus`,`paymentPageUrl`,`statusChain`,`deliveryDays`,`deliveryExpectedDate`,`isDeliveryFailed`,`deliveryReceiveDate`,`deliveryInterval`,`productsPrice`,`amountOfProductPositions`,`deliveryMethod`,`deliveryPrice`,`needClimb`,`hasLift`,`climbFloor`,`climbPrice`,`paymentMethod`,`creditPartialPrice`,`deliveryComment`,`pickUpPoint`,`userName`,`userPhone`,`userEmail`,`isAnotherPerson`,`anotherPersonName`,`anotherPersonPhone`,`qrUniqueOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailEntity value) {
        // number is bound first. orderDetailFlow finds rows by this column, so a detail saved with
        // a null number can never be found by that query.
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }

        final Long _tmp;
        _tmp = __convertDate.dataToJson(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        final String _tmp_1;
        _tmp_1 = __convertOrders.orderStatusToJson(value.getOrderStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }

        final String _tmp_2;
        _tmp_2 = __convertOrders.courierToJson(value.getCourier());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }

        final String _tmp_3;
        // External delivery is a nested object present only in detail rows. It is stored as the
        // string from externalDeliveryToJson.
        _tmp_3 = __convertOrders.externalDeliveryToJson(value.getExternalDelivery());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }

        // price is the only numeric value in this adapter bound without a null check, so detail
        // rows written here always have a number in that column.
        stmt.bindLong(6, value.getPrice());

        if (value.getAmountOfProducts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAmountOfProducts());
        }

        final Integer _tmp_4;
        // Nullable Booleans are stored in three states: null becomes NULL, true becomes 1 and
        // false becomes 0. The detail reader maps them back the same way, so an unknown value
        // stays distinct from false after a round trip.
        if (value.getCanPayOnline() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getCanPayOnline() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }

        if (value.getForPay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getForPay());
        }

        if (value.getPaidSum() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPaidSum());
        }

        final String _tmp_5;
        // The order's product list is stored in one column through ConvertProduct.productsToJson.
        // It is read back with jsonToProducts.
        _tmp_5 = __convertProduct.productsToJson(value.getItems());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }

        if (value.getDeliveryAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeliveryAddress());
        }

        if (value.getPaymentStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPaymentStatus());
        }

        if (value.getPaymentPageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentPageUrl());
        }

        final String _tmp_6;
        // The status chain list is stored as one string from statusChainsToJson. It is read back
        // with jsonToStatusChains.
        _tmp_6 = __convertOrders.statusChainsToJson(value.getStatusChain());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }

        if (value.getDeliveryDays() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeliveryDays());
        }

        if (value.getDeliveryExpectedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeliveryExpectedDate());
        }

        final Integer _tmp_7;
        // isDeliveryFailed uses the same three-state encoding. A detail with an unknown delivery
        // outcome keeps NULL rather than becoming 0.
        if (value.isDeliveryFailed() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isDeliveryFailed() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }

        if (value.getDeliveryReceiveDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeliveryReceiveDate());
        }

        if (value.getDeliveryInterval() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeliveryInterval());
        }

        if (value.getProductsPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getProductsPrice());
        }

        if (value.getAmountOfProductPositions() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAmountOfProductPositions());
        }

        if (value.getDeliveryMethod() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeliveryMethod());
        }

        if (value.getDeliveryPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getDeliveryPrice());
        }

        final Integer _tmp_8;
        // needClimb and hasLift are also three-state, so each can independently be NULL, 0 or 1 in
        // the stored row.
        if (value.getNeedClimb() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getNeedClimb() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }

        final Integer _tmp_9;
        if (value.getHasLift() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHasLift() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_9);
        }

        if (value.getClimbFloor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getClimbFloor());
        }

        if (value.getClimbPrice() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getClimbPrice());
        }

        if (value.getPaymentMethod() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPaymentMethod());
        }

        if (value.getCreditPartialPrice() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getCreditPartialPrice());
        }

        if (value.getDeliveryComment() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDeliveryComment());
        }

        final String _tmp_10;
        // The pick-up point is a nested object stored as the string from pickUpPointToJson. It is
        // read back with jsonToPickUpPoint.
        _tmp_10 = __convertOrders.pickUpPointToJson(value.getPickUpPoint());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }

        if (value.getUserName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUserName());
        }

        if (value.getUserPhone() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUserPhone());
        }

        if (value.getUserEmail() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUserEmail());
        }

        final Integer _tmp_11;
        // isAnotherPerson uses the three-state encoding, stored at index 36.
        if (value.isAnotherPerson() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isAnotherPerson() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_11);
        }

        if (value.getAnotherPersonName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAnotherPersonName());
        }

        if (value.getAnotherPersonPhone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAnotherPersonPhone());
        }

        // The last placeholder is 39. If the column list grows, this index and the placeholder
        // count in createQuery must grow with it.
        if (value.getQrUniqueOrderId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getQrUniqueOrderId());
        }
      }
    };
    // Deletes every row in profileOrders, category 0 and category 1 alike. There is no WHERE
    // clause and no argument to bind.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profileOrders";
        return _query;
      }
    };
    // Deletes every row in orderDetail. This is separate from the profileOrders delete, so
    // clearing one table leaves the other untouched.
    this.__preparedStmtOfClearOrderDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orderDetail";
        return _query;
      }
    };
  }

  /**
   * Runs as a suspend call through CoroutinesRoom.execute with inTransaction true. All rows are
   * written inside one transaction. For example, a list of 20 orders gives 20 INSERT OR REPLACE
   * executions and a single commit. An empty list opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public Object insert(final List<OrderEntity> orders,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If an insert throws, that call is skipped and the transaction rolls back, so a
        // partly written batch is not kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderEntity.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes a single detail row in its own transaction. Because the statement is INSERT OR REPLACE,
   * saving a detail that conflicts with a stored row replaces that row. Open orderDetailFlow
   * collectors then re-query.
   */
  @Override
  public Object saveOrderDetail(final OrderDetailEntity orderDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderDetailEntity.insert(orderDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The shared statement is acquired before the transaction begins. It is released in the finally
   * block after endTransaction, so it goes back for reuse even when the delete throws and the
   * transaction rolls back.
   */
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  /**
   * Uses the same acquire, transaction and release pattern as clear, with its own statement. The
   * two clear methods run separate transactions, so calling one after the other is not a single
   * atomic step.
   */
  @Override
  public Object clearOrderDetails(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrderDetails.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearOrderDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a factory for rows with category 0. The query object is built once per call and shared
   * by every data source that create produces. LimitOffsetDataSource runs it one page at a time
   * using LIMIT and OFFSET. It is registered on profileOrders, so any write to that table,
   * including insert or clear, invalidates the current source and paging asks the factory for a
   * new one. The query has no ORDER BY, so rows come in the order SQLite returns them.
   */
  @Override
  public DataSource.Factory<Integer, OrderEntity> getOrdersCompletedDataSource() {
    final String _sql = "SELECT * FROM profileOrders WHERE category=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, OrderEntity>() {
      @Override
      public LimitOffsetDataSource<OrderEntity> create() {
        return new LimitOffsetDataSource<OrderEntity>(__db, _statement, false, true, "profileOrders") {
          @Override
          protected List<OrderEntity> convertRows(Cursor cursor) {
            // Column indexes are resolved by name at the start of each page and then reused for
            // every row of that page. getColumnIndexOrThrow fails at once if a named column is
            // missing from the table.
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatus");
            final int _cursorIndexOfCourier = CursorUtil.getColumnIndexOrThrow(cursor, "courier");
            final int _cursorIndexOfDoublePrice = CursorUtil.getColumnIndexOrThrow(cursor, "doublePrice");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfInPayment = CursorUtil.getColumnIndexOrThrow(cursor, "inPayment");
            final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(cursor, "paymentUrl");
            final int _cursorIndexOfCanPayOnline = CursorUtil.getColumnIndexOrThrow(cursor, "canPayOnline");
            final int _cursorIndexOfDeliveryUrl = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryUrl");
            final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "detailUrl");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfPaymentPageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "paymentPageUrl");
            // The list is presized to the cursor's row count, which is at most one page of rows.
            final List<OrderEntity> _result = new ArrayList<OrderEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final OrderEntity _item;
              final String _tmpNumber;
              if (cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = cursor.getString(_cursorIndexOfNumber);
              }
              final Integer _tmpCategory;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                // Category is read as a nullable Integer even though the WHERE clause means it is
                // always 0 for rows returned here.
                _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
              }
              final Date _tmpDate;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfDate);
              }
              // The stored Long, or null when the column is NULL, is passed to jsonToDate. What a
              // NULL column becomes is decided by that converter.
              _tmpDate = __convertDate.jsonToDate(_tmp);
              final OrderStatusEntity _tmpOrderStatus;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfOrderStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfOrderStatus);
              }
              _tmpOrderStatus = __convertOrders.jsonToOrderStatus(_tmp_1);
              final CourierEntity _tmpCourier;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCourier)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCourier);
              }
              _tmpCourier = __convertOrders.jsonToCourier(_tmp_2);
              final double _tmpDoublePrice;
              // Primitive doubles are read directly. A NULL in these columns reads as 0.0, so the
              // entity never receives a missing price or count.
              _tmpDoublePrice = cursor.getDouble(_cursorIndexOfDoublePrice);
              final double _tmpCount;
              _tmpCount = cursor.getDouble(_cursorIndexOfCount);
              final boolean _tmpInPayment;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfInPayment);
              // Any nonzero integer reads as true. A NULL reads as 0 and so becomes false, which
              // is how the primitive boolean fields round-trip.
              _tmpInPayment = _tmp_3 != 0;
              final String _tmpPaymentUrl;
              if (cursor.isNull(_cursorIndexOfPaymentUrl)) {
                _tmpPaymentUrl = null;
              } else {
                _tmpPaymentUrl = cursor.getString(_cursorIndexOfPaymentUrl);
              }
              final boolean _tmpCanPayOnline;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfCanPayOnline);
              _tmpCanPayOnline = _tmp_4 != 0;
              final String _tmpDeliveryUrl;
              if (cursor.isNull(_cursorIndexOfDeliveryUrl)) {
                _tmpDeliveryUrl = null;
              } else {
                _tmpDeliveryUrl = cursor.getString(_cursorIndexOfDeliveryUrl);
              }
              final String _tmpDetailUrl;
              if (cursor.isNull(_cursorIndexOfDetailUrl)) {
                _tmpDetailUrl = null;
              } else {
                _tmpDetailUrl = cursor.getString(_cursorIndexOfDetailUrl);
              }
              final boolean _tmpFavorite;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFavorite);
              _tmpFavorite = _tmp_5 != 0;
              final List<String> _tmpImages;
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfImages)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfImages);
              }
              // The images string goes back through jsonToStrings, the reverse of stringsToJson in
              // the insert adapter.
              _tmpImages = __convertDefaultType.jsonToStrings(_tmp_6);
              final String _tmpPaymentPageUrl;
              if (cursor.isNull(_cursorIndexOfPaymentPageUrl)) {
                _tmpPaymentPageUrl = null;
              } else {
                _tmpPaymentPageUrl = cursor.getString(_cursorIndexOfPaymentPageUrl);
              }
              // Constructor arguments follow the table's column order. Reordering the OrderEntity
              // constructor means reordering this call, the one in the category 1 reader, and the
              // insert column list.
              _item = new OrderEntity(_tmpNumber,_tmpCategory,_tmpDate,_tmpOrderStatus,_tmpCourier,_tmpDoublePrice,_tmpCount,_tmpInPayment,_tmpPaymentUrl,_tmpCanPayOnline,_tmpDeliveryUrl,_tmpDetailUrl,_tmpFavorite,_tmpImages,_tmpPaymentPageUrl);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same as the category 0 factory except that the WHERE clause selects category 1. The row
   * mapping is repeated in full, so a change to OrderEntity columns must be made in both
   * convertRows bodies and in the insert adapter.
   */
  @Override
  public DataSource.Factory<Integer, OrderEntity> getOrdersCurrentDataSource() {
    final String _sql = "SELECT * FROM profileOrders WHERE category=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, OrderEntity>() {
      @Override
      public LimitOffsetDataSource<OrderEntity> create() {
        // This source is also registered on profileOrders. A single insert therefore invalidates
        // the open category 0 and category 1 sources together, even when only one category
        // changed.
        return new LimitOffsetDataSource<OrderEntity>(__db, _statement, false, true, "profileOrders") {
          @Override
          protected List<OrderEntity> convertRows(Cursor cursor) {
            // Indexes are looked up again for each page loaded. They are not kept in the factory
            // between pages.
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatus");
            final int _cursorIndexOfCourier = CursorUtil.getColumnIndexOrThrow(cursor, "courier");
            final int _cursorIndexOfDoublePrice = CursorUtil.getColumnIndexOrThrow(cursor, "doublePrice");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfInPayment = CursorUtil.getColumnIndexOrThrow(cursor, "inPayment");
            final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(cursor, "paymentUrl");
            final int _cursorIndexOfCanPayOnline = CursorUtil.getColumnIndexOrThrow(cursor, "canPayOnline");
            final int _cursorIndexOfDeliveryUrl = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryUrl");
            final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "detailUrl");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfPaymentPageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "paymentPageUrl");
            final List<OrderEntity> _result = new ArrayList<OrderEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final OrderEntity _item;
              final String _tmpNumber;
              if (cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = cursor.getString(_cursorIndexOfNumber);
              }
              final Integer _tmpCategory;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
              }
              final Date _tmpDate;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfDate);
              }
              // The date is decoded the same way as in the category 0 reader, so both lists show
              // the same value for a given row.
              _tmpDate = __convertDate.jsonToDate(_tmp);
              final OrderStatusEntity _tmpOrderStatus;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfOrderStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfOrderStatus);
              }
              _tmpOrderStatus = __convertOrders.jsonToOrderStatus(_tmp_1);
              final CourierEntity _tmpCourier;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCourier)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCourier);
              }
              _tmpCourier = __convertOrders.jsonToCourier(_tmp_2);
              final double _tmpDoublePrice;
              _tmpDoublePrice = cursor.getDouble(_cursorIndexOfDoublePrice);
              final double _tmpCount;
              _tmpCount = cursor.getDouble(_cursorIndexOfCount);
              final boolean _tmpInPayment;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfInPayment);
              // Booleans follow the nonzero-is-true rule. A row written with inPayment false reads
              // back as false, and so does a row whose column is NULL.
              _tmpInPayment = _tmp_3 != 0;
              final String _tmpPaymentUrl;
              if (cursor.isNull(_cursorIndexOfPaymentUrl)) {
                _tmpPaymentUrl = null;
              } else {
                _tmpPaymentUrl = cursor.getString(_cursorIndexOfPaymentUrl);
              }
              final boolean _tmpCanPayOnline;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfCanPayOnline);
              _tmpCanPayOnline = _tmp_4 != 0;
              final String _tmpDeliveryUrl;
              if (cursor.isNull(_cursorIndexOfDeliveryUrl)) {
                _tmpDeliveryUrl = null;
              } else {
                _tmpDeliveryUrl = cursor.getString(_cursorIndexOfDeliveryUrl);
              }
              final String _tmpDetailUrl;
              if (cursor.isNull(_cursorIndexOfDetailUrl)) {
                _tmpDetailUrl = null;
              } else {
                _tmpDetailUrl = cursor.getString(_cursorIndexOfDetailUrl);
              }
              final boolean _tmpFavorite;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFavorite);
              _tmpFavorite = _tmp_5 != 0;
              final List<String> _tmpImages;
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfImages)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = __convertDefaultType.jsonToStrings(_tmp_6);
              final String _tmpPaymentPageUrl;
              if (cursor.isNull(_cursorIndexOfPaymentPageUrl)) {
                _tmpPaymentPageUrl = null;
              } else {
                _tmpPaymentPageUrl = cursor.getString(_cursorIndexOfPaymentPageUrl);
              }
              // Rows are appended in cursor order, so each page keeps the order in which SQLite
              // returned them.
              _item = new OrderEntity(_tmpNumber,_tmpCategory,_tmpDate,_tmpOrderStatus,_tmpCourier,_tmpDoublePrice,_tmpCount,_tmpInPayment,_tmpPaymentUrl,_tmpCanPayOnline,_tmpDeliveryUrl,_tmpDetailUrl,_tmpFavorite,_tmpImages,_tmpPaymentPageUrl);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts profileOrders rows whose category equals the argument. It runs as a cancellable read
   * with inTransaction false. COUNT(*) always yields exactly one row, so when nothing matches the
   * result is 0, not null. For example, category 1 with three matching rows returns 3.
   */
  @Override
  public Object getCountOrders(final int category, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM profileOrders WHERE category=?";
    // Takes a query from Room's shared pool with one argument slot. It must be released exactly
    // once, which the finally block does after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int category is bound as a long at index 1. Any int is accepted, and a category with no
    // rows gives 0.
    _statement.bindLong(_argIndex, category);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The read runs inside the Callable that CoroutinesRoom.execute schedules. No cancellation
        // signal is passed to this query call itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The count is column 0 of the only row. The null branch is taken only if SQLite
            // returns NULL for that column.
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
          // Closing the cursor and releasing the statement in finally returns both on success and
          // on error. After release the statement must not be used again, so each call builds its
          // own.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the query when collected and runs it again whenever Room reports a
   * change to orderDetail. Any write to that table triggers a re-query, not only a write to this
   * number, so saving or clearing another order's detail also makes it emit. The Flow emits null
   * when no row matches.
   */
  @Override
  public Flow<OrderDetailEntity> orderDetailFlow(final String number) {
    final String _sql = "SELECT * FROM orderDetail WHERE number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null number is bound as NULL. In SQL, number = NULL is never true, so a Flow created with
    // null only ever emits null.
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    // inTransaction is false and the observed table list names only orderDetail. Changes to
    // profileOrders do not make this Flow emit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"orderDetail"}, new Callable<OrderDetailEntity>() {
      @Override
      public OrderDetailEntity call() throws Exception {
        // The same bound statement is executed on every re-query. It stays valid for the life of
        // the Flow because it is released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfCourier = CursorUtil.getColumnIndexOrThrow(_cursor, "courier");
          final int _cursorIndexOfExternalDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDelivery");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmountOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOfProducts");
          final int _cursorIndexOfCanPayOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "canPayOnline");
          final int _cursorIndexOfForPay = CursorUtil.getColumnIndexOrThrow(_cursor, "forPay");
          final int _cursorIndexOfPaidSum = CursorUtil.getColumnIndexOrThrow(_cursor, "paidSum");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfDeliveryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddress");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPageUrl");
          final int _cursorIndexOfStatusChain = CursorUtil.getColumnIndexOrThrow(_cursor, "statusChain");
          final int _cursorIndexOfDeliveryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDays");
          final int _cursorIndexOfDeliveryExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryExpectedDate");
          final int _cursorIndexOfIsDeliveryFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliveryFailed");
          final int _cursorIndexOfDeliveryReceiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryReceiveDate");
          final int _cursorIndexOfDeliveryInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInterval");
          final int _cursorIndexOfProductsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productsPrice");
          final int _cursorIndexOfAmountOfProductPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOfProductPositions");
          final int _cursorIndexOfDeliveryMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethod");
          final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
          final int _cursorIndexOfNeedClimb = CursorUtil.getColumnIndexOrThrow(_cursor, "needClimb");
          final int _cursorIndexOfHasLift = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLift");
          final int _cursorIndexOfClimbFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "climbFloor");
          final int _cursorIndexOfClimbPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "climbPrice");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCreditPartialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPartialPrice");
          final int _cursorIndexOfDeliveryComment = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryComment");
          final int _cursorIndexOfPickUpPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpPoint");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfIsAnotherPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnotherPerson");
          final int _cursorIndexOfAnotherPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "anotherPersonName");
          final int _cursorIndexOfAnotherPersonPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "anotherPersonPhone");
          final int _cursorIndexOfQrUniqueOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "qrUniqueOrderId");
          final OrderDetailEntity _result;
          // Only the first row is mapped. Any further rows with the same number are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __convertDate.jsonToDate(_tmp);
            final OrderStatusEntity _tmpOrderStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrderStatus = __convertOrders.jsonToOrderStatus(_tmp_1);
            final CourierEntity _tmpCourier;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCourier)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCourier);
            }
            _tmpCourier = __convertOrders.jsonToCourier(_tmp_2);
            final ExternalDeliveryEntity _tmpExternalDelivery;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExternalDelivery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExternalDelivery);
            }
            _tmpExternalDelivery = __convertOrders.jsonToExternalDelivery(_tmp_3);
            final int _tmpPrice;
            // price is read into a primitive int, so a NULL would read as 0. Rows written by
            // saveOrderDetail always have a number in this column.
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpAmountOfProducts;
            if (_cursor.isNull(_cursorIndexOfAmountOfProducts)) {
              _tmpAmountOfProducts = null;
            } else {
              _tmpAmountOfProducts = _cursor.getInt(_cursorIndexOfAmountOfProducts);
            }
            final Boolean _tmpCanPayOnline;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanPayOnline)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanPayOnline);
            }
            // Three-state read: NULL becomes null, 0 becomes false and any other value becomes
            // true. This mirrors how bind stored the value.
            _tmpCanPayOnline = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmpForPay;
            if (_cursor.isNull(_cursorIndexOfForPay)) {
              _tmpForPay = null;
            } else {
              _tmpForPay = _cursor.getInt(_cursorIndexOfForPay);
            }
            final Integer _tmpPaidSum;
            if (_cursor.isNull(_cursorIndexOfPaidSum)) {
              _tmpPaidSum = null;
            } else {
              _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
            }
            final List<OrderProductEntity> _tmpItems;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            }
            // The product list is rebuilt from its string with jsonToProducts, the reverse of
            // productsToJson in the detail adapter.
            _tmpItems = __convertProduct.jsonToProducts(_tmp_5);
            final String _tmpDeliveryAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
              _tmpDeliveryAddress = null;
            } else {
              _tmpDeliveryAddress = _cursor.getString(_cursorIndexOfDeliveryAddress);
            }
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpPaymentPageUrl;
            if (_cursor.isNull(_cursorIndexOfPaymentPageUrl)) {
              _tmpPaymentPageUrl = null;
            } else {
              _tmpPaymentPageUrl = _cursor.getString(_cursorIndexOfPaymentPageUrl);
            }
            final List<StatusChainEntity> _tmpStatusChain;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStatusChain)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfStatusChain);
            }
            // The status chain string is rebuilt with jsonToStatusChains. A NULL column passes
            // null to that converter.
            _tmpStatusChain = __convertOrders.jsonToStatusChains(_tmp_6);
            final String _tmpDeliveryDays;
            if (_cursor.isNull(_cursorIndexOfDeliveryDays)) {
              _tmpDeliveryDays = null;
            } else {
              _tmpDeliveryDays = _cursor.getString(_cursorIndexOfDeliveryDays);
            }
            final String _tmpDeliveryExpectedDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryExpectedDate)) {
              _tmpDeliveryExpectedDate = null;
            } else {
              _tmpDeliveryExpectedDate = _cursor.getString(_cursorIndexOfDeliveryExpectedDate);
            }
            final Boolean _tmpIsDeliveryFailed;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDeliveryFailed)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeliveryFailed);
            }
            _tmpIsDeliveryFailed = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpDeliveryReceiveDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryReceiveDate)) {
              _tmpDeliveryReceiveDate = null;
            } else {
              _tmpDeliveryReceiveDate = _cursor.getString(_cursorIndexOfDeliveryReceiveDate);
            }
            final String _tmpDeliveryInterval;
            if (_cursor.isNull(_cursorIndexOfDeliveryInterval)) {
              _tmpDeliveryInterval = null;
            } else {
              _tmpDeliveryInterval = _cursor.getString(_cursorIndexOfDeliveryInterval);
            }
            final Integer _tmpProductsPrice;
            if (_cursor.isNull(_cursorIndexOfProductsPrice)) {
              _tmpProductsPrice = null;
            } else {
              _tmpProductsPrice = _cursor.getInt(_cursorIndexOfProductsPrice);
            }
            final Integer _tmpAmountOfProductPositions;
            if (_cursor.isNull(_cursorIndexOfAmountOfProductPositions)) {
              _tmpAmountOfProductPositions = null;
            } else {
              _tmpAmountOfProductPositions = _cursor.getInt(_cursorIndexOfAmountOfProductPositions);
            }
            final String _tmpDeliveryMethod;
            if (_cursor.isNull(_cursorIndexOfDeliveryMethod)) {
              _tmpDeliveryMethod = null;
            } else {
              _tmpDeliveryMethod = _cursor.getString(_cursorIndexOfDeliveryMethod);
            }
            final Integer _tmpDeliveryPrice;
            if (_cursor.isNull(_cursorIndexOfDeliveryPrice)) {
              _tmpDeliveryPrice = null;
            } else {
              _tmpDeliveryPrice = _cursor.getInt(_cursorIndexOfDeliveryPrice);
            }
            final Boolean _tmpNeedClimb;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNeedClimb)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNeedClimb);
            }
            // needClimb and hasLift are decoded independently with the three-state rule. A stored
            // pair such as NULL and 1 reads back as null and true.
            _tmpNeedClimb = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpHasLift;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasLift)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasLift);
            }
            _tmpHasLift = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmpClimbFloor;
            if (_cursor.isNull(_cursorIndexOfClimbFloor)) {
              _tmpClimbFloor = null;
            } else {
              _tmpClimbFloor = _cursor.getInt(_cursorIndexOfClimbFloor);
            }
            final Integer _tmpClimbPrice;
            if (_cursor.isNull(_cursorIndexOfClimbPrice)) {
              _tmpClimbPrice = null;
            } else {
              _tmpClimbPrice = _cursor.getInt(_cursorIndexOfClimbPrice);
            }
            final Integer _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
            }
            final Integer _tmpCreditPartialPrice;
            if (_cursor.isNull(_cursorIndexOfCreditPartialPrice)) {
              _tmpCreditPartialPrice = null;
            } else {
              _tmpCreditPartialPrice = _cursor.getInt(_cursorIndexOfCreditPartialPrice);
            }
            final String _tmpDeliveryComment;
            if (_cursor.isNull(_cursorIndexOfDeliveryComment)) {
              _tmpDeliveryComment = null;
            } else {
              _tmpDeliveryComment = _cursor.getString(_cursorIndexOfDeliveryComment);
            }
            final PickUpPointInfoEntity _tmpPickUpPoint;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPickUpPoint)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPickUpPoint);
            }
            // The pick-up point string is rebuilt with jsonToPickUpPoint. A NULL column passes
            // null to that converter.
            _tmpPickUpPoint = __convertOrders.jsonToPickUpPoint(_tmp_10);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final Boolean _tmpIsAnotherPerson;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsAnotherPerson)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsAnotherPerson);
            }
            // isAnotherPerson reads back as null, true or false, so callers must handle null
            // before unboxing it.
            _tmpIsAnotherPerson = _tmp_11 == null ? null : _tmp_11 != 0;
            final String _tmpAnotherPersonName;
            if (_cursor.isNull(_cursorIndexOfAnotherPersonName)) {
              _tmpAnotherPersonName = null;
            } else {
              _tmpAnotherPersonName = _cursor.getString(_cursorIndexOfAnotherPersonName);
            }
            final String _tmpAnotherPersonPhone;
            if (_cursor.isNull(_cursorIndexOfAnotherPersonPhone)) {
              _tmpAnotherPersonPhone = null;
            } else {
              _tmpAnotherPersonPhone = _cursor.getString(_cursorIndexOfAnotherPersonPhone);
            }
            final String _tmpQrUniqueOrderId;
            if (_cursor.isNull(_cursorIndexOfQrUniqueOrderId)) {
              _tmpQrUniqueOrderId = null;
            } else {
              _tmpQrUniqueOrderId = _cursor.getString(_cursorIndexOfQrUniqueOrderId);
            }
            // The 39 arguments follow the same order as the detail adapter's column list. Changing
            // OrderDetailEntity means keeping this call, that list and the bind indexes aligned.
            _result = new OrderDetailEntity(_tmpNumber,_tmpDate,_tmpOrderStatus,_tmpCourier,_tmpExternalDelivery,_tmpPrice,_tmpAmountOfProducts,_tmpCanPayOnline,_tmpForPay,_tmpPaidSum,_tmpItems,_tmpDeliveryAddress,_tmpPaymentStatus,_tmpPaymentPageUrl,_tmpStatusChain,_tmpDeliveryDays,_tmpDeliveryExpectedDate,_tmpIsDeliveryFailed,_tmpDeliveryReceiveDate,_tmpDeliveryInterval,_tmpProductsPrice,_tmpAmountOfProductPositions,_tmpDeliveryMethod,_tmpDeliveryPrice,_tmpNeedClimb,_tmpHasLift,_tmpClimbFloor,_tmpClimbPrice,_tmpPaymentMethod,_tmpCreditPartialPrice,_tmpDeliveryComment,_tmpPickUpPoint,_tmpUserName,_tmpUserPhone,_tmpUserEmail,_tmpIsAnotherPerson,_tmpAnotherPersonName,_tmpAnotherPersonPhone,_tmpQrUniqueOrderId);
          } else {
            // When no row matches, the Flow emits null for this run. It emits again after the next
            // change to orderDetail.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is kept so the Flow can run it again on
          // the next change.
          _cursor.close();
        }
      }

      // Releases the pooled statement when this Callable is garbage-collected. The Callable is
      // reused for every re-query during the Flow's life, so it cannot release the statement after
      // each run, and the exact release time depends on the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter has to be supplied to the database from outside. All
   * four converters used here are created directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
