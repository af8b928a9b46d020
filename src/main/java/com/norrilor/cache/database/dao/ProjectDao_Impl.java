/*
 * Persists projects in the project table and flattens their nested parts into JSON text columns.
 * The designer is converted by ConvertIdea, and the video, article, zones and other projects by
 * ConvertProject. insert writes one project with insert-or-replace, clear deletes all projects,
 * and getFlow streams the project matching an id, rebuilding the nested objects from JSON on every
 * emission. The two converter instances are created with the DAO and shared by the write and read
 * paths, so each read decodes text that the same converter encoded on insert.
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
import com.norrilor.cache.database.converters.ConvertIdea;
import com.norrilor.cache.database.converters.ConvertProject;
import com.norrilor.cache.database.entities.idea.DesignerEntity;
import com.norrilor.cache.database.entities.idea.VideoEntity;
import com.norrilor.cache.database.entities.idea.project.OtherProjectEntity;
import com.norrilor.cache.database.entities.idea.project.ProjectEntity;
import com.norrilor.cache.database.entities.idea.project.ZoneEntity;
import com.norrilor.cache.database.entities.wiki.ArticleEntity;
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
public final class ProjectDao_Impl implements ProjectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;

  // Kept as instance fields so that one converter of each kind serves every bind and every read.
  private final ConvertIdea __convertIdea = new ConvertIdea();

  private final ConvertProject __convertProject = new ConvertProject();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProjectDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: inserting a project whose key conflicts with a stored row replaces that row,
        // so calling insert again with an updated project overwrites it.
        return "INSERT OR REPLACE INTO `project` (`id`,`title`,`description`,`url`,`isAwarded`,`designer`,`video`,`article`,`zones`,`otherProjects`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        // SQLite has no boolean type, so isAwarded is stored as 1 for true and 0 for false. The
        // read side treats any nonzero value as true.
        final int _tmp = entity.isAwarded() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Nested objects are turned into JSON strings before binding. If a converter returns null,
        // the column is stored as SQL NULL, and on read the matching decode method receives null
        // back.
        final String _tmp_1 = __convertIdea.ideaDesignerToJson(entity.getDesigner());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __convertProject.videoToJson(entity.getVideo());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __convertProject.articleToJson(entity.getArticle());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __convertProject.zonesToJson(entity.getZones());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        final String _tmp_5 = __convertProject.otherProjectsToJson(entity.getOtherProjects());
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE  FROM project";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProjectEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One entity per call. The surrounding transaction means a failed insert leaves the
          // table unchanged.
          __insertionAdapterOfProjectEntity.insert(entity);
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
        // The DELETE statement is returned in the outer finally even when execution or the
        // transaction fails, so later clear calls can reuse it.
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
  public Flow<ProjectEntity> getFlow(final String id) {
    // Filters on id. A null id binds SQL NULL, which never equals any value, so the flow then
    // emits null.
    final String _sql = "SELECT * FROM project WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Emits again after any committed change to the project table. This includes changes to other
    // projects, and clear, after which this flow emits null.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"project"}, new Callable<ProjectEntity>() {
      @Override
      @Nullable
      public ProjectEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIsAwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAwarded");
            final int _cursorIndexOfDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "designer");
            final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
            final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
            final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
            final int _cursorIndexOfOtherProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "otherProjects");
            final ProjectEntity _result;
            // Only the first matching row is mapped. When no row matches, the emitted value is
            // null rather than an exception, which is why call is marked Nullable.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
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
              final boolean _tmpIsAwarded;
              final int _tmp;
              // A stored 1 becomes true and 0 becomes false; any other nonzero integer also
              // becomes true.
              _tmp = _cursor.getInt(_cursorIndexOfIsAwarded);
              _tmpIsAwarded = _tmp != 0;
              final DesignerEntity _tmpDesigner;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDesigner)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDesigner);
              }
              // Decoding happens on every emission, so what this flow emits for a NULL or
              // malformed JSON column depends on how the converter handles that text.
              _tmpDesigner = __convertIdea.jsonToIdeaDesigner(_tmp_1);
              final VideoEntity _tmpVideo;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideo)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideo);
              }
              _tmpVideo = __convertProject.jsonToVideo(_tmp_2);
              final ArticleEntity _tmpArticle;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfArticle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfArticle);
              }
              _tmpArticle = __convertProject.jsonToArticle(_tmp_3);
              final List<ZoneEntity> _tmpZones;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfZones)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfZones);
              }
              _tmpZones = __convertProject.jsonToZones(_tmp_4);
              final List<OtherProjectEntity> _tmpOtherProjects;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfOtherProjects)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfOtherProjects);
              }
              _tmpOtherProjects = __convertProject.jsonToOtherProjects(_tmp_5);
              // Arguments follow the ProjectEntity constructor order. title, description and url
              // are all strings, so a swapped position would still compile but read values into
              // the wrong fields.
              _result = new ProjectEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpIsAwarded,_tmpDesigner,_tmpVideo,_tmpArticle,_tmpZones,_tmpOtherProjects);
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

      // The query bound with id is reused by every re-run of the flow, so it is returned to the
      // pool only once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because this class constructs its converters itself, so none have to be supplied when
  // the database is built.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
