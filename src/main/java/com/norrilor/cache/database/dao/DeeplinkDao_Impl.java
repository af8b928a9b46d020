/*
 * Saves deep-link records to the DeeplinkEntity table through Room and reads one back by its uuid
 * value, either once as a suspend call or as a Flow that re-emits on every table change.
 * saveDeeplink binds nine columns, turning params and location into JSON with one converter and
 * the filter map into JSON with another, and both read methods run the same query and the same
 * mapping that reverses those conversions. Reads match on the uuid column, not on id, and return
 * only the first matching row, or null when none matches.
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
import com.norrilor.cache.database.converters.ConvertDeeplink;
import com.norrilor.cache.database.converters.ConvertFilter;
import com.norrilor.cache.database.entities.deeplink.DeeplinkEntity;
import com.norrilor.cache.database.entities.deeplink.DeeplinkLocationEntity;
import com.norrilor.cache.database.entities.deeplink.ParamsEntity;
import java.lang.Class;
import java.lang.Exception;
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
public final class DeeplinkDao_Impl implements DeeplinkDao {
  // Database every method runs against, used for the write transaction and for both queries.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each entity's fields into it on every save.
  private final EntityInsertionAdapter<DeeplinkEntity> __insertionAdapterOfDeeplinkEntity;

  // Handles the params and location columns in both directions, so writes and reads share one JSON
  // format.
  private final ConvertDeeplink __convertDeeplink = new ConvertDeeplink();

  // Separate converter used only for the filter column, which reads back as a HashMap of string
  // keys to arbitrary values.
  private final ConvertFilter __convertFilter = new ConvertFilter();

  public DeeplinkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeeplinkEntity = new EntityInsertionAdapter<DeeplinkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a save that collides with an existing key overwrite the stored row
        // rather than fail, so saving the same record twice leaves one row.
        return "INSERT OR REPLACE INTO `DeeplinkEntity` (`id`,`uuid`,`screen`,`screenId`,`params`,`filter`,`location`,`originalUrl`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeeplinkEntity entity) {
        // Parameter positions 1 to 9 follow the column list above; adding a column means adding
        // both a name there and a bind at the matching position here.
        statement.bindLong(1, entity.getId());
        // uuid is nullable and stored as an integer; a row saved with a null uuid is never found
        // by the reads, since NULL compares unequal to any bound value.
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUuid());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScreen());
        }
        if (entity.getScreenId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScreenId());
        }
        // Each JSON column stores SQL NULL when its converter returns null, and the read side
        // hands that null back to the same converter.
        final String _tmp = __convertDeeplink.paramsToJson(entity.getParams());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // The filter map goes through ConvertFilter rather than ConvertDeeplink, and must be read
        // back with the matching jsonToFilters.
        final String _tmp_1 = __convertFilter.filtersToJson(entity.getFilter());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __convertDeeplink.locationToJson(entity.getLocation());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getOriginalUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOriginalUrl());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getErrorMessage());
        }
      }
    };
  }

  @Override
  public Object saveDeeplink(final DeeplinkEntity deeplink, final Continuation<? super Unit> arg1) {
    // The true flag makes Room run the callable on its transaction context; the explicit
    // transaction still makes the insert commit as one step.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeeplinkEntity.insert(deeplink);
          // Without this mark, endTransaction in the finally block rolls the insert back, as it
          // also does when insert throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getDeeplink(final int id, final Continuation<? super DeeplinkEntity> arg1) {
    // The parameter is compared with uuid, not with the id column, so callers must pass the uuid
    // value that was saved.
    final String _sql = "SELECT * FROM DeeplinkEntity WHERE ? = uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; this statement serves a single query and is released in the finally block
    // after the cursor closes.
    _statement.bindLong(_argIndex, id);
    // The signal lets cancellation of the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeeplinkEntity>() {
      @Override
      @Nullable
      public DeeplinkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups throw if the result lacks one of these columns, instead of reading the
          // wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUrl");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final DeeplinkEntity _result;
          // Only the first row is read: if several rows share this uuid, the others are ignored,
          // and with no ORDER BY which one comes back is left to SQLite.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpUuid;
            // uuid is read as a boxed Integer so a NULL column maps to null instead of 0.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpScreenId;
            if (_cursor.isNull(_cursorIndexOfScreenId)) {
              _tmpScreenId = null;
            } else {
              _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
            }
            final ParamsEntity _tmpParams;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParams);
            }
            // A NULL params column reaches the converter as null, so the converter decides what
            // the entity receives in that case.
            _tmpParams = __convertDeeplink.jsonToParams(_tmp);
            final HashMap<String, Object> _tmpFilter;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilter);
            }
            _tmpFilter = __convertFilter.jsonToFilters(_tmp_1);
            final DeeplinkLocationEntity _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __convertDeeplink.jsonToLocation(_tmp_2);
            final String _tmpOriginalUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
              _tmpOriginalUrl = null;
            } else {
              _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
            }
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            // Arguments follow the same order as the column list used when binding.
            _result = new DeeplinkEntity(_tmpId,_tmpUuid,_tmpScreen,_tmpScreenId,_tmpParams,_tmpFilter,_tmpLocation,_tmpOriginalUrl,_tmpErrorMessage);
          } else {
            // No row with this uuid gives null, so callers must handle a missing deep link.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after its single use, since this query never runs again.
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<DeeplinkEntity> deeplinkFlow(final int id) {
    final String _sql = "SELECT * FROM DeeplinkEntity WHERE ? = uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Listing DeeplinkEntity makes Room rerun the callable after any write to that table,
    // including writes to rows with other uuids, so equal results may be emitted again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DeeplinkEntity"}, new Callable<DeeplinkEntity>() {
      @Override
      @Nullable
      public DeeplinkEntity call() throws Exception {
        // A new cursor is opened on every run and closed in the finally block, while the bound
        // statement is kept for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUrl");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final DeeplinkEntity _result;
          // With no matching row the flow emits null, for example before the deep link with this
          // uuid is saved.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpScreenId;
            if (_cursor.isNull(_cursorIndexOfScreenId)) {
              _tmpScreenId = null;
            } else {
              _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
            }
            final ParamsEntity _tmpParams;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParams);
            }
            _tmpParams = __convertDeeplink.jsonToParams(_tmp);
            final HashMap<String, Object> _tmpFilter;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilter);
            }
            _tmpFilter = __convertFilter.jsonToFilters(_tmp_1);
            final DeeplinkLocationEntity _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __convertDeeplink.jsonToLocation(_tmp_2);
            final String _tmpOriginalUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
              _tmpOriginalUrl = null;
            } else {
              _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
            }
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _result = new DeeplinkEntity(_tmpId,_tmpUuid,_tmpScreen,_tmpScreenId,_tmpParams,_tmpFilter,_tmpLocation,_tmpOriginalUrl,_tmpErrorMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive single runs because the flow re-queries with it on each
        // change, so it is released only when the callable object is finalized.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter needs to be provided from outside; both used here are created in their own
    // fields.
    return Collections.emptyList();
  }
}
