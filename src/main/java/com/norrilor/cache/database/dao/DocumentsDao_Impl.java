/*
 * Stores and reads document rows in the `documents` table of a Room database. Writes go through
 * set, which inserts a whole list with INSERT OR REPLACE inside one transaction, and clear, which
 * deletes every row; both suspend on the caller's continuation through CoroutinesRoom.execute.
 * getFlow and getDocumentById return Flows that run their query again whenever the `documents`
 * table is written, and isExists counts the rows that have one id. The category list of each
 * document is stored as a JSON string through one shared ConvertDocuments instance, on both the
 * write and the read paths. getDocumentById pairs the found row with its child rows, meaning rows
 * whose parentId equals its id, which the private relation helper fetches in one batched IN query.
 */
package com.norrilor.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.converters.ConvertDocuments;
import com.norrilor.cache.database.entities.documents.DocumentCategoryEntity;
import com.norrilor.cache.database.entities.documents.DocumentEntity;
import com.norrilor.cache.database.entities.documents.DocumentRelationEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements DocumentsDao against one RoomDatabase; every field is final and set when the object
 * is built, so one instance can serve concurrent callers through Room's own executors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsDao_Impl implements DocumentsDao {
  // The database that every statement, transaction and observed Flow in this class runs against.
  private final RoomDatabase __db;

  // Holds the insert statement for reuse across calls; the placeholder positions in its bind
  // method must match the column order in its query text.
  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity;

  // One converter serves the insert bind and all three read paths, so the JSON written for
  // categories is always parsed back by the same code.
  private final ConvertDocuments __convertDocuments = new ConvertDocuments();

  // Delete statement that is shared across calls; each clear call acquires it and releases it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only the SQL text and the bind logic are defined here; nothing runs against the database until
  // a DAO method is called.
  public DocumentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentEntity = new EntityInsertionAdapter<DocumentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key replaces the stored row
        // instead of failing the insert, so calling set again with the same ids overwrites them.
        // The eleven placeholders map in order to bind positions 1 through 11.
        return "INSERT OR REPLACE INTO `documents` (`id`,`parentId`,`name`,`code`,`sort`,`oneScreen`,`categories`,`titleScreen`,`nameInApp`,`text`,`categoriesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are 1-based. Each nullable field binds SQL NULL in its null branch rather than
      // being skipped, so no value from a previous use of the reused statement can remain in that
      // slot.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DocumentEntity entity) {
        // id is bound with no null branch, so it is always written as an integer.
        statement.bindLong(1, entity.getId());
        if (entity.getParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getParentId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getSort() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSort());
        }
        if (entity.getOneScreen() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOneScreen());
        }
        // Categories are turned into a JSON string before binding; when the converter returns null
        // the column is stored as NULL, and on read jsonToCategories then receives null.
        final String _tmp = __convertDocuments.categoriesToJson(entity.getCategories());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        if (entity.getTitleScreen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitleScreen());
        }
        if (entity.getNameInApp() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNameInApp());
        }
        if (entity.getText() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText());
        }
        if (entity.getCategoriesId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCategoriesId());
        }
      }
    };
    // The delete has no placeholders and no WHERE clause, so executing it removes every row in the
    // table.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM documents";
        return _query;
      }
    };
  }

  // The true flag asks Room to run the callable as a transaction. All rows go in within one
  // transaction: if any insert throws, setTransactionSuccessful is never reached and
  // endTransaction rolls the batch back, so a failing list leaves no partial rows. An empty list
  // commits a transaction that changes nothing.
  @Override
  public Object set(final List<DocumentEntity> list, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDocumentEntity.insert(list);
          // Must sit after the insert and before endTransaction, because endTransaction commits
          // only when the transaction was marked successful.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // The statement is acquired before the transaction starts and released in the outer finally, so
  // it goes back to the shared holder even when the delete or the commit throws.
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

  // The query object is acquired once for the whole Flow and reused on every run; it is released
  // only in the callable's finalize, not after each emission. Because "documents" is the observed
  // table, every set or clear call makes the Flow query again and emit a new list.
  @Override
  public Flow<List<DocumentEntity>> getFlow() {
    final String _sql = "SELECT * FROM documents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"documents"}, new Callable<List<DocumentEntity>>() {
      @Override
      @NonNull
      public List<DocumentEntity> call() throws Exception {
        // Reading inside a transaction means all rows of one emission come from one consistent
        // state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run, and the lookup throws if a
            // column is absent, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfOneScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "oneScreen");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfTitleScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "titleScreen");
            final int _cursorIndexOfNameInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "nameInApp");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesId");
            // Capacity is the row count; an empty table gives an empty list, never null.
            final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DocumentEntity _item;
              final int _tmpId;
              // id is read with getInt and no null check, matching the insert path, which always
              // binds it.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final Integer _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final Integer _tmpSort;
              if (_cursor.isNull(_cursorIndexOfSort)) {
                _tmpSort = null;
              } else {
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              }
              final String _tmpOneScreen;
              if (_cursor.isNull(_cursorIndexOfOneScreen)) {
                _tmpOneScreen = null;
              } else {
                _tmpOneScreen = _cursor.getString(_cursorIndexOfOneScreen);
              }
              // The raw JSON stays null when the column is NULL, and the converter decides what
              // list, if any, that becomes.
              final List<DocumentCategoryEntity> _tmpCategories;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategories);
              }
              _tmpCategories = __convertDocuments.jsonToCategories(_tmp);
              final String _tmpTitleScreen;
              if (_cursor.isNull(_cursorIndexOfTitleScreen)) {
                _tmpTitleScreen = null;
              } else {
                _tmpTitleScreen = _cursor.getString(_cursorIndexOfTitleScreen);
              }
              final String _tmpNameInApp;
              if (_cursor.isNull(_cursorIndexOfNameInApp)) {
                _tmpNameInApp = null;
              } else {
                _tmpNameInApp = _cursor.getString(_cursorIndexOfNameInApp);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final Integer _tmpCategoriesId;
              if (_cursor.isNull(_cursorIndexOfCategoriesId)) {
                _tmpCategoriesId = null;
              } else {
                _tmpCategoriesId = _cursor.getInt(_cursorIndexOfCategoriesId);
              }
              _item = new DocumentEntity(_tmpId,_tmpParentId,_tmpName,_tmpCode,_tmpSort,_tmpOneScreen,_tmpCategories,_tmpTitleScreen,_tmpNameInApp,_tmpText,_tmpCategoriesId);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped, so an exception in the
            // converter ends the read without a commit.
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
        _statement.release();
      }
    });
  }

  // Runs a single COUNT query. The cancellation signal lets cancelling the calling coroutine
  // cancel the running query. Unlike the Flow methods, the statement is released in finally after
  // its one use.
  @Override
  public Object isExists(final int id, final Continuation<? super Boolean> arg1) {
    final String _sql = "SELECT COUNT(*) FROM documents WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            // COUNT(*) always yields exactly one non-null row, so in practice the null branches
            // here are not reached and the result is true or false.
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              // Any non-zero count means present: for example, a count of 0 gives false and a
              // count of 1 gives true.
              _result = _tmp == null ? null : _tmp != 0;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Emits the document with the given id together with its children, or null when no row has that
  // id. The children live in the same table, so observing "documents" alone covers changes to both
  // the parent and its children.
  @Override
  public Flow<DocumentRelationEntity> getDocumentById(final int id) {
    final String _sql = "SELECT * FROM documents WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"documents"}, new Callable<DocumentRelationEntity>() {
      @Override
      @Nullable
      public DocumentRelationEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfOneScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "oneScreen");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfTitleScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "titleScreen");
            final int _cursorIndexOfNameInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "nameInApp");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesId");
            // First pass: maps each parent row's id to an empty list. containsKey keeps duplicate
            // ids from replacing a list that has already been created.
            final LongSparseArray<ArrayList<DocumentEntity>> _collectionChildren = new LongSparseArray<ArrayList<DocumentEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionChildren.containsKey(_tmpKey)) {
                _collectionChildren.put(_tmpKey, new ArrayList<DocumentEntity>());
              }
            }
            // Resets the cursor to before the first row once the key pass is finished.
            _cursor.moveToPosition(-1);
            // Fills each list with the rows whose parentId equals its key. It runs inside this
            // method's transaction, so the children match the parent rows read above.
            __fetchRelationshipdocumentsAscomNorrilorCacheDatabaseEntitiesDocumentsDocumentEntity(_collectionChildren);
            final DocumentRelationEntity _result;
            // Only the first row becomes the result; when no row matches, the branch below emits
            // null.
            if (_cursor.moveToFirst()) {
              final DocumentEntity _tmpParent;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final Integer _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final Integer _tmpSort;
              if (_cursor.isNull(_cursorIndexOfSort)) {
                _tmpSort = null;
              } else {
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              }
              final String _tmpOneScreen;
              if (_cursor.isNull(_cursorIndexOfOneScreen)) {
                _tmpOneScreen = null;
              } else {
                _tmpOneScreen = _cursor.getString(_cursorIndexOfOneScreen);
              }
              final List<DocumentCategoryEntity> _tmpCategories;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategories);
              }
              _tmpCategories = __convertDocuments.jsonToCategories(_tmp);
              final String _tmpTitleScreen;
              if (_cursor.isNull(_cursorIndexOfTitleScreen)) {
                _tmpTitleScreen = null;
              } else {
                _tmpTitleScreen = _cursor.getString(_cursorIndexOfTitleScreen);
              }
              final String _tmpNameInApp;
              if (_cursor.isNull(_cursorIndexOfNameInApp)) {
                _tmpNameInApp = null;
              } else {
                _tmpNameInApp = _cursor.getString(_cursorIndexOfNameInApp);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final Integer _tmpCategoriesId;
              if (_cursor.isNull(_cursorIndexOfCategoriesId)) {
                _tmpCategoriesId = null;
              } else {
                _tmpCategoriesId = _cursor.getInt(_cursorIndexOfCategoriesId);
              }
              _tmpParent = new DocumentEntity(_tmpId,_tmpParentId,_tmpName,_tmpCode,_tmpSort,_tmpOneScreen,_tmpCategories,_tmpTitleScreen,_tmpNameInApp,_tmpText,_tmpCategoriesId);
              final ArrayList<DocumentEntity> _tmpChildrenCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Every id from the first pass was given a list, so this get returns a list, which
              // is empty when the document has no children. For example, if document 7 has
              // children 8 and 9, this list holds two entries.
              _tmpChildrenCollection = _collectionChildren.get(_tmpKey_1);
              _result = new DocumentRelationEntity(_tmpParent,_tmpChildrenCollection);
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
        _statement.release();
      }
    });
  }

  // Returns an empty list because ConvertDocuments is created directly in a field rather than
  // being supplied to the database from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in the map in place: for each key, it adds every document whose parentId
  // equals that key. It returns nothing and starts no transaction of its own, so it depends on the
  // caller's transaction for consistency.
  private void __fetchRelationshipdocumentsAscomNorrilorCacheDatabaseEntitiesDocumentsDocumentEntity(
      @NonNull final LongSparseArray<ArrayList<DocumentEntity>> _map) {
    // With no keys there is nothing to fetch, and this also avoids building an invalid "IN ()"
    // clause.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement. When there are more keys than the
    // limit, RelationUtil splits the map into smaller maps and calls this method again for each
    // one, so every query stays within the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipdocumentsAscomNorrilorCacheDatabaseEntitiesDocumentsDocumentEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentId`,`name`,`code`,`sort`,`oneScreen`,`categories`,`titleScreen`,`nameInApp`,`text`,`categoriesId` FROM `documents` WHERE `parentId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated "?" per key; for example, three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order at positions 1 to n, matching the placeholder count.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the parentId column cannot be found, the method returns and leaves every list as it is.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT above names all eleven columns explicitly in
      // this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCode = 3;
      final int _cursorIndexOfSort = 4;
      final int _cursorIndexOfOneScreen = 5;
      final int _cursorIndexOfCategories = 6;
      final int _cursorIndexOfTitleScreen = 7;
      final int _cursorIndexOfNameInApp = 8;
      final int _cursorIndexOfText = 9;
      final int _cursorIndexOfCategoriesId = 10;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A NULL parentId cannot match an IN list in SQL, but the check still keeps such a row
        // from being used as a map key.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Looks up the list for the row's parent; a key that was not requested returns null and
          // the row is skipped.
          final ArrayList<DocumentEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DocumentEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpOneScreen;
            if (_cursor.isNull(_cursorIndexOfOneScreen)) {
              _tmpOneScreen = null;
            } else {
              _tmpOneScreen = _cursor.getString(_cursorIndexOfOneScreen);
            }
            final List<DocumentCategoryEntity> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __convertDocuments.jsonToCategories(_tmp);
            final String _tmpTitleScreen;
            if (_cursor.isNull(_cursorIndexOfTitleScreen)) {
              _tmpTitleScreen = null;
            } else {
              _tmpTitleScreen = _cursor.getString(_cursorIndexOfTitleScreen);
            }
            final String _tmpNameInApp;
            if (_cursor.isNull(_cursorIndexOfNameInApp)) {
              _tmpNameInApp = null;
            } else {
              _tmpNameInApp = _cursor.getString(_cursorIndexOfNameInApp);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpCategoriesId;
            if (_cursor.isNull(_cursorIndexOfCategoriesId)) {
              _tmpCategoriesId = null;
            } else {
              _tmpCategoriesId = _cursor.getInt(_cursorIndexOfCategoriesId);
            }
            _item_1 = new DocumentEntity(_tmpId,_tmpParentId,_tmpName,_tmpCode,_tmpSort,_tmpOneScreen,_tmpCategories,_tmpTitleScreen,_tmpNameInApp,_tmpText,_tmpCategoriesId);
            // Children are appended in cursor order, and the query has no ORDER BY, so the order
            // of the list is not fixed by this code.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
