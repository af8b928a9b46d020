/*
 * Keeps a single onboarding marker in the OnboardingEntity table through Room, as suspending
 * calls. insert upserts a row keyed by its id inside a transaction, and getIsShowOnbording reads
 * back only the row whose id is 1, returning null when there is none. Both run through
 * CoroutinesRoom.execute; the read also carries a cancellation signal.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norrilor.cache.database.entities.OnboardingEntity;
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
public final class OnboardingDao_Impl implements OnboardingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OnboardingEntity> __insertionAdapterOfOnboardingEntity;

  public OnboardingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Upsert on id: inserting the same id twice leaves one row.
    this.__insertionAdapterOfOnboardingEntity = new EntityInsertionAdapter<OnboardingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OnboardingEntity` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnboardingEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Writes the marker row in its own transaction; the write only affects getIsShowOnbording when
  // the entity's id is 1.
  @Override
  public Object insert(final OnboardingEntity onboardingEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOnboardingEntity.insert(onboardingEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns the row with id 1 or null; a row saved under any other id is never seen by this query.
  @Override
  public Object getIsShowOnbording(final Continuation<? super OnboardingEntity> arg0) {
    final String _sql = "SELECT * FROM OnboardingEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OnboardingEntity>() {
      @Override
      @Nullable
      public OnboardingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final OnboardingEntity _result;
          // An empty table gives no first row, so the result is null rather than an entity with a
          // default id.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new OnboardingEntity(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The acquired query goes back to Room's pool in finally, so it is released on a hit, on
          // an empty result and on failure alike.
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
