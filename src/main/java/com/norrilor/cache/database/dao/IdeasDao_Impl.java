/*
 * Stores and reads idea records in the ideas table of a Room database, keyed in queries by an
 * integer id. insert writes one IdeaEntity with INSERT OR REPLACE, clear deletes every row, and
 * get reads one row by id back into an IdeaEntity, each as a suspending call through
 * CoroutinesRoom.execute. ConvertIdea turns the image, designer and related ideas into strings
 * when they are written and parses them back when they are read. ConvertFilter does the same for
 * the suggested filter map, so each column must use one converter pair in both directions.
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
import com.norrilor.cache.database.entities.idea.IdeaEntity;
import com.norrilor.cache.database.entities.idea.IdeaImageEntity;
import com.norrilor.cache.database.entities.idea.RelatedIdeaEntity;
import java.lang.Class;
import java.lang.Exception;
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

/**
 * Implements IdeasDao on one RoomDatabase; each DAO method takes a Continuation last and returns
 * Object because it suspends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdeasDao_Impl implements IdeasDao {
  private final RoomDatabase __db;

  // Binds the eleven columns of one IdeaEntity to the statement used by insert.
  private final EntityInsertionAdapter<IdeaEntity> __insertionAdapterOfIdeaEntity;

  // Converter for the image, designer and related-ideas columns, whose values get parses back with
  // the matching jsonTo methods of this same instance.
  private final ConvertIdea __convertIdea = new ConvertIdea();

  // Converter for suggestedIdeasFilter; it is the same class FilterDao_Impl uses for its filter
  // maps, so maps in both tables share one stored format.
  private final ConvertFilter __convertFilter = new ConvertFilter();

  // Shared DELETE statement for clear, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public IdeasDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdeaEntity = new EntityInsertionAdapter<IdeaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here sets the placeholder numbers used in bind, from id at 1 to
        // suggestedIdeasFilter at 11. A row that conflicts on a key replaces the existing row.
        return "INSERT OR REPLACE INTO `ideas` (`id`,`image`,`title`,`description`,`url`,`designer`,`projectId`,`videoUrl`,`articleUrl`,`relatedIdeas`,`suggestedIdeasFilter`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdeaEntity entity) {
        // id is a primitive int, so it is always bound, widened to long.
        statement.bindLong(1, entity.getId());
        // The image is stored as the string from ConvertIdea, and a null result binds NULL.
        final String _tmp = __convertIdea.ideaImageToJson(entity.getImage());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Each nullable String column binds NULL when its value is absent.
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        final String _tmp_1 = __convertIdea.ideaDesignerToJson(entity.getDesigner());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProjectId());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVideoUrl());
        }
        if (entity.getArticleUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getArticleUrl());
        }
        final String _tmp_2 = __convertIdea.relatedIdeasToJson(entity.getRelatedIdeas());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        // The filter map goes through ConvertFilter, not ConvertIdea, and get reads it back
        // through the same class.
        final String _tmp_3 = __convertFilter.filtersToJson(entity.getSuggestedIdeasFilter());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite ignores the extra space, and the statement removes every row of the table.
        final String _query = "DELETE  FROM ideas";
        return _query;
      }
    };
  }

  // Runs as a write off the calling thread, and if insert throws, the transaction rolls back
  // without committing anything.
  @Override
  public Object insert(final IdeaEntity idea, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdeaEntity.insert(idea);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Acquires the shared DELETE, runs it in a transaction and releases it in the outer finally,
  // whether the delete commits or throws.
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

  // Returns the idea with the given id, or null when there is none. Unlike the reads in
  // FilterDao_Impl, it passes true and opens its own transaction around the query and the mapping.
  @Override
  public Object get(final int id, final Continuation<? super IdeaEntity> arg1) {
    final String _sql = "SELECT * FROM ideas WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long, matching how insert binds the id column.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<IdeaEntity>() {
      @Override
      @Nullable
      public IdeaEntity call() throws Exception {
        // setTransactionSuccessful is reached only after the row is mapped; if a converter throws,
        // endTransaction rolls back, though the read itself writes nothing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "designer");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfArticleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "articleUrl");
            final int _cursorIndexOfRelatedIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedIdeas");
            final int _cursorIndexOfSuggestedIdeasFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedIdeasFilter");
            final IdeaEntity _result;
            // The SQL has no LIMIT, but only the first row is read, so at most one idea comes
            // back; on no match moveToFirst returns false and the result is null.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final IdeaImageEntity _tmpImage;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              // A NULL image column passes null to the converter, and what comes back is whatever
              // the converter returns.
              _tmpImage = __convertIdea.jsonToIdeaImage(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final DesignerEntity _tmpDesigner;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDesigner)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDesigner);
              }
              _tmpDesigner = __convertIdea.jsonToIdeaDesigner(_tmp_1);
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpArticleUrl;
              if (_cursor.isNull(_cursorIndexOfArticleUrl)) {
                _tmpArticleUrl = null;
              } else {
                _tmpArticleUrl = _cursor.getString(_cursorIndexOfArticleUrl);
              }
              final List<RelatedIdeaEntity> _tmpRelatedIdeas;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRelatedIdeas)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfRelatedIdeas);
              }
              _tmpRelatedIdeas = __convertIdea.jsonToRelatedIdeas(_tmp_2);
              final HashMap<String, Object> _tmpSuggestedIdeasFilter;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSuggestedIdeasFilter)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfSuggestedIdeasFilter);
              }
              // suggestedIdeasFilter is parsed with ConvertFilter, mirroring how bind wrote it.
              _tmpSuggestedIdeasFilter = __convertFilter.jsonToFilters(_tmp_3);
              // Constructor arguments follow the column order of the INSERT.
              _result = new IdeaEntity(_tmpId,_tmpImage,_tmpTitle,_tmpDescription,_tmpUrl,_tmpDesigner,_tmpProjectId,_tmpVideoUrl,_tmpArticleUrl,_tmpRelatedIdeas,_tmpSuggestedIdeasFilter);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes and the pooled query is released before endTransaction runs in the
            // outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // The list is empty because both converters are created directly as fields of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
