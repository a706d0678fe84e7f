/*
 * Stores and reads bus route stop rows in the SQLite table route_stops through Room's connection
 * API. Every operation goes through the shared RoomDatabase. Writes run via DBUtil.performBlocking
 * inside a transaction, one-shot reads run on a read-only connection, and two observable queries
 * register with the database's invalidation tracker so they re-run whenever route_stops changes.
 * Inserts share one insert adapter that maps each RouteStop field to a positional parameter, and
 * reads turn each result row into a fresh RouteStop by looking up column positions by name. List
 * arguments get one placeholder per element at call time, and every null argument is bound as SQL
 * NULL, which no equality or IN test matches.
 */
package com.ixmemex.buseta.route.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixmemex.buseta.route.model.RouteStop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Implements RouteStopDao against the route_stops table. All state lives in two final fields set
 * in the constructor, so an instance keeps no per-call data. Each method prepares, uses and closes
 * its own statement inside the callback it hands to the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteStopDao_Impl implements RouteStopDao {
  // The database every method runs against. It supplies connections through DBUtil.performBlocking
  // and provides the invalidation tracker used by the two LiveData queries.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert overloads. It owns the INSERT text and
  // the rule for binding one RouteStop to its 23 parameters.
  private final EntityInsertAdapter<RouteStop> __insertAdapterOfRouteStop;

  // Only sets up the two fields and runs no SQL, so nothing touches the table until a method is
  // first called.
  public RouteStopDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL to prepare and a bind step that fills every parameter
    // for one entity. The adapter's insert helpers call bind once per entity, including once per
    // element for the list overload.
    this.__insertAdapterOfRouteStop = new EntityInsertAdapter<RouteStop>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the parameter numbers used by bind below: _id is 1,
        // data_source is 2, and so on up to stop_id at 23. nullif(?, 0) turns an id of 0 into
        // NULL, so a RouteStop whose id was never set is inserted without an explicit key, while a
        // non-zero id is written as given. With OR REPLACE, a row that collides with an existing
        // one on a unique constraint, such as the same _id, replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `route_stops` (`_id`,`data_source`,`company_code`,`description`,`eta_get`,`fare_child`,`fare_full`,`fare_holiday`,`fare_senior`,`image_url`,`last_update`,`latitude`,`location`,`longitude`,`name`,`route_destination`,`route_id`,`route_no`,`route_origin`,`route_sequence`,`route_service_type`,`sequence`,`stop_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 23 parameters in the same order as the column list above. Adding, removing or
      // reordering a column means changing the query and these indexes together, or values land in
      // the wrong columns. Each nullable getter is checked first and bound as SQL NULL instead of
      // being passed through.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final RouteStop entity) {
        // The id is a primitive long, so it is bound without a null test. A value of 0 reaches the
        // nullif in the query and is stored as NULL there, which lets SQLite assign the key.
        statement.bindLong(1, entity.getId());
        // data_source is the column the deleteBySource methods filter on. A row stored with NULL
        // here is never matched by their IN or = tests, so only clear() can remove it.
        if (entity.getDataSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDataSource());
        }
        // company_code is a key for most lookups and deletes. A row stored with NULL company_code
        // cannot be found or removed by any company-filtered method, because company_code = ? and
        // IN tests never match NULL. Only clear() or the first deleteBySource overload, which
        // ignores the company, can still reach it.
        if (entity.getCompanyCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCompanyCode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        if (entity.getEtaGet() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEtaGet());
        }
        if (entity.getFareChild() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFareChild());
        }
        if (entity.getFareFull() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFareFull());
        }
        if (entity.getFareHoliday() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFareHoliday());
        }
        if (entity.getFareSenior() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getFareSenior());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getImageUrl());
        }
        // Besides _id, last_update is the only column bound as an integer. It is a boxed Long, so
        // a missing value becomes NULL, and the delete methods' last_update < ? test never selects
        // such a row.
        if (entity.getLastUpdate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLastUpdate());
        }
        // Latitude and longitude are bound as text rather than numbers, so they read back as the
        // exact strings the entity held.
        if (entity.getLatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLatitude());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLocation());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getName());
        }
        if (entity.getRouteDestination() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getRouteDestination());
        }
        // route_id is matched by equality in several lookups and deletes. A row saved with a null
        // route_id is invisible to all of them.
        if (entity.getRouteId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getRouteId());
        }
        // route_no appears in nearly every filter here. A null value makes the row unreachable by
        // those filters, just like a null company_code.
        if (entity.getRouteNo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getRouteNo());
        }
        if (entity.getRouteOrigin() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getRouteOrigin());
        }
        if (entity.getRouteSequence() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getRouteSequence());
        }
        if (entity.getRouteServiceType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getRouteServiceType());
        }
        // sequence, like route_sequence and route_service_type, is stored from a String. The read
        // queries sort these three columns with + 0 to get numeric order.
        if (entity.getSequence() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getSequence());
        }
        // stop_id is parameter 23, the last column in the INSERT list. The count of bound
        // parameters must equal the 23 placeholders in the VALUES clause.
        if (entity.getStopId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getStopId());
        }
      }
    };
  }

  // Inserts or replaces one row and returns the rowid SQLite reports for the inserted row. For an
  // entity with id 0, that is the key SQLite just assigned.
  @Override
  public long insert(final RouteStop data) {
    // A null argument throws NullPointerException here, before any connection is taken.
    Objects.requireNonNull(data);
    // The flags request a writable connection (not read-only) and a transaction around the insert.
    // If the insert throws, the transaction does not commit and the table is left as it was.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Executes the adapter's query once with this entity bound and hands back the row id of the
      // new row.
      return __insertAdapterOfRouteStop.insertAndReturnId(_connection, data);
    });
  }

  // Inserts every element in list order inside one transaction and returns their row ids in the
  // same order, so position i of the result belongs to data.get(i). An empty list gives an empty
  // id list. If any insert throws, the transaction is not committed, so no row from the batch is
  // kept.
  @Override
  public List<Long> insert(final List<RouteStop> data) {
    // Rejects a null list before any connection or transaction is requested.
    Objects.requireNonNull(data);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Binds and executes the shared statement once per element and collects each returned id.
      return __insertAdapterOfRouteStop.insertAndReturnIdsList(_connection, data);
    });
  }

  // Counts rows whose data_source is any of dataSources and whose company_code and route_no equal
  // the other two arguments. An empty dataSources produces "IN ()", which SQLite accepts and treats
  // as matching nothing, so the result is 0.
  @Override
  public int count(final List<String> dataSources, final String companyCode, final String routeNo) {
    // The SQL is built before a connection is taken because its placeholder count depends on the
    // list size at call time.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM route_stops WHERE data_source IN (");
    // The size is read once and used twice: for the number of placeholders and, during binding, to
    // find where the scalar parameters start. If the list changed size between here and binding,
    // the placeholders and indexes would disagree.
    final int _inputSize = dataSources.size();
    // Appends one ? per element, separated by commas. For two sources, the SQL so far reads
    // "data_source IN (?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND route_no = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Uses a read-only connection without a transaction, since a single SELECT needs no group of
    // writes to be atomic.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters are 1-based. The list elements take positions 1 through _inputSize in the
        // list's iteration order.
        int _argIndex = 1;
        for (String _item : dataSources) {
          // A null element binds NULL inside the IN list. That slot matches no row, because
          // data_source IN (NULL) is never true in SQL.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // The index is recomputed rather than carried from the loop, so companyCode always lands
        // right after the list. With two sources, companyCode is parameter 3 and routeNo is
        // parameter 4.
        _argIndex = 1 + _inputSize;
        // A null companyCode binds NULL. company_code = NULL is never true, so the count is 0
        // rather than the number of rows with a missing company code.
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        // routeNo comes one place after companyCode, at 2 + _inputSize; with three sources that is
        // parameter 5.
        _argIndex = 2 + _inputSize;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        final int _result;
        // COUNT(*) returns exactly one row even when nothing matches, so the else branch is only a
        // fallback. The long is narrowed to int, which holds any count below 2^31.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Releases the prepared statement even if a bind or step throws. The connection itself
        // goes back to the database when the callback returns.
        _stmt.close();
      }
    });
  }

  // Returns every row whose data_source is in dataSources and whose company_code is in
  // companyCodeList, as new RouteStop objects in stop order. If either list is empty, its IN ()
  // matches nothing and the result is an empty list, not null.
  @Override
  public List<RouteStop> list(final List<String> dataSources, final List<String> companyCodeList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM route_stops WHERE data_source IN (");
    // A null dataSources list throws NullPointerException here, before any SQL is prepared. A null
    // companyCodeList fails the same way two lines later.
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
    final int _inputSize_1 = companyCodeList.size();
    // The second run of placeholders follows the first. With 2 sources and 3 codes, parameters 1
    // to 2 are sources and 3 to 5 are codes.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The three sequence columns hold values that came from Strings. + 0 makes SQLite compare them
    // as numbers, so '9' sorts before '10', where plain text order would put '10' first. Text with
    // no leading digits converts to 0 and sorts with the zeros. last_update breaks any remaining
    // tie, smallest first, and SQLite places NULL ahead of every number in ascending order.
    _stringBuilder.append(") ORDER BY route_sequence + 0 ASC, route_service_type + 0 ASC, sequence + 0 ASC, last_update ASC");
    final String _sql = _stringBuilder.toString();
    // Runs on a read-only connection with no transaction, since this is a single read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : dataSources) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Resets the index to just past the first list, so the company codes start at 1 +
        // _inputSize regardless of how the loop above advanced it.
        _argIndex = 1 + _inputSize;
        // Null codes bind as NULL and match no row, just like null sources.
        for (String _item_1 : companyCodeList) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        // Column positions are looked up by name once per execution, before stepping, so the row
        // loop reads by index only. getColumnIndexOrThrow throws if the result lacks a column,
        // which exposes a schema mismatch instead of silently reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        // A fresh list per call, owned by the caller, who may change it without affecting later
        // queries.
        final List<RouteStop> _result = new ArrayList<RouteStop>();
        // Each step() advances to the next row and returns false after the last one, so zero
        // matches leaves the list empty.
        while (_stmt.step()) {
          final RouteStop _item_2;
          _item_2 = new RouteStop();
          final long _tmpId;
          // _id is read with getLong and no null test, to match the entity's primitive long id.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_2.setId(_tmpId);
          final String _tmpDataSource;
          // Every text column is tested with isNull first, so a NULL in the table reaches the
          // entity as a null String rather than as any default value.
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_2.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_2.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_2.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _item_2.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _item_2.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _item_2.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _item_2.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _item_2.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item_2.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          // last_update is read into a boxed Long so that a NULL stays null. A primitive long
          // would have no way to represent it.
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_2.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _item_2.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item_2.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _item_2.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_2.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _item_2.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _item_2.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item_2.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _item_2.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _item_2.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _item_2.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_2.setSequence(_tmpSequence);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item_2.setStopId(_tmpStopId);
          _result.add(_item_2);
        }
        // Rows come back in ORDER BY order, so list position follows route sequence, then service
        // type, then stop sequence, then update time.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a LiveData over the whole table in stop order. The query does not run here. It runs
  // when the LiveData becomes active and again each time the invalidation tracker reports a change
  // to route_stops, each time delivering a newly built list.
  @Override
  public LiveData<List<RouteStop>> liveData() {
    // Uses the same ordering as list() but no filter, so every stored row is loaded on each
    // refresh. That cost grows with the table size.
    final String _sql = "SELECT * FROM route_stops ORDER BY route_sequence + 0 ASC, route_service_type + 0 ASC, sequence + 0 ASC, last_update ASC";
    // The table-name array tells the tracker which table to watch, and inTransaction is false, so
    // each refresh is a plain read. The lambda holds the whole query and mapping and is executed
    // again on every refresh.
    return __db.getInvalidationTracker().createLiveData(new String[] {"route_stops"}, false, (_connection) -> {
      // A new statement is prepared on every refresh and closed in the finally below, so no
      // statement stays open between emissions.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        // Each refresh builds a new list and new RouteStop objects, so an emission never reuses
        // objects that observers received earlier.
        final List<RouteStop> _result = new ArrayList<RouteStop>();
        while (_stmt.step()) {
          final RouteStop _item;
          _item = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _item.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _item.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _item.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _item.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _item.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _item.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _item.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _item.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _item.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _item.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observable form of the five-argument get further down. It watches route_stops and re-runs the
  // filtered query whenever the table changes. The lambda captures the five arguments, so every
  // refresh uses the values passed at this call.
  @Override
  public LiveData<List<RouteStop>> liveData(final String companyCode, final String routeId,
      final String routeNo, final String routeSequence, final String routeServiceType) {
    // All five filters are equality tests. A null argument binds NULL and matches nothing, so the
    // LiveData then emits only empty lists for as long as it is observed.
    final String _sql = "SELECT * FROM route_stops WHERE company_code = ? AND route_id = ? AND route_no = ? AND route_sequence = ? AND route_service_type = ? ORDER BY route_sequence + 0 ASC, route_service_type + 0 ASC, sequence + 0 ASC, last_update ASC";
    return __db.getInvalidationTracker().createLiveData(new String[] {"route_stops"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameter numbers follow the order of the ? marks in the SQL: companyCode 1, routeId 2,
        // routeNo 3, routeSequence 4, routeServiceType 5.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 3;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 4;
        if (routeSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSequence);
        }
        _argIndex = 5;
        if (routeServiceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeServiceType);
        }
        // The name lookups are repeated on every refresh, because each refresh works with a newly
        // prepared statement.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final List<RouteStop> _result = new ArrayList<RouteStop>();
        while (_stmt.step()) {
          final RouteStop _item;
          _item = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _item.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _item.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _item.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _item.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _item.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _item.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _item.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _item.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _item.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _item.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds every row for one stop on one route of one company, with no filter on data source, route
  // sequence or service type, so the same stop can appear several times. Returns an empty list,
  // not null, when nothing matches.
  @Override
  public List<RouteStop> get(final String companyCode, final String routeId, final String stopId) {
    // Ordered only by last_update, smallest first. Rows with NULL last_update come first in
    // SQLite's ascending order, and the order among equal times is not fixed.
    final String _sql = "SELECT * FROM route_stops WHERE company_code = ? AND route_id = ? AND stop_id = ? ORDER BY last_update ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind order: companyCode 1, routeId 2, stopId 3. A null in any of them makes the result
        // empty.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 3;
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        // The list keeps every matching row. The caller decides which duplicate to use, for
        // example the last element, which has the newest last_update.
        final List<RouteStop> _result = new ArrayList<RouteStop>();
        while (_stmt.step()) {
          final RouteStop _item;
          _item = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _item.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _item.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _item.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _item.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _item.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _item.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _item.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _item.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _item.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _item.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all stops for one route number of one company in stop order, covering every data
  // source, route id, direction and service type stored for it.
  @Override
  public List<RouteStop> get(final String companyCode, final String routeNo) {
    // companyCode is parameter 1 and routeNo is parameter 2. There is no route_id filter, so rows
    // from different route ids with the same route number are merged and sorted together by the
    // numeric sequence keys.
    final String _sql = "SELECT * FROM route_stops WHERE company_code = ? AND route_no = ? ORDER BY route_sequence + 0 ASC, route_service_type + 0 ASC, sequence + 0 ASC, last_update ASC";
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
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final List<RouteStop> _result = new ArrayList<RouteStop>();
        while (_stmt.step()) {
          final RouteStop _item;
          _item = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _item.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _item.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _item.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _item.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _item.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _item.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _item.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _item.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _item.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _item.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Non-observable twin of the five-argument liveData. It uses the same SQL and binding but runs
  // once on a read-only connection and returns a list.
  @Override
  public List<RouteStop> get(final String companyCode, final String routeId, final String routeNo,
      final String routeSequence, final String routeServiceType) {
    // The filters compare route_sequence and route_service_type with the bound text as given,
    // while the ORDER BY converts them with + 0. Because the WHERE clause pins both keys, the sort
    // in practice goes by sequence, then last_update.
    final String _sql = "SELECT * FROM route_stops WHERE company_code = ? AND route_id = ? AND route_no = ? AND route_sequence = ? AND route_service_type = ? ORDER BY route_sequence + 0 ASC, route_service_type + 0 ASC, sequence + 0 ASC, last_update ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters in SQL order: companyCode 1, routeId 2, routeNo 3, routeSequence 4,
        // routeServiceType 5. Callers must pass the arguments in that order, since all are Strings
        // and a swap still compiles.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 3;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 4;
        if (routeSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSequence);
        }
        _argIndex = 5;
        if (routeServiceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeServiceType);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final List<RouteStop> _result = new ArrayList<RouteStop>();
        while (_stmt.step()) {
          final RouteStop _item;
          _item = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _item.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _item.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _item.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _item.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _item.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _item.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _item.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _item.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _item.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _item.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a single stop occurrence by six keys and returns the first row in sort order, or null
  // when none matches. Any further matching rows are ignored and not reported.
  @Override
  public RouteStop get(final String companyCode, final String routeNo, final String routeSequence,
      final String routeServiceType, final String stopId, final String stopsSequence) {
    // The parameter stopsSequence is matched against the column named sequence. Since the WHERE
    // clause pins route_sequence, route_service_type and sequence, the ORDER BY in practice picks
    // the row with the smallest last_update, with NULL first.
    final String _sql = "SELECT * FROM route_stops WHERE company_code = ? AND route_no = ? AND route_sequence = ? AND route_service_type = ? AND stop_id = ? AND sequence = ? ORDER BY route_sequence + 0 ASC, route_service_type + 0 ASC, sequence + 0 ASC, last_update ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind order: companyCode 1, routeNo 2, routeSequence 3, routeServiceType 4, stopId 5,
        // stopsSequence 6. route_id is not among the filters, so matches from different route ids
        // compete for the single result.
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
        if (routeSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSequence);
        }
        _argIndex = 4;
        if (routeServiceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeServiceType);
        }
        _argIndex = 5;
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        _argIndex = 6;
        if (stopsSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopsSequence);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final RouteStop _result;
        // Only one step is taken. A true result maps the current row, and the statement is then
        // closed without reading any further rows.
        if (_stmt.step()) {
          final String _tmpStopId;
          _result = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _result.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _result.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _result.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _result.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _result.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _result.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _result.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _result.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _result.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _result.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _result.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _result.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _result.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _result.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _result.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _result.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _result.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _result.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _result.setStopId(_tmpStopId);
        } else {
          // No row matched, so the caller receives null and must check for it before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same as the six-argument lookup plus a route_id filter. It returns null when nothing matches
  // and the earliest-updated row when several match.
  @Override
  public RouteStop get(final String companyCode, final String routeId, final String routeNo,
      final String routeSequence, final String routeServiceType, final String stopId,
      final String stopsSequence) {
    final String _sql = "SELECT * FROM route_stops WHERE company_code = ? AND route_id = ? AND route_no = ? AND route_sequence = ? AND route_service_type = ? AND stop_id = ? AND sequence = ? ORDER BY route_sequence + 0 ASC, route_service_type + 0 ASC, sequence + 0 ASC, last_update ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Seven parameters in SQL order: companyCode, routeId, routeNo, routeSequence,
        // routeServiceType, stopId and stopsSequence take 1 to 7. Swapping two String arguments at
        // a call site compiles but matches nothing.
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 3;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 4;
        if (routeSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSequence);
        }
        _argIndex = 5;
        if (routeServiceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeServiceType);
        }
        _argIndex = 6;
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        _argIndex = 7;
        if (stopsSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopsSequence);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        final RouteStop _result;
        // A single step again, so at most one RouteStop is built however many rows qualify.
        if (_stmt.step()) {
          final String _tmpStopId;
          _result = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _result.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _result.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _result.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _result.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _result.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _result.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _result.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _result.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _result.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _result.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _result.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _result.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _result.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _result.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _result.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _result.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _result.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _result.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _result.setStopId(_tmpStopId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a stop by company, route number, stop id and both sequences, restricted to rows whose
  // data_source equals the fixed literal in the SQL. There is no route_service_type or route_id
  // filter, so several rows can come back. Returns an empty list when nothing matches.
  @Override
  public List<RouteStop> getRtNwstStop(final String companyCode, final String routeNo,
      final String stopId, final String routeSequence, final String sequence) {
    // The data_source value is written into the SQL text, not bound, so it cannot vary per call.
    // Parameters are companyCode 1, routeNo 2, stopId 3, routeSequence 4 and sequence 5, and
    // results come oldest last_update first.
    final String _sql = "SELECT * FROM route_stops WHERE data_source = 'DATAGOVHK_NWST' AND company_code = ? AND route_no = ? AND stop_id = ? AND route_sequence = ? AND sequence = ? ORDER BY last_update ASC";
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
        if (stopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopId);
        }
        _argIndex = 4;
        if (routeSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSequence);
        }
        _argIndex = 5;
        if (sequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sequence);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfFareChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_child");
        final int _columnIndexOfFareFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_full");
        final int _columnIndexOfFareHoliday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_holiday");
        final int _columnIndexOfFareSenior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fare_senior");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_destination");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_no");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_origin");
        final int _columnIndexOfRouteSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_sequence");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_id");
        // Every matching row is returned, not just one. Callers wanting a single stop must choose
        // among them.
        final List<RouteStop> _result = new ArrayList<RouteStop>();
        while (_stmt.step()) {
          final RouteStop _item;
          _item = new RouteStop();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item.setDataSource(_tmpDataSource);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item.setCompanyCode(_tmpCompanyCode);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpEtaGet;
          if (_stmt.isNull(_columnIndexOfEtaGet)) {
            _tmpEtaGet = null;
          } else {
            _tmpEtaGet = _stmt.getText(_columnIndexOfEtaGet);
          }
          _item.setEtaGet(_tmpEtaGet);
          final String _tmpFareChild;
          if (_stmt.isNull(_columnIndexOfFareChild)) {
            _tmpFareChild = null;
          } else {
            _tmpFareChild = _stmt.getText(_columnIndexOfFareChild);
          }
          _item.setFareChild(_tmpFareChild);
          final String _tmpFareFull;
          if (_stmt.isNull(_columnIndexOfFareFull)) {
            _tmpFareFull = null;
          } else {
            _tmpFareFull = _stmt.getText(_columnIndexOfFareFull);
          }
          _item.setFareFull(_tmpFareFull);
          final String _tmpFareHoliday;
          if (_stmt.isNull(_columnIndexOfFareHoliday)) {
            _tmpFareHoliday = null;
          } else {
            _tmpFareHoliday = _stmt.getText(_columnIndexOfFareHoliday);
          }
          _item.setFareHoliday(_tmpFareHoliday);
          final String _tmpFareSenior;
          if (_stmt.isNull(_columnIndexOfFareSenior)) {
            _tmpFareSenior = null;
          } else {
            _tmpFareSenior = _stmt.getText(_columnIndexOfFareSenior);
          }
          _item.setFareSenior(_tmpFareSenior);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item.setLastUpdate(_tmpLastUpdate);
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRouteDestination;
          if (_stmt.isNull(_columnIndexOfRouteDestination)) {
            _tmpRouteDestination = null;
          } else {
            _tmpRouteDestination = _stmt.getText(_columnIndexOfRouteDestination);
          }
          _item.setRouteDestination(_tmpRouteDestination);
          final String _tmpRouteId;
          if (_stmt.isNull(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = _stmt.getText(_columnIndexOfRouteId);
          }
          _item.setRouteId(_tmpRouteId);
          final String _tmpRouteNo;
          if (_stmt.isNull(_columnIndexOfRouteNo)) {
            _tmpRouteNo = null;
          } else {
            _tmpRouteNo = _stmt.getText(_columnIndexOfRouteNo);
          }
          _item.setRouteNo(_tmpRouteNo);
          final String _tmpRouteOrigin;
          if (_stmt.isNull(_columnIndexOfRouteOrigin)) {
            _tmpRouteOrigin = null;
          } else {
            _tmpRouteOrigin = _stmt.getText(_columnIndexOfRouteOrigin);
          }
          _item.setRouteOrigin(_tmpRouteOrigin);
          final String _tmpRouteSequence;
          if (_stmt.isNull(_columnIndexOfRouteSequence)) {
            _tmpRouteSequence = null;
          } else {
            _tmpRouteSequence = _stmt.getText(_columnIndexOfRouteSequence);
          }
          _item.setRouteSequence(_tmpRouteSequence);
          final String _tmpRouteServiceType;
          if (_stmt.isNull(_columnIndexOfRouteServiceType)) {
            _tmpRouteServiceType = null;
          } else {
            _tmpRouteServiceType = _stmt.getText(_columnIndexOfRouteServiceType);
          }
          _item.setRouteServiceType(_tmpRouteServiceType);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpStopId;
          if (_stmt.isNull(_columnIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _stmt.getText(_columnIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row of route_stops and returns how many were removed, which is 0 for a table
  // that was already empty. Because this writes route_stops, the tracker-backed LiveData from this
  // class refreshes and emits empty lists.
  @Override
  public int clear() {
    // Uses a writable connection inside a transaction, with the same flags as insert.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM route_stops";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so one step runs it to completion and the boolean result is not
        // needed.
        _stmt.step();
        // Reads the changed-row count on the same connection, directly after the DELETE and inside
        // the same transaction, so it reflects this statement's deletions.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes a company's rows last updated before the given time and returns the count. The test is
  // strict: with lastUpdate 1000, a row at 999 is deleted and a row at 1000 stays. Rows whose
  // last_update is NULL are never removed by this test, and a null companyCode deletes nothing.
  @Override
  public int delete(final String companyCode, final long lastUpdate) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM route_stops WHERE company_code = ? AND last_update < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        // lastUpdate is a primitive long, so it is always bound as an integer and needs no null
        // branch.
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Same strict cutoff as the two-argument delete, narrowed to one route number. Returns the
  // number of rows removed.
  @Override
  public int delete(final String companyCode, final String routeNo, final long lastUpdate) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Parameters are companyCode 1, routeNo 2 and the cutoff 3. A null string matches nothing
      // and deletes nothing.
      final String _sql = "DELETE FROM route_stops WHERE company_code = ? AND route_no = ? AND last_update < ?";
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
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Narrows the cutoff delete further to one route id. A null in any of the three strings makes
  // the statement delete nothing and return 0.
  @Override
  public int delete(final String companyCode, final String routeId, final String routeNo,
      final long lastUpdate) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Parameters are companyCode 1, routeId 2, routeNo 3 and the cutoff 4.
      final String _sql = "DELETE FROM route_stops WHERE company_code = ? AND route_id = ? AND route_no = ? AND last_update < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 3;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the older rows of one route variant identified by five keys, using the same strict <
  // cutoff on last_update. The cutoff is parameter 6.
  @Override
  public int delete(final String companyCode, final String routeId, final String routeNo,
      final String routeSequence, final String routeServiceType, final long lastUpdate) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // route_sequence and route_service_type are compared directly with the bound text here,
      // without the + 0 conversion the read queries use for ordering.
      final String _sql = "DELETE FROM route_stops WHERE company_code = ? AND route_id = ? AND route_no = ? AND route_sequence = ? AND route_service_type = ? AND last_update < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 3;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 4;
        if (routeSequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSequence);
        }
        _argIndex = 5;
        if (routeServiceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeServiceType);
        }
        _argIndex = 6;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes rows from any of the given sources whose last_update is before the cutoff, across all
  // companies. An empty list leaves IN () matching nothing, so no rows are removed and 0 is
  // returned.
  @Override
  public int deleteBySource(final List<String> dataSources, final long lastUpdate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM route_stops WHERE data_source IN (");
    // The size fixes both the placeholder count and the cutoff's position, 1 + _inputSize. For
    // three sources, the sources are 1 to 3 and the cutoff is 4.
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND last_update < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : dataSources) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, lastUpdate);
        // Runs the DELETE, which yields no rows.
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Combines the source and company lists: a row must match one entry of each list and be older
  // than the cutoff. An empty list on either side removes nothing.
  @Override
  public int deleteBySource(final List<String> dataSources, final List<String> companyCodes,
      final long lastUpdate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM route_stops WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
    // A null companyCodes list throws NullPointerException here, before any connection is taken.
    final int _inputSize_1 = companyCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND last_update < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : dataSources) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Company codes start right after the sources.
        _argIndex = 1 + _inputSize;
        for (String _item_1 : companyCodes) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        // The cutoff's position comes after both lists. With 2 sources and 3 codes, parameters 1
        // to 2 are sources, 3 to 5 are codes, and 1 + 2 + 3 = 6 is the cutoff.
        _argIndex = 1 + _inputSize + _inputSize_1;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Same as the two-list delete but limited to one route number. Returns the number of rows
  // removed.
  @Override
  public int deleteBySource(final List<String> dataSources, final List<String> companyCodes,
      final String routeNo, final long lastUpdate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM route_stops WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
    final int _inputSize_1 = companyCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND route_no = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND last_update < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : dataSources) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        for (String _item_1 : companyCodes) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        // routeNo follows both lists, so with 2 sources and 3 codes it is parameter 1 + 2 + 3 = 6.
        _argIndex = 1 + _inputSize + _inputSize_1;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        // The cutoff comes last, one past routeNo: 2 + 2 + 3 = 7 in the same example.
        _argIndex = 2 + _inputSize + _inputSize_1;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Single-source form of the list-based delete. It tests data_source with = instead of IN, so a
  // null dataSource binds NULL and removes nothing.
  @Override
  public int deleteBySource(final String dataSource, final String companyCode,
      final long lastUpdate) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Parameters are dataSource 1, companyCode 2 and the cutoff 3.
      final String _sql = "DELETE FROM route_stops WHERE data_source = ? AND company_code = ? AND last_update < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (dataSource == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, dataSource);
        }
        _argIndex = 2;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds a route number to the single-source delete. Parameters are dataSource 1, companyCode 2,
  // routeNo 3 and the cutoff 4.
  @Override
  public int deleteBySource(final String dataSource, final String companyCode, final String routeNo,
      final long lastUpdate) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM route_stops WHERE data_source = ? AND company_code = ? AND route_no = ? AND last_update < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (dataSource == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, dataSource);
        }
        _argIndex = 2;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 3;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because no RouteStop field passes through a type converter. Every column
  // is bound directly as text or as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
