package com.quaronex.mobile.data.tracking;

import app.tracking.TrackedEventDao;

import J1.v_2;

/**
 * Room database for tracked events.
 */
public abstract class TrackingDatabase extends v_2 {
    /**
     * Implemented by TrackingDatabase_Impl, which builds this DAO once per instance.
     */
    public abstract TrackedEventDao trackedEventDao();
}
