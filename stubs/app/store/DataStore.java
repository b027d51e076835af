package app.store;

/** Stand-in for androidx.datastore.core.DataStore under the made-up name app.store.DataStore (see n1.h_2). */
public interface DataStore extends n1.h_2 {
}
