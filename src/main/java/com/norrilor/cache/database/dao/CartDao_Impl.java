/*
 * Stores shopping-cart rows in the CartItemEntity table of a Room database and reads them back as
 * CartItemEntity objects, as the implementation of CartDao. Every write goes through
 * CoroutinesRoom.execute with its transaction flag set and wraps its statement in begin,
 * mark-successful and end calls, so a failing statement rolls back. Every read runs outside a
 * transaction and rebuilds each entity from a Cursor, one column at a time by name. The nested
 * items list and the unit-type list are stored as JSON text through the two converter instances
 * held as fields, and nullable Booleans are stored as 1, 0 or NULL. The three Flow-returning
 * readers re-run their query whenever Room reports that CartItemEntity changed, and they hold
 * their query object until the callable behind the flow is finalized.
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
import com.norrilor.cache.database.converters.ConvertCart;
import com.norrilor.cache.database.converters.ConvertUnitType;
import com.norrilor.cache.database.entities.UnitTypeEntity;
import com.norrilor.cache.database.entities.cart.CartItemEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Float;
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

/**
 * Silences the unchecked-cast and deprecation warnings that the Room helper calls used below
 * produce; it has no effect on behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // The one database that every method reads and writes through. It also provides the transaction
  // and query executors, and the table invalidation tracking, that CoroutinesRoom.execute and
  // createFlow rely on.
  private final RoomDatabase __db;

  // Writes whole CartItemEntity rows using the INSERT OR REPLACE text and the 27-slot binding set
  // up in the constructor. The insert and insertList methods both use this one adapter instance.
  private final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;

  // Turns the nested items list into JSON text when a row is written, and turns the text back into
  // a list when a row is read. The same instance serves every query this DAO runs.
  private final ConvertCart __convertCart = new ConvertCart();

  // Plays the same role as __convertCart but for the unitTypes column, converting a List of
  // UnitTypeEntity to and from JSON text.
  private final ConvertUnitType __convertUnitType = new ConvertUnitType();

  // Holds the reusable compiled UPDATE for the quantity column. Each updateQuantity call acquires
  // it and releases it, so the SQL is compiled once and reused while no other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  // Holds the reusable UPDATE for the status column. updateStatus acquires it for the length of
  // one transaction.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Holds the reusable UPDATE for the selected flag, which updateSelected uses with a value that
  // is always 0 or 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  // Holds the reusable DELETE of a single id, used by removeItem.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItem;

  // Holds the reusable DELETE that has no WHERE clause, used by clear to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Holds the reusable DELETE keyed on productId, used by clearByProductId.
  private final SharedSQLiteStatement __preparedStmtOfClearByProductId;

  // Stores the database and builds the statement holders. No SQL runs here, because each holder
  // compiles its createQuery text only when it is first acquired.
  public CartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must follow the column order in createQuery. Placeholder n receives
    // the nth listed column, so adding a column means changing the column list, the count of
    // question marks and every later bind index together.
    this.__insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that inserting a row whose key conflicts with an existing row
        // overwrites that row instead of failing. SQLite deletes the old row and writes the new
        // one, so every column takes the new value, including columns the new entity leaves null.
        return "INSERT OR REPLACE INTO `CartItemEntity` (`id`,`productId`,`immutableId`,`code`,`name`,`prefix`,`detailPicture`,`quantity`,`measure`,`retailPrice`,`totalRetailPrice`,`totalOldPrice`,`totalDiscountPrice`,`favorite`,`items`,`type`,`brand`,`category`,`categoryId`,`selected`,`unitTypes`,`sort`,`count`,`canBuy`,`canBuyInCurrentRegion`,`status`,`required`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this once for each entity it inserts. Each reference-typed property
      // binds NULL when it is null, while productId and count are primitive ints and always bind a
      // number.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartItemEntity entity) {
        // A null id is written as SQL NULL, not as an empty string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // productId is a primitive int, so there is no null branch, and a value of 0 is stored as
        // 0.
        statement.bindLong(2, entity.getProductId());
        if (entity.getImmutableId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImmutableId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrefix());
        }
        if (entity.getDetailPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDetailPicture());
        }
        // Quantity is a Float but is bound with bindDouble, which widens it and keeps the float's
        // exact binary value. For example, 0.1f is stored as 0.10000000149011612.
        if (entity.getQuantity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getQuantity());
        }
        if (entity.getMeasure() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMeasure());
        }
        // The four price fields are Long values bound as SQLite integers, so no fractional part is
        // stored for any of them.
        if (entity.getRetailPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRetailPrice());
        }
        if (entity.getTotalRetailPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTotalRetailPrice());
        }
        if (entity.getTotalOldPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTotalOldPrice());
        }
        if (entity.getTotalDiscountPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalDiscountPrice());
        }
        // A nullable Boolean is stored as a three-way integer: true gives 1, false gives 0, and
        // null leaves the column as SQL NULL instead of turning it into false. The readers reverse
        // this mapping with a check for nonzero.
        final Integer _tmp = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        // The whole nested list is stored as one JSON text value, and a null result from the
        // converter makes the column NULL. The readers decode this column with jsonToItems from
        // the same converter, so the two directions must agree on the format.
        final String _tmp_1 = __convertCart.itemsToJson(entity.getItems());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getType());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCategory());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCategoryId());
        }
        // The selected flag uses the same 1, 0 or NULL encoding as favorite. The updateSelected
        // method writes only 1 or 0 to this column.
        final Integer _tmp_2 = entity.getSelected() == null ? null : (entity.getSelected() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        // The unit types are serialized to JSON by the second converter. Its unitTypesToJson and
        // jsonToUnitTypes methods must agree on the format, just as the cart converter's pair
        // must.
        final String _tmp_3 = __convertUnitType.unitTypesToJson(entity.getUnitTypes());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_3);
        }
        // sort is a nullable Integer, so it is stored either as an integer or as NULL.
        if (entity.getSort() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getSort());
        }
        // count is a primitive int and is bound directly. When read back, a NULL in this column
        // comes out as 0.
        statement.bindLong(23, entity.getCount());
        // canBuy follows the same Boolean-to-integer rule as favorite and selected.
        final Integer _tmp_4 = entity.getCanBuy() == null ? null : (entity.getCanBuy() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_4);
        }
        // canBuyInCurrentRegion is encoded the same way as canBuy, in its own slot, 25.
        final Integer _tmp_5 = entity.getCanBuyInCurrentRegion() == null ? null : (entity.getCanBuyInCurrentRegion() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_5);
        }
        // status is a nullable Integer. updateStatus can later overwrite it, including setting it
        // back to NULL.
        if (entity.getStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getStatus());
        }
        // required is the last of the 27 slots and uses the same 1, 0 or NULL encoding as the
        // other Boolean fields.
        final Integer _tmp_6 = entity.getRequired() == null ? null : (entity.getRequired() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_6);
        }
      }
    };
    // The statement has two question marks: updateQuantity binds the new quantity into slot 1 and
    // the id into slot 2, in the order the marks appear.
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CartItemEntity SET quantity = ? WHERE id = ?";
        return _query;
      }
    };
    // This statement has the same shape as the quantity update, with the integer status value in
    // slot 1 and the id in slot 2.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CartItemEntity SET status = ? WHERE id = ?";
        return _query;
      }
    };
    // Slot 1 receives 0 or 1 and slot 2 receives the id. The update changes only the selected
    // column and leaves every other column of the row as it was.
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CartItemEntity SET selected = ? WHERE id = ?";
        return _query;
      }
    };
    // Has one parameter, the id of the row or rows to delete.
    this.__preparedStmtOfRemoveItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CartItemEntity WHERE id = ?";
        return _query;
      }
    };
    // Has no parameters and removes every cart row. The table itself remains.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CartItemEntity";
        return _query;
      }
    };
    // Has one parameter, a productId. Every row that carries that productId is deleted.
    this.__preparedStmtOfClearByProductId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CartItemEntity WHERE productId = ?";
        return _query;
      }
    };
  }

  // Suspends until one entity is written. The true flag makes CoroutinesRoom run the callable on
  // the database's transaction executor. The Object return follows the Kotlin suspend convention:
  // the result is either Unit or the suspension marker.
  @Override
  public Object insert(final CartItemEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction begins before the insert and ends in the finally block. If the insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartItemEntity.insert(item);
          // Marks the transaction for commit. It must come after the write and before
          // endTransaction, or endTransaction throws away the work.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Writes all the given entities in one transaction, so if an exception occurs part way, none of
  // the rows are kept. An empty list commits a transaction that changes nothing. Under REPLACE,
  // when two entries in the list share a key, the one that comes later in the list is the row that
  // remains.
  @Override
  public Object insertList(final List<CartItemEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter walks the list in order and reuses its single compiled statement,
          // rebinding all 27 slots for each element.
          __insertionAdapterOfCartItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Sets the quantity on rows whose id matches. If no row has that id, nothing changes and no
  // error is raised, because the affected-row count from executeUpdateDelete is discarded.
  @Override
  public Object updateQuantity(final String id, final float quantity,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if another caller
        // already holds it. It must be released in the outer finally block so that later calls can
        // reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
        int _argIndex = 1;
        // The float is widened to a double, the same way the insert binding widens it, so a
        // quantity written here reads back as the same Float.
        _stmt.bindDouble(_argIndex, quantity);
        _argIndex = 2;
        // A null id binds NULL, and in SQL id = NULL is never true, so in that case the update
        // matches no row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The outer try wraps the whole transaction, so the statement is released even if
        // beginTransaction itself throws.
        try {
          __db.beginTransaction();
          try {
            // Runs inside the transaction. If it throws, the commit mark is skipped and
            // endTransaction undoes any partial change.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateQuantity.release(_stmt);
        }
      }
    }, arg2);
  }

  // Sets the status column on rows whose id matches. Passing a null status clears the column to
  // NULL on those rows.
  @Override
  public Object updateStatus(final String id, final Integer status,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        // A null status here writes SQL NULL into the column. A null id, by contrast, makes the
        // WHERE clause match nothing.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Once this commits, any Flow from this DAO that watches CartItemEntity re-queries and
            // emits the new status.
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

  // selected is a primitive boolean here, so this method always stores 0 or 1 and never NULL, even
  // though the column itself accepts NULL when a row is inserted.
  @Override
  public Object updateSelected(final String id, final boolean selected,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
        int _argIndex = 1;
        // true becomes 1 and false becomes 0, the same encoding the insert binding uses, so the
        // readers turn the value back into a Boolean with a check for nonzero.
        final int _tmp = selected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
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
          __preparedStmtOfUpdateSelected.release(_stmt);
        }
      }
    }, arg2);
  }

  // Deletes the rows whose id equals the argument. If none match, or if the id is null, nothing is
  // deleted and no error is raised.
  @Override
  public Object removeItem(final String id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItem.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The delete runs in its own transaction even though it is a single statement, so
            // commits go through the same path as every other write here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveItem.release(_stmt);
        }
      }
    }, arg1);
  }

  // Empties the table with one statement inside a transaction. With no arguments to bind, the
  // acquired statement goes straight into the try block.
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
            // After this commits, getItemsFlow emits an empty list, getItemFlow emits null, and
            // getCountFlow emits null, because the sum over no rows is NULL.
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

  // Deletes every row carrying the given productId. A null productId binds NULL, which matches no
  // row, so in that case nothing is deleted.
  @Override
  public Object clearByProductId(final Integer productId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByProductId.acquire();
        int _argIndex = 1;
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The Integer is unboxed into bindLong. The branch above has already handled the only
          // input that could fail to unbox, which is null.
          _stmt.bindLong(_argIndex, productId);
        }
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
          __preparedStmtOfClearByProductId.release(_stmt);
        }
      }
    }, arg1);
  }

  // Reads one entity by id, or returns null when no row matches. The query object is acquired
  // outside the callable and released in its finally block, so each call uses and returns exactly
  // one pooled query object.
  @Override
  public Object getItemById(final String id, final Continuation<? super CartItemEntity> arg1) {
    final String _sql = "SELECT * FROM CartItemEntity WHERE id = ?";
    // The second argument is the number of placeholders, here 1. RoomSQLiteQuery.acquire takes a
    // query object from a shared pool, and the object must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This signal is passed to CoroutinesRoom.execute, so cancelling the calling coroutine can
    // cancel the read while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is used, and the read runs on Room's query executor instead of
    // the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItemEntity>() {
      @Override
      @Nullable
      public CartItemEntity call() throws Exception {
        // With maybeCopy set to false, the callable reads the live cursor directly, and the
        // finally block closes the cursor once the row has been turned into an object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, instead
          // of returning -1 and silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImmutableId = CursorUtil.getColumnIndexOrThrow(_cursor, "immutableId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfDetailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPicture");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPrice");
          final int _cursorIndexOfTotalRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRetailPrice");
          final int _cursorIndexOfTotalOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOldPrice");
          final int _cursorIndexOfTotalDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscountPrice");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfCanBuyInCurrentRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyInCurrentRegion");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final CartItemEntity _result;
          // Only the first row is used. The query has no LIMIT, so any further rows with the same
          // id are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            // productId is read without an isNull check because the entity field is a primitive
            // int. With Android's SQLite cursor, a NULL in this column reads as 0.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpImmutableId;
            if (_cursor.isNull(_cursorIndexOfImmutableId)) {
              _tmpImmutableId = null;
            } else {
              _tmpImmutableId = _cursor.getString(_cursorIndexOfImmutableId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpDetailPicture;
            if (_cursor.isNull(_cursorIndexOfDetailPicture)) {
              _tmpDetailPicture = null;
            } else {
              _tmpDetailPicture = _cursor.getString(_cursorIndexOfDetailPicture);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              // getFloat narrows the stored double back to a float. Because the insert widened a
              // float to get this double, the value returns unchanged: 0.1f comes back as 0.1f.
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final String _tmpMeasure;
            if (_cursor.isNull(_cursorIndexOfMeasure)) {
              _tmpMeasure = null;
            } else {
              _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
            }
            final Long _tmpRetailPrice;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetailPrice = null;
            } else {
              _tmpRetailPrice = _cursor.getLong(_cursorIndexOfRetailPrice);
            }
            final Long _tmpTotalRetailPrice;
            if (_cursor.isNull(_cursorIndexOfTotalRetailPrice)) {
              _tmpTotalRetailPrice = null;
            } else {
              _tmpTotalRetailPrice = _cursor.getLong(_cursorIndexOfTotalRetailPrice);
            }
            final Long _tmpTotalOldPrice;
            if (_cursor.isNull(_cursorIndexOfTotalOldPrice)) {
              _tmpTotalOldPrice = null;
            } else {
              _tmpTotalOldPrice = _cursor.getLong(_cursorIndexOfTotalOldPrice);
            }
            final Long _tmpTotalDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfTotalDiscountPrice)) {
              _tmpTotalDiscountPrice = null;
            } else {
              _tmpTotalDiscountPrice = _cursor.getLong(_cursorIndexOfTotalDiscountPrice);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            // Any nonzero integer reads as true, so both 1 and 2 give true. A 0 gives false and
            // NULL gives null, which reverses the encoding used on write.
            _tmpFavorite = _tmp == null ? null : _tmp != 0;
            final List<CartItemEntity> _tmpItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            }
            // The JSON text, or null when the column is NULL, is passed straight to jsonToItems,
            // and whatever that method returns for it becomes the items list.
            _tmpItems = __convertCart.jsonToItems(_tmp_1);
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
            final Boolean _tmpSelected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            }
            _tmpSelected = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            // The unit types are decoded by the same converter that encoded them on insert. The
            // converter alone decides what a NULL column turns into.
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_3);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final int _tmpCount;
            // count, like productId, is read as a primitive with no null branch.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final Boolean _tmpCanBuy;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCanBuy = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpCanBuyInCurrentRegion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanBuyInCurrentRegion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanBuyInCurrentRegion);
            }
            _tmpCanBuyInCurrentRegion = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpRequired;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequired);
            }
            _tmpRequired = _tmp_6 == null ? null : _tmp_6 != 0;
            // The arguments follow the entity constructor's parameter order, which matches the
            // column order. Swapping two values of the same type here would still compile, but
            // would put each value into the other's field.
            _result = new CartItemEntity(_tmpId,_tmpProductId,_tmpImmutableId,_tmpCode,_tmpName,_tmpPrefix,_tmpDetailPicture,_tmpQuantity,_tmpMeasure,_tmpRetailPrice,_tmpTotalRetailPrice,_tmpTotalOldPrice,_tmpTotalDiscountPrice,_tmpFavorite,_tmpItems,_tmpType,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpSelected,_tmpUnitTypes,_tmpSort,_tmpCount,_tmpCanBuy,_tmpCanBuyInCurrentRegion,_tmpStatus,_tmpRequired);
          } else {
            // When no row matches, the result is null, and the callable, which is marked Nullable,
            // hands that null back to the suspended caller.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the query object is returned to the pool. After
          // release the object must not be used again, which is why the method acquires a new one
          // on every call.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Uses the same row mapping as getItemById but selects by productId with LIMIT 1. At most one
  // row is read even if several rows share the productId, and because there is no ORDER BY, which
  // row that is depends on SQLite.
  @Override
  public Object getItemByProductId(final int productId,
      final Continuation<? super CartItemEntity> arg1) {
    final String _sql = "SELECT * FROM CartItemEntity WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // productId is a primitive int, so it is bound directly, with no possibility of NULL.
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItemEntity>() {
      @Override
      @Nullable
      public CartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImmutableId = CursorUtil.getColumnIndexOrThrow(_cursor, "immutableId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfDetailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPicture");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPrice");
          final int _cursorIndexOfTotalRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRetailPrice");
          final int _cursorIndexOfTotalOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOldPrice");
          final int _cursorIndexOfTotalDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscountPrice");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfCanBuyInCurrentRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyInCurrentRegion");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final CartItemEntity _result;
          // moveToFirst returns false for an empty result, which sends control to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpImmutableId;
            if (_cursor.isNull(_cursorIndexOfImmutableId)) {
              _tmpImmutableId = null;
            } else {
              _tmpImmutableId = _cursor.getString(_cursorIndexOfImmutableId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpDetailPicture;
            if (_cursor.isNull(_cursorIndexOfDetailPicture)) {
              _tmpDetailPicture = null;
            } else {
              _tmpDetailPicture = _cursor.getString(_cursorIndexOfDetailPicture);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final String _tmpMeasure;
            if (_cursor.isNull(_cursorIndexOfMeasure)) {
              _tmpMeasure = null;
            } else {
              _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
            }
            // Each price column is read as a Long only when it is not NULL, so a missing price
            // stays null instead of becoming 0.
            final Long _tmpRetailPrice;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetailPrice = null;
            } else {
              _tmpRetailPrice = _cursor.getLong(_cursorIndexOfRetailPrice);
            }
            final Long _tmpTotalRetailPrice;
            if (_cursor.isNull(_cursorIndexOfTotalRetailPrice)) {
              _tmpTotalRetailPrice = null;
            } else {
              _tmpTotalRetailPrice = _cursor.getLong(_cursorIndexOfTotalRetailPrice);
            }
            final Long _tmpTotalOldPrice;
            if (_cursor.isNull(_cursorIndexOfTotalOldPrice)) {
              _tmpTotalOldPrice = null;
            } else {
              _tmpTotalOldPrice = _cursor.getLong(_cursorIndexOfTotalOldPrice);
            }
            final Long _tmpTotalDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfTotalDiscountPrice)) {
              _tmpTotalDiscountPrice = null;
            } else {
              _tmpTotalDiscountPrice = _cursor.getLong(_cursorIndexOfTotalDiscountPrice);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp == null ? null : _tmp != 0;
            final List<CartItemEntity> _tmpItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            }
            // Items are decoded for every row read, so a large nested list costs a full JSON parse
            // on each lookup.
            _tmpItems = __convertCart.jsonToItems(_tmp_1);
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
            final Boolean _tmpSelected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            }
            // selected is reversed from its 1, 0 or NULL encoding, so a row set by
            // updateSelected(true) reads back as Boolean.TRUE.
            _tmpSelected = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_3);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final Boolean _tmpCanBuy;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCanBuy = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpCanBuyInCurrentRegion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanBuyInCurrentRegion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanBuyInCurrentRegion);
            }
            _tmpCanBuyInCurrentRegion = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpRequired;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequired);
            }
            _tmpRequired = _tmp_6 == null ? null : _tmp_6 != 0;
            // The entity is built with the same field order as in getItemById, so both lookups
            // yield equal objects for the same row.
            _result = new CartItemEntity(_tmpId,_tmpProductId,_tmpImmutableId,_tmpCode,_tmpName,_tmpPrefix,_tmpDetailPicture,_tmpQuantity,_tmpMeasure,_tmpRetailPrice,_tmpTotalRetailPrice,_tmpTotalOldPrice,_tmpTotalDiscountPrice,_tmpFavorite,_tmpItems,_tmpType,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpSelected,_tmpUnitTypes,_tmpSort,_tmpCount,_tmpCanBuy,_tmpCanBuyInCurrentRegion,_tmpStatus,_tmpRequired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query object is released in the same order as in
          // getItemById, and both happen even if the mapping above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns a cold Flow. When collected, it emits the current row for productId, then re-runs the
  // query and emits again each time Room sees a write to CartItemEntity. It emits null while no
  // row matches, and nothing runs until the flow is collected.
  @Override
  public Flow<CartItemEntity> getItemFlow(final int productId) {
    final String _sql = "SELECT * FROM CartItemEntity WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The table-name array is what Room's invalidation tracker watches. A change to any row of
    // CartItemEntity, not only the row for this productId, triggers a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CartItemEntity"}, new Callable<CartItemEntity>() {
      @Override
      @Nullable
      public CartItemEntity call() throws Exception {
        // Unlike the suspend readers, this callable can run many times, once per emission. It
        // closes its cursor on every run but keeps the query object for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImmutableId = CursorUtil.getColumnIndexOrThrow(_cursor, "immutableId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfDetailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPicture");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPrice");
          final int _cursorIndexOfTotalRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRetailPrice");
          final int _cursorIndexOfTotalOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOldPrice");
          final int _cursorIndexOfTotalDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscountPrice");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfCanBuyInCurrentRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyInCurrentRegion");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final CartItemEntity _result;
          // An empty result gives null, and the flow emits that null as a value, so a collector
          // sees the row disappear after removeItem or clear.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpImmutableId;
            if (_cursor.isNull(_cursorIndexOfImmutableId)) {
              _tmpImmutableId = null;
            } else {
              _tmpImmutableId = _cursor.getString(_cursorIndexOfImmutableId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpDetailPicture;
            if (_cursor.isNull(_cursorIndexOfDetailPicture)) {
              _tmpDetailPicture = null;
            } else {
              _tmpDetailPicture = _cursor.getString(_cursorIndexOfDetailPicture);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final String _tmpMeasure;
            if (_cursor.isNull(_cursorIndexOfMeasure)) {
              _tmpMeasure = null;
            } else {
              _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
            }
            final Long _tmpRetailPrice;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetailPrice = null;
            } else {
              _tmpRetailPrice = _cursor.getLong(_cursorIndexOfRetailPrice);
            }
            final Long _tmpTotalRetailPrice;
            if (_cursor.isNull(_cursorIndexOfTotalRetailPrice)) {
              _tmpTotalRetailPrice = null;
            } else {
              _tmpTotalRetailPrice = _cursor.getLong(_cursorIndexOfTotalRetailPrice);
            }
            final Long _tmpTotalOldPrice;
            if (_cursor.isNull(_cursorIndexOfTotalOldPrice)) {
              _tmpTotalOldPrice = null;
            } else {
              _tmpTotalOldPrice = _cursor.getLong(_cursorIndexOfTotalOldPrice);
            }
            final Long _tmpTotalDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfTotalDiscountPrice)) {
              _tmpTotalDiscountPrice = null;
            } else {
              _tmpTotalDiscountPrice = _cursor.getLong(_cursorIndexOfTotalDiscountPrice);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            // favorite is read back with the same nonzero check the other Boolean columns use.
            _tmpFavorite = _tmp == null ? null : _tmp != 0;
            final List<CartItemEntity> _tmpItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __convertCart.jsonToItems(_tmp_1);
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
            final Boolean _tmpSelected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            }
            _tmpSelected = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_3);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final Boolean _tmpCanBuy;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCanBuy = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpCanBuyInCurrentRegion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanBuyInCurrentRegion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanBuyInCurrentRegion);
            }
            _tmpCanBuyInCurrentRegion = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpRequired;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequired);
            }
            _tmpRequired = _tmp_6 == null ? null : _tmp_6 != 0;
            // The mapping matches the two suspend lookups, so an emitted entity has the same
            // fields that getItemByProductId would return at that moment.
            _result = new CartItemEntity(_tmpId,_tmpProductId,_tmpImmutableId,_tmpCode,_tmpName,_tmpPrefix,_tmpDetailPicture,_tmpQuantity,_tmpMeasure,_tmpRetailPrice,_tmpTotalRetailPrice,_tmpTotalOldPrice,_tmpTotalDiscountPrice,_tmpFavorite,_tmpItems,_tmpType,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpSelected,_tmpUnitTypes,_tmpSort,_tmpCount,_tmpCanBuy,_tmpCanBuyInCurrentRegion,_tmpStatus,_tmpRequired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object is still needed for the next re-run
          // and is released later, in finalize.
          _cursor.close();
        }
      }

      // The query object goes back to the pool only when this callable is garbage-collected,
      // because the flow may call the callable any number of times. Releasing it sooner would let
      // another query rebind the same object while this flow still uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every row as a list. An empty table gives an empty list, never null, and the rows come
  // in whatever order SQLite returns them, since the query has no ORDER BY.
  @Override
  public Object getItems(final Continuation<? super List<CartItemEntity>> arg0) {
    final String _sql = "SELECT * FROM CartItemEntity";
    // The argument 0 means the query has no placeholders and nothing needs to be bound before
    // execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItemEntity>>() {
      @Override
      @NonNull
      public List<CartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImmutableId = CursorUtil.getColumnIndexOrThrow(_cursor, "immutableId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfDetailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPicture");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPrice");
          final int _cursorIndexOfTotalRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRetailPrice");
          final int _cursorIndexOfTotalOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOldPrice");
          final int _cursorIndexOfTotalDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscountPrice");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfCanBuyInCurrentRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyInCurrentRegion");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          // getCount sizes the list up front, so the list does not need to grow as rows are added.
          // The count is also exactly the number of entities the loop will add.
          final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
          // A new cursor starts before the first row, so moveToNext both advances to each row and
          // ends the loop after the last one. A result with zero rows needs no special case.
          while (_cursor.moveToNext()) {
            final CartItemEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            // A NULL productId comes out as 0 here, as in the single-row readers.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpImmutableId;
            if (_cursor.isNull(_cursorIndexOfImmutableId)) {
              _tmpImmutableId = null;
            } else {
              _tmpImmutableId = _cursor.getString(_cursorIndexOfImmutableId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpDetailPicture;
            if (_cursor.isNull(_cursorIndexOfDetailPicture)) {
              _tmpDetailPicture = null;
            } else {
              _tmpDetailPicture = _cursor.getString(_cursorIndexOfDetailPicture);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final String _tmpMeasure;
            if (_cursor.isNull(_cursorIndexOfMeasure)) {
              _tmpMeasure = null;
            } else {
              _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
            }
            final Long _tmpRetailPrice;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetailPrice = null;
            } else {
              _tmpRetailPrice = _cursor.getLong(_cursorIndexOfRetailPrice);
            }
            final Long _tmpTotalRetailPrice;
            if (_cursor.isNull(_cursorIndexOfTotalRetailPrice)) {
              _tmpTotalRetailPrice = null;
            } else {
              _tmpTotalRetailPrice = _cursor.getLong(_cursorIndexOfTotalRetailPrice);
            }
            final Long _tmpTotalOldPrice;
            if (_cursor.isNull(_cursorIndexOfTotalOldPrice)) {
              _tmpTotalOldPrice = null;
            } else {
              _tmpTotalOldPrice = _cursor.getLong(_cursorIndexOfTotalOldPrice);
            }
            final Long _tmpTotalDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfTotalDiscountPrice)) {
              _tmpTotalDiscountPrice = null;
            } else {
              _tmpTotalDiscountPrice = _cursor.getLong(_cursorIndexOfTotalDiscountPrice);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp == null ? null : _tmp != 0;
            final List<CartItemEntity> _tmpItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            }
            // Each row's nested items are decoded separately, so the list holds independent item
            // lists, one per cart row.
            _tmpItems = __convertCart.jsonToItems(_tmp_1);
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
            final Boolean _tmpSelected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            }
            _tmpSelected = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_3);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final Boolean _tmpCanBuy;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCanBuy = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpCanBuyInCurrentRegion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanBuyInCurrentRegion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanBuyInCurrentRegion);
            }
            _tmpCanBuyInCurrentRegion = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpRequired;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequired);
            }
            _tmpRequired = _tmp_6 == null ? null : _tmp_6 != 0;
            // A new entity is built for each row, using the same constructor order as the
            // single-row readers.
            _item = new CartItemEntity(_tmpId,_tmpProductId,_tmpImmutableId,_tmpCode,_tmpName,_tmpPrefix,_tmpDetailPicture,_tmpQuantity,_tmpMeasure,_tmpRetailPrice,_tmpTotalRetailPrice,_tmpTotalOldPrice,_tmpTotalDiscountPrice,_tmpFavorite,_tmpItems,_tmpType,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpSelected,_tmpUnitTypes,_tmpSort,_tmpCount,_tmpCanBuy,_tmpCanBuyInCurrentRegion,_tmpStatus,_tmpRequired);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the query object are released because this read runs only once for
          // each call.
          _statement.release();
        }
      }
    }, arg0);
  }

  // The list version of getItemFlow. It emits the whole table after every change to
  // CartItemEntity, and emits an empty list, not null, when the table is empty.
  @Override
  public Flow<List<CartItemEntity>> getItemsFlow() {
    final String _sql = "SELECT * FROM CartItemEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because it watches the same table name, this flow and getCountFlow refresh together after
    // each committed write from this DAO.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CartItemEntity"}, new Callable<List<CartItemEntity>>() {
      @Override
      @NonNull
      public List<CartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImmutableId = CursorUtil.getColumnIndexOrThrow(_cursor, "immutableId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfDetailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPicture");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPrice");
          final int _cursorIndexOfTotalRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRetailPrice");
          final int _cursorIndexOfTotalOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOldPrice");
          final int _cursorIndexOfTotalDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscountPrice");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfUnitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypes");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuy");
          final int _cursorIndexOfCanBuyInCurrentRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyInCurrentRegion");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          // The list is rebuilt from scratch on each emission, so a collector receives a new list
          // every time the table changes.
          final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
          // The loop reads rows in cursor order. No ordering is imposed on the rows, so two
          // emissions that hold the same rows may list them in different orders.
          while (_cursor.moveToNext()) {
            final CartItemEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpImmutableId;
            if (_cursor.isNull(_cursorIndexOfImmutableId)) {
              _tmpImmutableId = null;
            } else {
              _tmpImmutableId = _cursor.getString(_cursorIndexOfImmutableId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpDetailPicture;
            if (_cursor.isNull(_cursorIndexOfDetailPicture)) {
              _tmpDetailPicture = null;
            } else {
              _tmpDetailPicture = _cursor.getString(_cursorIndexOfDetailPicture);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final String _tmpMeasure;
            if (_cursor.isNull(_cursorIndexOfMeasure)) {
              _tmpMeasure = null;
            } else {
              _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
            }
            final Long _tmpRetailPrice;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetailPrice = null;
            } else {
              _tmpRetailPrice = _cursor.getLong(_cursorIndexOfRetailPrice);
            }
            final Long _tmpTotalRetailPrice;
            if (_cursor.isNull(_cursorIndexOfTotalRetailPrice)) {
              _tmpTotalRetailPrice = null;
            } else {
              _tmpTotalRetailPrice = _cursor.getLong(_cursorIndexOfTotalRetailPrice);
            }
            final Long _tmpTotalOldPrice;
            if (_cursor.isNull(_cursorIndexOfTotalOldPrice)) {
              _tmpTotalOldPrice = null;
            } else {
              _tmpTotalOldPrice = _cursor.getLong(_cursorIndexOfTotalOldPrice);
            }
            final Long _tmpTotalDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfTotalDiscountPrice)) {
              _tmpTotalDiscountPrice = null;
            } else {
              _tmpTotalDiscountPrice = _cursor.getLong(_cursorIndexOfTotalDiscountPrice);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp == null ? null : _tmp != 0;
            final List<CartItemEntity> _tmpItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __convertCart.jsonToItems(_tmp_1);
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
            final Boolean _tmpSelected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            }
            _tmpSelected = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<UnitTypeEntity> _tmpUnitTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUnitTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUnitTypes);
            }
            _tmpUnitTypes = __convertUnitType.jsonToUnitTypes(_tmp_3);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final Boolean _tmpCanBuy;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCanBuy = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpCanBuyInCurrentRegion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanBuyInCurrentRegion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanBuyInCurrentRegion);
            }
            _tmpCanBuyInCurrentRegion = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpRequired;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequired);
            }
            _tmpRequired = _tmp_6 == null ? null : _tmp_6 != 0;
            _item = new CartItemEntity(_tmpId,_tmpProductId,_tmpImmutableId,_tmpCode,_tmpName,_tmpPrefix,_tmpDetailPicture,_tmpQuantity,_tmpMeasure,_tmpRetailPrice,_tmpTotalRetailPrice,_tmpTotalOldPrice,_tmpTotalDiscountPrice,_tmpFavorite,_tmpItems,_tmpType,_tmpBrand,_tmpCategory,_tmpCategoryId,_tmpSelected,_tmpUnitTypes,_tmpSort,_tmpCount,_tmpCanBuy,_tmpCanBuyInCurrentRegion,_tmpStatus,_tmpRequired);
            _result.add(_item);
          }
          // The finished list is handed to the flow as one emission.
          return _result;
        } finally {
          // Only the cursor is closed. The query object stays bound for later emissions.
          _cursor.close();
        }
      }

      // Releases the query object when the callable is garbage-collected, for the same reason as
      // in getItemFlow: the flow may still re-run the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the sum of quantity over every row, and recomputes it whenever the table changes. SUM
  // over an empty table yields SQL NULL, so the flow emits null, not 0, when the cart holds no
  // rows.
  @Override
  public Flow<Integer> getCountFlow() {
    final String _sql = "SELECT SUM(quantity) FROM CartItemEntity";
    // No parameters are bound, so the same query object serves every re-run of this flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CartItemEntity"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query with no GROUP BY returns exactly one row, so moveToFirst succeeds,
          // and the null branch below is what handles the empty-table NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The sum is read from column index 0 with getInt. Quantities are stored as REAL,
              // and the conversion to an integer drops the fraction, so rows of 1.5 and 2.0 sum to
              // 3.5 and the flow emits 3.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the aggregate query object when the callable is garbage-collected, after which
      // the flow can no longer run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because both converters this DAO uses are created directly as fields. No
  // converter instance has to be supplied when the database is built.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
