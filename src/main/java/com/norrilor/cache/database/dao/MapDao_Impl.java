/*
 * Stores two pieces of map state: a camera position in stores_camera_position_single and a pickup
 * point in PickupPointEntity. Each setter upserts one entity in its own transaction. Each getter
 * reads the first row of its table through a cancellable suspend call and returns null when the
 * table is empty. For the pickup point, list fields are stored as strings through ConvertMap and
 * ConvertDefaultType, and the selected flag as 0 or 1. Its shop type is stored as a name through
 * the two private switch helpers at the end, which must stay in step with each other and with
 * ShopTypeEntity.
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
import com.norrilor.cache.database.converters.ConvertDefaultType;
import com.norrilor.cache.database.converters.ConvertMap;
import com.norrilor.cache.database.entities.CameraPositionEntity;
import com.norrilor.cache.database.entities.MetroEntity;
import com.norrilor.cache.database.entities.PickupPointEntity;
import com.norrilor.cache.database.entities.ShopTypeEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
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
public final class MapDao_Impl implements MapDao {
  private final RoomDatabase __db;

  // Upsert adapter for the camera position, used by setCameraPosition.
  private final EntityInsertionAdapter<CameraPositionEntity> __insertionAdapterOfCameraPositionEntity;

  // Upsert adapter for the pickup point, used by setPickupPointInfo.
  private final EntityInsertionAdapter<PickupPointEntity> __insertionAdapterOfPickupPointEntity;

  // Converts the metro list to and from its stored string in bind and in getPickupPointInfo.
  private final ConvertMap __convertMap = new ConvertMap();

  // One instance handles the payment, photo and passageSteps string lists in both directions.
  private final ConvertDefaultType __convertDefaultType = new ConvertDefaultType();

  public MapDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCameraPositionEntity = new EntityInsertionAdapter<CameraPositionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A camera position whose id conflicts with a stored row replaces that row.
        return "INSERT OR REPLACE INTO `stores_camera_position_single` (`id`,`city`,`latitude`,`longitude`,`zoom`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CameraPositionEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCity());
        }
        // Latitude, longitude and zoom have no null branch. The float zoom is widened to double
        // for binding and read back with getFloat.
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        statement.bindDouble(5, entity.getZoom());
      }
    };
    this.__insertionAdapterOfPickupPointEntity = new EntityInsertionAdapter<PickupPointEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders; every bind index below must match the position of its column in
        // this list.
        return "INSERT OR REPLACE INTO `PickupPointEntity` (`id`,`key`,`latitude`,`longitude`,`selected`,`type`,`workingHours`,`storageTime`,`address`,`label`,`dateAndPrice`,`metro`,`hubXmlId`,`screenType`,`payment`,`photo`,`passageSteps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PickupPointEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          // The enum is stored as its constant name; for example, PICKUP is stored as the text
          // "PICKUP".
          statement.bindString(6, __ShopTypeEntity_enumToString(entity.getType()));
        }
        if (entity.getWorkingHours() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWorkingHours());
        }
        if (entity.getStorageTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStorageTime());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLabel());
        }
        if (entity.getDateAndPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDateAndPrice());
        }
        // A null result from the converter is stored as SQL NULL, like every nullable column here.
        final String _tmp_1 = __convertMap.metroListToJson(entity.getMetro());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        if (entity.getHubXmlId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHubXmlId());
        }
        if (entity.getScreenType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getScreenType());
        }
        // payment, photo and passageSteps go through the same list-to-string converter, one after
        // another.
        final String _tmp_2 = __convertDefaultType.stringsToJson(entity.getPayment());
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_2);
        }
        final String _tmp_3 = __convertDefaultType.stringsToJson(entity.getPhoto());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        final String _tmp_4 = __convertDefaultType.stringsToJson(entity.getPassageSteps());
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_4);
        }
      }
    };
  }

  @Override
  public Object setCameraPosition(final CameraPositionEntity cameraPosition,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces any conflicting camera row; the call ends with rollback if the insert throws.
          __insertionAdapterOfCameraPositionEntity.insert(cameraPosition);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object setPickupPointInfo(final PickupPointEntity info,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes the whole pickup point; a conflicting row is replaced in full, not merged.
          __insertionAdapterOfPickupPointEntity.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getCameraPosition(final Continuation<? super CameraPositionEntity> arg0) {
    // LIMIT 1 without ORDER BY: if rows with different ids exist, which one is returned is not
    // fixed.
    final String _sql = "SELECT * FROM stores_camera_position_single LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a plain read with no transaction, and coroutine cancellation can interrupt it
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CameraPositionEntity>() {
      @Override
      @Nullable
      public CameraPositionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final CameraPositionEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpZoom;
            _tmpZoom = _cursor.getFloat(_cursorIndexOfZoom);
            _result = new CameraPositionEntity(_tmpId,_tmpCity,_tmpLatitude,_tmpLongitude,_tmpZoom);
          } else {
            // An empty table makes the call resume with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and statement are both released after this single run.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getPickupPointInfo(final Continuation<? super PickupPointEntity> arg0) {
    // Reads at most one pickup point, with the same ordering caveat as the camera query.
    final String _sql = "SELECT * FROM PickupPointEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PickupPointEntity>() {
      @Override
      @Nullable
      public PickupPointEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workingHours");
          final int _cursorIndexOfStorageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTime");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDateAndPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAndPrice");
          final int _cursorIndexOfMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "metro");
          final int _cursorIndexOfHubXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "hubXmlId");
          final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPassageSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "passageSteps");
          final PickupPointEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value counts as true: 1 gives true and 0 gives false.
            _tmpSelected = _tmp != 0;
            final ShopTypeEntity _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // Only non-NULL values reach the helper. A stored name it does not recognize throws
              // IllegalArgumentException and fails the whole read.
              _tmpType = __ShopTypeEntity_stringToEnum(_cursor.getString(_cursorIndexOfType));
            }
            final String _tmpWorkingHours;
            if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
              _tmpWorkingHours = null;
            } else {
              _tmpWorkingHours = _cursor.getString(_cursorIndexOfWorkingHours);
            }
            final String _tmpStorageTime;
            if (_cursor.isNull(_cursorIndexOfStorageTime)) {
              _tmpStorageTime = null;
            } else {
              _tmpStorageTime = _cursor.getString(_cursorIndexOfStorageTime);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpDateAndPrice;
            if (_cursor.isNull(_cursorIndexOfDateAndPrice)) {
              _tmpDateAndPrice = null;
            } else {
              _tmpDateAndPrice = _cursor.getString(_cursorIndexOfDateAndPrice);
            }
            final List<MetroEntity> _tmpMetro;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetro)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMetro);
            }
            // The converter receives null when the metro column is NULL; what it returns then is
            // up to ConvertMap.
            _tmpMetro = __convertMap.jsonToMetroList(_tmp_1);
            final String _tmpHubXmlId;
            if (_cursor.isNull(_cursorIndexOfHubXmlId)) {
              _tmpHubXmlId = null;
            } else {
              _tmpHubXmlId = _cursor.getString(_cursorIndexOfHubXmlId);
            }
            final String _tmpScreenType;
            if (_cursor.isNull(_cursorIndexOfScreenType)) {
              _tmpScreenType = null;
            } else {
              _tmpScreenType = _cursor.getString(_cursorIndexOfScreenType);
            }
            final List<String> _tmpPayment;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayment);
            }
            // payment, photo and passageSteps are each decoded from a possibly null string by the
            // same converter.
            _tmpPayment = __convertDefaultType.jsonToStrings(_tmp_2);
            final List<String> _tmpPhoto;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPhoto);
            }
            _tmpPhoto = __convertDefaultType.jsonToStrings(_tmp_3);
            final List<String> _tmpPassageSteps;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPassageSteps)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPassageSteps);
            }
            _tmpPassageSteps = __convertDefaultType.jsonToStrings(_tmp_4);
            // Seventeen arguments in column order; adding a column means changing the INSERT,
            // bind, the index lookups and this call together.
            _result = new PickupPointEntity(_tmpId,_tmpKey,_tmpLatitude,_tmpLongitude,_tmpSelected,_tmpType,_tmpWorkingHours,_tmpStorageTime,_tmpAddress,_tmpLabel,_tmpDateAndPrice,_tmpMetro,_tmpHubXmlId,_tmpScreenType,_tmpPayment,_tmpPhoto,_tmpPassageSteps);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released immediately, since this suspend query runs only once.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Reports no converter classes that must be supplied from outside; both converters are created
  // here as fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the five listed constants to a string spelled the same way. The default branch
  // throws for any ShopTypeEntity constant not listed here.
  private String __ShopTypeEntity_enumToString(@NonNull final ShopTypeEntity _value) {
    switch (_value) {
      case NORRILOR: return "NORRILOR";
      case FLAGMAN: return "FLAGMAN";
      case PICKUP: return "PICKUP";
      case SHOP: return "SHOP";
      case PARTNER: return "PARTNER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the helper above. The String switch matches exactly and case-sensitively, so a
  // stored "pickup" throws instead of mapping to PICKUP.
  private ShopTypeEntity __ShopTypeEntity_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NORRILOR": return ShopTypeEntity.NORRILOR;
      case "FLAGMAN": return ShopTypeEntity.FLAGMAN;
      case "PICKUP": return ShopTypeEntity.PICKUP;
      case "SHOP": return ShopTypeEntity.SHOP;
      case "PARTNER": return ShopTypeEntity.PARTNER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
