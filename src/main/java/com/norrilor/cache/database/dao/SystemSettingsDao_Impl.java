/*
 * Writes, deletes and reads the android_settings table, whose rows hold an integer key, a
 * legalEntities flag and a version string, as AndroidSettingsEntity. setSettings inserts or
 * replaces one row and clearSettings deletes all rows. getSettings (one read) and getSettingsFlow
 * (re-read on every table change) run the same SELECT inside a transaction and map only the first
 * row, giving null when the table is empty.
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
import com.norrilor.cache.database.entities.systemsettings.AndroidSettingsEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SystemSettingsDao_Impl implements SystemSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AndroidSettingsEntity> __insertionAdapterOfAndroidSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearSettings;

  public SystemSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAndroidSettingsEntity = new EntityInsertionAdapter<AndroidSettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Saving with an existing key replaces that row, so repeated writes with one key keep one
        // row.
        return "INSERT OR REPLACE INTO `android_settings` (`key`,`legalEntities`,`version`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AndroidSettingsEntity entity) {
        statement.bindLong(1, entity.getKey());
        // The flag is stored as 1 or 0 and read back by testing for nonzero.
        final int _tmp = entity.getLegalEntities() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVersion());
        }
      }
    };
    // Deletes every settings row. After it runs, both reads give null until setSettings writes
    // again.
    this.__preparedStmtOfClearSettings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM android_settings";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction, so a failed bind or insert leaves the table unchanged.
  @Override
  public Object setSettings(final AndroidSettingsEntity model,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAndroidSettingsEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearSettings(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSettings.acquire();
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
          __preparedStmtOfClearSettings.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flow<AndroidSettingsEntity> getSettingsFlow() {
    final String _sql = "SELECT * FROM android_settings";
    // The 0 means the query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true argument marks the callable as transactional. Each change to android_settings
    // re-runs it and emits either the first row or null.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"android_settings"}, new Callable<AndroidSettingsEntity>() {
      @Override
      @Nullable
      public AndroidSettingsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfLegalEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "legalEntities");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final AndroidSettingsEntity _result;
            // The SELECT has no WHERE, ORDER BY or LIMIT. If several keys exist, only the first
            // row the cursor returns is used, and which one that is has no defined order.
            if (_cursor.moveToFirst()) {
              final int _tmpKey;
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
              final boolean _tmpLegalEntities;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLegalEntities);
              _tmpLegalEntities = _tmp != 0;
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
              }
              _result = new AndroidSettingsEntity(_tmpKey,_tmpLegalEntities,_tmpVersion);
            } else {
              _result = null;
            }
            // Marked successful only after the mapping finishes; the read changes nothing, so
            // committing it simply closes the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The flow re-runs the same query, so it is released only when the Callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot counterpart of getSettingsFlow that returns the current first row or null. Unlike
  // the flow, it releases its query in the finally after the read.
  @Override
  public Object getSettings(final Continuation<? super AndroidSettingsEntity> arg0) {
    final String _sql = "SELECT * FROM android_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AndroidSettingsEntity>() {
      @Override
      @Nullable
      public AndroidSettingsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfLegalEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "legalEntities");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final AndroidSettingsEntity _result;
            if (_cursor.moveToFirst()) {
              final int _tmpKey;
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
              final boolean _tmpLegalEntities;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLegalEntities);
              _tmpLegalEntities = _tmp != 0;
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
              }
              _result = new AndroidSettingsEntity(_tmpKey,_tmpLegalEntities,_tmpVersion);
            } else {
              _result = null;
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

  // An empty list: every settings field maps straight to an integer or string column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
