/*
 * Provides the Room database implementation for the reading_full_reports table. createOpenHelper
 * wires a RoomOpenHelper callback into the configured SQLite helper factory,
 * createInvalidationTracker watches that single table, and clearAllTables wipes it. readingDao
 * lazily builds one ReadingDatabaseHolder per database instance and shares it across threads. No
 * type converters, auto-migration specs or auto-migrations are declared, so those methods return
 * empty collections.
 */
package com.quaronex.mobile.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import delegate.FullPhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.reading.report.ReadingDatabaseHolder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingLocalDatabase_Impl extends ReadingLocalDatabase {
  // Assigned only inside the lock in readingDao; volatile so other threads see the finished holder
  // without taking the lock.
  public volatile ReadingDatabaseHolder _readingDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new FullPhase(this, 2), "28beeafaf7f0e0eab35889f7d9acf878", "8b80b11ceed235971bac80557422cef9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only writes to reading_full_reports itself mark
    // observers as stale.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reading_full_reports");
  }

  @Override
  public void clearAllTables() {
    // Room rejects calls from the main thread here because DELETE and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `reading_full_reports`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even when the delete fails. SQLite refuses
      // VACUUM inside a transaction, so it is skipped when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReadingDatabaseHolder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final ReadingDatabaseHolder readingDao() {
    // The fast path skips the lock once the holder exists. The second null check under the lock
    // stops two threads that both saw null from creating two holders.
    if (_readingDao != null) {
      return _readingDao;
    } else {
      synchronized(this) {
        if(_readingDao == null) {
          _readingDao = new ReadingDatabaseHolder(this);
        }
        return _readingDao;
      }
    }
  }
}
