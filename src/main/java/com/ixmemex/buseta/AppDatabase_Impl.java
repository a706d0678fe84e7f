/*
 * Supplies the bodies behind AppDatabase. It describes a version 1 schema of six tables, checks an
 * existing file's tables against that schema, and hands out one instance of each DAO. When Room
 * opens the file, the delegate from createOpenDelegate creates the tables on a new file, compares
 * them column by column on an existing one, and starts the invalidation tracker on every open. The
 * tracker from createInvalidationTracker watches the same six tables, so observers of those tables
 * hear of writes. The six table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a schema change has to touch every one of them.
 */
package com.ixmemex.buseta;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ixmemex.buseta.arrivaltime.dao.ArrivalTimeDao;
import com.ixmemex.buseta.arrivaltime.dao.ArrivalTimeDao_Impl;
import com.ixmemex.buseta.follow.dao.FollowDao;
import com.ixmemex.buseta.follow.dao.FollowDao_Impl;
import com.ixmemex.buseta.route.dao.RouteDao;
import com.ixmemex.buseta.route.dao.RouteDao_Impl;
import com.ixmemex.buseta.route.dao.RouteStopDao;
import com.ixmemex.buseta.route.dao.RouteStopDao_Impl;
import com.ixmemex.buseta.search.dao.SuggestionDao;
import com.ixmemex.buseta.search.dao.SuggestionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled the first time its getter runs. Volatile lets the
  // getter's unlocked read see a DAO that another thread has fully built.
  private volatile ArrivalTimeDao _arrivalTimeDao;

  private volatile FollowDao _followDao;

  private volatile RouteDao _routeDao;

  private volatile RouteStopDao _routeStopDao;

  private volatile SuggestionDao _suggestionDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 1 is the schema version. The first hash string is the same one createAllTables writes into
    // room_master_table, so the two literals must stay identical or a later open sees a mismatch.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "308c0b42a8bff2399d74d6c15edf58b7", "b51cb29046a496b9c57c96f97281c4bb") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // NOT NULL falls exactly on the columns that line up with ArrivalTime's non-null Long,
        // Boolean and Double properties. For example, generated_at sits where generatedAt: Long
        // does, and is_scheduled, where isSchedule: Boolean does, holds 0 or 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `eta` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company` TEXT, `route_no` TEXT, `route_seq` TEXT, `stop_id` TEXT, `stop_seq` TEXT, `eta_id` TEXT, `generated_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `text` TEXT, `eta_expire` TEXT, `destination` TEXT, `direction` TEXT, `is_scheduled` INTEGER NOT NULL, `has_wheelchair` INTEGER NOT NULL, `has_wifi` INTEGER NOT NULL, `iso_time` TEXT, `capacity` INTEGER NOT NULL, `distance` REAL NOT NULL, `plate` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `platform` TEXT, `note` TEXT)");
        // Read against Follow's properties in order, category_id sits where groupId does, no where
        // routeNo does, bound where routeSeq does, stop_code where stopId does, display_order
        // where order does and date where updatedAt does.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `follow` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` TEXT, `type` TEXT, `company` TEXT, `no` TEXT, `route_id` TEXT, `bound` TEXT, `route_service_type` TEXT, `destination` TEXT, `origin` TEXT, `stop_code` TEXT, `stop_name` TEXT, `stop_seq` TEXT, `stop_latitude` TEXT, `stop_longitude` TEXT, `eta_get` TEXT, `display_order` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        // This is the only table keyed by a TEXT id rather than an AUTOINCREMENT _id. It is
        // created before Room runs the builder callbacks, which is why the default row can be
        // inserted in AppDatabase's onCreate callback.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `follow_category` (`id` TEXT, `display_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // is_special, stops_start_sequence and last_update are INTEGER columns but nullable,
        // unlike the NOT NULL integers of eta and follow, so code reading them has to allow null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `routes` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `colour` TEXT, `company_code` TEXT, `origin` TEXT, `destination` TEXT, `name` TEXT, `sequence` TEXT, `service_type` TEXT, `description` TEXT, `is_special` INTEGER, `stops_start_sequence` INTEGER, `data_source` TEXT, `hyperlink` TEXT, `last_update` INTEGER, `map_coordinates` TEXT)");
        // latitude and longitude are TEXT here, as are follow's stop_latitude and stop_longitude,
        // but REAL NOT NULL in eta. Comparing or moving coordinates across these tables therefore
        // needs a text-to-number conversion.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `route_stops` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_source` TEXT, `company_code` TEXT, `description` TEXT, `eta_get` TEXT, `fare_child` TEXT, `fare_full` TEXT, `fare_holiday` TEXT, `fare_senior` TEXT, `image_url` TEXT, `last_update` INTEGER, `latitude` TEXT, `location` TEXT, `longitude` TEXT, `name` TEXT, `route_destination` TEXT, `route_id` TEXT, `route_no` TEXT, `route_origin` TEXT, `route_sequence` TEXT, `route_service_type` TEXT, `sequence` TEXT, `stop_id` TEXT)");
        // Apart from _id, date is the only NOT NULL column in suggestions.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `suggestions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company` TEXT, `text` TEXT, `date` INTEGER NOT NULL, `type` TEXT)");
        // Holds the identity hash that Room reads back on later opens of the file.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running createAllTables again
        // overwrites the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '308c0b42a8bff2399d74d6c15edf58b7')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the six entity tables are dropped. room_master_table stays, and its row is replaced
        // when createAllTables runs again. IF EXISTS lets this succeed on a file where some tables
        // are already missing.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `eta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `follow`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `follow_category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `routes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `route_stops`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `suggestions`");
      }

      // Adds no rows itself. The default follow_category row comes from the callback registered in
      // AppDatabase.getInstance.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // This runs on every open, not only on creation, so the tracker is ready on each
        // connection. The LiveData lists from ArrivalTimeDao and FollowDao depend on it to
        // refresh.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step. None of the six tables is a virtual FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The initial capacity 24 equals eta's column count. HashMap rounds 24 up to 32 buckets
        // with a threshold of 24 (32 × 0.75), so all 24 entries fit without a resize.
        final Map<String, TableInfo.Column> _columnsEta = new HashMap<String, TableInfo.Column>(24);
        // The arguments are column name, SQL type, notNull, primary-key position and default
        // value. _id is notNull with position 1, the only key column. Every default is null
        // because no CREATE TABLE here has a DEFAULT clause.
        _columnsEta.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("route_no", new TableInfo.Column("route_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("route_seq", new TableInfo.Column("route_seq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("stop_id", new TableInfo.Column("stop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("stop_seq", new TableInfo.Column("stop_seq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("eta_id", new TableInfo.Column("eta_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true must match the NOT NULL in the CREATE TABLE above. A flag that differs from
        // the real table makes the TableInfo comparison fail.
        _columnsEta.put("generated_at", new TableInfo.Column("generated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("eta_expire", new TableInfo.Column("eta_expire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The boolean is kept as an INTEGER column, so the expected type is INTEGER, not a boolean
        // type.
        _columnsEta.put("is_scheduled", new TableInfo.Column("is_scheduled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("has_wheelchair", new TableInfo.Column("has_wheelchair", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("has_wifi", new TableInfo.Column("has_wifi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("iso_time", new TableInfo.Column("iso_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("capacity", new TableInfo.Column("capacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // distance is REAL because it lines up with ArrivalTime's distanceKM: Double.
        _columnsEta.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("plate", new TableInfo.Column("plate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEta.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because eta declares no foreign keys or indices. An index added to
        // the real table by hand would make the comparison fail.
        final Set<TableInfo.ForeignKey> _foreignKeysEta = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEta = new TableInfo("eta", _columnsEta, _foreignKeysEta, _indicesEta);
        // TableInfo.read asks SQLite for the live table's columns, foreign keys and indices. A
        // table missing from the file reads with no columns and so compares unequal.
        final TableInfo _existingEta = TableInfo.read(connection, "eta");
        if (!_infoEta.equals(_existingEta)) {
          // Returning here stops at the first bad table. A file with several mismatches reports
          // only the earliest one in the order eta, follow, follow_category, routes, route_stops,
          // suggestions. The message names the table and its entity class, then prints the
          // expected and found descriptions.
          return new RoomOpenDelegate.ValidationResult(false, "eta(com.ixmemex.buseta.arrivaltime.model.ArrivalTime).\n"
                  + " Expected:\n" + _infoEta + "\n"
                  + " Found:\n" + _existingEta);
        }
        // The capacity 18 equals follow's column count and rounds up to 32 buckets with a
        // threshold of 24, so no resize occurs.
        final Map<String, TableInfo.Column> _columnsFollow = new HashMap<String, TableInfo.Column>(18);
        _columnsFollow.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("route_id", new TableInfo.Column("route_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("bound", new TableInfo.Column("bound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("route_service_type", new TableInfo.Column("route_service_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("stop_code", new TableInfo.Column("stop_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("stop_name", new TableInfo.Column("stop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("stop_seq", new TableInfo.Column("stop_seq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("stop_latitude", new TableInfo.Column("stop_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("stop_longitude", new TableInfo.Column("stop_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("eta_get", new TableInfo.Column("eta_get", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // display_order is the NOT NULL column that lines up with Follow's order: Int.
        _columnsFollow.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFollow = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFollow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollow = new TableInfo("follow", _columnsFollow, _foreignKeysFollow, _indicesFollow);
        final TableInfo _existingFollow = TableInfo.read(connection, "follow");
        if (!_infoFollow.equals(_existingFollow)) {
          return new RoomOpenDelegate.ValidationResult(false, "follow(com.ixmemex.buseta.follow.model.Follow).\n"
                  + " Expected:\n" + _infoFollow + "\n"
                  + " Found:\n" + _existingFollow);
        }
        // The capacity 2 matches follow_category's two columns: the text id and display_order.
        final Map<String, TableInfo.Column> _columnsFollowCategory = new HashMap<String, TableInfo.Column>(2);
        // notNull is false yet the primary-key position is 1. SQLite accepts NULL in a TEXT
        // primary key declared without NOT NULL, and the CREATE TABLE above declares none, so
        // expected and found agree.
        _columnsFollowCategory.put("id", new TableInfo.Column("id", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowCategory.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFollowCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFollowCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowCategory = new TableInfo("follow_category", _columnsFollowCategory, _foreignKeysFollowCategory, _indicesFollowCategory);
        final TableInfo _existingFollowCategory = TableInfo.read(connection, "follow_category");
        if (!_infoFollowCategory.equals(_existingFollowCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "follow_category(com.ixmemex.buseta.follow.model.FollowCategory).\n"
                  + " Expected:\n" + _infoFollowCategory + "\n"
                  + " Found:\n" + _existingFollowCategory);
        }
        // 16 entries for routes, matching the columns in its CREATE TABLE.
        final Map<String, TableInfo.Column> _columnsRoutes = new HashMap<String, TableInfo.Column>(16);
        _columnsRoutes.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("company_code", new TableInfo.Column("company_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("service_type", new TableInfo.Column("service_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The notNull flag is false, which matches the nullable INTEGER in the CREATE TABLE for
        // routes.
        _columnsRoutes.put("is_special", new TableInfo.Column("is_special", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("stops_start_sequence", new TableInfo.Column("stops_start_sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("data_source", new TableInfo.Column("data_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("hyperlink", new TableInfo.Column("hyperlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // last_update is a nullable INTEGER both here and in route_stops.
        _columnsRoutes.put("last_update", new TableInfo.Column("last_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("map_coordinates", new TableInfo.Column("map_coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutes = new TableInfo("routes", _columnsRoutes, _foreignKeysRoutes, _indicesRoutes);
        final TableInfo _existingRoutes = TableInfo.read(connection, "routes");
        if (!_infoRoutes.equals(_existingRoutes)) {
          return new RoomOpenDelegate.ValidationResult(false, "routes(com.ixmemex.buseta.route.model.Route).\n"
                  + " Expected:\n" + _infoRoutes + "\n"
                  + " Found:\n" + _existingRoutes);
        }
        // The capacity 23 rounds up to 32 buckets with a threshold of 24, so the 23 route_stops
        // columns fit without a resize.
        final Map<String, TableInfo.Column> _columnsRouteStops = new HashMap<String, TableInfo.Column>(23);
        _columnsRouteStops.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("data_source", new TableInfo.Column("data_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("company_code", new TableInfo.Column("company_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("eta_get", new TableInfo.Column("eta_get", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("fare_child", new TableInfo.Column("fare_child", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("fare_full", new TableInfo.Column("fare_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("fare_holiday", new TableInfo.Column("fare_holiday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("fare_senior", new TableInfo.Column("fare_senior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("last_update", new TableInfo.Column("last_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected type is TEXT, so the real route_stops.latitude must also be TEXT for
        // validation to pass.
        _columnsRouteStops.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("route_destination", new TableInfo.Column("route_destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("route_id", new TableInfo.Column("route_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("route_no", new TableInfo.Column("route_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("route_origin", new TableInfo.Column("route_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("route_sequence", new TableInfo.Column("route_sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("route_service_type", new TableInfo.Column("route_service_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStops.put("stop_id", new TableInfo.Column("stop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRouteStops = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRouteStops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteStops = new TableInfo("route_stops", _columnsRouteStops, _foreignKeysRouteStops, _indicesRouteStops);
        final TableInfo _existingRouteStops = TableInfo.read(connection, "route_stops");
        if (!_infoRouteStops.equals(_existingRouteStops)) {
          return new RoomOpenDelegate.ValidationResult(false, "route_stops(com.ixmemex.buseta.route.model.RouteStop).\n"
                  + " Expected:\n" + _infoRouteStops + "\n"
                  + " Found:\n" + _existingRouteStops);
        }
        // The capacity 5 rounds up to 8 buckets with a threshold of 6, enough for the five
        // suggestions columns.
        final Map<String, TableInfo.Column> _columnsSuggestions = new HashMap<String, TableInfo.Column>(5);
        _columnsSuggestions.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestions.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestions.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is the one NOT NULL column here besides _id.
        _columnsSuggestions.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSuggestions = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSuggestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuggestions = new TableInfo("suggestions", _columnsSuggestions, _foreignKeysSuggestions, _indicesSuggestions);
        final TableInfo _existingSuggestions = TableInfo.read(connection, "suggestions");
        if (!_infoSuggestions.equals(_existingSuggestions)) {
          return new RoomOpenDelegate.ValidationResult(false, "suggestions(com.ixmemex.buseta.search.model.Suggestion).\n"
                  + " Expected:\n" + _infoSuggestions + "\n"
                  + " Found:\n" + _existingSuggestions);
        }
        // Reached only when all six tables matched, so no message is passed.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Each entry
    // would map a name to the base tables whose changes stand for it.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only changes to these six tables reach observers. An entity table left out of this list
    // would not trigger refreshes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "eta","follow","follow_category","routes","route_stops","suggestions");
  }

  @Override
  public void clearAllTables() {
    // false tells performClear that there are no foreign keys, which matches the empty foreign-key
    // sets above, so no foreign-key checks are deferred. Rows go from all six tables,
    // follow_category included, so the default group row inserted when the file was created is
    // removed as well.
    super.performClear(false, "eta", "follow", "follow_category", "routes", "route_stops", "suggestions");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each list names the converter classes that the DAO's implementation
    // needs, for Room to check against the converters the builder was given.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArrivalTimeDao.class, ArrivalTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowDao.class, FollowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteStopDao.class, RouteStopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuggestionDao.class, SuggestionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because a version 1 schema declares no auto-migrations, so there are no specs to
    // create.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto-migrations declared, Room receives an empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ArrivalTimeDao arrivalTimeDao() {
    // Fast path once the DAO exists. The volatile read makes a DAO built on another thread visible
    // here without locking.
    if (_arrivalTimeDao != null) {
      return _arrivalTimeDao;
    } else {
      // The lock is the database itself, shared by all five getters, so only one thread builds a
      // DAO at a time.
      synchronized(this) {
        // Two threads can both pass the unlocked check. Without this second check the later one
        // would build a second ArrivalTimeDao_Impl and overwrite the first.
        if(_arrivalTimeDao == null) {
          // The DAO is bound to this database instance and cached in the field, so it lasts as
          // long as the AppDatabase singleton.
          _arrivalTimeDao = new ArrivalTimeDao_Impl(this);
        }
        return _arrivalTimeDao;
      }
    }
  }

  @Override
  public FollowDao followDao() {
    // Same double-checked creation as arrivalTimeDao. Because all getters lock the same object, a
    // thread building the FollowDao briefly blocks a thread building any other DAO.
    if (_followDao != null) {
      return _followDao;
    } else {
      synchronized(this) {
        if(_followDao == null) {
          _followDao = new FollowDao_Impl(this);
        }
        return _followDao;
      }
    }
  }

  @Override
  public RouteDao routeDao() {
    // Since getInstance keeps one AppDatabase per process, every caller gets the same
    // RouteDao_Impl from here.
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  @Override
  public RouteStopDao routeStopDao() {
    if (_routeStopDao != null) {
      return _routeStopDao;
    } else {
      synchronized(this) {
        if(_routeStopDao == null) {
          _routeStopDao = new RouteStopDao_Impl(this);
        }
        return _routeStopDao;
      }
    }
  }

  @Override
  public SuggestionDao suggestionDao() {
    // After the first call this branch always returns, so SuggestionDao_Impl is constructed at
    // most once per database.
    if (_suggestionDao != null) {
      return _suggestionDao;
    } else {
      synchronized(this) {
        if(_suggestionDao == null) {
          _suggestionDao = new SuggestionDao_Impl(this);
        }
        return _suggestionDao;
      }
    }
  }
}
