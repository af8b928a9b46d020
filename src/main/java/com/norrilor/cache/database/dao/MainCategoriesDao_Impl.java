/*
 * Caches the main category list in the main_categories table. insert writes a whole list in one
 * transaction and overwrites conflicting rows. get reads every row once as a suspend call, and
 * getFlow emits the full list again each time the table changes. Both readers map rows to
 * MainCategoryEntity with the same column handling, so a schema change must be made in both loops
 * and in bind.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.entities.catalog.MainCategoryEntity;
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
public final class MainCategoriesDao_Impl implements MainCategoriesDao {
  private final RoomDatabase __db;

  // Shared by all insert calls; it binds one MainCategoryEntity per row of the list it is given.
  private final EntityInsertionAdapter<MainCategoryEntity> __insertionAdapterOfMainCategoryEntity;

  public MainCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainCategoryEntity = new EntityInsertionAdapter<MainCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five columns, with id first. OR REPLACE overwrites an existing row that conflicts with a
        // new one.
        return "INSERT OR REPLACE INTO `main_categories` (`id`,`entityId`,`title`,`img`,`sort`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MainCategoryEntity entity) {
        // Every one of the five fields is nullable here, and each missing value is bound as SQL
        // NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEntityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEntityId());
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
        if (entity.getSort() == null) {
          statement.bindNull(5);
        } else {
          // sort is a nullable Integer, unboxed into bindLong only after the null check.
          statement.bindLong(5, entity.getSort());
        }
      }
    };
  }

  @Override
  public Object insert(final List<MainCategoryEntity> list, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. If the third of five items fails, the
          // first two are rolled back as well, and an empty list writes nothing.
          __insertionAdapterOfMainCategoryEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object get(final Continuation<? super List<MainCategoryEntity>> arg0) {
    // No WHERE or ORDER BY, so all rows are returned in whatever order SQLite yields.
    final String _sql = "SELECT * FROM main_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MainCategoryEntity>>() {
      @Override
      @Nullable
      public List<MainCategoryEntity> call() throws Exception {
        // The read runs inside its own transaction. The transaction is opened before the cursor
        // and ended in the outer finally, even if mapping throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            // Sized from the row count; an empty table produces an empty list, not null.
            final List<MainCategoryEntity> _result = new ArrayList<MainCategoryEntity>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row exactly
            // once.
            while (_cursor.moveToNext()) {
              final MainCategoryEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpEntityId;
              if (_cursor.isNull(_cursorIndexOfEntityId)) {
                _tmpEntityId = null;
              } else {
                _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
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
              final Integer _tmpSort;
              if (_cursor.isNull(_cursorIndexOfSort)) {
                _tmpSort = null;
              } else {
                // The isNull check keeps a NULL sort as null instead of reading it as 0.
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              }
              _item = new MainCategoryEntity(_tmpId,_tmpEntityId,_tmpTitle,_tmpImg,_tmpSort);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released after this single run because get does not reuse it.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<MainCategoryEntity>> getFlow() {
    final String _sql = "SELECT * FROM main_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true runs each query in a transaction. Listing main_categories makes any change to that
    // table trigger a new query and a new list emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"main_categories"}, new Callable<List<MainCategoryEntity>>() {
      @Override
      @Nullable
      public List<MainCategoryEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final List<MainCategoryEntity> _result = new ArrayList<MainCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MainCategoryEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpEntityId;
              if (_cursor.isNull(_cursorIndexOfEntityId)) {
                _tmpEntityId = null;
              } else {
                _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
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
              final Integer _tmpSort;
              if (_cursor.isNull(_cursorIndexOfSort)) {
                _tmpSort = null;
              } else {
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              }
              _item = new MainCategoryEntity(_tmpId,_tmpEntityId,_tmpTitle,_tmpImg,_tmpSort);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The statement stays alive for later re-queries.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is finalized, since every emission of the
        // Flow reuses it.
        _statement.release();
      }
    });
  }

  // Entity fields are stored directly, so no converter classes are required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
