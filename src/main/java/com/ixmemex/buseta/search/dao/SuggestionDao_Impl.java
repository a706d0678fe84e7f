/*
 * Maps Suggestion objects to and from the suggestions table, whose rows hold a key, a company
 * code, a text, a date and a type that splits them into 'default' and 'history' groups. Inserts go
 * through one shared insert adapter, and deletes bind their own DELETE statements; each runs
 * through DBUtil.performBlocking on a writable connection inside a transaction. Counts and lists
 * are read on a read-only connection without a transaction. Two methods return LiveData that the
 * database's invalidation tracker re-queries after the suggestions table changes, and two return
 * raw Cursors that the caller must close. Methods that take a list of company codes build their IN
 * clause at call time, with one placeholder per code.
 */
package com.ixmemex.buseta.search.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixmemex.buseta.search.model.Suggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuggestionDao_Impl implements SuggestionDao {
  // Database whose connections run every blocking read and write here. Its invalidation tracker
  // drives the two LiveData queries, and the Cursor methods query it directly.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert overloads, so single rows and lists
  // use the same SQL and the same column binding.
  private final EntityInsertAdapter<Suggestion> __insertAdapterOfSuggestion;

  // Only stores the database and prepares the insert adapter; no connection is used until a method
  // runs.
  public SuggestionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSuggestion = new EntityInsertAdapter<Suggestion>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Suggestion entity) {
        // Placeholder positions follow the column list in the SQL below: 1 _id, 2 company, 3 text,
        // 4 date, 5 type. The getters named companyCode, route and timestamp therefore land in the
        // columns company, text and date.
        statement.bindLong(1, entity.getId());
        // Nullable text fields are bound as SQL NULL instead of being passed to bindText, which
        // takes a non-null string.
        if (entity.getCompanyCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCompanyCode());
        }
        if (entity.getRoute() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRoute());
        }
        // The date is stored as a plain integer in whatever unit the caller put in the Suggestion.
        // The lastUpdate values given to the delete methods are compared against it, so they must
        // use the same unit.
        statement.bindLong(4, entity.getTimestamp());
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so when _id is an integer primary key SQLite
        // assigns a new rowid, while a nonzero id targets that row. OR REPLACE removes a row that
        // clashes on a unique key and writes the new one instead of failing; inserting id 5 twice
        // leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `suggestions` (`_id`,`company`,`text`,`date`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
  }

  // Rejects a null Suggestion before taking a connection. The false/true flags ask performBlocking
  // for a writable connection inside a transaction, and the calling thread blocks until the write
  // is done.
  @Override
  public void insert(@NonNull final Suggestion data) {
    Objects.requireNonNull(data);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSuggestion.insert(_connection, data);
      return null;
    });
  }

  // Writes every element through the same adapter within one transaction, so an exception part way
  // through rolls back the rows already written by this call.
  @Override
  public void insert(@NonNull final List<Suggestion> data) {
    Objects.requireNonNull(data);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSuggestion.insert(_connection, data);
      return null;
    });
  }

  // Counts rows whose type equals 'default', using a read-only connection and no transaction (the
  // true/false flags).
  @Override
  public int countDefault() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM suggestions WHERE type = 'default'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields exactly one row, so step() returns true and the count is read
        // from column 0; the 0 fallback covers only a missing row. The long is narrowed to int.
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

  // Same steps as countDefault; only the literal type value differs.
  @Override
  public int countHistory() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM suggestions WHERE type = 'history'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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

  // Returns LiveData over the 'default' rows, which the invalidation tracker re-queries whenever
  // the suggestions table is written while the LiveData is observed. The false flag runs each
  // query without a transaction. Rows are grouped by company in descending order, then sorted by
  // text ascending within each company, so company B's rows come before company A's.
  @Override
  @NonNull
  public LiveData<List<Suggestion>> suggestionLiveData() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"suggestions"}, false, (
        _connection) -> {
      final String _sql = "SELECT * FROM suggestions WHERE type = 'default' ORDER BY company DESC, text ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
        // raises an exception for a missing column name instead of letting values land in the
        // wrong fields.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item;
          final long _tmpId;
          // _id and date are read with getLong and no null check, so a NULL in either comes back
          // as 0. The three text columns go through isNull, so a NULL stays null in the
          // Suggestion.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          // Constructor arguments follow the same order the insert adapter binds: id, company,
          // text, date, type.
          _item = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item);
        }
        // A query that matches no rows yields an empty list, never null.
        return _result;
      } finally {
        // Closed in finally, so the prepared statement is released even if reading a row throws.
        _stmt.close();
      }
    });
  }

  // Returns a raw Cursor of 'default' rows whose text matches the given LIKE pattern; the caller
  // owns the Cursor and must close it. The pattern is used unchanged, so the caller supplies the
  // wildcards: '12%' matches '12' and '12A' but not 'A12'. A null pattern makes LIKE evaluate to
  // NULL, so no rows come back.
  @Override
  @NonNull
  public Cursor defaultCursor(@Nullable final String text) {
    // _id appears twice in the result, once named explicitly and once from *. Rows sort by text
    // first and company second, the reverse priority of suggestionLiveData.
    final String _sql = "SELECT _id, * FROM suggestions WHERE text LIKE ? AND type = 'default' ORDER BY text ASC, company DESC";
    // The 1 is the number of placeholders in the SQL, and it must match the single bind that
    // follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (text == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindText(1, text);
    }
    // Runs through the database directly instead of performBlocking. The returned Cursor is not
    // re-queried when the table changes later.
    return __db.query(_statement);
  }

  // Returns a raw Cursor of history rows, newest date first, capped at limit rows; the caller must
  // close it. In SQLite a negative LIMIT means no cap, so -1 returns every history row and 0
  // returns none.
  @Override
  @NonNull
  public Cursor historyCursor(final int limit) {
    final String _sql = "SELECT _id, * FROM suggestions WHERE type = 'history' ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return __db.query(_statement);
  }

  // Observable form of historyList(), with the same query and ordering, re-run by the invalidation
  // tracker after any write to the suggestions table.
  @Override
  @NonNull
  public LiveData<List<Suggestion>> historyLiveData() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"suggestions"}, false, (
        _connection) -> {
      // Rows with the same date are ordered by company descending and then by text ascending, so
      // ties keep the same order each time the query runs again.
      final String _sql = "SELECT * FROM suggestions WHERE type = 'history' ORDER BY date DESC, company DESC, text ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-off blocking read of every history row, in the same order as historyLiveData.
  @Override
  @NonNull
  public List<Suggestion> historyList() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM suggestions WHERE type = 'history' ORDER BY date DESC, company DESC, text ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Limits the history rows to the given company codes. The SQL is built before the connection is
  // taken because the number of placeholders depends on the list size.
  @Override
  @NonNull
  public List<Suggestion> historyList(@NonNull final List<String> companyCodes) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM suggestions WHERE type = 'history' AND company IN (");
    final int _inputSize = companyCodes.size();
    // Appends one placeholder per code: three codes give 'company IN (?,?,?)'. An empty list gives
    // 'IN ()', which SQLite accepts as matching nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date DESC, company DESC, text ASC");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Codes are bound in list order from position 1, matching the placeholders. A null code
        // binds NULL, which equals no company value, so it adds no rows. A duplicate code only
        // repeats a placeholder and does not duplicate any row.
        for (String _item : companyCodes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item_1 = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Filters history rows by a LIKE pattern on text, with wildcards supplied by the caller: '%A'
  // matches texts that end in A. The parameter is annotated non-null, but a null is still bound as
  // NULL, and then no rows are returned.
  @Override
  @NonNull
  public List<Suggestion> historyList(@NonNull final String text) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM suggestions WHERE type = 'history' AND text LIKE ? ORDER BY date DESC, company DESC, text ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (text == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, text);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Combines the text pattern with the company filter. The pattern always takes position 1 and the
  // codes follow from 2, so with codes ["X", "Y"] the pattern binds to 1, X to 2 and Y to 3.
  @Override
  @NonNull
  public List<Suggestion> historyList(@NonNull final String text,
      @NonNull final List<String> companyCodes) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM suggestions WHERE type = 'history' AND text LIKE ? AND company IN (");
    final int _inputSize = companyCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date DESC, company DESC, text ASC");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        _argIndex = 2;
        for (String _item : companyCodes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item_1 = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Newest history rows capped at limit, in the same order as historyList(). The limit is bound,
  // not written into the SQL, and a negative value lifts the cap.
  @Override
  @NonNull
  public List<Suggestion> historyList(final int limit) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM suggestions WHERE type = 'history' ORDER BY date DESC, company DESC, text ASC LIMIT ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Company filter plus a row cap. The LIMIT placeholder comes after every IN placeholder, so its
  // position is the list size plus one: with 3 codes, the codes take positions 1 to 3 and limit
  // takes 4. With an empty list, limit binds at position 1 and no rows match.
  @Override
  @NonNull
  public List<Suggestion> historyList(@NonNull final List<String> companyCodes, final int limit) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM suggestions WHERE type = 'history' AND company IN (");
    final int _inputSize = companyCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date DESC, company DESC, text ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : companyCodes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // The loop already leaves _argIndex at _inputSize + 1. Setting it from the size keeps the
        // LIMIT position tied to the number of placeholders appended above.
        _argIndex = _inputSize + 1;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCompanyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<Suggestion> _result = new ArrayList<Suggestion>();
        while (_stmt.step()) {
          final Suggestion _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCompanyCode;
          if (_stmt.isNull(_columnIndexOfCompanyCode)) {
            _tmpCompanyCode = null;
          } else {
            _tmpCompanyCode = _stmt.getText(_columnIndexOfCompanyCode);
          }
          final String _tmpRoute;
          if (_stmt.isNull(_columnIndexOfRoute)) {
            _tmpRoute = null;
          } else {
            _tmpRoute = _stmt.getText(_columnIndexOfRoute);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item_1 = new Suggestion(_tmpId,_tmpCompanyCode,_tmpRoute,_tmpTimestamp,_tmpType);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes rows whose type, company and text all match exactly, and returns how many were
  // removed. Each test uses =, so a null argument binds NULL, matches nothing, and the call
  // returns 0.
  @Override
  public int delete(@Nullable final String type, @Nullable final String companyCode,
      @Nullable final String routeNo) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM suggestions WHERE type = ? AND company = ? AND text = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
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
        // A DELETE yields no result rows, so the return value of step is not needed.
        _stmt.step();
        // The changed-row count is read on the same connection right after step, inside the same
        // transaction, so no other statement can change it first.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes rows of one type and company whose date is strictly earlier than lastUpdate. With
  // lastUpdate 100, a row dated 99 is deleted and rows dated 100 or 101 stay. A null type or
  // company matches nothing.
  @Override
  public int delete(@Nullable final String type, @Nullable final String companyCode,
      final long lastUpdate) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM suggestions WHERE type = ? AND company = ? AND date < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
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

  // Same age-based delete across several companies. Positions run type 1, codes 2 to n+1,
  // lastUpdate n+2, so with 2 codes lastUpdate binds at 4. An empty list yields 'IN ()', so
  // nothing is deleted and 0 is returned.
  @Override
  public int delete(@NonNull final String type, @NonNull final List<String> companyCodes,
      final long lastUpdate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM suggestions WHERE type = ? AND company IN (");
    final int _inputSize = companyCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND date < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        _argIndex = 2;
        for (String _item : companyCodes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Set from the list size so the date placeholder always follows the last code, whatever
        // the loop did.
        _argIndex = _inputSize + 2;
        _stmt.bindLong(_argIndex, lastUpdate);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Empties the history group and returns how many rows were removed; 'default' rows are left
  // alone.
  @Override
  public int clearHistory() {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM suggestions WHERE type = 'history'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Empties the default group, but unlike clearHistory it returns no count. It still writes to the
  // suggestions table, so observed LiveData over that table is queried again afterwards.
  @Override
  public void clearDefault() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM suggestions WHERE type = 'default'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because no column here needs a type converter: every value is bound and
  // read as a long or a text string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
