/*
 * Caches banners in the banners table, each row flattening a BannerEntity and its optional
 * LinkEntity into twelve columns. insert upserts one banner and clear empties the table. Two
 * readers rebuild a banner, one by id and one by its offset in the table. Dates and link filters
 * pass through ConvertDate and ConvertFilter instances held by this class, which turn them into a
 * Long and a String on write and back on read. Writes run in their own transaction through
 * CoroutinesRoom.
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
import com.norrilor.cache.database.converters.ConvertDate;
import com.norrilor.cache.database.converters.ConvertFilter;
import com.norrilor.cache.database.entities.BannerEntity;
import com.norrilor.cache.database.entities.LinkEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  private final RoomDatabase __db;

  // Upsert adapter: because of INSERT OR REPLACE, a banner that conflicts with a stored row on a
  // unique key replaces that row entirely.
  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  // Converter for the date_show_to column, used in both directions: Date to Long when binding,
  // Long to Date when reading.
  private final ConvertDate __convertDate = new ConvertDate();

  // Converter between the link's filter map and the text stored in the filter column.
  private final ConvertFilter __convertFilter = new ConvertFilter();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes bind indexes 1 to 12: banner fields first, then the five link
        // fields url, sectionId, filter, type and brandId.
        return "INSERT OR REPLACE INTO `banners` (`id`,`image_little`,`position`,`text`,`title_in_app`,`description_promotion_in_app`,`date_show_to`,`url`,`sectionId`,`filter`,`type`,`brandId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerEntity entity) {
        // Every nullable field is bound as SQL NULL when absent, since the string and long bind
        // calls take no null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getImageLittle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageLittle());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(3);
        } else {
          // The nullable Integer is unboxed only after the null check, so a null position never
          // throws here.
          statement.bindLong(3, entity.getPosition());
        }
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getText());
        }
        if (entity.getTitleInApp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitleInApp());
        }
        if (entity.getDescriptionPromotionInApp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescriptionPromotionInApp());
        }
        // The converter's result, not the Date itself, decides NULL: when the converter returns
        // null, the column is written as NULL.
        final Long _tmp = __convertDate.dataToJson(entity.getDateShowTo());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // The link's fields live in columns 8 to 12 of the same row, not in a separate table.
        final LinkEntity _tmpLink = entity.getLink();
        if (_tmpLink != null) {
          if (_tmpLink.getUrl() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpLink.getUrl());
          }
          if (_tmpLink.getSectionId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpLink.getSectionId());
          }
          // The filter map is stored in the converter's String form; a null result is written as
          // NULL.
          final String _tmp_1 = __convertFilter.filtersToJson(_tmpLink.getFilter());
          if (_tmp_1 == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_1);
          }
          if (_tmpLink.getType() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpLink.getType());
          }
          if (_tmpLink.getBrandId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpLink.getBrandId());
          }
        } else {
          // With no link, all five link columns are written as NULL, which is also how the readers
          // recognise a banner without a link.
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every banner, whatever its id.
        final String _query = "DELETE FROM banners";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BannerEntity banner, final Continuation<? super Unit> arg1) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerEntity.insert(banner);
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
        // The shared DELETE is acquired before the transaction and released in the outer finally,
        // so it returns to the shared slot even when the delete fails.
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
  public Object getLocalBannerById(final String id, final Continuation<? super BannerEntity> arg1) {
    // In SQL, = never matches NULL, so a null id is bound as NULL, matches no row and gives a null
    // result.
    final String _sql = "SELECT * FROM banners WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BannerEntity>() {
      @Override
      @Nullable
      public BannerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; a missing column makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageLittle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_little");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTitleInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "title_in_app");
          final int _cursorIndexOfDescriptionPromotionInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "description_promotion_in_app");
          final int _cursorIndexOfDateShowTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_show_to");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final BannerEntity _result;
          // Only the first matching row is used; with none, the method returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImageLittle;
            if (_cursor.isNull(_cursorIndexOfImageLittle)) {
              _tmpImageLittle = null;
            } else {
              _tmpImageLittle = _cursor.getString(_cursorIndexOfImageLittle);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              // Checking isNull first keeps a NULL position as null rather than relying on what
              // getInt returns for NULL.
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTitleInApp;
            if (_cursor.isNull(_cursorIndexOfTitleInApp)) {
              _tmpTitleInApp = null;
            } else {
              _tmpTitleInApp = _cursor.getString(_cursorIndexOfTitleInApp);
            }
            final String _tmpDescriptionPromotionInApp;
            if (_cursor.isNull(_cursorIndexOfDescriptionPromotionInApp)) {
              _tmpDescriptionPromotionInApp = null;
            } else {
              _tmpDescriptionPromotionInApp = _cursor.getString(_cursorIndexOfDescriptionPromotionInApp);
            }
            final Date _tmpDateShowTo;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateShowTo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateShowTo);
            }
            // The raw Long, or null, is handed to the converter, which decides what Date comes
            // back.
            _tmpDateShowTo = __convertDate.jsonToDate(_tmp);
            final LinkEntity _tmpLink;
            // The link is rebuilt only when at least one of its five columns is non-NULL. So a
            // banner saved with a LinkEntity whose fields are all null reads back with a null
            // link, not an empty LinkEntity.
            if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfFilter) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBrandId))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
              }
              final HashMap<String, Object> _tmpFilter;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFilter)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFilter);
              }
              // The filter text, or null, is turned back into a HashMap by the converter.
              _tmpFilter = __convertFilter.jsonToFilters(_tmp_1);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpBrandId;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpBrandId = null;
              } else {
                _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
              }
              _tmpLink = new LinkEntity(_tmpUrl,_tmpSectionId,_tmpFilter,_tmpType,_tmpBrandId);
            } else {
              _tmpLink = null;
            }
            // Constructor order differs from column order: the link is passed fifth, before the
            // title, description and date.
            _result = new BannerEntity(_tmpId,_tmpImageLittle,_tmpPosition,_tmpText,_tmpLink,_tmpTitleInApp,_tmpDescriptionPromotionInApp,_tmpDateShowTo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query released in finally, so a throw while
          // mapping leaks neither.
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getBannerByPosition(final int position,
      final Continuation<? super BannerEntity> arg1) {
    // OFFSET skips that many rows and LIMIT 1 takes the next, so this selects by place in the
    // result, not by the position column. For example, position 2 returns the third row SQLite
    // yields. With no ORDER BY, the query does not define that order, and an offset at or past the
    // row count yields null.
    final String _sql = "SELECT * FROM banners LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding; SQLite treats a negative offset like 0 and returns
    // the first row.
    _statement.bindLong(_argIndex, position);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BannerEntity>() {
      @Override
      @Nullable
      public BannerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageLittle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_little");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTitleInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "title_in_app");
          final int _cursorIndexOfDescriptionPromotionInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "description_promotion_in_app");
          final int _cursorIndexOfDateShowTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_show_to");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final BannerEntity _result;
          // At most one row is mapped, and the result is null when the offset runs past the last
          // row.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImageLittle;
            if (_cursor.isNull(_cursorIndexOfImageLittle)) {
              _tmpImageLittle = null;
            } else {
              _tmpImageLittle = _cursor.getString(_cursorIndexOfImageLittle);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTitleInApp;
            if (_cursor.isNull(_cursorIndexOfTitleInApp)) {
              _tmpTitleInApp = null;
            } else {
              _tmpTitleInApp = _cursor.getString(_cursorIndexOfTitleInApp);
            }
            final String _tmpDescriptionPromotionInApp;
            if (_cursor.isNull(_cursorIndexOfDescriptionPromotionInApp)) {
              _tmpDescriptionPromotionInApp = null;
            } else {
              _tmpDescriptionPromotionInApp = _cursor.getString(_cursorIndexOfDescriptionPromotionInApp);
            }
            final Date _tmpDateShowTo;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateShowTo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateShowTo);
            }
            _tmpDateShowTo = __convertDate.jsonToDate(_tmp);
            final LinkEntity _tmpLink;
            // The same all-NULL test as in the lookup by id decides whether this banner gets a
            // link.
            if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfFilter) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBrandId))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
              }
              final HashMap<String, Object> _tmpFilter;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFilter)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFilter);
              }
              _tmpFilter = __convertFilter.jsonToFilters(_tmp_1);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpBrandId;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpBrandId = null;
              } else {
                _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
              }
              _tmpLink = new LinkEntity(_tmpUrl,_tmpSectionId,_tmpFilter,_tmpType,_tmpBrandId);
            } else {
              _tmpLink = null;
            }
            // Arguments follow the constructor's order, with the link fifth, not the table's
            // column order.
            _result = new BannerEntity(_tmpId,_tmpImageLittle,_tmpPosition,_tmpText,_tmpLink,_tmpTitleInApp,_tmpDescriptionPromotionInApp,_tmpDateShowTo);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
