/*
 * Keeps a single partner profile row in designer_profile, addressed by key 0, and converts its
 * nested objects to and from JSON text through two converter objects. insert writes a
 * PartnerProfileEntity with insert-or-replace. clear deletes the row whose key is 0. getFlow emits
 * that row, or null when it is absent, each time Room sees designer_profile change. The read and
 * the delete both filter on key 0, so only a profile inserted with key 0 is ever seen or removed
 * by them.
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
import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertDesignerProfile;
import com.norrilor.cache.database.entities.designer.PartnerProfileEntity;
import com.norrilor.cache.database.entities.designer.RequisitesEntity;
import com.norrilor.cache.database.entities.designer.VerificationFiledEntity;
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
public final class DesignerProfileDao_Impl implements DesignerProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PartnerProfileEntity> __insertionAdapterOfPartnerProfileEntity;

  // Converts requisites and verificationFiled to JSON text and back. The same instance serves both
  // the insert binding and the flow mapping, so the text written is the text later parsed.
  private final ConvertDesignerProfile __convertDesignerProfile = new ConvertDesignerProfile();

  // Converts the uploaded-documents list of strings to JSON text and back.
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DesignerProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerProfileEntity = new EntityInsertionAdapter<PartnerProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is bound as given, with no nullif. A key of 0 is therefore stored as 0, which is
        // what the key = 0 filters in clear and getFlow match.
        return "INSERT OR REPLACE INTO `designer_profile` (`key`,`requisites`,`uploadedDocumentsFields`,`accountingEmail`,`verificationFiled`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PartnerProfileEntity entity) {
        statement.bindLong(1, entity.getKey());
        // The converter's output may be null. When it is, the column is bound as SQL NULL, and on
        // reading a NULL column the converter is handed null again.
        final String _tmp = __convertDesignerProfile.requisitesToJson(entity.getRequisites());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __convertDefaultType.stringsToJson(entity.getUploadedDocumentsFields());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // The email is stored as plain text, not JSON. A null email becomes SQL NULL.
        if (entity.getAccountingEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccountingEmail());
        }
        final String _tmp_2 = __convertDesignerProfile.verificationFiledToJson(entity.getVerificationFiled());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only the key 0 row. Rows stored under any other key are left in place.
        final String _query = "DELETE FROM designer_profile WHERE key = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PartnerProfileEntity model, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes one entity. If binding or a converter throws, the transaction ends without
          // success and the write is rolled back.
          __insertionAdapterOfPartnerProfileEntity.insert(model);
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
        // As in the other clear methods, the statement is released in the outer finally even when
        // the transaction fails.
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
  public Flow<PartnerProfileEntity> getFlow() {
    // The key is written into the SQL text rather than bound, so the query takes 0 arguments.
    final String _sql = "SELECT * FROM designer_profile WHERE key = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the Callable after each write to designer_profile. The Flow can emit the same
    // profile again, or null after clear.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"designer_profile"}, new Callable<PartnerProfileEntity>() {
      @Override
      @Nullable
      public PartnerProfileEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfRequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "requisites");
            final int _cursorIndexOfUploadedDocumentsFields = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedDocumentsFields");
            final int _cursorIndexOfAccountingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "accountingEmail");
            final int _cursorIndexOfVerificationFiled = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationFiled");
            final PartnerProfileEntity _result;
            // moveToFirst reads at most one row. With no key 0 row, the else branch yields null,
            // and that null is what the Flow emits.
            if (_cursor.moveToFirst()) {
              final int _tmpKey;
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
              final RequisitesEntity _tmpRequisites;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRequisites)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRequisites);
              }
              // A NULL column reaches the converter as null; what comes back then is the
              // converter's choice.
              _tmpRequisites = __convertDesignerProfile.jsonToRequisites(_tmp);
              final List<String> _tmpUploadedDocumentsFields;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUploadedDocumentsFields)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUploadedDocumentsFields);
              }
              _tmpUploadedDocumentsFields = __convertDefaultType.jsonToStrings(_tmp_1);
              final String _tmpAccountingEmail;
              if (_cursor.isNull(_cursorIndexOfAccountingEmail)) {
                _tmpAccountingEmail = null;
              } else {
                _tmpAccountingEmail = _cursor.getString(_cursorIndexOfAccountingEmail);
              }
              final VerificationFiledEntity _tmpVerificationFiled;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVerificationFiled)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVerificationFiled);
              }
              _tmpVerificationFiled = __convertDesignerProfile.jsonToVerificationFiled(_tmp_2);
              // The constructor arguments follow the column order of the INSERT: key, requisites,
              // uploaded document fields, email, verification field.
              _result = new PartnerProfileEntity(_tmpKey,_tmpRequisites,_tmpUploadedDocumentsFields,_tmpAccountingEmail,_tmpVerificationFiled);
            } else {
              _result = null;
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
        // This query is shared by every re-emission of the Flow. It goes back to the pool only
        // when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converters are created here as fields, so the database needs to supply none.
    return Collections.emptyList();
  }
}
