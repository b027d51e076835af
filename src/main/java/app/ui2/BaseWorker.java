/*
 * Abstract base for work that keeps an application context and worker parameters and tracks a stop
 * reason and a stopped flag. Subclasses supply both asynchronous entry points.
 */
package app.ui2;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for work that runs with an application context and worker parameters.
 */
public abstract class BaseWorker {
/**
 * Both arguments are required. A null for either throws IllegalArgumentException before any field
 * is assigned.
 */
public final Context appContext;public final WorkerParameters workerParams;public BaseWorker(Context appContext,WorkerParameters workerParams){if(appContext==null){throw new IllegalArgumentException("Application Context is null");
}if(workerParams==null){throw new IllegalArgumentException("WorkerParameters is null");}this.appContext=appContext;
this.workerParams=workerParams;}public final AtomicInteger stopReason=new AtomicInteger(-256);public boolean stopped;
public abstract com.google.common.util.concurrent.ListenableFuture getForegroundInfoAsync();
public abstract com.google.common.util.concurrent.ListenableFuture startWork();}
