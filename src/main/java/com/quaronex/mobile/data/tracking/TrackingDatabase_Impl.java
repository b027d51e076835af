/*
 * Supplies the Room pieces for the database holding the tracked_events table. e reports that table
 * name. f combines the configuration with TrackingOpenDelegate and two fixed hash strings and
 * hands the result to configuration.c to build the helper. g and i return new empty collections,
 * and j maps TrackedEventDao to an empty list. trackedEventDao builds one TrackingDaoImpl and
 * shares it across all callers.
 */
package com.quaronex.mobile.data.tracking;

import app.tracking.TrackedEventDao;
import events.TrackedEventInsertAdapter;
import events.TrackedEventStatementAdapter;
import events.TrackingOpenDelegate;

import J1.h_2;
import J1.p_2;
import J1.x_2;

import N1.b_2;
import N1.d_2;

import android.content.Context;

import app.service.TrackingDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link TrackingDatabase} with the single table {@code tracked_events}.
 */
public final class TrackingDatabase_Impl extends TrackingDatabase {
  /**
   * Written only inside the synchronized block; volatile lets the unlocked read in trackedEventDao
   * see a fully set-up DAO.
   */
  public volatile TrackingDaoImpl trackedEventDaoCache;

  @Override
  public final p_2 e() {
    // Both maps are empty, so the table name tracked_events is the only content passed on.
    HashMap map = new HashMap<>(0);
    HashMap map1 = new HashMap<>(0);
    return new p_2(this, map, map1, "tracked_events");
  }

  /** Builds the open helper from the configuration, checking the schema identity hashes. */
  @Override
  public final d_2 f(h_2 configuration) {
    x_2 delegate = new x_2(configuration, new TrackingOpenDelegate(this, 0),
            "e74c61a3d83ee59d16c4dddfb89db3cf", "32a727954d227edd5868703ea8b7af47");
    Context context = configuration.a;
    b_2 dbConfig = new b_2(context, configuration.b, delegate, false, false);
    return configuration.c.b(dbConfig);
  }

  @Override
  public final List g(LinkedHashMap map) {
    return new ArrayList();
  }

  @Override
  public final Set i() {
    return new HashSet<>();
  }

  @Override
  public final Map j() {
    HashMap map = new HashMap<>();
    map.put(TrackedEventDao.class, Collections.emptyList());
    return map;
  }

  /** Creates the DAO once, with double-checked locking. */
  @Override
  public final TrackedEventDao trackedEventDao() {
    // Lock-free fast path once the DAO exists, so later calls do not contend on the monitor.
    if (this.trackedEventDaoCache != null) {
      return this.trackedEventDaoCache;
    }
    TrackingDaoImpl dao;
    synchronized (this) {
      // Checked again under the lock so two threads that both passed the first check still create
      // only one DAO.
      if (this.trackedEventDaoCache == null) {
        TrackingDaoImpl created = new TrackingDaoImpl();
        created.roomDatabase = this;
        created.insertAdapter = new TrackedEventInsertAdapter(this, 0);
        created.deleteStatement = new TrackedEventStatementAdapter(this, 0);
        created.pruneStatement = new TrackedEventStatementAdapter(this, 1);
        // Published only after all four fields are set, so a thread that sees a non-null cache
        // never gets a DAO with missing adapters.
        this.trackedEventDaoCache = created;
      }
      dao = this.trackedEventDaoCache;
    }
    return dao;
  }
}
