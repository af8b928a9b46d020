/*
 * Stores and reads user feedback records in the `user_feedback` table through Room, turning each
 * record's category and form lists into JSON text on write and back into lists on read. The
 * constructor builds an insertion adapter and a shared delete statement against the given
 * database. set, clear and get each run their work as suspending calls through CoroutinesRoom
 * inside a database transaction. All three use the one converter held in a field, so the same
 * instance serialises on insert and parses on query.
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
import com.norrilor.cache.database.converters.ConvertUserFeedback;
import com.norrilor.cache.database.entities.userfeedback.FeedbackCategoryEntity;
import com.norrilor.cache.database.entities.userfeedback.FeedbackEntity;
import com.norrilor.cache.database.entities.userfeedback.FormEntity;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackDao_Impl implements FeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackEntity> __insertionAdapterOfFeedbackEntity;

  // Used in both directions: bind turns lists into JSON strings, and get turns stored strings back
  // into lists.
  private final ConvertUserFeedback __convertUserFeedback = new ConvertUserFeedback();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FeedbackDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackEntity = new EntityInsertionAdapter<FeedbackEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of
        // failing, so calling set twice with id 1 leaves one row holding the second call's lists.
        return "INSERT OR REPLACE INTO `user_feedback` (`id`,`categories`,`forms`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __convertUserFeedback.feedbackCategoriesToJson(entity.getCategories());
        // A null result from the converter is stored as SQL NULL rather than as text, and get
        // later passes that NULL back to the converter as null.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __convertUserFeedback.formsToJson(entity.getForms());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    // Room reuses this statement across calls, so every acquire in clear must be matched by a
    // release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_feedback";
        return _query;
      }
    };
  }

  @Override
  public Object set(final FeedbackEntity feedbackEntity, final Continuation<? super Unit> arg1) {
    // The true flag asks Room to run the callable on its transaction executor; the result comes
    // back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so a converter or bind failure leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedbackEntity.insert(feedbackEntity);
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
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to Room's pool even when the delete throws.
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
  public Object get(final Continuation<? super List<FeedbackEntity>> arg0) {
    final String _sql = "SELECT * FROM user_feedback";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<FeedbackEntity>>() {
      @Override
      @NonNull
      public List<FeedbackEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
            // Sizes the list to the cursor's row count, so a table with three rows allocates room
            // for exactly three entities.
            final List<FeedbackEntity> _result = new ArrayList<FeedbackEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FeedbackEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final List<FeedbackCategoryEntity> _tmpCategories;
              final String _tmp;
              // A NULL column is passed on as null, and the converter decides what list, if any,
              // that becomes.
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategories);
              }
              _tmpCategories = __convertUserFeedback.jsonToFeedbackCategories(_tmp);
              final List<FormEntity> _tmpForms;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfForms)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfForms);
              }
              _tmpForms = __convertUserFeedback.jsonToForms(_tmp_1);
              // An entity is built for every row, including rows whose JSON columns were NULL.
              _item = new FeedbackEntity(_tmpId,_tmpCategories,_tmpForms);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query object is released only after the cursor is closed, because the cursor
            // reads through it.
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
    // Returns an empty list because this class creates its own converter and needs none supplied
    // from outside.
    return Collections.emptyList();
  }
}
