/*
 * Stores and observes one contact-center record in the contact_center_information table through
 * Room, always addressing the row with id 1 when reading, clearing or checking existence. Writes
 * go through an insertion adapter that turns the messengers list and corporate object into JSON
 * text with a shared converter and flattens working hours into start and end columns; reads
 * reverse that mapping. setContactCenterInfo and clear each run in their own transaction, isExists
 * is a one-shot suspend query, and getContactCenterInfoFlow re-runs its query whenever the table
 * changes.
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
import com.norrilor.cache.database.converters.ConvertContactCenter;
import com.norrilor.cache.database.entities.profile.ContactCenterEntity;
import com.norrilor.cache.database.entities.profile.CorporateEntity;
import com.norrilor.cache.database.entities.profile.MessengersEntity;
import com.norrilor.cache.database.entities.profile.WorkingHoursContactCenterEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class ContactCenterDao_Impl implements ContactCenterDao {
  // Database every method runs against; it supplies the transactions, the shared DELETE statement
  // and the query execution.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactCenterEntity> __insertionAdapterOfContactCenterEntity;

  // One converter instance serves both the bind step on write and the JSON parsing on read, so
  // both directions use the same format.
  private final ConvertContactCenter __convertContactCenter = new ConvertContactCenter();

  // Compiled once, handed out by acquire and taken back by release, so repeated clear calls reuse
  // the same DELETE statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ContactCenterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactCenterEntity = new EntityInsertionAdapter<ContactCenterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means saving an entity whose id already exists overwrites that row instead of
        // failing, so saving twice with id 1 leaves one row.
        return "INSERT OR REPLACE INTO `contact_center_information` (`id`,`messengers`,`corporate`,`start`,`end`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactCenterEntity entity) {
        // Bind positions 1 to 5 follow the column order in the INSERT text; changing either
        // without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // A null JSON result is stored as SQL NULL, which the read path passes back to the
        // converter as null.
        final String _tmp = __convertContactCenter.messengersToJson(entity.getMessengers());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __convertContactCenter.corporateToJson(entity.getCorporate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // Working hours have no column of their own: a null object writes NULL to both start and
        // end, and the read path then rebuilds it as null.
        final WorkingHoursContactCenterEntity _tmpWorkingHoursContactCenter = entity.getWorkingHoursContactCenter();
        if (_tmpWorkingHoursContactCenter != null) {
          if (_tmpWorkingHoursContactCenter.getStart() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpWorkingHoursContactCenter.getStart());
          }
          if (_tmpWorkingHoursContactCenter.getEnd() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpWorkingHoursContactCenter.getEnd());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the row with id 1 is removed; a row saved under another id stays, and the reads
        // below, which also match id 1, never see it.
        final String _query = "DELETE FROM contact_center_information WHERE id = 1";
        return _query;
      }
    };
  }

  @Override
  public Object setContactCenterInfo(final ContactCenterEntity model,
      final Continuation<? super Unit> arg1) {
    // The true flag makes Room run the callable on its transaction context; the explicit begin and
    // end still wrap the insert so it commits as one step.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactCenterEntity.insert(model);
          // Without this mark, endTransaction in the finally block rolls the insert back, which is
          // also what happens when insert throws.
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
        // Acquired outside the transaction so the outer finally returns it to the shared statement
        // even when the delete or the commit fails.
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
  public Flow<ContactCenterEntity> getContactCenterInfoFlow() {
    final String _sql = "SELECT * FROM contact_center_information WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells Room which invalidations trigger a new run of the callable, so
    // each change to contact_center_information makes the flow emit a fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contact_center_information"}, new Callable<ContactCenterEntity>() {
      @Override
      @Nullable
      public ContactCenterEntity call() throws Exception {
        // A new cursor is opened on every run and closed in the finally block, while the bound
        // statement is kept for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups throw if the result lacks one of these columns, instead of reading the
          // wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessengers = CursorUtil.getColumnIndexOrThrow(_cursor, "messengers");
          final int _cursorIndexOfCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "corporate");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final ContactCenterEntity _result;
          // With no row for id 1 the flow emits null, for example before the first save or after
          // clear, so collectors must handle a missing record.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<MessengersEntity> _tmpMessengers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessengers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessengers);
            }
            _tmpMessengers = __convertContactCenter.jsonToMessengers(_tmp);
            final CorporateEntity _tmpCorporate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCorporate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCorporate);
            }
            _tmpCorporate = __convertContactCenter.jsonToCorporate(_tmp_1);
            final WorkingHoursContactCenterEntity _tmpWorkingHoursContactCenter;
            // Working hours are built unless both columns are NULL: a set start with a NULL end
            // yields an object with a null end, while both NULL yields no object, matching how
            // bind writes a null object.
            if (!(_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd))) {
              final String _tmpStart;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = _cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
              }
              _tmpWorkingHoursContactCenter = new WorkingHoursContactCenterEntity(_tmpStart,_tmpEnd);
            } else {
              _tmpWorkingHoursContactCenter = null;
            }
            // Constructor order is id, working hours, messengers, corporate, which differs from
            // the column order used when binding.
            _result = new ContactCenterEntity(_tmpId,_tmpWorkingHoursContactCenter,_tmpMessengers,_tmpCorporate);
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

  @Override
  public Object isExists(final Continuation<? super Boolean> arg0) {
    // EXISTS returns exactly one row holding 1 when a row with id 1 is present and 0 otherwise.
    final String _sql = "SELECT EXISTS(SELECT id FROM contact_center_information WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 1 becomes true and 0 becomes false; null comes back only if the cursor is
            // empty or the value is NULL.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement is released right after the cursor closes.
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter needs to be provided from outside; the one used here is created in its own
    // field.
    return Collections.emptyList();
  }
}
