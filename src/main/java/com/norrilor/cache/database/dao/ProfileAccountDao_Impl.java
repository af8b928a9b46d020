/*
 * Stores profile fields as rows of the profiles table, keyed by user_id, through Room. insert adds
 * a batch of fields with insert-or-abort, clear empties the table, and get streams one user's
 * fields as a Flow that reads again after any change to the table. All three share the
 * RoomDatabase given to the constructor, and each runs in its own transaction.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.entities.profile.ProfileFieldEntity;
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
public final class ProfileAccountDao_Impl implements ProfileAccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileFieldEntity> __insertionAdapterOfProfileFieldEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProfileAccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileFieldEntity = new EntityInsertionAdapter<ProfileFieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a row that violates a constraint makes the statement throw. Because insert
        // wraps the list in one transaction, that failure also rolls back the rows already written
        // by the same call.
        return "INSERT OR ABORT INTO `profiles` (`id`,`user_id`,`field_name`,`field_title`,`field_value`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileFieldEntity entity) {
        // All five columns are strings and any of them may be null. A null is bound as SQL NULL
        // and comes back as null through get.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValue());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profiles";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ProfileFieldEntity> fields,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction per call: either every field in the list is stored or, on a failure,
          // none are.
          __insertionAdapterOfProfileFieldEntity.insert(fields);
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
        // Acquired before the transaction and released in the outer finally, so the shared DELETE
        // statement is returned even when the delete throws.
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
  public Flow<List<ProfileFieldEntity>> get(final String id) {
    // ORDER BY rowid returns fields in storage order. A list inserted in one call therefore comes
    // back in the order it was given, as long as rowids grow with each insert.
    final String _sql = "SELECT * FROM profiles WHERE user_id = ? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and user_id = NULL is never true in SQL, so the flow then emits
    // only empty lists.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Invalidation is per table: a write to any user's rows in profiles re-runs this query and
    // emits the current list for this id, even when that list did not change.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"profiles"}, new Callable<List<ProfileFieldEntity>>() {
      @Override
      @NonNull
      public List<ProfileFieldEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "field_title");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "field_value");
            // An id with no stored fields yields an empty list.
            final List<ProfileFieldEntity> _result = new ArrayList<ProfileFieldEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProfileFieldEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              // Argument order mirrors the column order id, user_id, field_name, field_title,
              // field_value. All five are strings, so a mismatch would swap values without any
              // error.
              _item = new ProfileFieldEntity(_tmpId,_tmpUserId,_tmpName,_tmpTitle,_tmpValue);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query bound with id is reused by every re-run of the flow, so it goes back to Room's
      // pool only when the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because this DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
