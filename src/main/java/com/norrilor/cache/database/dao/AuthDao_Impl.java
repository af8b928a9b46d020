/*
 * Caches the signed-in person and a list of user groups in two tables. The person lives in a
 * single row with id 1: setPersonal upserts it, clearPersonal deletes it, and getPersonal or
 * getPersonalFlow read it. The flow re-emits whenever PersonalEntity changes. User groups are
 * added by setUserGroups, read in full by getUserGroups and removed together by clearUserGroups.
 * Every write runs inside its own transaction through CoroutinesRoom, so a failed write leaves its
 * table as it was.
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
import com.norrilor.cache.database.entities.auth.PersonalEntity;
import com.norrilor.cache.database.entities.auth.UserGroupEntity;
import java.lang.Boolean;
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
public final class AuthDao_Impl implements AuthDao {
  private final RoomDatabase __db;

  // Upsert adapter for the person row: a second setPersonal with the same id replaces the whole
  // row, including columns that are now null.
  private final EntityInsertionAdapter<PersonalEntity> __insertionAdapterOfPersonalEntity;

  // Adapter for user groups; its SQL turns an id of 0 into NULL before inserting.
  private final EntityInsertionAdapter<UserGroupEntity> __insertionAdapterOfUserGroupEntity;

  // Deletes only the row with id 1, the same id both readers query.
  private final SharedSQLiteStatement __preparedStmtOfClearPersonal;

  // Deletes every user group row.
  private final SharedSQLiteStatement __preparedStmtOfClearUserGroups;

  public AuthDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalEntity = new EntityInsertionAdapter<PersonalEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalEntity` (`id`,`personalId`,`name`,`isAuthorized`,`token`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PersonalEntity entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (entity.getPersonalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPersonalId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // The nullable Boolean is kept three-way: true becomes 1, false becomes 0 and null stays
        // NULL, so readers can tell an unknown state from false.
        final Integer _tmp = entity.isAuthorized() == null ? null : (entity.isAuthorized() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToken());
        }
      }
    };
    this.__insertionAdapterOfUserGroupEntity = new EntityInsertionAdapter<UserGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) yields NULL for a bound id of 0 and the id itself otherwise. For an integer
        // primary key, a NULL makes SQLite assign a new rowid. So id 0 inserts a new row, while,
        // say, id 5 replaces any existing row 5.
        return "INSERT OR REPLACE INTO `UserGroupEntity` (`id`,`userGroup`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserGroup() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserGroup());
        }
      }
    };
    this.__preparedStmtOfClearPersonal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PersonalEntity WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserGroups = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UserGroupEntity";
        return _query;
      }
    };
  }

  @Override
  public Object setPersonal(final PersonalEntity personal, final Continuation<? super Unit> arg1) {
    // The write is wrapped in a transaction; if insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalEntity.insert(personal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object setUserGroups(final List<UserGroupEntity> list,
      final Continuation<? super Unit> arg1) {
    // The whole list is inserted in one transaction, so on an exception none of its rows are kept;
    // an empty list commits nothing. Existing groups with other ids stay, so replacing the full
    // set means calling clearUserGroups first.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserGroupEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearPersonal(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPersonal.acquire();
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
          __preparedStmtOfClearPersonal.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object clearUserGroups(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Uses the same acquire and release pattern as clearPersonal, here for the table-wide
        // delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserGroups.acquire();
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
          __preparedStmtOfClearUserGroups.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getPersonal(final Continuation<? super PersonalEntity> arg0) {
    // The id is fixed at 1 in the SQL, so setPersonal must use id 1 for this read to find the row;
    // no arguments are bound.
    final String _sql = "SELECT * FROM PersonalEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonalEntity>() {
      @Override
      @Nullable
      public PersonalEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorized");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final PersonalEntity _result;
          // Only the first row is mapped; when no row with id 1 exists the method returns null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPersonalId;
            if (_cursor.isNull(_cursorIndexOfPersonalId)) {
              _tmpPersonalId = null;
            } else {
              _tmpPersonalId = _cursor.getString(_cursorIndexOfPersonalId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpIsAuthorized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAuthorized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAuthorized);
            }
            // Reverses the three-way encoding: NULL gives null, 0 gives false and any other
            // integer gives true, so a stored 1 reads as true.
            _tmpIsAuthorized = _tmp == null ? null : _tmp != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result = new PersonalEntity(_tmpId,_tmpPersonalId,_tmpName,_tmpIsAuthorized,_tmpToken);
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

  @Override
  public Flow<PersonalEntity> getPersonalFlow() {
    final String _sql = "SELECT * FROM PersonalEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the PersonalEntity table and re-runs this query after each change to it.
    // It emits the current row, or null after clearPersonal has removed it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PersonalEntity"}, new Callable<PersonalEntity>() {
      @Override
      @Nullable
      public PersonalEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorized");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final PersonalEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPersonalId;
            if (_cursor.isNull(_cursorIndexOfPersonalId)) {
              _tmpPersonalId = null;
            } else {
              _tmpPersonalId = _cursor.getString(_cursorIndexOfPersonalId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpIsAuthorized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAuthorized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAuthorized);
            }
            _tmpIsAuthorized = _tmp == null ? null : _tmp != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result = new PersonalEntity(_tmpId,_tmpPersonalId,_tmpName,_tmpIsAuthorized,_tmpToken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object is reused across emissions, so
          // it is not released here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized, because every
        // re-emission reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserGroups(final Continuation<? super List<UserGroupEntity>> arg0) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM UserGroupEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserGroupEntity>>() {
      @Override
      @NonNull
      public List<UserGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroup");
          // Capacity comes from the row count; an empty table gives an empty list, never null.
          final List<UserGroupEntity> _result = new ArrayList<UserGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserGroupEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserGroup;
            if (_cursor.isNull(_cursorIndexOfUserGroup)) {
              _tmpUserGroup = null;
            } else {
              _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
            }
            // Each row becomes one entity; a NULL userGroup becomes a null field rather than being
            // skipped.
            _item = new UserGroupEntity(_tmpId,_tmpUserGroup);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // if mapping throws.
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
