/*
 * Caches designer records in the designers table, one row per id, storing nested filters, shields
 * and social links as JSON text. insert writes one DesignerEntity with insert-or-replace, and
 * clear deletes every row. get looks up a single designer by id on a coroutine and returns null
 * when none matches. Every write runs in its own transaction. get also reads inside one and can be
 * cancelled through a CancellationSignal. The converter objects are shared by the bind step and
 * the row mapping, so the JSON written by insert is the JSON that get parses.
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
import com.norrilor.cache.database.converters.ConvertFilter;
import com.norrilor.cache.database.converters.ConvertIdea;
import com.norrilor.cache.database.entities.idea.DesignerEntity;
import com.norrilor.cache.database.entities.idea.DesignerShieldEntity;
import com.norrilor.cache.database.entities.idea.SocialLinkEntity;
import java.lang.Boolean;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DesignersDao_Impl implements DesignersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DesignerEntity> __insertionAdapterOfDesignerEntity;

  // Turns the designerIdeasFilter map into JSON text and back into a HashMap of String to Object.
  private final ConvertFilter __convertFilter = new ConvertFilter();

  // Turns the shield lists and the social link list into JSON text and back.
  private final ConvertIdea __convertIdea = new ConvertIdea();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DesignersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDesignerEntity = new EntityInsertionAdapter<DesignerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fifteen column names are listed in the same order as bind indexes 1 to 15. Adding or
        // moving a column means changing this list, the bind method and the mapping in get
        // together.
        return "INSERT OR REPLACE INTO `designers` (`id`,`previewImageUrl`,`numberOfWorks`,`avatarUrl`,`name`,`profession`,`description`,`city`,`isEmailExist`,`linkToProjects`,`websiteLinkUrl`,`designerIdeasFilter`,`tagShields`,`shields`,`socialLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DesignerEntity entity) {
        // The id is bound as given, with no nullif, so get can look a row up by exactly this
        // value.
        statement.bindLong(1, entity.getId());
        if (entity.getPreviewImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPreviewImageUrl());
        }
        // numberOfWorks is a nullable Integer. A null value is stored as SQL NULL rather than 0,
        // so get can tell "unknown" apart from zero works.
        if (entity.getNumberOfWorks() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNumberOfWorks());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfession());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCity());
        }
        // SQLite has no boolean type, so the flag is stored as a number: true becomes 1, false
        // becomes 0, and null becomes SQL NULL.
        final Integer _tmp = entity.isEmailExist() == null ? null : (entity.isEmailExist() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        if (entity.getLinkToProjects() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLinkToProjects());
        }
        if (entity.getWebsiteLinkUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWebsiteLinkUrl());
        }
        final String _tmp_1 = __convertFilter.filtersToJson(entity.getDesignerIdeasFilter());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        // tagShields and shields use the same converter, so both columns hold the same JSON shape,
        // in columns 13 and 14.
        final String _tmp_2 = __convertIdea.designerShieldToJson(entity.getTagShields());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __convertIdea.designerShieldToJson(entity.getShields());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        // A null result from any converter is bound as SQL NULL. In get, that NULL is passed back
        // to the matching json-to method as null.
        final String _tmp_4 = __convertIdea.socialLinksToJson(entity.getSocialLinks());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE  FROM designers";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DesignerEntity designer, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes one designer. Any exception skips setTransactionSuccessful, so endTransaction
          // rolls back.
          __insertionAdapterOfDesignerEntity.insert(designer);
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
        // so a failing delete still frees it for the next clear call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row; an already empty table is not an error.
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
  public Object get(final int id, final Continuation<? super DesignerEntity> arg1) {
    final String _sql = "SELECT * FROM designers WHERE id=?";
    // A pooled query with one bind argument. The id is bound at index 1, because SQLite parameter
    // indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // When the calling coroutine is cancelled, this signal lets Room cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DesignerEntity>() {
      @Override
      @Nullable
      public DesignerEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each column index is resolved once by name before the row is read. A missing column
            // throws IllegalArgumentException instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImageUrl");
            final int _cursorIndexOfNumberOfWorks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfWorks");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfIsEmailExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailExist");
            final int _cursorIndexOfLinkToProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToProjects");
            final int _cursorIndexOfWebsiteLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteLinkUrl");
            final int _cursorIndexOfDesignerIdeasFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "designerIdeasFilter");
            final int _cursorIndexOfTagShields = CursorUtil.getColumnIndexOrThrow(_cursor, "tagShields");
            final int _cursorIndexOfShields = CursorUtil.getColumnIndexOrThrow(_cursor, "shields");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
            final DesignerEntity _result;
            // moveToFirst reads only the first match. Only that first row becomes the result, even
            // if several rows were to share an id.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpPreviewImageUrl;
              if (_cursor.isNull(_cursorIndexOfPreviewImageUrl)) {
                _tmpPreviewImageUrl = null;
              } else {
                _tmpPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
              }
              final Integer _tmpNumberOfWorks;
              // isNull is checked first because getInt alone cannot tell NULL apart from 0. A NULL
              // therefore stays null instead of becoming 0 works.
              if (_cursor.isNull(_cursorIndexOfNumberOfWorks)) {
                _tmpNumberOfWorks = null;
              } else {
                _tmpNumberOfWorks = _cursor.getInt(_cursorIndexOfNumberOfWorks);
              }
              final String _tmpAvatarUrl;
              if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                _tmpAvatarUrl = null;
              } else {
                _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpProfession;
              if (_cursor.isNull(_cursorIndexOfProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final Boolean _tmpIsEmailExist;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsEmailExist)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsEmailExist);
              }
              // Any nonzero number reads back as true: 1 gives true and 0 gives false. NULL stays
              // null, mirroring the mapping in bind.
              _tmpIsEmailExist = _tmp == null ? null : _tmp != 0;
              final String _tmpLinkToProjects;
              if (_cursor.isNull(_cursorIndexOfLinkToProjects)) {
                _tmpLinkToProjects = null;
              } else {
                _tmpLinkToProjects = _cursor.getString(_cursorIndexOfLinkToProjects);
              }
              final String _tmpWebsiteLinkUrl;
              if (_cursor.isNull(_cursorIndexOfWebsiteLinkUrl)) {
                _tmpWebsiteLinkUrl = null;
              } else {
                _tmpWebsiteLinkUrl = _cursor.getString(_cursorIndexOfWebsiteLinkUrl);
              }
              final HashMap<String, Object> _tmpDesignerIdeasFilter;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDesignerIdeasFilter)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDesignerIdeasFilter);
              }
              _tmpDesignerIdeasFilter = __convertFilter.jsonToFilters(_tmp_1);
              final List<DesignerShieldEntity> _tmpTagShields;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTagShields)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTagShields);
              }
              _tmpTagShields = __convertIdea.jsonToDesignerShield(_tmp_2);
              final List<DesignerShieldEntity> _tmpShields;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfShields)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfShields);
              }
              _tmpShields = __convertIdea.jsonToDesignerShield(_tmp_3);
              final List<SocialLinkEntity> _tmpSocialLinks;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfSocialLinks);
              }
              _tmpSocialLinks = __convertIdea.jsonToSocialLinks(_tmp_4);
              // The arguments follow the same column order as the INSERT, ending with the filter
              // map, the tag shields, the shields and the social links.
              _result = new DesignerEntity(_tmpId,_tmpPreviewImageUrl,_tmpNumberOfWorks,_tmpAvatarUrl,_tmpName,_tmpProfession,_tmpDescription,_tmpCity,_tmpIsEmailExist,_tmpLinkToProjects,_tmpWebsiteLinkUrl,_tmpDesignerIdeasFilter,_tmpTagShields,_tmpShields,_tmpSocialLinks);
            } else {
              // No row for this id yields null, which the suspend call returns to its caller.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Unlike the Flow queries, this query runs only once. It is released right after the
            // cursor closes and must not be reused afterwards.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external type converters are required; ConvertFilter and ConvertIdea are created as
    // fields of this class.
    return Collections.emptyList();
  }
}
