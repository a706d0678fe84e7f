/*
 * Stores, counts, lists and deletes Follow rows in the SQLite table follow through a RoomDatabase.
 * Each call opens its own connection scope, either with DBUtil.performBlocking or, for observable
 * results, with the database's invalidation tracker. Two adapters built once in the constructor
 * hold the INSERT OR REPLACE and UPDATE OR ABORT statements and bind Follow fields by position, so
 * their column lists and bind indexes must stay in step. Reads turn rows back into new Follow
 * objects, finding each column by name. Lookups by route and stop match six text columns together,
 * optionally narrowed by category_id, and a null argument matches nothing because SQL equality
 * with NULL is never true.
 */
package com.ixmemex.buseta.follow.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixmemex.buseta.follow.model.Follow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FollowDao over the follow table. Its only fields are the database and the two
 * statement adapters, all final and set in the constructor, so each method stands alone and they
 * may be called in any order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FollowDao_Impl implements FollowDao {
  // Database that every method runs against. Writes pass flags asking for a writable connection
  // inside a transaction, and reads pass flags asking for a read-only connection without one.
  private final RoomDatabase __db;

  // Shared by both insert overloads. It builds its statement from createQuery and fills it through
  // bind for each entity.
  private final EntityInsertAdapter<Follow> __insertAdapterOfFollow;

  // Used only by updateAll here. Its statement finds the row to change by _id.
  private final EntityDeleteOrUpdateAdapter<Follow> __updateAdapterOfFollow;

  // Builds both adapters once. They only capture SQL text and bind logic, so no connection is
  // opened until a method runs.
  public FollowDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFollow = new EntityInsertAdapter<Follow>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a clash on a unique key, such as an existing _id, deletes the old row
        // and stores this one instead. nullif(?, 0) turns an id of 0 into NULL, so a Follow whose
        // get_id() is 0 lets SQLite pick the id when _id is the integer primary key, while an id
        // of 7 overwrites row 7. The 18 placeholders map in order to the 18 columns listed.
        return "INSERT OR REPLACE INTO `follow` (`_id`,`category_id`,`type`,`company`,`no`,`route_id`,`bound`,`route_service_type`,`destination`,`origin`,`stop_code`,`stop_name`,`stop_seq`,`stop_latitude`,`stop_longitude`,`eta_get`,`display_order`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Follow entity) {
        // Position 1 feeds nullif, so 0 here stands for a row that has no id yet.
        statement.bindLong(1, entity.get_id());
        // Unset text fields bind NULL instead of passing null to bindText. The same null-or-text
        // pattern repeats for each String field up to position 16.
        if (entity.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGroupId());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getCompanyCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCompanyCode());
        }
        if (entity.getRouteNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRouteNo());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRouteId());
        }
        // getRouteSeq is stored in the bound column, and the WHERE clauses below match routeSeq
        // against bound as well.
        if (entity.getRouteSeq() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRouteSeq());
        }
        if (entity.getRouteServiceType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRouteServiceType());
        }
        if (entity.getRouteDestination() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRouteDestination());
        }
        if (entity.getRouteOrigin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRouteOrigin());
        }
        // getStopId is written to stop_code and getGroupId, at position 2, to category_id. The
        // read methods map both back the same way.
        if (entity.getStopId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getStopId());
        }
        if (entity.getStopName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getStopName());
        }
        if (entity.getStopSeq() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getStopSeq());
        }
        if (entity.getStopLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getStopLatitude());
        }
        if (entity.getStopLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getStopLongitude());
        }
        if (entity.getEtaGet() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getEtaGet());
        }
        // Order and updated-at are bound as numbers with no null branch. They land in
        // display_order and date, the columns the list queries sort on.
        statement.bindLong(17, entity.getOrder());
        statement.bindLong(18, entity.getUpdatedAt());
      }
    };
    this.__updateAdapterOfFollow = new EntityDeleteOrUpdateAdapter<Follow>() {
      @Override
      protected String createQuery() {
        // Sets every column, including _id to its own value, on the row whose _id equals position
        // 19. A Follow whose id matches no row changes nothing and raises no error. OR ABORT makes
        // a constraint failure abort this statement and undo its changes.
        return "UPDATE OR ABORT `follow` SET `_id` = ?,`category_id` = ?,`type` = ?,`company` = ?,`no` = ?,`route_id` = ?,`bound` = ?,`route_service_type` = ?,`destination` = ?,`origin` = ?,`stop_code` = ?,`stop_name` = ?,`stop_seq` = ?,`stop_latitude` = ?,`stop_longitude` = ?,`eta_get` = ?,`display_order` = ?,`date` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Follow entity) {
        // Positions 1 to 18 match the insert, but here the id is bound as it is, without nullif.
        statement.bindLong(1, entity.get_id());
        if (entity.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGroupId());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getCompanyCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCompanyCode());
        }
        if (entity.getRouteNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRouteNo());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRouteId());
        }
        if (entity.getRouteSeq() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRouteSeq());
        }
        if (entity.getRouteServiceType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRouteServiceType());
        }
        if (entity.getRouteDestination() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRouteDestination());
        }
        if (entity.getRouteOrigin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRouteOrigin());
        }
        if (entity.getStopId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getStopId());
        }
        if (entity.getStopName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getStopName());
        }
        if (entity.getStopSeq() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getStopSeq());
        }
        if (entity.getStopLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getStopLatitude());
        }
        if (entity.getStopLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getStopLongitude());
        }
        if (entity.getEtaGet() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getEtaGet());
        }
        statement.bindLong(17, entity.getOrder());
        statement.bindLong(18, entity.getUpdatedAt());
        // Position 19 is the WHERE key. It is bound from the same getter as position 1, so an
        // update never moves a row to a different id.
        statement.bindLong(19, entity.get_id());
      }
    };
  }

  // Inserts one Follow in a write transaction and returns the row id SQLite reports for it. When 0
  // was passed, that is the newly assigned _id.
  @Override
  public long insert(final Follow data) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfFollow.insertAndReturnId(_connection, data);
    });
  }

  // Inserts the whole list inside one transaction, so an exception part-way rolls back every row
  // of this call. The returned ids come back in the order of data.
  @Override
  public List<Long> insert(final List<Follow> data) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfFollow.insertAndReturnIdsList(_connection, data);
    });
  }

  // Updates each given Follow by its _id within a single transaction. Called with no arguments, it
  // writes nothing.
  @Override
  public void updateAll(final Follow... entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfFollow.handleMultiple(_connection, entity);
      // The block has to return a value, so null stands in for "no result".
      return null;
    });
  }

  // Counts all follows on a read-only connection, outside any transaction.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM follow";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields one row, so the 0 branch only guards an empty result. The long is
        // cast to int, which keeps only the low 32 bits of counts above 2147483647.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when step or getLong throws.
        _stmt.close();
      }
    });
  }

  // Counts follows in one category. A null groupId binds NULL, and category_id = NULL is never
  // true, so the result is 0 even when rows have a NULL category_id.
  @Override
  public int count(final String groupId) {
    final String _sql = "SELECT COUNT(*) FROM follow WHERE `category_id` = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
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

  // Counts follows for one exact stop on one route direction, across all categories. All six
  // columns must equal their arguments.
  @Override
  public int count(final String companyCode, final String routeNo, final String routeSeq,
      final String routeServiceType, final String stopId, final String stopSeq) {
    // routeSeq is matched against bound and stopId against stop_code, the same columns the
    // adapters write them to. For example, company "A", route "1", bound "O", service type "1",
    // stop "S1", stop_seq "3" counts only rows holding exactly those six texts.
    final String _sql = "SELECT COUNT(*) FROM follow WHERE `company` = ? AND `no` = ? AND `bound` = ? AND `route_service_type` = ? AND `stop_code` = ? AND `stop_seq` = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are 1-based and follow the order of the ? marks. A null in any argument makes
        // the whole AND false, which gives 0.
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
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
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

  // Matches the same six columns as the count above, but also requires one category_id. If a stop
  // is stored once in each of two categories, this returns 1 for either category while the
  // six-argument count returns 2.
  @Override
  public int count(final String groupId, final String companyCode, final String routeNo,
      final String routeSeq, final String routeServiceType, final String stopId,
      final String stopSeq) {
    final String _sql = "SELECT COUNT(*) FROM follow WHERE `category_id` = ? AND `company` = ? AND `no` = ? AND `bound` = ? AND `route_service_type` = ? AND `stop_code` = ? AND `stop_seq` = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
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
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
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
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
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

  // Returns a LiveData that computes the six-column count when observed and again whenever the
  // invalidation tracker reports a change to follow. Callers therefore see inserts and deletes
  // without polling.
  @Override
  public LiveData<Integer> liveCount(final String companyCode, final String routeNo,
      final String routeSeq, final String routeServiceType, final String stopId,
      final String stopSeq) {
    final String _sql = "SELECT COUNT(*) FROM follow WHERE `company` = ? AND `no` = ? AND `bound` = ? AND `route_service_type` = ? AND `stop_code` = ? AND `stop_seq` = ?";
    // Only follow is watched. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"follow"}, false, (_connection) -> {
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
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
        }
        // Unlike count, the result is a boxed Integer that is null when there is no row or the
        // value is NULL, although COUNT(*) itself always gives one non-null value.
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the follows that have a matching follow_category row, sorted for display.
  @Override
  public List<Follow> list() {
    // The WHERE condition on follow_category.id is false for follows whose category_id finds no
    // category row, so only matched pairs come back. Rows sort by category display_order, then the
    // follow's own display_order, then newest date first. For example, two follows with equal
    // orders in the same category list the one dated 200 before the one dated 100.
    final String _sql = "SELECT * FROM follow LEFT JOIN follow_category WHERE `follow`.`category_id` = `follow_category`.`id` ORDER BY `follow_category`.`display_order` ASC, `follow`.`display_order` ASC, `follow`.`date` DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved by name once, before the row loop. A missing column throws rather
        // than reading the wrong data, and the column order of SELECT * does not matter.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "no");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bound");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_code");
        final int _columnIndexOfStopName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_name");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfStopLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_latitude");
        final int _columnIndexOfStopLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_longitude");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_order");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final List<Follow> _result = new ArrayList<Follow>();
        // Creates one new Follow per row. When no rows match, an empty list is returned, never
        // null.
        while (_stmt.step()) {
          final Follow _item;
          _item = new Follow();
          // _id and date are read as plain longs with no null check. Under SQLite's conversion
          // rules a NULL read this way comes back as 0.
          _item.set_id(_stmt.getLong(_columnIndexOfId));
          // Each text column is checked for NULL first, so a NULL stays null in the Follow.
          _item.setGroupId(_stmt.isNull(_columnIndexOfGroupId) ? null : _stmt.getText(_columnIndexOfGroupId));
          _item.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
          _item.setCompanyCode(_stmt.isNull(_columnIndexOfCompanyCode) ? null : _stmt.getText(_columnIndexOfCompanyCode));
          _item.setRouteNo(_stmt.isNull(_columnIndexOfRouteNo) ? null : _stmt.getText(_columnIndexOfRouteNo));
          _item.setRouteId(_stmt.isNull(_columnIndexOfRouteId) ? null : _stmt.getText(_columnIndexOfRouteId));
          // bound is read back into routeSeq and stop_code into stopId, mirroring the adapters'
          // bindings.
          _item.setRouteSeq(_stmt.isNull(_columnIndexOfRouteSeq) ? null : _stmt.getText(_columnIndexOfRouteSeq));
          _item.setRouteServiceType(_stmt.isNull(_columnIndexOfRouteServiceType) ? null : _stmt.getText(_columnIndexOfRouteServiceType));
          _item.setRouteDestination(_stmt.isNull(_columnIndexOfRouteDestination) ? null : _stmt.getText(_columnIndexOfRouteDestination));
          _item.setRouteOrigin(_stmt.isNull(_columnIndexOfRouteOrigin) ? null : _stmt.getText(_columnIndexOfRouteOrigin));
          _item.setStopId(_stmt.isNull(_columnIndexOfStopId) ? null : _stmt.getText(_columnIndexOfStopId));
          _item.setStopName(_stmt.isNull(_columnIndexOfStopName) ? null : _stmt.getText(_columnIndexOfStopName));
          _item.setStopSeq(_stmt.isNull(_columnIndexOfStopSeq) ? null : _stmt.getText(_columnIndexOfStopSeq));
          _item.setStopLatitude(_stmt.isNull(_columnIndexOfStopLatitude) ? null : _stmt.getText(_columnIndexOfStopLatitude));
          _item.setStopLongitude(_stmt.isNull(_columnIndexOfStopLongitude) ? null : _stmt.getText(_columnIndexOfStopLongitude));
          _item.setEtaGet(_stmt.isNull(_columnIndexOfEtaGet) ? null : _stmt.getText(_columnIndexOfEtaGet));
          final int _tmpOrder;
          // display_order is cast from long to int to fit setOrder.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          _item.setUpdatedAt(_stmt.getLong(_columnIndexOfUpdatedAt));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists the follows of one category without joining, so they come back even when no
  // follow_category row exists. They are ordered by display_order ascending, then by date
  // descending. A null groupId returns an empty list.
  @Override
  public List<Follow> list(final String groupId) {
    // The unqualified display_order and date refer to follow, the only table in this query.
    final String _sql = "SELECT * FROM follow WHERE `category_id` = ? ORDER BY display_order ASC, date DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
        }
        // Column lookup and row mapping are the same as in list(). A change to the follow columns
        // has to be repeated in all four reading methods.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "no");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bound");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_code");
        final int _columnIndexOfStopName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_name");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfStopLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_latitude");
        final int _columnIndexOfStopLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_longitude");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_order");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final List<Follow> _result = new ArrayList<Follow>();
        while (_stmt.step()) {
          final Follow _item;
          _item = new Follow();
          _item.set_id(_stmt.getLong(_columnIndexOfId));
          _item.setGroupId(_stmt.isNull(_columnIndexOfGroupId) ? null : _stmt.getText(_columnIndexOfGroupId));
          _item.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
          _item.setCompanyCode(_stmt.isNull(_columnIndexOfCompanyCode) ? null : _stmt.getText(_columnIndexOfCompanyCode));
          _item.setRouteNo(_stmt.isNull(_columnIndexOfRouteNo) ? null : _stmt.getText(_columnIndexOfRouteNo));
          _item.setRouteId(_stmt.isNull(_columnIndexOfRouteId) ? null : _stmt.getText(_columnIndexOfRouteId));
          _item.setRouteSeq(_stmt.isNull(_columnIndexOfRouteSeq) ? null : _stmt.getText(_columnIndexOfRouteSeq));
          _item.setRouteServiceType(_stmt.isNull(_columnIndexOfRouteServiceType) ? null : _stmt.getText(_columnIndexOfRouteServiceType));
          _item.setRouteDestination(_stmt.isNull(_columnIndexOfRouteDestination) ? null : _stmt.getText(_columnIndexOfRouteDestination));
          _item.setRouteOrigin(_stmt.isNull(_columnIndexOfRouteOrigin) ? null : _stmt.getText(_columnIndexOfRouteOrigin));
          _item.setStopId(_stmt.isNull(_columnIndexOfStopId) ? null : _stmt.getText(_columnIndexOfStopId));
          _item.setStopName(_stmt.isNull(_columnIndexOfStopName) ? null : _stmt.getText(_columnIndexOfStopName));
          _item.setStopSeq(_stmt.isNull(_columnIndexOfStopSeq) ? null : _stmt.getText(_columnIndexOfStopSeq));
          _item.setStopLatitude(_stmt.isNull(_columnIndexOfStopLatitude) ? null : _stmt.getText(_columnIndexOfStopLatitude));
          _item.setStopLongitude(_stmt.isNull(_columnIndexOfStopLongitude) ? null : _stmt.getText(_columnIndexOfStopLongitude));
          _item.setEtaGet(_stmt.isNull(_columnIndexOfEtaGet) ? null : _stmt.getText(_columnIndexOfEtaGet));
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          _item.setUpdatedAt(_stmt.getLong(_columnIndexOfUpdatedAt));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observable form of list(), with the same join condition and ordering.
  @Override
  public LiveData<List<Follow>> liveData() {
    final String _sql = "SELECT * FROM follow LEFT JOIN follow_category WHERE `follow`.`category_id` = `follow_category`.`id` ORDER BY `follow_category`.`display_order` ASC, `follow`.`display_order` ASC, `follow`.`date` DESC";
    // Both tables are watched because the result depends on category rows as well. Reordering a
    // category reruns the query, and so does deleting one, which drops its follows from the
    // result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"follow",
        "follow_category"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "no");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bound");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_code");
        final int _columnIndexOfStopName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_name");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfStopLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_latitude");
        final int _columnIndexOfStopLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_longitude");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_order");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        // Each rerun builds a fresh list, so observers receive a new object rather than an edited
        // one.
        final List<Follow> _result = new ArrayList<Follow>();
        while (_stmt.step()) {
          final Follow _item;
          _item = new Follow();
          _item.set_id(_stmt.getLong(_columnIndexOfId));
          _item.setGroupId(_stmt.isNull(_columnIndexOfGroupId) ? null : _stmt.getText(_columnIndexOfGroupId));
          _item.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
          _item.setCompanyCode(_stmt.isNull(_columnIndexOfCompanyCode) ? null : _stmt.getText(_columnIndexOfCompanyCode));
          _item.setRouteNo(_stmt.isNull(_columnIndexOfRouteNo) ? null : _stmt.getText(_columnIndexOfRouteNo));
          _item.setRouteId(_stmt.isNull(_columnIndexOfRouteId) ? null : _stmt.getText(_columnIndexOfRouteId));
          _item.setRouteSeq(_stmt.isNull(_columnIndexOfRouteSeq) ? null : _stmt.getText(_columnIndexOfRouteSeq));
          _item.setRouteServiceType(_stmt.isNull(_columnIndexOfRouteServiceType) ? null : _stmt.getText(_columnIndexOfRouteServiceType));
          _item.setRouteDestination(_stmt.isNull(_columnIndexOfRouteDestination) ? null : _stmt.getText(_columnIndexOfRouteDestination));
          _item.setRouteOrigin(_stmt.isNull(_columnIndexOfRouteOrigin) ? null : _stmt.getText(_columnIndexOfRouteOrigin));
          _item.setStopId(_stmt.isNull(_columnIndexOfStopId) ? null : _stmt.getText(_columnIndexOfStopId));
          _item.setStopName(_stmt.isNull(_columnIndexOfStopName) ? null : _stmt.getText(_columnIndexOfStopName));
          _item.setStopSeq(_stmt.isNull(_columnIndexOfStopSeq) ? null : _stmt.getText(_columnIndexOfStopSeq));
          _item.setStopLatitude(_stmt.isNull(_columnIndexOfStopLatitude) ? null : _stmt.getText(_columnIndexOfStopLatitude));
          _item.setStopLongitude(_stmt.isNull(_columnIndexOfStopLongitude) ? null : _stmt.getText(_columnIndexOfStopLongitude));
          _item.setEtaGet(_stmt.isNull(_columnIndexOfEtaGet) ? null : _stmt.getText(_columnIndexOfEtaGet));
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          _item.setUpdatedAt(_stmt.getLong(_columnIndexOfUpdatedAt));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observable form of list(groupId). Only follow is watched, matching a query that never reads
  // follow_category, so category edits do not trigger a rerun.
  @Override
  public LiveData<List<Follow>> liveData(final String groupId) {
    final String _sql = "SELECT * FROM follow WHERE `category_id` = ? ORDER BY display_order ASC, date DESC";
    // The groupId captured here is fixed for the life of this LiveData. A different category needs
    // a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"follow"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRouteNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "no");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _columnIndexOfRouteSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bound");
        final int _columnIndexOfRouteServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_service_type");
        final int _columnIndexOfRouteDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfRouteOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfStopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_code");
        final int _columnIndexOfStopName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_name");
        final int _columnIndexOfStopSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_seq");
        final int _columnIndexOfStopLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_latitude");
        final int _columnIndexOfStopLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_longitude");
        final int _columnIndexOfEtaGet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eta_get");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_order");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final List<Follow> _result = new ArrayList<Follow>();
        while (_stmt.step()) {
          final Follow _item;
          _item = new Follow();
          _item.set_id(_stmt.getLong(_columnIndexOfId));
          _item.setGroupId(_stmt.isNull(_columnIndexOfGroupId) ? null : _stmt.getText(_columnIndexOfGroupId));
          _item.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
          _item.setCompanyCode(_stmt.isNull(_columnIndexOfCompanyCode) ? null : _stmt.getText(_columnIndexOfCompanyCode));
          _item.setRouteNo(_stmt.isNull(_columnIndexOfRouteNo) ? null : _stmt.getText(_columnIndexOfRouteNo));
          _item.setRouteId(_stmt.isNull(_columnIndexOfRouteId) ? null : _stmt.getText(_columnIndexOfRouteId));
          _item.setRouteSeq(_stmt.isNull(_columnIndexOfRouteSeq) ? null : _stmt.getText(_columnIndexOfRouteSeq));
          _item.setRouteServiceType(_stmt.isNull(_columnIndexOfRouteServiceType) ? null : _stmt.getText(_columnIndexOfRouteServiceType));
          _item.setRouteDestination(_stmt.isNull(_columnIndexOfRouteDestination) ? null : _stmt.getText(_columnIndexOfRouteDestination));
          _item.setRouteOrigin(_stmt.isNull(_columnIndexOfRouteOrigin) ? null : _stmt.getText(_columnIndexOfRouteOrigin));
          _item.setStopId(_stmt.isNull(_columnIndexOfStopId) ? null : _stmt.getText(_columnIndexOfStopId));
          _item.setStopName(_stmt.isNull(_columnIndexOfStopName) ? null : _stmt.getText(_columnIndexOfStopName));
          _item.setStopSeq(_stmt.isNull(_columnIndexOfStopSeq) ? null : _stmt.getText(_columnIndexOfStopSeq));
          _item.setStopLatitude(_stmt.isNull(_columnIndexOfStopLatitude) ? null : _stmt.getText(_columnIndexOfStopLatitude));
          _item.setStopLongitude(_stmt.isNull(_columnIndexOfStopLongitude) ? null : _stmt.getText(_columnIndexOfStopLongitude));
          _item.setEtaGet(_stmt.isNull(_columnIndexOfEtaGet) ? null : _stmt.getText(_columnIndexOfEtaGet));
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          _item.setUpdatedAt(_stmt.getLong(_columnIndexOfUpdatedAt));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every follow row in a write transaction and returns how many were removed, 0 for an
  // empty table.
  @Override
  public int clear() {
    final String _sql = "DELETE FROM follow";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() runs the DELETE, since the statement produces no result rows.
        _stmt.step();
        // Reads the number of rows changed by the latest statement on this same connection, which
        // is the DELETE just run. That is why it is read here, before the block ends.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes the follows for one stop on one route direction from every category. It returns the
  // number of rows removed, which is 0 when nothing matched or any argument is null.
  @Override
  public int delete(final String companyCode, final String routeNo, final String routeSeq,
      final String routeServiceType, final String stopId, final String stopSeq) {
    final String _sql = "DELETE FROM follow WHERE `company` = ? AND `no` = ? AND `bound` = ? AND `route_service_type` = ? AND `stop_code` = ? AND `stop_seq` = ?";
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
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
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
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
        }
        // The row count is taken right after this step, on the same connection, so it reflects
        // only this DELETE.
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes all follows in one category and returns how many went. The statement touches only
  // follow, so any follow_category row is left in place.
  @Override
  public int delete(final String groupId) {
    final String _sql = "DELETE FROM follow WHERE `category_id` = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
        }
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes the stop from the given category only. For example, a stop saved in categories a and b
  // loses just its row in a, and the method returns 1.
  @Override
  public int delete(final String groupId, final String companyCode, final String routeNo,
      final String routeSeq, final String routeServiceType, final String stopId,
      final String stopSeq) {
    final String _sql = "DELETE FROM follow WHERE `category_id` = ? AND `company` = ? AND `no` = ? AND `bound` = ? AND `route_service_type` = ? AND `stop_code` = ? AND `stop_seq` = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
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
        if (routeSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeSeq);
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
        if (stopSeq == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stopSeq);
        }
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that these queries need no type converters, because every column is bound and read
  // directly as text or integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
