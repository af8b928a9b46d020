/*
 * Persists and reads two single-row records, a bonus summary and a level progression, in a Room
 * database. Their nested help-text and level-list fields are converted to and from JSON strings
 * through one ConvertBonus instance, which both writes and reads use. Saves go through insertion
 * adapters using INSERT OR REPLACE, clears go through reusable shared DELETE statements, and each
 * save or clear runs in its own transaction on a coroutine. Reads and clears address only the row
 * with id 1, so an entity saved under another id is neither returned nor removed by them. The
 * bonus is read once per call, while the progression is exposed as a Flow that re-queries whenever
 * the ProgressionEntity table changes.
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
import com.norrilor.cache.database.converters.ConvertBonus;
import com.norrilor.cache.database.entities.bonus.BonusEntity;
import com.norrilor.cache.database.entities.bonus.HelpTextEntity;
import com.norrilor.cache.database.entities.bonus.LevelEntity;
import com.norrilor.cache.database.entities.bonus.ProgressionEntity;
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
public final class BonusDao_Impl implements BonusDao {
  // The database that every adapter, shared statement and query in this class is bound to; the
  // constructor passes it to each of them.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BonusEntity> __insertionAdapterOfBonusEntity;

  // One converter instance serves both the insert binding and the cursor mapping, so JSON written
  // for helpText and levels is read back by the same object.
  private final ConvertBonus __convertBonus = new ConvertBonus();

  private final EntityInsertionAdapter<ProgressionEntity> __insertionAdapterOfProgressionEntity;

  // Compiled once and reused across calls; each use must pair acquire with release, as clearBonus
  // does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearBonus;

  private final SharedSQLiteStatement __preparedStmtOfClearProgression;

  public BonusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine bonus columns in the order of the column list. A null Integer field is stored
    // as SQL NULL rather than zero, and getBonus turns NULL back into null.
    this.__insertionAdapterOfBonusEntity = new EntityInsertionAdapter<BonusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a save with an existing key overwrite that row, so saving again with id
        // 1 replaces the single stored bonus instead of failing.
        return "INSERT OR REPLACE INTO `BonusEntity` (`id`,`total`,`confirmed`,`unconfirmed`,`level`,`discount`,`salesAmount`,`willBurn`,`helpText`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BonusEntity entity) {
        // id is bound as a primitive with no null check, unlike the nullable Integer fields that
        // follow it.
        statement.bindLong(1, entity.getId());
        if (entity.getTotal() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTotal());
        }
        if (entity.getConfirmed() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getConfirmed());
        }
        if (entity.getUnconfirmed() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUnconfirmed());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLevel());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDiscount());
        }
        if (entity.getSalesAmount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSalesAmount());
        }
        if (entity.getWillBurn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getWillBurn());
        }
        // The nested help text is serialised to a JSON string; if the converter yields null, the
        // column gets NULL.
        final String _tmp = __convertBonus.helpTextToJson(entity.getHelpText());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
      }
    };
    // Follows the same pattern for the progression row: id, two nullable integers, and the level
    // list as JSON in column 4.
    this.__insertionAdapterOfProgressionEntity = new EntityInsertionAdapter<ProgressionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProgressionEntity` (`id`,`salesAmount`,`levelKey`,`levels`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProgressionEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSalesAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSalesAmount());
        }
        if (entity.getLevelKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLevelKey());
        }
        final String _tmp = __convertBonus.levelListToJson(entity.getLevels());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    // Deletes only the row with id 1, matching the id that getBonus reads.
    this.__preparedStmtOfClearBonus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BonusEntity WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearProgression = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProgressionEntity WHERE id = 1";
        return _query;
      }
    };
  }

  // Runs the insert on a coroutine with the transaction flag set and resumes with Unit. If insert
  // throws, endTransaction runs without setTransactionSuccessful and the write is rolled back.
  @Override
  public Object saveBonus(final BonusEntity bonusEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBonusEntity.insert(bonusEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Performs the same transactional insert as saveBonus, for the progression row.
  @Override
  public Object saveProgression(final ProgressionEntity progressionEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgressionEntity.insert(progressionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Acquires the shared DELETE statement before opening the transaction and releases it in the
  // outer finally, so the statement is returned for reuse even if the delete or the transaction
  // fails. When no row with id 1 exists, nothing changes and the call still completes with Unit.
  @Override
  public Object clearBonus(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBonus.acquire();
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
          __preparedStmtOfClearBonus.release(_stmt);
        }
      }
    }, arg0);
  }

  // Works the same way as clearBonus, for the progression row with id 1.
  @Override
  public Object clearProgression(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProgression.acquire();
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
          __preparedStmtOfClearProgression.release(_stmt);
        }
      }
    }, arg0);
  }

  // Reads the bonus row once and returns null when no row with id 1 exists. The query object is
  // released in the finally block after this single run, so the callable must not run twice.
  @Override
  public Object getBonus(final Continuation<? super BonusEntity> arg0) {
    final String _sql = "SELECT * FROM BonusEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query; the false flag
    // means no transaction is opened for this single SELECT.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BonusEntity>() {
      @Override
      @Nullable
      public BonusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once before reading, and the lookup throws if a
          // column is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unconfirmed");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesAmount");
          final int _cursorIndexOfWillBurn = CursorUtil.getColumnIndexOrThrow(_cursor, "willBurn");
          final int _cursorIndexOfHelpText = CursorUtil.getColumnIndexOrThrow(_cursor, "helpText");
          final BonusEntity _result;
          // At most one row can match id = 1, so only the first row is read; an empty cursor
          // yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // Values are stored through bindLong but read back with getInt, so they are handled as
            // 32-bit ints.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            final Integer _tmpConfirmed;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            final Integer _tmpUnconfirmed;
            if (_cursor.isNull(_cursorIndexOfUnconfirmed)) {
              _tmpUnconfirmed = null;
            } else {
              _tmpUnconfirmed = _cursor.getInt(_cursorIndexOfUnconfirmed);
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final Integer _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            }
            final Integer _tmpSalesAmount;
            if (_cursor.isNull(_cursorIndexOfSalesAmount)) {
              _tmpSalesAmount = null;
            } else {
              _tmpSalesAmount = _cursor.getInt(_cursorIndexOfSalesAmount);
            }
            final Integer _tmpWillBurn;
            if (_cursor.isNull(_cursorIndexOfWillBurn)) {
              _tmpWillBurn = null;
            } else {
              _tmpWillBurn = _cursor.getInt(_cursorIndexOfWillBurn);
            }
            final HelpTextEntity _tmpHelpText;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHelpText)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHelpText);
            }
            // The converter receives null when the column is NULL, and it decides what helpText
            // becomes in that case.
            _tmpHelpText = __convertBonus.jsonToHelpText(_tmp);
            _result = new BonusEntity(_tmpId,_tmpTotal,_tmpConfirmed,_tmpUnconfirmed,_tmpLevel,_tmpDiscount,_tmpSalesAmount,_tmpWillBurn,_tmpHelpText);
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

  // Returns a Flow that runs the query when collected and again each time the ProgressionEntity
  // table is invalidated, for example after saveProgression or clearProgression. It emits null
  // while no row with id 1 exists.
  @Override
  public Flow<ProgressionEntity> getProgression() {
    final String _sql = "SELECT * FROM ProgressionEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes trigger a re-query; the false flag
    // runs each query without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProgressionEntity"}, new Callable<ProgressionEntity>() {
      @Override
      @Nullable
      public ProgressionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesAmount");
          final int _cursorIndexOfLevelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "levelKey");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final ProgressionEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpSalesAmount;
            if (_cursor.isNull(_cursorIndexOfSalesAmount)) {
              _tmpSalesAmount = null;
            } else {
              _tmpSalesAmount = _cursor.getInt(_cursorIndexOfSalesAmount);
            }
            final Integer _tmpLevelKey;
            if (_cursor.isNull(_cursorIndexOfLevelKey)) {
              _tmpLevelKey = null;
            } else {
              _tmpLevelKey = _cursor.getInt(_cursorIndexOfLevelKey);
            }
            final List<LevelEntity> _tmpLevels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLevels);
            }
            _tmpLevels = __convertBonus.jsonToLeveList(_tmp);
            _result = new ProgressionEntity(_tmpId,_tmpSalesAmount,_tmpLevelKey,_tmpLevels);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object stays alive because the
          // callable runs again on every invalidation.
          _cursor.close();
        }
      }

      // The query is released only when the callable object is finalized, since the same query is
      // reused for every emission of the flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters need to be supplied from outside, because ConvertBonus is created directly
  // in this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
