/*
 * Implements the app's Room database over two tables: league_data holds leagues, and team_data
 * holds teams with text columns for logo and kits plus integer click and trending columns. Room
 * calls createOpenHelper to get a SQLite helper. Its callback creates the tables on first open,
 * checks their shape against the expected schema, and forwards open, create and
 * destructive-migration events to registered callbacks. The invalidation tracker watches both
 * tables so Room can notify observers when either one changes. The DAO is built on first request
 * and then shared by every caller through a volatile field.
 */
package com.quavivel.dlskits.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavivel.dlskits.dao.RoomDao;
import com.quavivel.dlskits.dao.RoomDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Cached DAO instance. It is volatile so that a value written inside the synchronized block in
  // roomDao is seen by threads that read it without taking the lock.
  private volatile RoomDao _roomDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's argument 1 is the schema version. The two strings passed after the delegate
    // are the expected and legacy identity hashes that Room checks against room_master_table when
    // the database opens; a mismatch stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run against a file that already holds the table
        // without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `leagueId` TEXT, `leagueName` TEXT, `url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `teamId` TEXT, `teamName` TEXT, `teamLogo` TEXT, `homeKit` TEXT, `awayKit` TEXT, `thirdKit` TEXT, `goalHome` TEXT, `goalAway` TEXT, `goalThird` TEXT, `league` TEXT, `click` INTEGER, `trending` INTEGER)");
        // Room keeps the schema identity in a single row with the fixed key 42. INSERT OR REPLACE
        // keeps it at one row when this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dea63baded3ce1c5e942fcfb095b9200')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room falls back to a destructive migration, after which Room calls
        // createAllTables. room_master_table is not dropped here; its row is rewritten by that
        // next step.
        db.execSQL("DROP TABLE IF EXISTS `league_data`");
        db.execSQL("DROP TABLE IF EXISTS `team_data`");
        // Reads the callback list into a local variable once, so the null check and the loop both
        // use the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before
        // callbacks receive the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLeagueItem = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (0
        // when the column is not part of it), default value and origin. id is the only not-null
        // column and forms the whole primary key.
        _columnsLeagueItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueItem.put("leagueId", new TableInfo.Column("leagueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueItem.put("leagueName", new TableInfo.Column("leagueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagueItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagueItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeagueItem = new TableInfo("league_data", _columnsLeagueItem, _foreignKeysLeagueItem, _indicesLeagueItem);
        // Reads the table as it actually exists in the file. If any column differs in type,
        // nullability or key, or a column is missing or extra, equals fails and the open is
        // rejected with both shapes in the message. For example, adding a column to the entity
        // while keeping version 1 leaves that column absent from Found.
        final TableInfo _existingLeagueItem = TableInfo.read(db, "league_data");
        if (!_infoLeagueItem.equals(_existingLeagueItem)) {
          return new RoomOpenHelper.ValidationResult(false, "league_data(com.quavivel.dlskits.entities.LeagueItemRD).\n"
                  + " Expected:\n" + _infoLeagueItem + "\n"
                  + " Found:\n" + _existingLeagueItem);
        }
        // Applies the same check to team_data and its 13 columns. The first failing table ends
        // validation, so a league_data mismatch hides any team_data mismatch.
        final HashMap<String, TableInfo.Column> _columnsTeams = new HashMap<String, TableInfo.Column>(13);
        _columnsTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("teamName", new TableInfo.Column("teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("teamLogo", new TableInfo.Column("teamLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("homeKit", new TableInfo.Column("homeKit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("awayKit", new TableInfo.Column("awayKit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("thirdKit", new TableInfo.Column("thirdKit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("goalHome", new TableInfo.Column("goalHome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("goalAway", new TableInfo.Column("goalAway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("goalThird", new TableInfo.Column("goalThird", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("league", new TableInfo.Column("league", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("click", new TableInfo.Column("click", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("trending", new TableInfo.Column("trending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeams = new TableInfo("team_data", _columnsTeams, _foreignKeysTeams, _indicesTeams);
        final TableInfo _existingTeams = TableInfo.read(db, "team_data");
        if (!_infoTeams.equals(_existingTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "team_data(com.quavivel.dlskits.entities.TeamRD).\n"
                  + " Expected:\n" + _infoTeams + "\n"
                  + " Found:\n" + _existingTeams);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dea63baded3ce1c5e942fcfb095b9200", "91ba1a900c5b2b50304c25a31d3c403f");
    // config.name names the database file, and the callback ties table creation, migration and
    // validation to this helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only writes to these two named tables trigger
    // invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "league_data","team_data");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, unless main-thread queries were
    // allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so a failure after the first one rolls it back and
      // neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `league_data`");
      _db.execSQL("DELETE FROM `team_data`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls
      // back.
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file so that VACUUM can reclaim the
      // freed pages. VACUUM is skipped while an outer transaction is still open, because SQLite
      // rejects it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it declares, so Room can check that they were supplied
    // when the database is built.
    _typeConvertersMap.put(RoomDao.class, RoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto migrations, a version change needs a manual migration or a destructive
    // fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoomDao roomDao() {
    // Uses double-checked locking: the fast path returns without locking once the DAO exists. The
    // second null check inside the lock stops two threads that both saw null from each building a
    // DAO.
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }
}
