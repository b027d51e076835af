package theme;

import enums.EnumEntries;

import java.util.AbstractList;

/**
 * The app's theme choice, stored by its name: 0 follows the system, 1 is light, 2 is dark.
 * fromName is ThemeModeLookup's (a missing or unknown name is SYSTEM).
 */
public enum ThemeMode implements app.theme.ThemeConfig {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries ENTRIES = new Entries();

    public static ThemeMode fromName(String name) {
        return ThemeModeLookup.fromName(name);
    }

    private static final class Entries extends AbstractList<Object> implements EnumEntries {
        private final ThemeMode[] values = values();

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
