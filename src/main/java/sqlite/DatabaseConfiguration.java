/*
 * Carries what an OpenHelperFactory needs to create a SupportDatabase: a context, a name, a
 * callback, and the multi-process and in-memory flags.
 */
package sqlite;

import J1.x_2;

import S3.j_2;

import android.content.Context;

public final class DatabaseConfiguration {

    public final Context context;
    public final String name;
    public final x_2 callback;
    public final boolean multiProcess;
    public final boolean inMemory;

    public DatabaseConfiguration(Context context, String name, x_2 callback, boolean multiProcess, boolean inMemory) {
        // Only callback passes through j_2.f. Context and name are stored unchecked.
        j_2.f(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.multiProcess = multiProcess;
        this.inMemory = inMemory;
    }
}
