/*
 * Maps a stored name back to a ThemeMode by scanning ThemeMode.ENTRIES, with a fixed fallback when
 * nothing matches.
 */
package theme;

import enums.EnumEntries;

import internal.Intrinsics;

import iteration.EntryIterator;

public final class ThemeModeLookup {
    // Falls back to SYSTEM when no mode has the given name.
    public static ThemeMode fromName(String str) {
        EnumEntries enumEntries = ThemeMode.ENTRIES;
        // getClass() throws NullPointerException if ENTRIES is null, before iteration starts.
        enumEntries.getClass();
        Object found = null;
        EntryIterator entryIterator = new EntryIterator(4, enumEntries);
        // The first match wins. An exhausted iterator leaves found null, which the return turns
        // into the fallback.
        while (true) {
            if (!entryIterator.hasNext()) {
                break;
            }
            Object candidate = entryIterator.next();
            if (Intrinsics.areEqual(((ThemeMode) candidate).name(), str)) {
                found = candidate;
                break;
            }
        }
        ThemeMode themeMode = (ThemeMode) found;
        return themeMode == null ? ThemeMode.SYSTEM : themeMode;
    }
}
