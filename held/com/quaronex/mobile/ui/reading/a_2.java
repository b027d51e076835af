package com.quaronex.mobile.ui.reading;

import android.app.Application;

import app.model.ModelManager;
import app.reading.report.ReportRepository;
import app.remote.calls.ApiWrapper;
import app.tracking.EventTracker;
import http.DownloadClient;
import json.JsonCodec;

/**
 * ReadingViewModel as DI case 7 builds it (view-model key com.quaronex.mobile.ui.reading.a): the
 * download client is its OkHttpClient and the codec hands on its kotlinx Json.
 */
public final class a_2 extends ReadingViewModel {
    public a_2(Application application, ApiWrapper repo, DownloadClient okHttpClient, ModelManager voskModelManager,
               ReportRepository reportRepo, EventTracker tracker, JsonCodec json) {
        super(application, repo, okHttpClient, voskModelManager, reportRepo, tracker, json.json);
    }
}
