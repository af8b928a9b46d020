/*
 * Stores and reads brand records in the brands table through Room, with all five columns held as
 * nullable text. insert writes a whole list in one transaction using INSERT OR REPLACE, and clear
 * removes every row through a reusable shared statement; both run on a coroutine. get reads the
 * table once into a list, while getFlow emits a fresh list each time the brands table changes.
 * Both reads run inside a transaction that commits only after every row has been mapped.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.entities.brands.BrandEntity;
import java.lang.Class;
import java.lang.Exception;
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
public final class BrandsDao_Impl implements BrandsDao {
  private final RoomDatabase __db;

  // Binds id, name, link, img and letter as strings in the order of the column list; each null
  // field is stored as SQL NULL.
  private final EntityInsertionAdapter<BrandEntity> __insertionAdapterOfBrandEntity;

  // Compiled once and reused; each use in clear pairs acquire with release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BrandsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandEntity = new EntityInsertionAdapter<BrandEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key conflict the existing brand row is replaced rather than the insert failing, so
        // re-inserting a fetched list refreshes rows in place.
        return "INSERT OR REPLACE INTO `brands` (`id`,`name`,`link`,`img`,`letter`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BrandEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLink());
        }
        if (entity.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImg());
        }
        if (entity.getLetter() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLetter());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause this empties the whole brands table.
        final String _query = "DELETE  FROM brands";
        return _query;
      }
    };
  }

  // Inserts every entity of the list inside one transaction, so if any row fails none of the list
  // is kept. An empty list commits with no change and completes with Unit.
  @Override
  public Object insert(final List<BrandEntity> value, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrandEntity.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Acquires the shared statement before opening the transaction and releases it in the outer
  // finally, so it can be reused even after a failed delete.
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

  // Reads all brands once; an empty table gives an empty list, never null. The query object is
  // released after this single run, and the cancellation signal lets a cancelled coroutine abort
  // the read.
  @Override
  public Object get(final Continuation<? super List<BrandEntity>> arg0) {
    final String _sql = "SELECT * FROM brands";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag together with the explicit beginTransaction makes the read run in a
    // transaction, committed only after every row is mapped.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BrandEntity>>() {
      @Override
      @NonNull
      public List<BrandEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            // The list is presized to the cursor's row count, which is exactly the number of rows
            // the loop adds.
            final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BrandEntity _item;
              final String _tmpId;
              // Each column is checked for NULL first, so missing values come back as null strings
              // instead of throwing.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpImg;
              if (_cursor.isNull(_cursorIndexOfImg)) {
                _tmpImg = null;
              } else {
                _tmpImg = _cursor.getString(_cursorIndexOfImg);
              }
              final String _tmpLetter;
              if (_cursor.isNull(_cursorIndexOfLetter)) {
                _tmpLetter = null;
              } else {
                _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
              }
              _item = new BrandEntity(_tmpId,_tmpName,_tmpLink,_tmpImg,_tmpLetter);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  // Emits the full brand list when collected and again whenever the brands table is invalidated,
  // for example after insert or clear; an empty table emits an empty list.
  @Override
  public Flow<List<BrandEntity>> getFlow() {
    final String _sql = "SELECT * FROM brands";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"brands"}, new Callable<List<BrandEntity>>() {
      @Override
      @NonNull
      public List<BrandEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BrandEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpImg;
              if (_cursor.isNull(_cursorIndexOfImg)) {
                _tmpImg = null;
              } else {
                _tmpImg = _cursor.getString(_cursorIndexOfImg);
              }
              final String _tmpLetter;
              if (_cursor.isNull(_cursorIndexOfLetter)) {
                _tmpLetter = null;
              } else {
                _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
              }
              _item = new BrandEntity(_tmpId,_tmpName,_tmpLink,_tmpImg,_tmpLetter);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor closes on each run; the query object is kept because the flow runs
            // the callable again on every change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared query is released only when the callable is finalized, after the flow no longer
      // needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters need to be supplied from outside for brands, since every column is plain
  // text.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
