/*
 * Implements the league and team data access on top of Room. Inserts and deletes run as suspend
 * calls inside a write transaction. Reads return LiveData that reruns its query whenever its table
 * changes. Shared helpers do the repeated work: one runs a reusable delete statement, one inserts
 * a list, one wraps a query in LiveData, and two converters turn a cursor row into an entity.
 * Insert binding and cursor reading must use the same column names and order as the table.
 */
package com.quavivel.dlskits.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavivel.dlskits.entities.LeagueItemRD;
import com.quavivel.dlskits.entities.TeamRD;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDao_Impl implements RoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeagueItemRD> __insertionAdapterOfLeagueItemRD;

  private final EntityInsertionAdapter<TeamRD> __insertionAdapterOfTeamRD;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeagueData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTeamData;

  public RoomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeagueItemRD = new EntityInsertionAdapter<LeagueItemRD>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh row id. An entity with
        // id 7 is written as id 7, and if that id already exists, INSERT OR ABORT throws.
        return "INSERT OR ABORT INTO `league_data` (`id`,`leagueId`,`leagueName`,`url`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueItemRD entity) {
        // Indexes 1 to 4 follow the column list in createQuery; reordering one without the other
        // writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        __bindString(statement, 2, entity.getLeagueId());
        __bindString(statement, 3, entity.getLeagueName());
        __bindString(statement, 4, entity.getUrl());
      }
    };
    this.__insertionAdapterOfTeamRD = new EntityInsertionAdapter<TeamRD>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `team_data` (`id`,`teamId`,`teamName`,`teamLogo`,`homeKit`,`awayKit`,`thirdKit`,`goalHome`,`goalAway`,`goalThird`,`league`,`click`,`trending`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TeamRD entity) {
        statement.bindLong(1, entity.getId());
        __bindString(statement, 2, entity.getTeamId());
        __bindString(statement, 3, entity.getTeamName());
        __bindString(statement, 4, entity.getTeamLogo());
        __bindString(statement, 5, entity.getHomeKit());
        __bindString(statement, 6, entity.getAwayKit());
        __bindString(statement, 7, entity.getThirdKit());
        __bindString(statement, 8, entity.getGoalHome());
        __bindString(statement, 9, entity.getGoalAway());
        __bindString(statement, 10, entity.getGoalThird());
        __bindString(statement, 11, entity.getLeague());
        // click is nullable, so a missing count is stored as SQL NULL rather than 0.
        if (entity.getClick() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getClick());
        }
        // trending is stored as an integer: true becomes 1, false becomes 0, and null stays NULL.
        // getTrendingTeams relies on this when it matches trending = 1.
        final Integer _tmp = entity.getTrending() == null ? null : (entity.getTrending() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
      }
    };
    // A shared statement is compiled once and reused by each delete call through acquire and
    // release.
    this.__preparedStmtOfDeleteLeagueData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM league_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTeamData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM team_data";
        return _query;
      }
    };
  }

  @Override
  public Object deleteLeagueData(final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDeleteLeagueData, $completion);
  }

  @Override
  public Object deleteTeamData(final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDeleteTeamData, $completion);
  }

  @Override
  public Object insertLeagueData(final List<LeagueItemRD> data,
      final Continuation<? super Unit> $completion) {
    // All rows go in one transaction, so if any row aborts, nothing from the list is kept.
    return __executeInsert(__insertionAdapterOfLeagueItemRD, data, $completion);
  }

  @Override
  public Object insertTeamData(final List<TeamRD> data,
      final Continuation<? super Unit> $completion) {
    return __executeInsert(__insertionAdapterOfTeamRD, data, $completion);
  }

  @Override
  public LiveData<List<LeagueItemRD>> getLeagueData() {
    final String _sql = "SELECT * FROM league_data ORDER BY leagueName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches league_data, so any insert or delete there reruns the query and emits a
    // fresh list sorted by name.
    return __listLiveData("league_data", _statement,
        this::__entityCursorConverter_comQuavivelDlskitsEntitiesLeagueItemRD);
  }

  @Override
  public LiveData<List<TeamRD>> getTeamsByLeague(final String league) {
    final String _sql = "SELECT * FROM team_data WHERE league =? ORDER BY teamName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null league binds NULL, and league = NULL matches no row in SQL, so the list comes back
    // empty.
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    return __listLiveData("team_data", _statement,
        this::__entityCursorConverter_comQuavivelDlskitsEntitiesTeamRD);
  }

  @Override
  public LiveData<List<TeamRD>> getTrendingTeams() {
    final String _sql = "SELECT * FROM team_data WHERE trending = 1";
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    return __listLiveData("team_data", RoomSQLiteQuery.acquire(_sql, 0),
        this::__entityCursorConverter_comQuavivelDlskitsEntitiesTeamRD);
  }

  @Override
  public LiveData<TeamRD> getTeamsDetails(final String teamId) {
    final String _sql = "SELECT * FROM team_data WHERE teamId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null teamId likewise matches nothing, so the LiveData emits null.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"team_data"}, false, new Callable<TeamRD>() {
      @Override
      @Nullable
      public TeamRD call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TeamRD _result;
          // Only the first matching row is used; with no match the LiveData emits null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuavivelDlskitsEntitiesTeamRD(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is garbage collected, so it stays
        // bound for every rerun while the LiveData lives.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TeamRD>> getTeamData() {
    final String _sql = "SELECT * FROM team_data";
    return __listLiveData("team_data", RoomSQLiteQuery.acquire(_sql, 0),
        this::__entityCursorConverter_comQuavivelDlskitsEntitiesTeamRD);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entities here need no type converters, so the list is empty.
    return Collections.emptyList();
  }

  private Object __executeDelete(final SharedSQLiteStatement _preparedStmt,
      final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the block on its transaction executor, and the call suspends
    // until the delete finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without setTransactionSuccessful, endTransaction rolls back the change.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _preparedStmt.release(_stmt);
        }
      }
    }, $completion);
  }

  private <T> Object __executeInsert(final EntityInsertionAdapter<T> _insertionAdapter,
      final List<T> data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds and executes the adapter's statement once per element. An empty list runs
          // no insert but still opens and commits a transaction.
          _insertionAdapter.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private <T> LiveData<List<T>> __listLiveData(final String _table, final RoomSQLiteQuery _statement,
      final Function<Cursor, T> _converter) {
    // Passing false runs the query outside a transaction. The table name array tells the
    // invalidation tracker which writes should trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {_table}, false, new Callable<List<T>>() {
      @Override
      @Nullable
      public List<T> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so it never needs to grow while rows
          // are copied.
          final List<T> _result = new ArrayList<T>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_converter.apply(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both insert adapters use this, so each nullable text column is written as SQL NULL when the
  // entity holds null.
  private static void __bindString(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Looks the column up by name on each call, throws if the result lacks it, and returns null for
  // an SQL NULL value.
  private static String __getString(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  private LeagueItemRD __entityCursorConverter_comQuavivelDlskitsEntitiesLeagueItemRD(
      @NonNull final Cursor cursor) {
    final long _tmpId = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    return new LeagueItemRD(_tmpId, __getString(cursor, "leagueId"), __getString(cursor, "leagueName"),
        __getString(cursor, "url"));
  }

  private TeamRD __entityCursorConverter_comQuavivelDlskitsEntitiesTeamRD(
      @NonNull final Cursor cursor) {
    final long _tmpId = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final int _cursorIndexOfClick = CursorUtil.getColumnIndexOrThrow(cursor, "click");
    final Long _tmpClick = cursor.isNull(_cursorIndexOfClick) ? null : cursor.getLong(_cursorIndexOfClick);
    final int _cursorIndexOfTrending = CursorUtil.getColumnIndexOrThrow(cursor, "trending");
    // Any nonzero stored value reads back as true, so a row written with 1 by the insert adapter
    // returns true and one written with 0 returns false.
    final Boolean _tmpTrending = cursor.isNull(_cursorIndexOfTrending) ? null : cursor.getInt(_cursorIndexOfTrending) != 0;
    return new TeamRD(_tmpId, __getString(cursor, "teamId"), __getString(cursor, "teamName"),
        __getString(cursor, "teamLogo"), __getString(cursor, "homeKit"), __getString(cursor, "awayKit"),
        __getString(cursor, "thirdKit"), __getString(cursor, "goalHome"), __getString(cursor, "goalAway"),
        __getString(cursor, "goalThird"), __getString(cursor, "league"), _tmpClick, _tmpTrending);
  }
}
