/*
 * Stores and reads route rows in the SQLite table routes through Room, turning each row into a
 * Route and back. Writes go through one shared insert adapter or through fixed DELETE and UPDATE
 * statements. Each write runs under DBUtil.performBlocking in a write transaction and returns a
 * row id or a count of changed rows. Queries that take lists build their SQL at call time, with
 * one placeholder per element, then bind by position and copy all sixteen columns into new Route
 * objects. The map_coordinates column passes through the single LatLngListConverter field in both
 * directions. The liveData methods give their query to the invalidation tracker so that it runs
 * again after routes changes.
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

import com.ixmemex.buseta.route.model.LatLong;
import com.ixmemex.buseta.route.model.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every public method has the same shape. It prepares a statement on the connection that
 * DBUtil.performBlocking or the invalidation tracker hands in, binds arguments by 1-based position
 * and steps. It then closes the statement in a finally block, so the statement is released even
 * when binding or reading throws. Statements are prepared per call and never kept in fields, so
 * the only state shared between calls is the database handle, the converter and the insert
 * adapter.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RouteDao_Impl implements RouteDao {
  // Database handle that every method goes through. performBlocking takes connections from it, and
  // its invalidation tracker drives the liveData results, so it has to be the database that holds
  // the routes table.
  private final RoomDatabase __db;

  // One converter instance serves map_coordinates in both directions. listToJson is used when
  // binding in the insert adapter and in updateCoordinates, and jsonToList is used when reading
  // any row. It is shared by every method, including liveData queries that run on a background
  // executor while blocking calls run on the caller's thread, so it can be reached from several
  // threads at once.
  private final LatLngListConverter __latLngListConverter = new LatLngListConverter();

  // Insert adapter built once in the constructor and reused by both insert overloads. It pairs the
  // INSERT text with the bind step that maps a Route's sixteen fields to placeholders.
  private final EntityInsertAdapter<Route> __insertAdapterOfRoute;

  // Keeps the database and builds the insert adapter. No connection is opened and no statement is
  // prepared here, so constructing the DAO does no database I/O; the first statement runs only
  // when a method is called.
  public RouteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoute = new EntityInsertAdapter<Route>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary key
        // replaces that row instead of failing. nullif(?, 0) turns an id of 0 into NULL, so a
        // Route whose id is still 0 reaches the table with no explicit _id. An id of 7, by
        // contrast, is written as 7 and replaces the row already holding it when _id is the key.
        // The sixteen placeholders follow the column list order, and the bind method below depends
        // on that order index by index.
        return "INSERT OR REPLACE INTO `routes` (`_id`,`code`,`colour`,`company_code`,`origin`,`destination`,`name`,`sequence`,`service_type`,`description`,`is_special`,`stops_start_sequence`,`data_source`,`hyperlink`,`last_update`,`map_coordinates`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Route into placeholders 1 (_id) through 16 (map_coordinates). Adding, removing
      // or reordering a column in the INSERT text needs the same change to these indices, or
      // values land in the wrong columns. Each nullable field is tested before binding because the
      // statement has separate bindNull and typed bind calls.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Route entity) {
        // The id is bound as a number with no null branch. An id of 0 still reaches the table as
        // NULL, through the nullif in the INSERT text.
        statement.bindLong(1, entity.getId());
        // The text fields from code through description all follow one rule. A null getter result
        // binds SQL NULL; anything else binds the string unchanged. An empty string is therefore
        // stored as empty text, not as NULL, which matters to the data_source = '' filters used by
        // getByCode and the delete overloads.
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCode());
        }
        if (entity.getColour() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getColour());
        }
        if (entity.getCompanyCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCompanyCode());
        }
        if (entity.getOrigin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOrigin());
        }
        if (entity.getDestination() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDestination());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getName());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSequence());
        }
        if (entity.getServiceType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getServiceType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDescription());
        }
        // The Boolean flag has three states and is stored as an integer: true binds 1, false binds
        // 0 and null binds NULL. The read side turns any non-zero value back into true and keeps
        // NULL as null, so all three states survive a round trip.
        final Integer _tmp;
        if (entity.isSpecial() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSpecial() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        // stops_start_sequence is bound as a 64-bit integer when present. An Integer such as 12
        // widens to 12L with no loss, so the narrowing cast on the read side gets back the same
        // value.
        if (entity.getStopsStartSequence() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getStopsStartSequence());
        }
        if (entity.getDataSource() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getDataSource());
        }
        if (entity.getHyperlink() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getHyperlink());
        }
        // last_update is a Long and is bound at full width. The delete methods compare it with
        // their lastUpdate cutoff, so a null here stores NULL and leaves the row outside every
        // last_update < ? test.
        if (entity.getLastUpdate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLastUpdate());
        }
        // The coordinate list goes through the shared converter first. Whatever text it returns is
        // stored as is, and a null result is stored as SQL NULL, so the column can hold either.
        final String _tmp_1 = __latLngListConverter.listToJson(entity.getMapCoordinates());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_1);
        }
      }
    };
  }

  // Inserts or replaces one route and returns the row id from insertAndReturnId. A Route passed
  // with id 0 gets its id from the table here, not from the caller.
  @Override
  public long insert(@NonNull final Route data) {
    // A null Route throws NullPointerException here, before any connection or transaction is
    // opened.
    Objects.requireNonNull(data);
    // performBlocking(db, false, true, ...) asks for a writable connection and runs the work
    // inside a transaction. It blocks the calling thread until the insert has finished and the
    // transaction has been committed, or rolled back if the insert threw.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT on the transaction's connection, fills it through the bind
      // method above, steps it and returns the id of the row just written.
      return __insertAdapterOfRoute.insertAndReturnId(_connection, data);
    });
  }

  // Inserts or replaces every route in the list inside one transaction and returns their row ids
  // in list order. An exception part-way through rolls back the whole batch instead of leaving
  // some rows written.
  @Override
  public List<Long> insert(@NonNull final List<Route> data) {
    // A null list throws NullPointerException here, before any connection or transaction is taken.
    Objects.requireNonNull(data);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter repeats bind and step for each Route on the same connection and collects one
      // id per element. Two Routes that both have id 0 become two separate rows. Two with the same
      // non-zero id leave only the second one when _id is the table's key.
      return __insertAdapterOfRoute.insertAndReturnIdsList(_connection, data);
    });
  }

  // Counts all rows in routes, whatever their data source or company.
  @Override
  public int count() {
    // performBlocking(db, true, false, ...) asks for a read-only connection with no explicit
    // transaction. Every blocking read method here uses the same pair of flags.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM routes";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _result;
        // COUNT(*) yields exactly one row even on an empty table, so step() returns true and an
        // empty table gives 0 through the first branch. The else branch covers only a statement
        // that yields no row at all.
        if (_stmt.step()) {
          // The 64-bit count is narrowed to int to match the method's return type; a count above
          // Integer.MAX_VALUE would not keep its value through the cast.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows whose data_source equals any string in dataSources. The SQL text is built before a
  // connection is taken because its length depends on the list size, and a null list throws
  // NullPointerException at size() before any database work.
  @Override
  public int count(final List<String> dataSources) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    // appendPlaceholders writes one question mark per element, separated by commas, so a list of
    // three sources gives data_source IN (?,?,?). An empty list gives IN (), which SQLite accepts
    // and treats as matching nothing, so the count is then 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Elements bind to positions 1 through size in iteration order. A null element binds NULL,
        // and data_source IN (NULL) matches no row, because a comparison with NULL is never true
        // in SQL.
        int _argIndex = 1;
        for (String _item : dataSources) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows that match any listed source and also any listed company code. The two IN lists
  // are joined with AND, so a row must satisfy both, and an empty list on either side makes the
  // count 0.
  @Override
  public int count(final List<String> dataSources, final List<String> companyCodes) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
    final int _inputSize_1 = companyCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
        // Company codes start right after the last source placeholder. With two sources, positions
        // 1 and 2 hold the sources and companyCodes begin at 1 + 2 = 3. The start comes from the
        // size read when the SQL was built, so placeholders and bindings stay aligned as long as
        // the list is not changed in between.
        _argIndex = 1 + _inputSize;
        for (String _item_1 : companyCodes) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows for one company and one route name across the listed sources. The two single
  // values come after the IN list, so their positions move with its length.
  @Override
  public int count(final List<String> dataSources, final String companyCode, final String routeNo) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // company_code = ? and name = ? are plain equality tests. Passing null for companyCode or
    // routeNo binds NULL, and the count is then 0, because NULL never equals anything in SQL, not
    // even another NULL.
    _stringBuilder.append(") AND company_code = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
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
        // Worked positions for three sources: the sources take 1 to 3, companyCode takes 1 + 3 = 4
        // and routeNo takes 2 + 3 = 5. This matches the order of the placeholders in the built
        // SQL.
        _argIndex = 1 + _inputSize;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2 + _inputSize;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one route by five identifying fields among rows whose data_source is not 'DATAGOVHK'.
  // It returns a fully filled Route, or null when nothing matches.
  @Override
  public Route get(final String companyCode, final String routeId, final String routeNo,
      final String sequence, final String serviceType) {
    // data_source != 'DATAGOVHK' also drops rows whose data_source is NULL, since NULL !=
    // 'DATAGOVHK' is NULL rather than true. All five equality tests share the null rule, so a null
    // argument makes the lookup return null.
    final String _sql = "SELECT * FROM routes WHERE company_code = ? AND code = ? AND name = ? AND sequence = ? AND service_type = ? AND data_source != 'DATAGOVHK'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        // Positions are fixed at 1 to 5 because the SQL has no IN list. The binding order has to
        // match the WHERE clause order: company_code, code, name, sequence, service_type.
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
        if (sequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sequence);
        }
        _argIndex = 5;
        if (serviceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, serviceType);
        }
        // Column positions are looked up by name after binding and before stepping, so SELECT *
        // works whatever the table's column order. If a column is missing, getColumnIndexOrThrow
        // throws instead of letting a wrong value be read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final Route _result;
        // Only one step is taken, so when several rows match, the first row SQLite returns wins.
        // The query has no ORDER BY, so it does not decide which row that is.
        if (_stmt.step()) {
          _result = new Route();
          final long _tmpId;
          // _id is read with no isNull test and stored through a long setter. A NULL in that
          // column would therefore read as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final String _tmpCode;
          // Each nullable text column is tested with isNull first, so SQL NULL becomes a Java null
          // before the matching setter is called. The same test-then-read pattern repeats for
          // every text column below.
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _result.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _result.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _result.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _result.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _result.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          // is_special is read as an integer and decoded in two steps. NULL stays null; any other
          // value becomes true when it is non-zero. So a stored 0 gives false and a stored 1 gives
          // true.
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _result.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            // stops_start_sequence is read as a long and narrowed to int to match the Integer
            // field. Values outside the int range would not keep their value through the cast.
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _result.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _result.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _result.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            // last_update stays a full 64-bit Long, so unlike stops_start_sequence, values beyond
            // the int range come back unchanged.
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _result.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          // jsonToList is called even when the column is NULL, in which case it gets null. What it
          // returns for null, and for the '[]' text that deleteCoordinates writes, is up to the
          // converter.
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _result.setMapCoordinates(_tmpMapCoordinates);
        } else {
          // A missing row gives null rather than an exception, so callers of get have to handle
          // the null case.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a route by company and code, but only among rows whose data_source is the empty
  // string.
  @Override
  public Route getByCode(final String companyCode, final String routeCode) {
    // data_source = '' matches only empty text. Rows with a NULL data_source are not returned, and
    // neither are rows from a named source such as 'DATAGOVHK'. The delete overloads that take no
    // source argument use the same filter, so they act on the same set of rows this lookup can
    // find.
    final String _sql = "SELECT * FROM routes WHERE company_code = ? AND code = ? AND data_source = ''";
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
        if (routeCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeCode);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final Route _result;
        // As in get, a single step returns the first matching row. If several rows share the
        // company and code, SQLite decides which one comes back.
        if (_stmt.step()) {
          _result = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _result.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _result.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _result.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _result.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _result.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // The row-to-Route mapping is identical in all eleven read methods. A change to how one
          // column is converted has to be made in every copy, or the methods return differently
          // filled Routes for the same row.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _result.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _result.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _result.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _result.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _result.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _result.setMapCoordinates(_tmpMapCoordinates);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a route by code alone among rows whose data_source is exactly 'DATAGOVHK'. Rows with
  // a NULL data_source are found neither by this method nor by get.
  @Override
  public Route getByRouteIdFromGov(final String routeId) {
    // Unlike get, company_code is not part of the filter. Two 'DATAGOVHK' rows with the same code
    // but different companies both match, and only the first one stepped to is returned.
    final String _sql = "SELECT * FROM routes WHERE code = ? AND data_source = 'DATAGOVHK'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final Route _result;
        // One step, as in the other single-row lookups: an empty result returns null, and extra
        // matches are left unread when the statement is closed.
        if (_stmt.step()) {
          _result = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _result.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _result.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _result.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _result.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _result.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _result.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _result.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _result.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _result.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _result.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _result.setMapCoordinates(_tmpMapCoordinates);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists every route from the listed sources in a fixed display order. No matches gives an empty
  // list, never null.
  @Override
  public List<Route> list(final List<String> dataSources) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows sort by company_code, then by name as text, then by is_special (NULL first, then 0,
    // then 1), then by sequence and service_type as numbers. Adding 0 makes SQLite compare the
    // values numerically. Sequences '2' and '10' therefore sort 2 before 10, where text order
    // would put '10' first. Text that does not start with a number becomes 0 and sorts before '1'.
    _stringBuilder.append(") ORDER BY company_code ASC, name ASC, is_special ASC, sequence + 0 ASC, service_type + 0 ASC");
    final String _sql = _stringBuilder.toString();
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
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        // The result list starts empty and grows by one Route per row.
        final List<Route> _result = new ArrayList<Route>();
        // step() moves one row forward per call and returns false after the last row, which ends
        // the loop. Each pass builds a new Route, so no object is shared between rows.
        while (_stmt.step()) {
          final Route _item_1;
          _item_1 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_1.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_1.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_1.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_1.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_1.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_1.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_1.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // Same integer-to-Boolean decode as in get: a value of 0 gives false, 1 gives true and
          // NULL gives null. Any other non-zero value would also become true.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_1.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_1.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_1.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_1.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_1.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_1.setMapCoordinates(_tmpMapCoordinates);
          // A Route is added only after all sixteen columns are set, so the list never holds a
          // half-filled object. If a read throws, the exception ends the call and the partial list
          // is never returned.
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists routes from the listed sources, limited to the listed company codes, in the same order
  // as list(dataSources). An empty list on either side gives an empty result.
  @Override
  public List<Route> list(final List<String> dataSources, final List<String> companyCodeList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
    final int _inputSize_1 = companyCodeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Same five-key order as list(dataSources). company_code comes first, so rows from one company
    // stay together whatever order companyCodeList has.
    _stringBuilder.append(") ORDER BY company_code ASC, name ASC, is_special ASC, sequence + 0 ASC, service_type + 0 ASC");
    final String _sql = _stringBuilder.toString();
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
        // Company codes bind after the sources. With sources ['A'] and companies ['X', 'Y'], the
        // positions are 1 = 'A', 2 = 'X' and 3 = 'Y'.
        _argIndex = 1 + _inputSize;
        for (String _item_1 : companyCodeList) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final List<Route> _result = new ArrayList<Route>();
        while (_stmt.step()) {
          final Route _item_2;
          _item_2 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_2.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_2.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_2.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_2.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_2.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_2.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_2.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_2.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_2.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_2.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // Decoded per row, so a null is_special is kept as null on that Route and is not
          // replaced by false.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_2.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_2.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_2.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_2.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_2.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_2.setMapCoordinates(_tmpMapCoordinates);
          // Each finished Route is added in step order, so the list keeps the ORDER BY sequence
          // from the SQL.
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists routes whose name equals routeNo exactly, for the listed sources and companies. It uses
  // a different order from the other list methods, one that puts each company's regular rows
  // before its special ones.
  @Override
  public List<Route> list(final List<String> dataSources, final String routeNo, final List<String> companyCodeList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND company_code IN (");
    final int _inputSize_1 = companyCodeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Within a company, is_special ASC puts NULL first, then 0, then 1. For rows with 0, the next
    // key is sequence descending, and description only breaks ties. For rows with 1, the first
    // CASE is NULL for all of them, so they fall through to the first three characters of
    // description, then to sequence descending. sequence has no + 0 here and is compared as
    // stored, so text values in descending order run '2', '10', '1'.
    _stringBuilder.append(") ORDER BY company_code ASC, is_special ASC, CASE is_special WHEN 0 THEN sequence END DESC, substr(description, 1, 3) ASC, CASE is_special WHEN 1 THEN sequence END DESC");
    final String _sql = _stringBuilder.toString();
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
        // routeNo sits between the two lists. With two sources it takes position 1 + 2 = 3, and
        // the company codes then start at 2 + 2 = 4.
        _argIndex = 1 + _inputSize;
        // A null routeNo binds NULL, and name = NULL matches nothing, so the list comes back
        // empty.
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 2 + _inputSize;
        for (String _item_1 : companyCodeList) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final List<Route> _result = new ArrayList<Route>();
        while (_stmt.step()) {
          final Route _item_2;
          _item_2 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_2.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_2.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_2.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_2.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_2.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_2.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_2.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_2.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_2.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_2.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // The is_special value decoded here is the same column the ORDER BY above uses to split
          // regular rows from special ones, so both see the same integer.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_2.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_2.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_2.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_2.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_2.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_2.setMapCoordinates(_tmpMapCoordinates);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists routes from the listed sources whose name matches a LIKE pattern, in the same order as
  // list(dataSources).
  @Override
  public List<Route> listLike(final List<String> dataSources, final String routeNo) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The pattern is bound as given, so the caller supplies any wildcards. '1%' matches names
    // starting with 1, and a pattern with no % or _ matches only the same text. There is no ESCAPE
    // clause, so a % or _ inside routeNo always works as a wildcard. SQLite's LIKE ignores ASCII
    // letter case by default, so 'a1' also matches 'A1'.
    _stringBuilder.append(") AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY company_code ASC, name ASC, is_special ASC, sequence + 0 ASC, service_type + 0 ASC");
    final String _sql = _stringBuilder.toString();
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
        _argIndex = 1 + _inputSize;
        // A null pattern binds NULL, and name LIKE NULL is never true, so the result is an empty
        // list.
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final List<Route> _result = new ArrayList<Route>();
        while (_stmt.step()) {
          final Route _item_1;
          _item_1 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_1.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_1.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_1.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_1.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_1.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_1.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_1.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // Same decode as the other readers. Rows matched by LIKE go through exactly the same
          // mapping as rows matched by equality.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_1.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_1.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_1.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_1.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_1.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_1.setMapCoordinates(_tmpMapCoordinates);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // LIKE search like the two-argument listLike, further limited to the listed company codes. An
  // empty companyCodeList gives an empty result.
  @Override
  public List<Route> listLike(final List<String> dataSources, final String routeNo,
      final List<String> companyCodeList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND company_code IN (");
    final int _inputSize_1 = companyCodeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Same order as list(dataSources). Because the pattern can match several names, name ASC sorts
    // them by text inside each company: '10' comes before '9'.
    _stringBuilder.append(") ORDER BY company_code ASC, name ASC, is_special ASC, sequence + 0 ASC, service_type + 0 ASC");
    final String _sql = _stringBuilder.toString();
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
        _argIndex = 1 + _inputSize;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        // The company codes follow the pattern. With three sources, the pattern is at 1 + 3 = 4
        // and the codes start at 2 + 3 = 5.
        _argIndex = 2 + _inputSize;
        for (String _item_1 : companyCodeList) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final List<Route> _result = new ArrayList<Route>();
        while (_stmt.step()) {
          final Route _item_2;
          _item_2 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_2.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_2.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_2.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_2.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_2.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_2.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_2.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_2.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_2.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_2.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // Each row's flag is decoded on its own; nothing is carried from one row to the next.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_2.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_2.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_2.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_2.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_2.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_2.setMapCoordinates(_tmpMapCoordinates);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a LiveData of routes from the listed sources, ordered like list(dataSources). The
  // query does not run when this method is called; it runs once the LiveData is observed.
  @Override
  public LiveData<List<Route>> liveData(final List<String> dataSources) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY company_code ASC, name ASC, is_special ASC, sequence + 0 ASC, service_type + 0 ASC");
    final String _sql = _stringBuilder.toString();
    // createLiveData watches the routes table. While the LiveData has active observers, it runs
    // the lambda on a background executor. It runs the lambda again after writes to routes reach
    // the invalidation tracker, including writes made by the insert, delete and update methods
    // here. The false argument means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"routes"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The lambda keeps the dataSources list that was passed in and iterates it on every rerun,
        // while the SQL above fixed the number of placeholders once. The caller must not add or
        // remove elements afterwards, or the bound values no longer line up with the placeholders.
        for (String _item : dataSources) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final List<Route> _result = new ArrayList<Route>();
        // Each rerun builds a new list of new Route objects, so observers get a fresh list after
        // every change and never a changed version of one they already hold.
        while (_stmt.step()) {
          final Route _item_1;
          _item_1 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_1.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_1.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_1.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_1.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_1.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_1.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_1.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // Mapping identical to the blocking list methods, so a LiveData value and a
          // list(dataSources) call made at the same moment hold equal field values.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_1.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_1.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_1.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_1.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_1.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_1.setMapCoordinates(_tmpMapCoordinates);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // LiveData form of list(dataSources, companyCodeList): same filter and order, computed while
  // observed and again after routes changes.
  @Override
  public LiveData<List<Route>> liveData(final List<String> dataSources,
      final List<String> companyCodeList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
    final int _inputSize_1 = companyCodeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY company_code ASC, name ASC, is_special ASC, sequence + 0 ASC, service_type + 0 ASC");
    final String _sql = _stringBuilder.toString();
    // Only the routes table is watched, so changes to other tables never trigger a rerun of this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"routes"}, false, (_connection) -> {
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
        // Both lists are captured and iterated again on each rerun. Their sizes must stay as they
        // were when the SQL was built: with two sources, the codes always begin at position 3.
        _argIndex = 1 + _inputSize;
        for (String _item_1 : companyCodeList) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final List<Route> _result = new ArrayList<Route>();
        while (_stmt.step()) {
          final Route _item_2;
          _item_2 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_2.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_2.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_2.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_2.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_2.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_2.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_2.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_2.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_2.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_2.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // Decode repeated on every rerun, so a row whose is_special changes from 0 to 1 shows up
          // with true after the next invalidation.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_2.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_2.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_2.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_2.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_2.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_2.setMapCoordinates(_tmpMapCoordinates);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // LiveData form of list(dataSources, routeNo, companyCodeList): exact name match, with the
  // ordering that splits regular and special rows.
  @Override
  public LiveData<List<Route>> liveData(final List<String> dataSources, final String routeNo,
      final List<String> companyCodeList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND company_code IN (");
    final int _inputSize_1 = companyCodeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Same CASE-based order as the blocking version. Within each company, rows with is_special 0
    // come first by sequence descending, then rows with 1 by description prefix and then sequence
    // descending.
    _stringBuilder.append(") ORDER BY company_code ASC, is_special ASC, CASE is_special WHEN 0 THEN sequence END DESC, substr(description, 1, 3) ASC, CASE is_special WHEN 1 THEN sequence END DESC");
    final String _sql = _stringBuilder.toString();
    return __db.getInvalidationTracker().createLiveData(new String[]{"routes"}, false, (_connection) -> {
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
        // routeNo is captured once and bound again on each rerun, so a null routeNo gives an empty
        // list on every emission.
        _argIndex = 1 + _inputSize;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 2 + _inputSize;
        for (String _item_1 : companyCodeList) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colour");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_code");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsSpecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_special");
        final int _columnIndexOfStopsStartSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stops_start_sequence");
        final int _columnIndexOfDataSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_source");
        final int _columnIndexOfHyperlink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hyperlink");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update");
        final int _columnIndexOfMapCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "map_coordinates");
        final List<Route> _result = new ArrayList<Route>();
        while (_stmt.step()) {
          final Route _item_2;
          _item_2 = new Route();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item_2.setId(_tmpId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_2.setCode(_tmpCode);
          final String _tmpColour;
          if (_stmt.isNull(_columnIndexOfColour)) {
            _tmpColour = null;
          } else {
            _tmpColour = _stmt.getText(_columnIndexOfColour);
          }
          _item_2.setColour(_tmpColour);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          _item_2.setCompanyCode(_tmpCompanyCode);
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          _item_2.setOrigin(_tmpOrigin);
          final String _tmpDestination;
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          _item_2.setDestination(_tmpDestination);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_2.setName(_tmpName);
          final String _tmpSequence;
          if (_stmt.isNull(_columnIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence);
          }
          _item_2.setSequence(_tmpSequence);
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          _item_2.setServiceType(_tmpServiceType);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item_2.setDescription(_tmpDescription);
          final Boolean _tmpIsSpecial;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSpecial)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSpecial));
          }
          // Mapping matches the other ten read methods, so a column change has to be made here as
          // well.
          _tmpIsSpecial = _tmp == null ? null : _tmp != 0;
          _item_2.setSpecial(_tmpIsSpecial);
          final Integer _tmpStopsStartSequence;
          if (_stmt.isNull(_columnIndexOfStopsStartSequence)) {
            _tmpStopsStartSequence = null;
          } else {
            _tmpStopsStartSequence = (int) (_stmt.getLong(_columnIndexOfStopsStartSequence));
          }
          _item_2.setStopsStartSequence(_tmpStopsStartSequence);
          final String _tmpDataSource;
          if (_stmt.isNull(_columnIndexOfDataSource)) {
            _tmpDataSource = null;
          } else {
            _tmpDataSource = _stmt.getText(_columnIndexOfDataSource);
          }
          _item_2.setDataSource(_tmpDataSource);
          final String _tmpHyperlink;
          if (_stmt.isNull(_columnIndexOfHyperlink)) {
            _tmpHyperlink = null;
          } else {
            _tmpHyperlink = _stmt.getText(_columnIndexOfHyperlink);
          }
          _item_2.setHyperlink(_tmpHyperlink);
          final Long _tmpLastUpdate;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          _item_2.setLastUpdate(_tmpLastUpdate);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMapCoordinates)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMapCoordinates);
          }
          final List<LatLong> _tmpMapCoordinates;
          _tmpMapCoordinates = __latLngListConverter.jsonToList(_tmp_1);
          _item_2.setMapCoordinates(_tmpMapCoordinates);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row in routes, from all sources and companies, and returns how many rows were
  // removed.
  @Override
  public int clear() {
    // Write connection inside a transaction, as for inserts, so a reader on another connection
    // sees either all rows or none.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM routes";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // step() runs the DELETE to completion. It yields no row, so its boolean result is not
        // used.
        _stmt.step();
        // getTotalChangedRows reads the change count from the same connection, so it has to run
        // right after step and before any other write on that connection. An empty table returns
        // 0.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes rows for one company whose data_source is the empty string and whose last_update is
  // strictly older than the cutoff. Returns the number removed.
  @Override
  public int delete(final String companyCode, final long lastUpdate) {
    // last_update < ? keeps rows stamped exactly at the cutoff: with cutoff 1000, a row at 999 is
    // deleted and a row at 1000 stays. Rows with a NULL last_update are never deleted, because
    // NULL < 1000 is not true.
    final String _sql = "DELETE FROM routes WHERE company_code = ? AND last_update < ? AND data_source = ''";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 2;
        // lastUpdate is a primitive long, so unlike the text arguments it needs no null branch.
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Narrows the two-argument delete to a single route name within the company; the empty-source
  // and cutoff rules are the same.
  @Override
  public int delete(final String companyCode, final String routeNo, final long lastUpdate) {
    // A null routeNo or companyCode binds NULL, which no row equals, so nothing is deleted and 0
    // is returned.
    final String _sql = "DELETE FROM routes WHERE company_code = ? AND name = ? AND last_update < ? AND data_source = ''";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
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

  // Removes stale rows from the listed sources, for all companies. It has no empty-string source
  // filter of its own, so including '' in dataSources is what brings in the rows that the other
  // delete overloads act on.
  @Override
  public int deleteBySource(final List<String> dataSources, final long lastUpdate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    // An empty dataSources gives IN (), which matches nothing, so the call deletes no rows and
    // returns 0.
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
        // The cutoff comes after the source list. With four sources it binds at position 1 + 4 =
        // 5.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes stale rows that match both a listed source and a listed company. An empty list on
  // either side deletes nothing.
  @Override
  public int deleteBySource(final List<String> dataSources, final List<String> companyCodes,
      final long lastUpdate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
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
        _argIndex = 1 + _inputSize;
        for (String _item_1 : companyCodes) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        // The cutoff comes after both lists. Two sources and three companies put it at 1 + 2 + 3 =
        // 6.
        _argIndex = 1 + _inputSize + _inputSize_1;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Narrows the list-based deleteBySource to one route name. The name and the cutoff are the two
  // fixed placeholders at the end.
  @Override
  public int deleteBySource(final List<String> dataSources, final List<String> companyCodes,
      final String routeNo, final long lastUpdate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM routes WHERE data_source IN (");
    final int _inputSize = dataSources.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND company_code IN (");
    final int _inputSize_1 = companyCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND name = ");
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
        // routeNo and the cutoff follow both lists. With two sources and one company, routeNo
        // binds at 1 + 2 + 1 = 4 and lastUpdate at 2 + 2 + 1 = 5.
        _argIndex = 1 + _inputSize + _inputSize_1;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 2 + _inputSize + _inputSize_1;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Single-source, single-company form of deleteBySource. Equality on data_source means a null
  // dataSource deletes nothing, while passing '' reaches the same rows as delete(companyCode,
  // lastUpdate).
  @Override
  public int deleteBySource(final String dataSource, final String companyCode,
      final long lastUpdate) {
    // Fixed positions 1 to 3 in WHERE-clause order, so no size arithmetic is needed.
    final String _sql = "DELETE FROM routes WHERE data_source = ? AND company_code = ? AND last_update < ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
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

  // Like the three-argument form, with name = ? added. All four conditions must hold for a row to
  // be deleted.
  @Override
  public int deleteBySource(final String dataSource, final String companyCode, final String routeNo,
      final long lastUpdate) {
    final String _sql = "DELETE FROM routes WHERE data_source = ? AND company_code = ? AND name = ? AND last_update < ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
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

  // Clears the stored coordinates of every row that matches all five identifying fields by writing
  // the text '[]', and returns how many rows changed. Unlike get, it has no data_source filter, so
  // matching rows from every source are cleared, including 'DATAGOVHK' rows.
  @Override
  public int deleteCoordinates(final String companyCode, final String routeId, final String routeNo,
      final String sequence, final String serviceType) {
    // '[]' is written as literal text, not through the converter, so cleared rows hold '[]' rather
    // than NULL, and the read methods hand '[]' to jsonToList.
    final String _sql = "UPDATE routes SET map_coordinates = '[]' WHERE company_code = ? AND code = ? AND name = ? AND sequence = ? AND service_type = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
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
        if (sequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sequence);
        }
        _argIndex = 5;
        if (serviceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, serviceType);
        }
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Replaces the stored coordinates of the rows that match the five identifying fields with the
  // converter's text for the given list. Like deleteCoordinates, it ignores data_source and
  // returns the number of rows changed.
  @Override
  public int updateCoordinates(final String companyCode, final String routeId, final String routeNo,
      final String sequence, final String serviceType, final List<LatLong> coordinates) {
    final String _sql = "UPDATE routes SET map_coordinates = ? WHERE company_code = ? AND code = ? AND name = ? AND sequence = ? AND service_type = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The coordinates take position 1 because map_coordinates = ? comes before the WHERE
        // clause; the five identifiers then take 2 to 6. A null converter result stores NULL.
        final String _tmp = __latLngListConverter.listToJson(coordinates);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (companyCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, companyCode);
        }
        _argIndex = 3;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 4;
        if (routeNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeNo);
        }
        _argIndex = 5;
        if (sequence == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sequence);
        }
        _argIndex = 6;
        if (serviceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, serviceType);
        }
        // When no row matches, the UPDATE still succeeds and the method returns 0 instead of
        // throwing.
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list: LatLngListConverter is created directly in this class's field, so no
  // converter instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
