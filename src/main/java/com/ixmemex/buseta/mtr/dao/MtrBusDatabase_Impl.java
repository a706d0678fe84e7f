/*
 * Backs MtrBusDatabase with a Room open delegate that creates, drops and validates five SQLite
 * tables: busRoute, busRouteLine, busStop, busFare and busFrequence. When Room opens a connection,
 * it runs createAllTables on a fresh file and calls onValidateSchema to compare each table on disk
 * with the expected columns. onOpen then starts the invalidation tracker, which is built from the
 * same five table names. The table list is repeated in the create, drop, validate, tracker and
 * clear code, so adding or renaming a table means editing every one of those lists together. The
 * single DAO instance is created lazily and shared by all callers of this database object.
 */
package com.ixmemex.buseta.mtr.dao;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MtrBusDatabase_Impl extends MtrBusDatabase {
  // Cached DAO. It is volatile so that a value written inside the synchronized block in mtrBusDao
  // is visible to threads that read it on the unlocked fast path.
  private volatile MtrBusDao _mtrBusDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version that Room compares with the file's stored version.
    // The first hash string is the same value written into room_master_table in createAllTables,
    // so the two literals must stay identical.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "dd0b80b8f60fc96d71ecfead9331fd6f", "3a225ea55e0b433423db774d2e65951c") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS lets this run on a file that already holds some of the tables without
        // failing. Every column here is nullable, including the INTEGER primary key route_ID.
        // onValidateSchema expects exactly these types and nullability flags, so any change must
        // be made in both places.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `busRoute` (`route_ID` INTEGER, `route_number` TEXT, `description_en` TEXT, `description_zh` TEXT, `extra_description_en` TEXT, `extra_description_zh` TEXT, `effectiveDate` TEXT, `frequency_remark_en` TEXT, `frequency_remark_zh` TEXT, `route_remark_en` TEXT, `route_remark_zh` TEXT, `hotline` TEXT, PRIMARY KEY(`route_ID`))");
        // route_ID links a route line to busRoute only by value. No foreign key or index is
        // declared, so SQLite does not reject a row whose route_ID has no matching busRoute row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `busRouteLine` (`routeLine_ID` INTEGER, `route_ID` INTEGER, `from_stop` TEXT, `shape` TEXT, `station_remark_en` TEXT, `station_remark_zh` TEXT, PRIMARY KEY(`routeLine_ID`))");
        // latitude and longitude are stored as TEXT, not REAL, so readers must parse them. is_edge
        // and sort_order are nullable integers here, unlike sort_order in busFrequence.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `busStop` (`stop_ID` INTEGER, `routeLine_ID` INTEGER, `name_en` TEXT, `name_ch` TEXT, `remark_en` TEXT, `remark_ch` TEXT, `rail_line` TEXT, `is_edge` INTEGER, `sort_order` INTEGER, `latitude` TEXT, `longitude` TEXT, `name2_en` TEXT, `name2_ch` TEXT, `ref_ID` TEXT, PRIMARY KEY(`stop_ID`))");
        // Eight fare columns are REAL, while the four child and senior columns are TEXT.
        // Validation checks each declared type one by one, so a column cannot change type without
        // editing both this statement and its TableInfo entry.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `busFare` (`fare_ID` INTEGER, `route_ID` INTEGER, `cash_adult` REAL, `octopus_adult` REAL, `cash_child_senior` REAL, `octopus_child_senior` REAL, `cash_disabilities` REAL, `octopus_disabilities` REAL, `cash_student` REAL, `octopus_student` REAL, `cash_child` TEXT, `octopus_child` TEXT, `cash_senior` TEXT, `octopus_senior` TEXT, PRIMARY KEY(`fare_ID`))");
        // sort_order is declared NOT NULL. An insert that leaves it unset fails, and validation
        // below marks it notNull true to match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `busFrequence` (`frequence_ID` INTEGER, `routeLine_ID` INTEGER, `description_en` TEXT, `description_zh` TEXT, `period` TEXT, `frequency` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`frequence_ID`))");
        // Room's bookkeeping table. It is created alongside the entity tables so that the identity
        // hash can be stored in the same pass.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps this table to a single row even when
        // createAllTables runs again. The stored hash matches the first hash given to the
        // delegate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd0b80b8f60fc96d71ecfead9331fd6f')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the five entity tables are dropped. room_master_table stays in place, and its row
        // is overwritten the next time createAllTables runs.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `busRoute`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `busRouteLine`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `busStop`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `busFare`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `busFrequence`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts table change tracking on each opened connection, so observers registered through
        // the InvalidationTracker are notified when any of the five listed tables changes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step on this connection and clears full-text-search sync
        // triggers through Room's DBUtil helper.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected shape of busRoute. Each TableInfo.Column takes a name, declared type, notNull
        // flag and primary-key position, so route_ID has position 1 and every other column has 0.
        // The map is keyed by column name, so the column order in the CREATE statement does not
        // affect the comparison.
        final Map<String, TableInfo.Column> _columnsBusRoute = new HashMap<String, TableInfo.Column>(12);
        _columnsBusRoute.put("route_ID", new TableInfo.Column("route_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("route_number", new TableInfo.Column("route_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("description_zh", new TableInfo.Column("description_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("extra_description_en", new TableInfo.Column("extra_description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("extra_description_zh", new TableInfo.Column("extra_description_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("effectiveDate", new TableInfo.Column("effectiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("frequency_remark_en", new TableInfo.Column("frequency_remark_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("frequency_remark_zh", new TableInfo.Column("frequency_remark_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("route_remark_en", new TableInfo.Column("route_remark_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("route_remark_zh", new TableInfo.Column("route_remark_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRoute.put("hotline", new TableInfo.Column("hotline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table must have no foreign keys and no indices on disk. Adding an
        // index in SQL without listing it here makes validation fail.
        final Set<TableInfo.ForeignKey> _foreignKeysBusRoute = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBusRoute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusRoute = new TableInfo("busRoute", _columnsBusRoute, _foreignKeysBusRoute, _indicesBusRoute);
        // TableInfo.read inspects the live schema through this connection. equals then compares
        // the expected description with the one found, covering columns, foreign keys and indices.
        final TableInfo _existingBusRoute = TableInfo.read(connection, "busRoute");
        // The first mismatching table ends validation, and later tables are not checked. The
        // returned message carries both the expected and found descriptions, so the differing
        // column can be spotted from the error alone.
        if (!_infoBusRoute.equals(_existingBusRoute)) {
          return new RoomOpenDelegate.ValidationResult(false, "busRoute(com.ixmemex.buseta.mtr.model.MtrBusRoute).\n"
                  + " Expected:\n" + _infoBusRoute + "\n"
                  + " Found:\n" + _existingBusRoute);
        }
        // busRouteLine expects six nullable columns, with routeLine_ID at primary-key position 1
        // and route_ID as an ordinary column.
        final Map<String, TableInfo.Column> _columnsBusRouteLine = new HashMap<String, TableInfo.Column>(6);
        _columnsBusRouteLine.put("routeLine_ID", new TableInfo.Column("routeLine_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRouteLine.put("route_ID", new TableInfo.Column("route_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRouteLine.put("from_stop", new TableInfo.Column("from_stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRouteLine.put("shape", new TableInfo.Column("shape", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRouteLine.put("station_remark_en", new TableInfo.Column("station_remark_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusRouteLine.put("station_remark_zh", new TableInfo.Column("station_remark_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBusRouteLine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBusRouteLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusRouteLine = new TableInfo("busRouteLine", _columnsBusRouteLine, _foreignKeysBusRouteLine, _indicesBusRouteLine);
        final TableInfo _existingBusRouteLine = TableInfo.read(connection, "busRouteLine");
        if (!_infoBusRouteLine.equals(_existingBusRouteLine)) {
          return new RoomOpenDelegate.ValidationResult(false, "busRouteLine(com.ixmemex.buseta.mtr.model.MtrBusRouteLine).\n"
                  + " Expected:\n" + _infoBusRouteLine + "\n"
                  + " Found:\n" + _existingBusRouteLine);
        }
        // busStop expects fourteen columns, including TEXT latitude and longitude and INTEGER
        // is_edge and sort_order, all nullable, with stop_ID as the primary key.
        final Map<String, TableInfo.Column> _columnsBusStop = new HashMap<String, TableInfo.Column>(14);
        _columnsBusStop.put("stop_ID", new TableInfo.Column("stop_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("routeLine_ID", new TableInfo.Column("routeLine_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("name_ch", new TableInfo.Column("name_ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("remark_en", new TableInfo.Column("remark_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("remark_ch", new TableInfo.Column("remark_ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("rail_line", new TableInfo.Column("rail_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("is_edge", new TableInfo.Column("is_edge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("name2_en", new TableInfo.Column("name2_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("name2_ch", new TableInfo.Column("name2_ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusStop.put("ref_ID", new TableInfo.Column("ref_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBusStop = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBusStop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusStop = new TableInfo("busStop", _columnsBusStop, _foreignKeysBusStop, _indicesBusStop);
        final TableInfo _existingBusStop = TableInfo.read(connection, "busStop");
        if (!_infoBusStop.equals(_existingBusStop)) {
          return new RoomOpenDelegate.ValidationResult(false, "busStop(com.ixmemex.buseta.mtr.model.MtrBusStop).\n"
                  + " Expected:\n" + _infoBusStop + "\n"
                  + " Found:\n" + _existingBusStop);
        }
        // busFare expects fourteen columns. The TEXT type on cash_child, octopus_child,
        // cash_senior and octopus_senior must match the CREATE statement exactly; declaring them
        // REAL in only one place produces a mismatch.
        final Map<String, TableInfo.Column> _columnsBusFare = new HashMap<String, TableInfo.Column>(14);
        _columnsBusFare.put("fare_ID", new TableInfo.Column("fare_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("route_ID", new TableInfo.Column("route_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("cash_adult", new TableInfo.Column("cash_adult", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("octopus_adult", new TableInfo.Column("octopus_adult", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("cash_child_senior", new TableInfo.Column("cash_child_senior", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("octopus_child_senior", new TableInfo.Column("octopus_child_senior", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("cash_disabilities", new TableInfo.Column("cash_disabilities", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("octopus_disabilities", new TableInfo.Column("octopus_disabilities", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("cash_student", new TableInfo.Column("cash_student", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("octopus_student", new TableInfo.Column("octopus_student", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("cash_child", new TableInfo.Column("cash_child", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("octopus_child", new TableInfo.Column("octopus_child", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("cash_senior", new TableInfo.Column("cash_senior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFare.put("octopus_senior", new TableInfo.Column("octopus_senior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBusFare = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBusFare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusFare = new TableInfo("busFare", _columnsBusFare, _foreignKeysBusFare, _indicesBusFare);
        final TableInfo _existingBusFare = TableInfo.read(connection, "busFare");
        if (!_infoBusFare.equals(_existingBusFare)) {
          return new RoomOpenDelegate.ValidationResult(false, "busFare(com.ixmemex.buseta.mtr.model.MtrBusFare).\n"
                  + " Expected:\n" + _infoBusFare + "\n"
                  + " Found:\n" + _existingBusFare);
        }
        final Map<String, TableInfo.Column> _columnsBusFrequence = new HashMap<String, TableInfo.Column>(7);
        _columnsBusFrequence.put("frequence_ID", new TableInfo.Column("frequence_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFrequence.put("routeLine_ID", new TableInfo.Column("routeLine_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFrequence.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFrequence.put("description_zh", new TableInfo.Column("description_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFrequence.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusFrequence.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true mirrors the NOT NULL in the CREATE statement. It is the only column across
        // the five tables with this flag set.
        _columnsBusFrequence.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBusFrequence = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBusFrequence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusFrequence = new TableInfo("busFrequence", _columnsBusFrequence, _foreignKeysBusFrequence, _indicesBusFrequence);
        final TableInfo _existingBusFrequence = TableInfo.read(connection, "busFrequence");
        if (!_infoBusFrequence.equals(_existingBusFrequence)) {
          return new RoomOpenDelegate.ValidationResult(false, "busFrequence(com.ixmemex.buseta.mtr.model.MtrBusFrequence).\n"
                  + " Expected:\n" + _infoBusFrequence + "\n"
                  + " Found:\n" + _existingBusFrequence);
        }
        // Reached only when all five tables match. A true result with a null message lets Room
        // continue opening the database.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so the tracker watches exactly the five named
    // tables. A new table must be added to this list for observers to see its changes.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "busRoute","busRouteLine","busStop","busFare","busFrequence");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row from the five tables but keeps their structure. false tells Room there are
    // no foreign keys to suspend while clearing, which matches the schema declaring none.
    super.performClear(false, "busRoute", "busRouteLine", "busStop", "busFare", "busFrequence");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes it reports needing, so Room can check that each
    // required converter was supplied when the database is built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MtrBusDao.class, MtrBusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because this database declares no auto-migration specs.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list whatever specs map is passed in, so no migration between schema
    // versions comes from this class.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MtrBusDao mtrBusDao() {
    // Double-checked locking. The unlocked read returns the cached DAO cheaply, and the second
    // null check inside the lock stops two threads that both saw null from each building an
    // instance.
    if (_mtrBusDao != null) {
      return _mtrBusDao;
    } else {
      synchronized(this) {
        if(_mtrBusDao == null) {
          // The DAO is given this database instance. Because of the check above, it is built at
          // most once per database object, and all later calls return the same instance.
          _mtrBusDao = new MtrBusDao_Impl(this);
        }
        return _mtrBusDao;
      }
    }
  }
}
