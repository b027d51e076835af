package app.model;

import enums.EnumEntries;

import java.util.AbstractList;

/**
 * The subtitle size of the players (Kotlin callers: SubtitleScale), stored by its name; value is
 * the label the settings panel shows ("字号·" + value). The players cycle it by ordinal.
 */
public enum PageData {
    SMALL("\u5c0f"),
    STANDARD("\u6807\u51c6"),
    LARGE("\u5927");

    public static final EnumEntries ENTRIES = new Entries();

    public final String value;

    PageData(String value) {
        this.value = value;
    }

    private static final class Entries extends AbstractList<Object> implements EnumEntries {
        private final PageData[] values = values();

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
