/*
 * Reads and writes the FAQ rows of the designer_faq table through Room, using coroutines. setFaq
 * writes a whole list with insert-or-replace in one transaction. clearFaq deletes every row.
 * getFaqFlow returns a Flow that reruns its SELECT and emits a fresh list whenever Room reports a
 * write to designer_faq, so collectors see the effect of setFaq and clearFaq calls. All three
 * methods share one database handle and do their work inside a database transaction.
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
import com.norrilor.cache.database.entities.designer.DesignerFaqEntity;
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
public final class DesignerBonusDao_Impl implements DesignerBonusDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once and reuses it for each entity, rebinding the three parameters per
  // row.
  private final EntityInsertionAdapter<DesignerFaqEntity> __insertionAdapterOfDesignerFaqEntity;

  // A compiled DELETE shared across calls; each acquire must be matched by a release so later
  // clearFaq calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearFaq;

  public DesignerBonusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDesignerFaqEntity = new EntityInsertionAdapter<DesignerFaqEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends a key of 0 as SQL NULL, so the value 0 is never written as a literal
        // key; any other key, such as 7, is written as given.
        return "INSERT OR REPLACE INTO `designer_faq` (`key`,`title`,`text`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DesignerFaqEntity entity) {
        statement.bindLong(1, entity.getKey());
        // bindString cannot take null, so a missing title or text is bound as SQL NULL instead;
        // getFaqFlow maps that NULL back to null.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
      }
    };
    this.__preparedStmtOfClearFaq = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM designer_faq";
        return _query;
      }
    };
  }

  @Override
  public Object setFaq(final List<DesignerFaqEntity> model, final Continuation<? super Unit> arg1) {
    // The true flag runs the Callable in a transaction context on a Room background executor. The
    // returned Object follows the suspend-function convention: either a suspension marker or the
    // final Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each list element in turn. If any row throws, setTransactionSuccessful is
          // skipped and endTransaction rolls back every row of this call. An empty list writes
          // nothing but still commits.
          __insertionAdapterOfDesignerFaqEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearFaq(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire happens outside the transaction and release sits in the outer finally, so the
        // statement goes back to the shared slot even when the begin or the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFaq.acquire();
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
          __preparedStmtOfClearFaq.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<DesignerFaqEntity>> getFaqFlow() {
    final String _sql = "SELECT * FROM designer_faq";
    // The query has no bind arguments, hence 0. It is held for the Flow's whole life because every
    // re-emission reruns this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations retrigger the Callable. Each write to
    // designer_faq causes a new query and a new list emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"designer_faq"}, new Callable<List<DesignerFaqEntity>>() {
      @Override
      @NonNull
      public List<DesignerFaqEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            // The cursor's row count presizes the list, so filling it never reallocates.
            final List<DesignerFaqEntity> _result = new ArrayList<DesignerFaqEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DesignerFaqEntity _item;
              final int _tmpKey;
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _item = new DesignerFaqEntity(_tmpKey,_tmpTitle,_tmpText);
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

      @Override
      protected void finalize() {
        // The query may run many times while the Flow is collected, so it cannot be released after
        // one run. It is returned to the pool only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no externally supplied type converters.
    return Collections.emptyList();
  }
}
