/*
 * Caches a list of popular categories in the popular_categories table and offers four operations:
 * a suspend upsert of a list, a suspend delete of every row, a one-shot suspend read and a Flow
 * read that emits again after writes. Writes go through a shared insertion adapter or a reusable
 * DELETE statement, and each runs inside a transaction on Room's coroutine executor. Both reads
 * run the same SELECT inside a transaction, find each column by name and build one
 * PopularCategoryEntity per cursor row. The Flow version keeps its query object for every re-run,
 * while the one-shot read releases its query as soon as it finishes.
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
import com.norrilor.cache.database.entities.catalog.PopularCategoryEntity;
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
public final class PopularCategoriesDao_Impl implements PopularCategoriesDao {
  // Database handle used by every operation here, for transactions, queries and the statement
  // helpers built in the constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused on every set call; it turns each entity into the
  // bound arguments of the INSERT below.
  private final EntityInsertionAdapter<PopularCategoryEntity> __insertionAdapterOfPopularCategoryEntity;

  // Reusable DELETE statement. Each acquire must be paired with a release so the cached statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PopularCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopularCategoryEntity = new EntityInsertionAdapter<PopularCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key overwrite it instead of
        // failing. Which column is the key is set by the entity, not here.
        return "INSERT OR REPLACE INTO `popular_categories` (`categoryId`,`name`,`link`,`sort`,`imgMobile`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PopularCategoryEntity entity) {
        // Placeholders are 1-based and follow the column order in createQuery, so adding a column
        // means changing both. Each null getter becomes SQL NULL. For example, categoryId 7 binds
        // as long 7 at index 1.
        if (entity.getCategoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCategoryId());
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
        if (entity.getSort() == null) {
          statement.bindNull(4);
        } else {
          // sort is bound as text, and both queries below read it back as a string.
          statement.bindString(4, entity.getSort());
        }
        if (entity.getImgMobile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImgMobile());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM popular_categories";
        return _query;
      }
    };
  }

  @Override
  public Object set(final List<PopularCategoryEntity> list, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPopularCategoryEntity.insert(list);
          // Reached only after every row has been inserted. An exception skips this line, so
          // endTransaction rolls back all rows inserted so far.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement is
        // returned even if the delete throws.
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
  public Flow<List<PopularCategoryEntity>> getListFlow() {
    final String _sql = "SELECT * FROM popular_categories";
    // Takes no bind arguments. This one query object serves every re-run of the flow, so it is
    // released in finalize instead of after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"popular_categories"}, new Callable<List<PopularCategoryEntity>>() {
      @Override
      @NonNull
      public List<PopularCategoryEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name, and the lookup throws if one is missing. A schema without
            // any of these columns therefore fails here instead of mapping the wrong data.
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfImgMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "imgMobile");
            // Sized to the row count. An empty table gives an empty list, not null.
            final List<PopularCategoryEntity> _result = new ArrayList<PopularCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PopularCategoryEntity _item;
              final Integer _tmpCategoryId;
              // Checked with isNull first, so a NULL column yields a null Integer rather than a
              // number.
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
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
              final String _tmpSort;
              if (_cursor.isNull(_cursorIndexOfSort)) {
                _tmpSort = null;
              } else {
                _tmpSort = _cursor.getString(_cursorIndexOfSort);
              }
              final String _tmpImgMobile;
              if (_cursor.isNull(_cursorIndexOfImgMobile)) {
                _tmpImgMobile = null;
              } else {
                _tmpImgMobile = _cursor.getString(_cursorIndexOfImgMobile);
              }
              _item = new PopularCategoryEntity(_tmpCategoryId,_tmpName,_tmpLink,_tmpSort,_tmpImgMobile);
              _result.add(_item);
            }
            // Nothing is written. Marking the transaction successful lets endTransaction close the
            // read normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getList(final Continuation<? super List<PopularCategoryEntity>> arg0) {
    final String _sql = "SELECT * FROM popular_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PopularCategoryEntity>>() {
      @Override
      @NonNull
      public List<PopularCategoryEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfImgMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "imgMobile");
            final List<PopularCategoryEntity> _result = new ArrayList<PopularCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PopularCategoryEntity _item;
              final Integer _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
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
              final String _tmpSort;
              if (_cursor.isNull(_cursorIndexOfSort)) {
                _tmpSort = null;
              } else {
                _tmpSort = _cursor.getString(_cursorIndexOfSort);
              }
              final String _tmpImgMobile;
              if (_cursor.isNull(_cursorIndexOfImgMobile)) {
                _tmpImgMobile = null;
              } else {
                _tmpImgMobile = _cursor.getString(_cursorIndexOfImgMobile);
              }
              _item = new PopularCategoryEntity(_tmpCategoryId,_tmpName,_tmpLink,_tmpSort,_tmpImgMobile);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released together with the cursor because this query object serves a single read.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
