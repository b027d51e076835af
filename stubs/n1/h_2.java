package n1;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for androidx.datastore.core.DataStore (of Preferences) under the obfuscated name n1.h_2. */
public interface h_2 extends androidx.datastore.core.DataStore<Preferences> {
}
