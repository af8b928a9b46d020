/*
 * Writes, clears and observes StockEntity rows in the table of the same name. endDate and link do
 * not map straight to columns. On write, ConvertDate turns endDate into a nullable Long and
 * ConvertStocks turns link into a nullable String before binding; getStockFlow applies the reverse
 * conversions when it rebuilds an entity, so each pair of converter methods has to agree.
 * saveStock and clear run as suspending transactions through CoroutinesRoom.execute, and reads
 * arrive as a Flow that queries again whenever StockEntity changes.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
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
import com.norrilor.cache.database.converters.ConvertDate;
import com.norrilor.cache.database.converters.ConvertStocks;
import com.norrilor.cache.database.entities.LinkEntity;
import com.norrilor.cache.database.entities.StockEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StocksDao_Impl implements StocksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StockEntity> __insertionAdapterOfStockEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The same converter instances serve both directions, binding in the insertion adapter and
  // mapping in getStockFlow.
  private final ConvertDate __convertDate = new ConvertDate();

  private final ConvertStocks __convertStocks = new ConvertStocks();

  public StocksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockEntity = new EntityInsertionAdapter<StockEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores a primary key of 0 as NULL. If primaryKey is an integer primary key,
        // SQLite then picks a fresh key, so an entity built with key 0 is added as a new row. A
        // nonzero key replaces the row that already has that key.
        return "INSERT OR REPLACE INTO `StockEntity` (`primaryKey`,`id`,`sectionId`,`name`,`url`,`image`,`introtext`,`endDate`,`link`,`openInApp`,`termsText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StockEntity entity) {
        // The primary key is bound with no null check. The value 0 is given special meaning by the
        // nullif in the query.
        statement.bindLong(1, entity.getPrimaryKey());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSectionId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage());
        }
        if (entity.getIntrotext() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIntrotext());
        }
        // The converter decides how the date is stored. If it returns null, the column is set to
        // NULL.
        final Long _tmp = __convertDate.dataToJson(entity.getEndDate());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        // The link object goes in as the converter's String; a null result becomes NULL.
        final String _tmp_1 = __convertStocks.linkToJson(entity.getLink());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getOpenInApp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOpenInApp());
        }
        if (entity.getTermsText() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTermsText());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StockEntity";
        return _query;
      }
    };
  }

  // Deletes every row of StockEntity in one transaction. The shared statement is released in the
  // outer finally, whether the delete succeeds or fails.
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

  // Inserts or replaces a single stock in its own transaction. Observers of getStockFlow are
  // notified once it commits.
  @Override
  public Object saveStock(final StockEntity model, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStockEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // The query filters only on id and has no LIMIT. If several rows share an id, only the first one
  // the cursor returns is mapped, and none gives null. A null id binds NULL and matches nothing.
  @Override
  public Flow<StockEntity> getStockFlow(final String id) {
    final String _sql = "SELECT * FROM StockEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlow watches the StockEntity table, so each change there re-runs call and emits a
    // fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"StockEntity"}, new Callable<StockEntity>() {
      @Override
      @Nullable
      public StockEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIntrotext = CursorUtil.getColumnIndexOrThrow(_cursor, "introtext");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfOpenInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "openInApp");
          final int _cursorIndexOfTermsText = CursorUtil.getColumnIndexOrThrow(_cursor, "termsText");
          final StockEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpPrimaryKey;
            // primaryKey is read as an int; a stored value beyond int range would not survive this
            // read.
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpIntrotext;
            if (_cursor.isNull(_cursorIndexOfIntrotext)) {
              _tmpIntrotext = null;
            } else {
              _tmpIntrotext = _cursor.getString(_cursorIndexOfIntrotext);
            }
            final Date _tmpEndDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEndDate);
            }
            // The converter receives null when the column is NULL, and whatever it returns for
            // null goes into the entity.
            _tmpEndDate = __convertDate.jsonToDate(_tmp);
            final LinkEntity _tmpLink;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLink);
            }
            // The link column is rebuilt by the counterpart of linkToJson; a NULL column passes
            // null to it.
            _tmpLink = __convertStocks.jsonToLink(_tmp_1);
            final String _tmpOpenInApp;
            if (_cursor.isNull(_cursorIndexOfOpenInApp)) {
              _tmpOpenInApp = null;
            } else {
              _tmpOpenInApp = _cursor.getString(_cursorIndexOfOpenInApp);
            }
            final String _tmpTermsText;
            if (_cursor.isNull(_cursorIndexOfTermsText)) {
              _tmpTermsText = null;
            } else {
              _tmpTermsText = _cursor.getString(_cursorIndexOfTermsText);
            }
            // The argument order has to match the StockEntity constructor, which follows the
            // column order of the insert.
            _result = new StockEntity(_tmpPrimaryKey,_tmpId,_tmpSectionId,_tmpName,_tmpUrl,_tmpImage,_tmpIntrotext,_tmpEndDate,_tmpLink,_tmpOpenInApp,_tmpTermsText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound for the whole life of the flow and is released only when the
      // Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list, even though the DAO uses ConvertDate and ConvertStocks, because it creates
  // those instances itself in its fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
