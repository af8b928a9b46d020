/*
 * Stores registration details in the `registrations` table through Room. The constructor builds
 * one insert-or-replace adapter and four shared update/delete statements. Each public method wraps
 * its work in a Callable that CoroutinesRoom.execute runs as a suspending call, and each callable
 * opens and closes its own database transaction. The update and clear statements carry no WHERE
 * clause, so they change or remove every row at once. This matches get, which reads only the first
 * row the cursor returns.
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
import com.norrilor.cache.database.entities.registration.RegistrationEntity;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegistrationDao_Impl implements RegistrationDao {
  // Room database that the adapter, the shared statements and the read query are all bound to;
  // every transaction here begins and ends on it.
  private final RoomDatabase __db;

  // Builds the insert SQL once and rebinds it for each entity passed to insert.
  private final EntityInsertionAdapter<RegistrationEntity> __insertionAdapterOfRegistrationEntity;

  // Compiled once for this database and handed out per call through acquire/release, so each
  // update method reuses the same statement rather than recompiling its SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompany;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCooperationType;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RegistrationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds fields to placeholders 1 to 5 in the column order id, activity, cooperationType,
    // companyName, companyInn. A null string goes through bindNull, so a missing value is stored
    // as SQL NULL.
    this.__insertionAdapterOfRegistrationEntity = new EntityInsertionAdapter<RegistrationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that conflicts on a unique or primary key replaces the stored
        // row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `registrations` (`id`,`activity`,`cooperationType`,`companyName`,`companyInn`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RegistrationEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getActivity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActivity());
        }
        if (entity.getCooperationType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCooperationType());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompanyName());
        }
        if (entity.getCompanyInn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompanyInn());
        }
      }
    };
    this.__preparedStmtOfUpdateActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, the new activity value is written into every row of the table.
        final String _query = "UPDATE registrations SET activity = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompany = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both company columns are overwritten together in every row, so passing null for one of
        // them clears that column.
        final String _query = "UPDATE registrations SET companyName = ?, companyInn = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCooperationType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE registrations SET cooperationType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row but keeps the table itself.
        final String _query = "DELETE  FROM registrations";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RegistrationEntity entity, final Continuation<? super Unit> arg1) {
    // The true flag asks Room to run the callable in its transaction context. The Unit the
    // callable returns resumes arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRegistrationEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateActivity(final String activity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The value is bound before the transaction opens. The acquired statement belongs to this
        // call until it is released below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivity.acquire();
        int _argIndex = 1;
        if (activity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activity);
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
          // Release sits in the outer finally, so the shared statement is handed back even when
          // the update or the transaction throws.
          __preparedStmtOfUpdateActivity.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object updateCompany(final String name, final String inn,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompany.acquire();
        // Index 1 takes name and index 2 takes inn, in the same order as the placeholders in the
        // UPDATE text.
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (inn == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, inn);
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
          __preparedStmtOfUpdateCompany.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object updateCooperationType(final String type, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCooperationType.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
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
          __preparedStmtOfUpdateCooperationType.release(_stmt);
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
  public Object get(final Continuation<? super RegistrationEntity> arg0) {
    final String _sql = "SELECT * FROM registrations";
    // The second argument is 0 because the SELECT has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This read runs under the transaction flag and also opens its own transaction around the
    // query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<RegistrationEntity>() {
      @Override
      @NonNull
      public RegistrationEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each column index is looked up by name once, before any row is read. A column
            // missing from the result makes this throw instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
            final int _cursorIndexOfCooperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperationType");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfCompanyInn = CursorUtil.getColumnIndexOrThrow(_cursor, "companyInn");
            final RegistrationEntity _result;
            // Only the first row is turned into an entity. An empty table gives a null result, so
            // the suspending caller gets null. With two rows, only the one the cursor returns
            // first is used.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              // The id is read with getInt, although the insert adapter binds it with bindLong.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpActivity;
              if (_cursor.isNull(_cursorIndexOfActivity)) {
                _tmpActivity = null;
              } else {
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
              }
              final String _tmpCooperationType;
              if (_cursor.isNull(_cursorIndexOfCooperationType)) {
                _tmpCooperationType = null;
              } else {
                _tmpCooperationType = _cursor.getString(_cursorIndexOfCooperationType);
              }
              final String _tmpCompanyName;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyInn;
              if (_cursor.isNull(_cursorIndexOfCompanyInn)) {
                _tmpCompanyInn = null;
              } else {
                _tmpCompanyInn = _cursor.getString(_cursorIndexOfCompanyInn);
              }
              _result = new RegistrationEntity(_tmpId,_tmpActivity,_tmpCooperationType,_tmpCompanyName,_tmpCompanyInn);
            } else {
              _result = null;
            }
            // The transaction is marked successful even when the result is null, because the read
            // changed nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and releasing the query here covers both the normal return and an
            // exception. This query serves a single call, so it is released at once.
            _cursor.close();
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
    // Returns an empty list because every column maps directly to an int or a String, so no type
    // converters are required.
    return Collections.emptyList();
  }
}
