/*
 * Caches one order in progress in three Room tables: OrderingEntity for the order details,
 * OrderRequestEntity for a String-to-Object map and OrderingStatusEntity for an order plus its
 * status. Writes are upserts run in transactions through CoroutinesRoom.execute. Every read
 * targets only the row with id 1, so callers keep one current record per table by writing id 1.
 * Nested objects become JSON text through ConvertOrdering and ConvertFilter on the way in and are
 * parsed back on the way out, while the status enum is stored by its constant name. Two reads are
 * one-shot suspending calls; the other two are Flows that query again whenever their table
 * changes.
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
import com.norrilor.cache.database.converters.ConvertFilter;
import com.norrilor.cache.database.converters.ConvertOrdering;
import com.norrilor.cache.database.entities.ordering.AddressDeliveryDataEntity;
import com.norrilor.cache.database.entities.ordering.DeliveryTermsEntity;
import com.norrilor.cache.database.entities.ordering.NeedCallEntity;
import com.norrilor.cache.database.entities.ordering.OrderEntity;
import com.norrilor.cache.database.entities.ordering.OrderRequestEntity;
import com.norrilor.cache.database.entities.ordering.OrderingEntity;
import com.norrilor.cache.database.entities.ordering.OrderingStatusEntity;
import com.norrilor.cache.database.entities.ordering.PickupEntity;
import com.norrilor.cache.database.entities.ordering.StatusEntity;
import com.norrilor.cache.database.entities.ordering.UserDataEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderingDao_Impl implements OrderingDao {
  // Database shared by all adapters, statements and queries here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderingEntity> __insertionAdapterOfOrderingEntity;

  // Turns the nested ordering objects (pickup, address, terms, user data, call request, order)
  // into JSON text and back; both the OrderingEntity and OrderingStatusEntity adapters and all
  // their reads use this one instance.
  private final ConvertOrdering __convertOrdering = new ConvertOrdering();

  private final EntityInsertionAdapter<OrderRequestEntity> __insertionAdapterOfOrderRequestEntity;

  // Turns OrderRequestEntity's String-to-Object map into JSON text and back.
  private final ConvertFilter __convertFilter = new ConvertFilter();

  private final EntityInsertionAdapter<OrderingStatusEntity> __insertionAdapterOfOrderingStatusEntity;

  // Deletes every OrderingEntity row; OrderRequestEntity and OrderingStatusEntity are left
  // untouched by it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OrderingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderingEntity = new EntityInsertionAdapter<OrderingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven columns bound by position; pickupInfo, addressDeliveryData, deliveryTerms,
        // userData and needCall hold JSON text produced by the converter.
        return "INSERT OR REPLACE INTO `OrderingEntity` (`id`,`orderNumber`,`isDelivery`,`pickupInfo`,`addressDeliveryData`,`deliveryTerms`,`userData`,`paymentId`,`needCall`,`totalPrice`,`productCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderingEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getOrderNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrderNumber());
        }
        // Stored as 1 or 0; the reads turn any nonzero value back into true.
        final int _tmp = entity.isDelivery() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // When a converter returns null, the column gets SQL NULL; on read, a NULL column is
        // passed to the matching jsonTo method as null, so the round trip depends on the converter
        // treating null both ways.
        final String _tmp_1 = __convertOrdering.pickupInfoToJson(entity.getPickupInfo());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __convertOrdering.addressDeliveryToJson(entity.getAddressDeliveryData());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __convertOrdering.deliveryTermsToJson(entity.getDeliveryTerms());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __convertOrdering.userDataToJson(entity.getUserData());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        // paymentId is bound without a null branch, unlike the other fields.
        statement.bindLong(8, entity.getPaymentId());
        final String _tmp_5 = __convertOrdering.needCallToJson(entity.getNeedCall());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        // totalPrice and productCount are kept as text, not numbers, and come back as strings.
        if (entity.getTotalPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTotalPrice());
        }
        if (entity.getProductCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProductCount());
        }
      }
    };
    this.__insertionAdapterOfOrderRequestEntity = new EntityInsertionAdapter<OrderRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OrderRequestEntity` (`id`,`map`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderRequestEntity entity) {
        // This id may be null, unlike the other two entities here; getOrderRequest reads it back
        // as a nullable Integer.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The whole map is serialized into one text column, so the map is always replaced as a
        // unit, never merged key by key.
        final String _tmp = __convertFilter.filtersToJson(entity.getMap());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfOrderingStatusEntity = new EntityInsertionAdapter<OrderingStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OrderingStatusEntity` (`id`,`order`,`status`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderingStatusEntity entity) {
        statement.bindLong(1, entity.getId());
        // The nested order object is stored as JSON text in the order column.
        final String _tmp = __convertOrdering.orderToJson(entity.getOrder());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The status is saved under its enum constant name, so renaming a constant makes rows
        // stored under the old name fail to read back.
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __StatusEntity_enumToString(entity.getStatus()));
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OrderingEntity";
        return _query;
      }
    };
  }

  // Upserts the order details in a transaction; getOrdering and getOrderingFlow only see the row
  // when its id is 1, and Flow collectors get a new read once it commits.
  @Override
  public Object insert(final OrderingEntity orderingEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderingEntity.insert(orderingEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Upserts the request row in its own transaction; getOrderRequest only returns it when its id is
  // 1.
  @Override
  public Object setOrderRequest(final OrderRequestEntity map,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderRequestEntity.insert(map);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Upserts the status row; collectors of orderingStatusFlow get a fresh read once this
  // transaction commits.
  @Override
  public Object setOrderingStatus(final OrderingStatusEntity status,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderingStatusEntity.insert(status);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Empties OrderingEntity only, so getOrdering returns null afterwards while the request and
  // status rows stay.
  @Override
  public Object clear(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the try so that release in the outer finally always has a statement,
        // even if the transaction fails.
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

  // Flow over the id 1 row of OrderingEntity. Room runs the Callable when collection starts and
  // again after each change to the listed table, so every emission is a fresh read; when no id 1
  // row exists the Callable returns null.
  @Override
  public Flow<OrderingEntity> getOrderingFlow() {
    final String _sql = "SELECT * FROM OrderingEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction; the table name array is what Room
    // watches to decide when to query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OrderingEntity"}, new Callable<OrderingEntity>() {
      @Override
      @NonNull
      public OrderingEntity call() throws Exception {
        // The cursor is closed after each run, but the query object is kept, because the same
        // Callable runs again on every table change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so table column order does not matter; a missing column
          // makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivery");
          final int _cursorIndexOfPickupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInfo");
          final int _cursorIndexOfAddressDeliveryData = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDeliveryData");
          final int _cursorIndexOfDeliveryTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTerms");
          final int _cursorIndexOfUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "userData");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          final int _cursorIndexOfNeedCall = CursorUtil.getColumnIndexOrThrow(_cursor, "needCall");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
          final OrderingEntity _result;
          // Only the first row is read; an empty result gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final boolean _tmpIsDelivery;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelivery);
            // Any nonzero stored value counts as true, for example 1 gives true and 0 gives false.
            _tmpIsDelivery = _tmp != 0;
            final PickupEntity _tmpPickupInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPickupInfo);
            }
            // A NULL column reaches the converter as null, and the converter decides what object,
            // if any, that becomes.
            _tmpPickupInfo = __convertOrdering.jsonToPickupInfo(_tmp_1);
            final AddressDeliveryDataEntity _tmpAddressDeliveryData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddressDeliveryData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddressDeliveryData);
            }
            _tmpAddressDeliveryData = __convertOrdering.jsonToAddressDelivery(_tmp_2);
            final DeliveryTermsEntity _tmpDeliveryTerms;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeliveryTerms)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryTerms);
            }
            _tmpDeliveryTerms = __convertOrdering.jsonToDeliveryTerms(_tmp_3);
            final UserDataEntity _tmpUserData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUserData);
            }
            _tmpUserData = __convertOrdering.jsonToUserData(_tmp_4);
            final int _tmpPaymentId;
            _tmpPaymentId = _cursor.getInt(_cursorIndexOfPaymentId);
            final NeedCallEntity _tmpNeedCall;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNeedCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNeedCall);
            }
            _tmpNeedCall = __convertOrdering.jsonToNeedCall(_tmp_5);
            final String _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            }
            final String _tmpProductCount;
            if (_cursor.isNull(_cursorIndexOfProductCount)) {
              _tmpProductCount = null;
            } else {
              _tmpProductCount = _cursor.getString(_cursorIndexOfProductCount);
            }
            // Arguments must follow the OrderingEntity constructor's parameter order; swapping the
            // two trailing strings would still compile but mix up totalPrice and productCount.
            _result = new OrderingEntity(_tmpId,_tmpOrderNumber,_tmpIsDelivery,_tmpPickupInfo,_tmpAddressDeliveryData,_tmpDeliveryTerms,_tmpUserData,_tmpPaymentId,_tmpNeedCall,_tmpTotalPrice,_tmpProductCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object cannot be released after one run since the Flow reuses it, so it returns
      // to Room's pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of the same id 1 row as getOrderingFlow, with the same column mapping, returning
  // null when there is no row; a change to one mapping must be repeated in the other.
  @Override
  public Object getOrdering(final Continuation<? super OrderingEntity> arg0) {
    final String _sql = "SELECT * FROM OrderingEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderingEntity>() {
      @Override
      @Nullable
      public OrderingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivery");
          final int _cursorIndexOfPickupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInfo");
          final int _cursorIndexOfAddressDeliveryData = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDeliveryData");
          final int _cursorIndexOfDeliveryTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTerms");
          final int _cursorIndexOfUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "userData");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          final int _cursorIndexOfNeedCall = CursorUtil.getColumnIndexOrThrow(_cursor, "needCall");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
          final OrderingEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final boolean _tmpIsDelivery;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelivery);
            _tmpIsDelivery = _tmp != 0;
            final PickupEntity _tmpPickupInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPickupInfo);
            }
            _tmpPickupInfo = __convertOrdering.jsonToPickupInfo(_tmp_1);
            final AddressDeliveryDataEntity _tmpAddressDeliveryData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddressDeliveryData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddressDeliveryData);
            }
            _tmpAddressDeliveryData = __convertOrdering.jsonToAddressDelivery(_tmp_2);
            final DeliveryTermsEntity _tmpDeliveryTerms;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeliveryTerms)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryTerms);
            }
            _tmpDeliveryTerms = __convertOrdering.jsonToDeliveryTerms(_tmp_3);
            final UserDataEntity _tmpUserData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUserData);
            }
            _tmpUserData = __convertOrdering.jsonToUserData(_tmp_4);
            final int _tmpPaymentId;
            _tmpPaymentId = _cursor.getInt(_cursorIndexOfPaymentId);
            final NeedCallEntity _tmpNeedCall;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNeedCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNeedCall);
            }
            _tmpNeedCall = __convertOrdering.jsonToNeedCall(_tmp_5);
            final String _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            }
            final String _tmpProductCount;
            if (_cursor.isNull(_cursorIndexOfProductCount)) {
              _tmpProductCount = null;
            } else {
              _tmpProductCount = _cursor.getString(_cursorIndexOfProductCount);
            }
            _result = new OrderingEntity(_tmpId,_tmpOrderNumber,_tmpIsDelivery,_tmpPickupInfo,_tmpAddressDeliveryData,_tmpDeliveryTerms,_tmpUserData,_tmpPaymentId,_tmpNeedCall,_tmpTotalPrice,_tmpProductCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow reads, this query runs once, so it is released right after the cursor
          // closes.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Reads the id 1 request row and rebuilds its map from the JSON text through jsonToFilters;
  // returns null when there is no row.
  @Override
  public Object getOrderRequest(final Continuation<? super OrderRequestEntity> arg0) {
    final String _sql = "SELECT * FROM OrderRequestEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderRequestEntity>() {
      @Override
      @Nullable
      public OrderRequestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
          final OrderRequestEntity _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // The id column may hold NULL, so it is read into a nullable Integer, matching the
            // null branch in the insert adapter.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final HashMap<String, Object> _tmpMap;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMap);
            }
            // A NULL map column reaches jsonToFilters as null; whatever it returns is what the
            // entity gets.
            _tmpMap = __convertFilter.jsonToFilters(_tmp);
            _result = new OrderRequestEntity(_tmpId,_tmpMap);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Flow over the id 1 status row, read again after each change to OrderingStatusEntity; it yields
  // null while no such row exists.
  @Override
  public Flow<OrderingStatusEntity> orderingStatusFlow() {
    final String _sql = "SELECT * FROM OrderingStatusEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OrderingStatusEntity"}, new Callable<OrderingStatusEntity>() {
      @Override
      @NonNull
      public OrderingStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final OrderingStatusEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final OrderEntity _tmpOrder;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOrder);
            }
            // The stored JSON, or null for a NULL column, is parsed back into the nested order
            // object.
            _tmpOrder = __convertOrdering.jsonToOrder(_tmp);
            final StatusEntity _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // A status text that matches no known constant name throws IllegalArgumentException,
              // so that read fails instead of giving a partial entity.
              _tmpStatus = __StatusEntity_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            }
            _result = new OrderingStatusEntity(_tmpId,_tmpOrder,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same reasoning as the other Flow: the query object is reused on every run, so it is
      // released only when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters have to be supplied by the database, since ConvertOrdering and ConvertFilter
    // are created inside this class.
    return Collections.emptyList();
  }

  // Maps each status constant to its exact name for storage; the text must be one that
  // __StatusEntity_stringToEnum accepts. Adding a constant means adding a case to both switches,
  // or else writing that status reaches the default branch and throws.
  private String __StatusEntity_enumToString(@NonNull final StatusEntity _value) {
    switch (_value) {
      case ORDER_SENDING: return "ORDER_SENDING";
      case ORDER_ONLINE_PAY_SENT: return "ORDER_ONLINE_PAY_SENT";
      case ORDER_SBP_PAY_SENT: return "ORDER_SBP_PAY_SENT";
      case ORDER_SENT: return "ORDER_SENT";
      case ORDER_ERROR: return "ORDER_ERROR";
      case ORDER_INIT: return "ORDER_INIT";
      case ORDER_SBP_PAY_IN_PROGRESS: return "ORDER_SBP_PAY_IN_PROGRESS";
      case ORDER_SBP_PAY_OPEN_APP_OR_WEB: return "ORDER_SBP_PAY_OPEN_APP_OR_WEB";
      case ORDER_SBER_PAY_SENT: return "ORDER_SBER_PAY_SENT";
      case ORDER_SBER_PAY_PROGRESS: return "ORDER_SBER_PAY_PROGRESS";
      case ORDER_SBER_PAY_DONE: return "ORDER_SBER_PAY_DONE";
      case ORDER_YANDEX_PAY_SENT: return "ORDER_YANDEX_PAY_SENT";
      case ORDER_YANDEX_PAY_IN_PROGRESS: return "ORDER_YANDEX_PAY_IN_PROGRESS";
      case ORDER_YANDEX_PAY_DONE: return "ORDER_YANDEX_PAY_DONE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the method above: "ORDER_SENT" becomes StatusEntity.ORDER_SENT. Matching is exact
  // and case-sensitive, so "order_sent" or any unknown name throws; the caller checks for NULL
  // first, because switching on a null String throws NullPointerException.
  private StatusEntity __StatusEntity_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ORDER_SENDING": return StatusEntity.ORDER_SENDING;
      case "ORDER_ONLINE_PAY_SENT": return StatusEntity.ORDER_ONLINE_PAY_SENT;
      case "ORDER_SBP_PAY_SENT": return StatusEntity.ORDER_SBP_PAY_SENT;
      case "ORDER_SENT": return StatusEntity.ORDER_SENT;
      case "ORDER_ERROR": return StatusEntity.ORDER_ERROR;
      case "ORDER_INIT": return StatusEntity.ORDER_INIT;
      case "ORDER_SBP_PAY_IN_PROGRESS": return StatusEntity.ORDER_SBP_PAY_IN_PROGRESS;
      case "ORDER_SBP_PAY_OPEN_APP_OR_WEB": return StatusEntity.ORDER_SBP_PAY_OPEN_APP_OR_WEB;
      case "ORDER_SBER_PAY_SENT": return StatusEntity.ORDER_SBER_PAY_SENT;
      case "ORDER_SBER_PAY_PROGRESS": return StatusEntity.ORDER_SBER_PAY_PROGRESS;
      case "ORDER_SBER_PAY_DONE": return StatusEntity.ORDER_SBER_PAY_DONE;
      case "ORDER_YANDEX_PAY_SENT": return StatusEntity.ORDER_YANDEX_PAY_SENT;
      case "ORDER_YANDEX_PAY_IN_PROGRESS": return StatusEntity.ORDER_YANDEX_PAY_IN_PROGRESS;
      case "ORDER_YANDEX_PAY_DONE": return StatusEntity.ORDER_YANDEX_PAY_DONE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
