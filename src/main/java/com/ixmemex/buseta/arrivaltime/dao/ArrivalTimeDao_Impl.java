/*
 * Stores and reads arrival-time rows in the SQLite table eta through a RoomDatabase. Each write
 * goes through DBUtil.performBlocking with a write transaction. Each one-shot read runs on a
 * read-only connection and maps every row to a new ArrivalTime. The LiveData queries are
 * registered with the database's invalidation tracker, so they run again after any committed
 * change to eta, including the inserts and deletes made here. Every query binds its arguments by
 * position and looks up each result column by name, so the column lists and the placeholder counts
 * must match the SQL text exactly.
 */
package com.ixmemex.buseta.arrivaltime.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixmemex.buseta.arrivaltime.model.ArrivalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ArrivalTimeDao over one RoomDatabase. It holds no state besides that database and the
 * insert adapter, so all of its methods can share one instance. Each method opens its own
 * statement and closes it before returning.
 */
@SuppressWarnings({"deprecation"})
public final class ArrivalTimeDao_Impl implements ArrivalTimeDao {
  // Database that every call runs against; the connections handed to each block come from it.
  private final RoomDatabase __db;

  // Holds the single INSERT statement for ArrivalTime. createQuery supplies the SQL, and bind
  // fills the placeholders for one entity each time the adapter's insert is called.
  private final EntityInsertAdapter<ArrivalTime> __insertAdapterOfArrivalTime = new EntityInsertAdapter<ArrivalTime>() {
    @Override
    protected String createQuery() {
      // The 24 columns and the 24 placeholders line up one to one, so bind must use index N for
      // the Nth column listed here. nullif(?, 0) yields NULL when the bound id is 0, so an entity
      // whose id was never set passes NULL for _id instead of 0. OR REPLACE means a row that
      // breaks a uniqueness rule is deleted and the new one is written in its place, rather than
      // the insert failing.
      return "INSERT OR REPLACE INTO `eta` (`_id`,`company`,`route_no`,`route_seq`,`stop_id`,`stop_seq`,`eta_id`,`generated_at`,`updated_at`,`text`,`eta_expire`,`destination`,`direction`,`is_scheduled`,`has_wheelchair`,`has_wifi`,`iso_time`,`capacity`,`distance`,`plate`,`latitude`,`longitude`,`platform`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(final SQLiteStatement statement, final ArrivalTime entity) {
      // The id is bound as a plain long with no null check; a value of 0 is turned into NULL by
      // the nullif in the SQL.
      statement.bindLong(1, entity.get_id());
      // Every String column follows this pattern: bindNull when the getter returns null, otherwise
      // bindText. The stored value therefore keeps null distinct from an empty string.
      if (entity.getCompanyCode() == null) {
        statement.bindNull(2);
      } else {
        statement.bindText(2, entity.getCompanyCode());
      }
      if (entity.getRouteNo() == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, entity.getRouteNo());
      }
      if (entity.getRouteSeq() == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.getRouteSeq());
      }
      if (entity.getStopId() == null) {
        statement.bindNull(5);
      } else {
        statement.bindText(5, entity.getStopId());
      }
      if (entity.getStopSeq() == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, entity.getStopSeq());
      }
      if (entity.getOrder() == null) {
        statement.bindNull(7);
      } else {
        statement.bindText(7, entity.getOrder());
      }
      // generatedAt and updatedAt are primitive longs, so they are always bound and can never be
      // NULL. updated_at is the column the deletes and the filtered getList compare against.
      statement.bindLong(8, entity.getGeneratedAt());
      statement.bindLong(9, entity.getUpdatedAt());
      if (entity.getText() == null) {
        statement.bindNull(10);
      } else {
        statement.bindText(10, entity.getText());
      }
      if (entity.getExpire() == null) {
        statement.bindNull(11);
      } else {
        statement.bindText(11, entity.getExpire());
      }
      if (entity.getDestination() == null) {
        statement.bindNull(12);
      } else {
        statement.bindText(12, entity.getDestination());
      }
      if (entity.getDirection() == null) {
        statement.bindNull(13);
      } else {
        statement.bindText(13, entity.getDirection());
      }
      // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers below
      // turn any nonzero value back into true.
      final int _tmp = entity.isSchedule() ? 1 : 0;
      statement.bindLong(14, _tmp);
      final int _tmp_1 = entity.getHasWheelchair() ? 1 : 0;
      statement.bindLong(15, _tmp_1);
      final int _tmp_2 = entity.getHasWifi() ? 1 : 0;
      statement.bindLong(16, _tmp_2);
      if (entity.getIsoTime() == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, entity.getIsoTime());
      }
      // Capacity goes in as a long, and the three double fields that follow go in with bindDouble,
      // so none of these numeric columns is ever written as NULL.
      statement.bindLong(18, entity.getCapacity());
      statement.bindDouble(19, entity.getDistanceKM());
      if (entity.getPlate() == null) {
        statement.bindNull(20);
      } else {
        statement.bindText(20, entity.getPlate());
      }
      // Latitude and longitude are bound as doubles with no null handling, so an unset position is
      // stored as whatever default the entity holds rather than as NULL.
      statement.bindDouble(21, entity.getLatitude());
      statement.bindDouble(22, entity.getLongitude());
      if (entity.getPlatform() == null) {
        statement.bindNull(23);
      } else {
        statement.bindText(23, entity.getPlatform());
      }
      if (entity.getNote() == null) {
        statement.bindNull(24);
      } else {
        statement.bindText(24, entity.getNote());
      }
    }
  };

  // Only keeps the database reference; no statement is prepared until a method runs.
  public ArrivalTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insert(final ArrivalTime data) {
    // performBlocking is called with isReadOnly false and inTransaction true, so the single insert
    // runs on a writer connection inside a transaction and blocks the calling thread until it
    // commits.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfArrivalTime.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final List<ArrivalTime> data) {
    // The whole list is written inside one transaction, so its rows commit together. An empty list
    // runs the transaction without inserting anything.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfArrivalTime.insert(_connection, data);
      return null;
    });
  }

  @Override
  public List<ArrivalTime> getList(final String companyCode, final String routeNo,
      final String routeSeq, final String stopId, final String stopSeq) {
    // Matches on all five key columns at once, with no ORDER BY, so the row order is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM eta WHERE company = ? AND route_no = ? AND route_seq = ? AND stop_id = ? AND stop_seq = ?";
    // The flags are read-only and no transaction, so this read can run alongside other readers and
    // still blocks the caller until the list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on the connection handed to this block and must not escape it;
      // the finally below closes it on every path.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as NULL, and in SQL the test company = NULL is never true. So a
        // null for any of the five keys makes the query return an empty list rather than matching
        // rows whose column is NULL.
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 3;
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
        }
        _argIndex = 4;
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        _argIndex = 5;
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
        }
        // Column positions are resolved once by name before stepping, and the call throws if a
        // column is absent from the SELECT * result. Renaming a column in the table without
        // updating these names would make every read fail here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_seq");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_id");
        final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generated_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfExpire = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_expire");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfIsSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_scheduled");
        final int _columnIndexOfHasWheelchair = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wheelchair");
        final int _columnIndexOfHasWifi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wifi");
        final int _columnIndexOfIsoTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iso_time");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfDistanceKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPlate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plate");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        // A fresh list is built for each call; when no row matches it is returned empty, never
        // null.
        final List<ArrivalTime> _result = new ArrayList<ArrivalTime>();
        // Each step advances to the next row and returns false after the last one. A new
        // ArrivalTime is filled field by field for every row.
        while (_stmt.step()) {
          final ArrivalTime _item;
          _item = new ArrivalTime();
          final long _tmpId;
          // _id is read with getLong, so if the stored value is NULL it comes back as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.set_id(_tmpId);
          final String _tmpCompanyCode;
          // Nullable text columns are checked with isNull first, so a stored NULL becomes a Java
          // null and not the text form of an empty value.
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteSeq;
          if (_stmt.isNull(_columnIndexOfRouteSeq)) {
            _tmpRouteSeq = null;
          } else {
            _tmpRouteSeq = _stmt.getText(_columnIndexOfRouteSeq);
          }
          _item.setRouteSeq(_tmpRouteSeq);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          final String _tmpStopSeq;
          if (_stmt.isNull(_columnIndexOfStopSeq)) {
            _tmpStopSeq = null;
          } else {
            _tmpStopSeq = _stmt.getText(_columnIndexOfStopSeq);
          }
          _item.setStopSeq(_tmpStopSeq);
          final String _tmpOrder;
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _stmt.getText(_columnIndexOfOrder);
          }
          _item.setOrder(_tmpOrder);
          final long _tmpGeneratedAt;
          // Timestamps are read straight into longs without a null check, mirroring how bind
          // always writes them.
          _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
          _item.setGeneratedAt(_tmpGeneratedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _item.setText(_tmpText);
          final String _tmpExpire;
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null;
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire);
          }
          _item.setExpire(_tmpExpire);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item.setDestination(_tmpDestination);
          final String _tmpDirection;
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection = null;
          } else {
            _tmpDirection = _stmt.getText(_columnIndexOfDirection);
          }
          _item.setDirection(_tmpDirection);
          final boolean _tmpIsSchedule;
          final int _tmp;
          // The stored integer is narrowed to int and compared with 0. For example, 1 gives true,
          // 0 gives false, and any other nonzero value also reads as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSchedule));
          _tmpIsSchedule = _tmp != 0;
          _item.setSchedule(_tmpIsSchedule);
          final boolean _tmpHasWheelchair;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasWheelchair));
          _tmpHasWheelchair = _tmp_1 != 0;
          _item.setHasWheelchair(_tmpHasWheelchair);
          final boolean _tmpHasWifi;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasWifi));
          _tmpHasWifi = _tmp_2 != 0;
          _item.setHasWifi(_tmpHasWifi);
          final String _tmpIsoTime;
          if (_stmt.isNull(_columnIndexOfIsoTime)) {
            _tmpIsoTime = null;
          } else {
            _tmpIsoTime = _stmt.getText(_columnIndexOfIsoTime);
          }
          _item.setIsoTime(_tmpIsoTime);
          final long _tmpCapacity;
          // Capacity comes back as a long and the distance as a double, matching the bindLong and
          // bindDouble calls in the adapter.
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity);
          _item.setCapacity(_tmpCapacity);
          final double _tmpDistanceKM;
          _tmpDistanceKM = _stmt.getDouble(_columnIndexOfDistanceKm);
          _item.setDistanceKM(_tmpDistanceKM);
          final String _tmpPlate;
          if (_stmt.isNull(_columnIndexOfPlate)) {
            _tmpPlate = null;
          } else {
            _tmpPlate = _stmt.getText(_columnIndexOfPlate);
          }
          _item.setPlate(_tmpPlate);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final String _tmpPlatform;
          if (_stmt.isNull(_columnIndexOfPlatform)) {
            _tmpPlatform = null;
          } else {
            _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
          }
          _item.setPlatform(_tmpPlatform);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          _result.add(_item);
        }
        // The list is returned from inside the try, so the finally still closes the statement
        // before the caller receives it.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a bind, a column lookup or a step
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<ArrivalTime> getList(final String companyCode, final String routeNo,
      final String routeSeq, final String stopId, final String stopSeq, final long updatedAt,
      final String expireAt) {
    // Adds two freshness filters to the five-key match. updated_at must be strictly greater than
    // updatedAt, and eta_expire must be greater than expireAt; the rows are sorted by eta_id. For
    // example, with updatedAt 1000, a row updated at 1000 is excluded and one updated at 1001 is
    // returned.
    final String _sql = "SELECT * FROM eta WHERE company = ? AND route_no = ? AND route_seq = ? AND stop_id = ? AND stop_seq = ? AND updated_at > ? AND eta_expire > ? ORDER BY eta_id ASC";
    // Read-only and not in a transaction, like the other one-shot list query.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 3;
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
        }
        _argIndex = 4;
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        _argIndex = 5;
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
        }
        _argIndex = 6;
        // updatedAt is a primitive long, so it is always bound as a number and the comparison on
        // updated_at is numeric.
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 7;
        // expireAt is bound as text, or as NULL when it is null. A NULL here makes the comparison
        // eta_expire > NULL unknown for every row, so the result is empty. With text values, the
        // comparison is a string comparison, so times only order correctly if both sides share one
        // fixed-width format.
        if (expireAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, expireAt);
        }
        // Same name-to-position lookup as the unfiltered getList. Both methods select every
        // column, so the mapping code below is the same.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_seq");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_id");
        final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generated_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfExpire = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_expire");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfIsSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_scheduled");
        final int _columnIndexOfHasWheelchair = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wheelchair");
        final int _columnIndexOfHasWifi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wifi");
        final int _columnIndexOfIsoTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iso_time");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfDistanceKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPlate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plate");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        // Rows arrive in eta_id order and are appended in that order, so the caller receives them
        // already sorted.
        final List<ArrivalTime> _result = new ArrayList<ArrivalTime>();
        // The loop ends when step returns false. A query whose filters exclude every row skips the
        // body and returns the empty list.
        while (_stmt.step()) {
          final ArrivalTime _item;
          _item = new ArrivalTime();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.set_id(_tmpId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteSeq;
          if (_stmt.isNull(_columnIndexOfRouteSeq)) {
            _tmpRouteSeq = null;
          } else {
            _tmpRouteSeq = _stmt.getText(_columnIndexOfRouteSeq);
          }
          _item.setRouteSeq(_tmpRouteSeq);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          final String _tmpStopSeq;
          if (_stmt.isNull(_columnIndexOfStopSeq)) {
            _tmpStopSeq = null;
          } else {
            _tmpStopSeq = _stmt.getText(_columnIndexOfStopSeq);
          }
          _item.setStopSeq(_tmpStopSeq);
          final String _tmpOrder;
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _stmt.getText(_columnIndexOfOrder);
          }
          _item.setOrder(_tmpOrder);
          final long _tmpGeneratedAt;
          _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
          _item.setGeneratedAt(_tmpGeneratedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _item.setText(_tmpText);
          final String _tmpExpire;
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null;
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire);
          }
          _item.setExpire(_tmpExpire);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item.setDestination(_tmpDestination);
          final String _tmpDirection;
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection = null;
          } else {
            _tmpDirection = _stmt.getText(_columnIndexOfDirection);
          }
          _item.setDirection(_tmpDirection);
          final boolean _tmpIsSchedule;
          final int _tmp;
          // The same nonzero test turns the stored flag into a boolean. is_scheduled goes through
          // setSchedule, which is the setter paired with isSchedule in bind.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSchedule));
          _tmpIsSchedule = _tmp != 0;
          _item.setSchedule(_tmpIsSchedule);
          final boolean _tmpHasWheelchair;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasWheelchair));
          _tmpHasWheelchair = _tmp_1 != 0;
          _item.setHasWheelchair(_tmpHasWheelchair);
          final boolean _tmpHasWifi;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasWifi));
          _tmpHasWifi = _tmp_2 != 0;
          _item.setHasWifi(_tmpHasWifi);
          final String _tmpIsoTime;
          if (_stmt.isNull(_columnIndexOfIsoTime)) {
            _tmpIsoTime = null;
          } else {
            _tmpIsoTime = _stmt.getText(_columnIndexOfIsoTime);
          }
          _item.setIsoTime(_tmpIsoTime);
          final long _tmpCapacity;
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity);
          _item.setCapacity(_tmpCapacity);
          final double _tmpDistanceKM;
          _tmpDistanceKM = _stmt.getDouble(_columnIndexOfDistanceKm);
          _item.setDistanceKM(_tmpDistanceKM);
          final String _tmpPlate;
          if (_stmt.isNull(_columnIndexOfPlate)) {
            _tmpPlate = null;
          } else {
            _tmpPlate = _stmt.getText(_columnIndexOfPlate);
          }
          _item.setPlate(_tmpPlate);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final String _tmpPlatform;
          if (_stmt.isNull(_columnIndexOfPlatform)) {
            _tmpPlatform = null;
          } else {
            _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
          }
          _item.setPlatform(_tmpPlatform);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          _result.add(_item);
        }
        // The list is returned while the statement is still open; the finally then closes it.
        return _result;
      } finally {
        // Runs whether the mapping loop completed or threw, so a failed row never leaves a
        // statement open on the connection.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<ArrivalTime>> getLiveData() {
    // Selects every row with no filter. route_seq + 0 forces a numeric sort of that column. For
    // example, the values '1', '10' and '2' sort as 1, 2, 10 rather than as text. Text that is not
    // numeric counts as 0 and sorts first. Ties are then broken by eta_id.
    final String _sql = "SELECT * FROM eta ORDER BY route_seq + 0 ASC, eta_id ASC";
    // The LiveData watches the eta table by name. After any write to eta commits, such as insert
    // or clear, it runs this block again and posts a new list. The false flag means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"eta"}, false, (_connection) -> {
      // The block below runs each time the tracker refreshes, so a new statement is prepared and
      // closed on every refresh rather than kept between runs.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // This query has no parameters, so the column lookup comes straight after prepare.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_seq");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_id");
        final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generated_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfExpire = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_expire");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfIsSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_scheduled");
        final int _columnIndexOfHasWheelchair = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wheelchair");
        final int _columnIndexOfHasWifi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wifi");
        final int _columnIndexOfIsoTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iso_time");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfDistanceKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPlate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plate");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final List<ArrivalTime> _result = new ArrayList<ArrivalTime>();
        // Every run builds a new list from scratch, so observers receive a new list object after
        // each change instead of a modified one.
        while (_stmt.step()) {
          final ArrivalTime _item;
          _item = new ArrivalTime();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.set_id(_tmpId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteSeq;
          if (_stmt.isNull(_columnIndexOfRouteSeq)) {
            _tmpRouteSeq = null;
          } else {
            _tmpRouteSeq = _stmt.getText(_columnIndexOfRouteSeq);
          }
          _item.setRouteSeq(_tmpRouteSeq);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          final String _tmpStopSeq;
          if (_stmt.isNull(_columnIndexOfStopSeq)) {
            _tmpStopSeq = null;
          } else {
            _tmpStopSeq = _stmt.getText(_columnIndexOfStopSeq);
          }
          _item.setStopSeq(_tmpStopSeq);
          final String _tmpOrder;
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _stmt.getText(_columnIndexOfOrder);
          }
          _item.setOrder(_tmpOrder);
          final long _tmpGeneratedAt;
          _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
          _item.setGeneratedAt(_tmpGeneratedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _item.setText(_tmpText);
          final String _tmpExpire;
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null;
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire);
          }
          _item.setExpire(_tmpExpire);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item.setDestination(_tmpDestination);
          final String _tmpDirection;
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection = null;
          } else {
            _tmpDirection = _stmt.getText(_columnIndexOfDirection);
          }
          _item.setDirection(_tmpDirection);
          final boolean _tmpIsSchedule;
          final int _tmp;
          // Flags are decoded with the same nonzero test as in the blocking reads, so both paths
          // give the same boolean for the same stored value.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSchedule));
          _tmpIsSchedule = _tmp != 0;
          _item.setSchedule(_tmpIsSchedule);
          final boolean _tmpHasWheelchair;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasWheelchair));
          _tmpHasWheelchair = _tmp_1 != 0;
          _item.setHasWheelchair(_tmpHasWheelchair);
          final boolean _tmpHasWifi;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasWifi));
          _tmpHasWifi = _tmp_2 != 0;
          _item.setHasWifi(_tmpHasWifi);
          final String _tmpIsoTime;
          if (_stmt.isNull(_columnIndexOfIsoTime)) {
            _tmpIsoTime = null;
          } else {
            _tmpIsoTime = _stmt.getText(_columnIndexOfIsoTime);
          }
          _item.setIsoTime(_tmpIsoTime);
          final long _tmpCapacity;
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity);
          _item.setCapacity(_tmpCapacity);
          final double _tmpDistanceKM;
          _tmpDistanceKM = _stmt.getDouble(_columnIndexOfDistanceKm);
          _item.setDistanceKM(_tmpDistanceKM);
          final String _tmpPlate;
          if (_stmt.isNull(_columnIndexOfPlate)) {
            _tmpPlate = null;
          } else {
            _tmpPlate = _stmt.getText(_columnIndexOfPlate);
          }
          _item.setPlate(_tmpPlate);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final String _tmpPlatform;
          if (_stmt.isNull(_columnIndexOfPlatform)) {
            _tmpPlatform = null;
          } else {
            _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
          }
          _item.setPlatform(_tmpPlatform);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          _result.add(_item);
        }
        // The returned list becomes the LiveData's next value; an empty table yields an empty
        // list, not null.
        return _result;
      } finally {
        // Closed on every refresh, including one that throws partway through the rows.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<ArrivalTime>> getLiveData(final String companyCode, final String routeNo,
      final String routeSeq) {
    // Narrows the live view to one company, route number and route sequence, keeping the numeric
    // route_seq sort followed by eta_id.
    final String _sql = "SELECT * FROM eta WHERE company = ? AND route_no = ? AND route_seq = ? ORDER BY route_seq + 0 ASC, eta_id ASC";
    // Observes the same eta table, so a write to any row of eta, even one outside this filter,
    // runs the query again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"eta"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The three arguments are captured by the block and bound again on every refresh. A null
        // for any of them makes the equality fail, so the LiveData keeps posting empty lists.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 3;
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_seq");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_id");
        final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generated_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfExpire = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_expire");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfIsSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_scheduled");
        final int _columnIndexOfHasWheelchair = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wheelchair");
        final int _columnIndexOfHasWifi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wifi");
        final int _columnIndexOfIsoTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iso_time");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfDistanceKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPlate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plate");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        // The mapping below repeats the one in the other readers, so a change to the ArrivalTime
        // fields has to be made in every reader.
        final List<ArrivalTime> _result = new ArrayList<ArrivalTime>();
        while (_stmt.step()) {
          final ArrivalTime _item;
          _item = new ArrivalTime();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.set_id(_tmpId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteSeq;
          if (_stmt.isNull(_columnIndexOfRouteSeq)) {
            _tmpRouteSeq = null;
          } else {
            _tmpRouteSeq = _stmt.getText(_columnIndexOfRouteSeq);
          }
          _item.setRouteSeq(_tmpRouteSeq);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          final String _tmpStopSeq;
          if (_stmt.isNull(_columnIndexOfStopSeq)) {
            _tmpStopSeq = null;
          } else {
            _tmpStopSeq = _stmt.getText(_columnIndexOfStopSeq);
          }
          _item.setStopSeq(_tmpStopSeq);
          final String _tmpOrder;
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _stmt.getText(_columnIndexOfOrder);
          }
          _item.setOrder(_tmpOrder);
          final long _tmpGeneratedAt;
          _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
          _item.setGeneratedAt(_tmpGeneratedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _item.setText(_tmpText);
          final String _tmpExpire;
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null;
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire);
          }
          _item.setExpire(_tmpExpire);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item.setDestination(_tmpDestination);
          final String _tmpDirection;
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection = null;
          } else {
            _tmpDirection = _stmt.getText(_columnIndexOfDirection);
          }
          _item.setDirection(_tmpDirection);
          final boolean _tmpIsSchedule;
          final int _tmp;
          // Reads is_scheduled as an integer; a stored 0 is the only value that maps to false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSchedule));
          _tmpIsSchedule = _tmp != 0;
          _item.setSchedule(_tmpIsSchedule);
          final boolean _tmpHasWheelchair;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasWheelchair));
          _tmpHasWheelchair = _tmp_1 != 0;
          _item.setHasWheelchair(_tmpHasWheelchair);
          final boolean _tmpHasWifi;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasWifi));
          _tmpHasWifi = _tmp_2 != 0;
          _item.setHasWifi(_tmpHasWifi);
          final String _tmpIsoTime;
          if (_stmt.isNull(_columnIndexOfIsoTime)) {
            _tmpIsoTime = null;
          } else {
            _tmpIsoTime = _stmt.getText(_columnIndexOfIsoTime);
          }
          _item.setIsoTime(_tmpIsoTime);
          final long _tmpCapacity;
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity);
          _item.setCapacity(_tmpCapacity);
          final double _tmpDistanceKM;
          _tmpDistanceKM = _stmt.getDouble(_columnIndexOfDistanceKm);
          _item.setDistanceKM(_tmpDistanceKM);
          final String _tmpPlate;
          if (_stmt.isNull(_columnIndexOfPlate)) {
            _tmpPlate = null;
          } else {
            _tmpPlate = _stmt.getText(_columnIndexOfPlate);
          }
          _item.setPlate(_tmpPlate);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final String _tmpPlatform;
          if (_stmt.isNull(_columnIndexOfPlatform)) {
            _tmpPlatform = null;
          } else {
            _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
          }
          _item.setPlatform(_tmpPlatform);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          _result.add(_item);
        }
        // This list is emitted to observers; each refresh produces a new one.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<ArrivalTime>> getLiveData(final String companyCode, final String routeNo,
      final String routeSeq, final String stopId, final String stopSeq) {
    // The live version of the five-key lookup, sorted by eta_id only. It carries no freshness
    // filter, so expired or older rows stay in the result until they are deleted.
    final String _sql = "SELECT * FROM eta WHERE company = ? AND route_no = ? AND route_seq = ? AND stop_id = ? AND stop_seq = ? ORDER BY eta_id ASC";
    // Refreshes after any committed write to eta, for example the clear methods below, which make
    // rows disappear from this view.
    return __db.getInvalidationTracker().createLiveData(new String[] {"eta"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Five positional placeholders, bound in the order of the WHERE clause. Swapping two
        // arguments here would silently match the wrong columns without any error.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 3;
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
        }
        _argIndex = 4;
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        _argIndex = 5;
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_seq");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_id");
        final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generated_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfExpire = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_expire");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfIsSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_scheduled");
        final int _columnIndexOfHasWheelchair = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wheelchair");
        final int _columnIndexOfHasWifi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_wifi");
        final int _columnIndexOfIsoTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iso_time");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfDistanceKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPlate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plate");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        // Built again on every invalidation; rows appear in eta_id order because of the ORDER BY.
        final List<ArrivalTime> _result = new ArrayList<ArrivalTime>();
        while (_stmt.step()) {
          final ArrivalTime _item;
          _item = new ArrivalTime();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.set_id(_tmpId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteSeq;
          if (_stmt.isNull(_columnIndexOfRouteSeq)) {
            _tmpRouteSeq = null;
          } else {
            _tmpRouteSeq = _stmt.getText(_columnIndexOfRouteSeq);
          }
          _item.setRouteSeq(_tmpRouteSeq);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          final String _tmpStopSeq;
          if (_stmt.isNull(_columnIndexOfStopSeq)) {
            _tmpStopSeq = null;
          } else {
            _tmpStopSeq = _stmt.getText(_columnIndexOfStopSeq);
          }
          _item.setStopSeq(_tmpStopSeq);
          final String _tmpOrder;
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _stmt.getText(_columnIndexOfOrder);
          }
          _item.setOrder(_tmpOrder);
          final long _tmpGeneratedAt;
          _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
          _item.setGeneratedAt(_tmpGeneratedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          _item.setText(_tmpText);
          final String _tmpExpire;
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null;
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire);
          }
          _item.setExpire(_tmpExpire);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item.setDestination(_tmpDestination);
          final String _tmpDirection;
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection = null;
          } else {
            _tmpDirection = _stmt.getText(_columnIndexOfDirection);
          }
          _item.setDirection(_tmpDirection);
          final boolean _tmpIsSchedule;
          final int _tmp;
          // Same integer-to-boolean decoding as the other readers; for example, a stored 1 sets
          // the schedule flag to true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSchedule));
          _tmpIsSchedule = _tmp != 0;
          _item.setSchedule(_tmpIsSchedule);
          final boolean _tmpHasWheelchair;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasWheelchair));
          _tmpHasWheelchair = _tmp_1 != 0;
          _item.setHasWheelchair(_tmpHasWheelchair);
          final boolean _tmpHasWifi;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasWifi));
          _tmpHasWifi = _tmp_2 != 0;
          _item.setHasWifi(_tmpHasWifi);
          final String _tmpIsoTime;
          if (_stmt.isNull(_columnIndexOfIsoTime)) {
            _tmpIsoTime = null;
          } else {
            _tmpIsoTime = _stmt.getText(_columnIndexOfIsoTime);
          }
          _item.setIsoTime(_tmpIsoTime);
          final long _tmpCapacity;
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity);
          _item.setCapacity(_tmpCapacity);
          final double _tmpDistanceKM;
          _tmpDistanceKM = _stmt.getDouble(_columnIndexOfDistanceKm);
          _item.setDistanceKM(_tmpDistanceKM);
          final String _tmpPlate;
          if (_stmt.isNull(_columnIndexOfPlate)) {
            _tmpPlate = null;
          } else {
            _tmpPlate = _stmt.getText(_columnIndexOfPlate);
          }
          _item.setPlate(_tmpPlate);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final String _tmpPlatform;
          if (_stmt.isNull(_columnIndexOfPlatform)) {
            _tmpPlatform = null;
          } else {
            _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
          }
          _item.setPlatform(_tmpPlatform);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          _result.add(_item);
        }
        // Returned to the LiveData as its new value after each run.
        return _result;
      } finally {
        // The finally keeps the statement's lifetime within one refresh of the LiveData.
        _stmt.close();
      }
    });
  }

  @Override
  public int clear() {
    // Removes every row in eta with no condition.
    final String _sql = "DELETE FROM eta";
    // Runs as a write inside a transaction; the count read below comes from the same connection
    // before the transaction ends.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no result rows, so a single step runs it to completion and the return
        // value of step is not needed.
        _stmt.step();
        // Reads SQLite's changed-row count for the last statement on this connection, which is the
        // number of rows just deleted; an empty table gives 0. It must come after the step and
        // before any other statement runs on this connection, or it would count the wrong
        // statement.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        // Closed after the count is read, on both the success path and the failure path.
        _stmt.close();
      }
    });
  }

  // Deletes rows of one company and route whose updated_at is strictly less than updateAt, across
  // all route sequences and stops. For example, with updateAt 1000, rows stamped 999 are removed
  // while rows stamped 1000 or later stay, and the deleted count is returned.
  @Override
  public int clear(final String companyCode, final String routeNo, final long updateAt) {
    // The strict less-than keeps rows equal to updateAt. Together with the strict greater-than in
    // the filtered getList, a row stamped exactly at the cutoff is neither deleted here nor
    // returned there.
    final String _sql = "DELETE FROM eta WHERE company = ? AND route_no = ? AND updated_at < ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null company or route is bound as NULL, so the equality matches nothing and the method
        // deletes no rows and returns 0.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 3;
        // The cutoff is bound as a long, so the comparison against updated_at is numeric.
        _stmt.bindLong(_argIndex, updateAt);
        // One step executes the delete; the rows it removes trigger a refresh of any LiveData
        // watching eta once the transaction commits.
        _stmt.step();
        // The count covers only this DELETE, because nothing else runs on the connection between
        // the step and this call.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Same age-based delete, narrowed to a single stop on one route sequence through all five key
  // columns.
  @Override
  public int clear(final String companyCode, final String routeNo, final String routeSeq,
      final String stopId, final String stopSeq, final long updateAt) {
    // Six placeholders: five key columns and then the updated_at cutoff, which again uses a strict
    // less-than.
    final String _sql = "DELETE FROM eta WHERE company = ? AND route_no = ? AND route_seq = ? AND stop_id = ? AND stop_seq = ? AND updated_at < ?";
    // Write transaction, as in the other deletes, so the removal and its count stay together on
    // one connection.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each key is bound as NULL when null, which turns the equality into a test that never
        // passes, so any null key means no rows are deleted.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 3;
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
        }
        _argIndex = 4;
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        _argIndex = 5;
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
        }
        _argIndex = 6;
        // The cutoff is bound last because it is the sixth placeholder; for example, with a value
        // of 1000, only rows updated before 1000 for this stop are removed.
        _stmt.bindLong(_argIndex, updateAt);
        // A single step is enough for a DELETE; no rows are read back.
        _stmt.step();
        // Returns how many rows the DELETE removed, from SQLite's change count on this connection;
        // 0 when nothing matched.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        // Releases the statement whatever happened during binding or stepping.
        _stmt.close();
      }
    });
  }

  // Reports that no type converters are needed, since every ArrivalTime field maps directly to a
  // long, double or String column, with booleans stored as integers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable empty list, so callers must not try to add to it.
    return Collections.emptyList();
  }
}
