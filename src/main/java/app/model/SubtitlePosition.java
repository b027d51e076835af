package app.model;

import enums.EnumEntries;

import java.util.AbstractList;

/**
 * Where the video player shows its subtitles, stored by its name; value is the label the settings
 * panel shows ("位置·" + value). The player cycles it by ordinal.
 */
public enum SubtitlePosition {
    BOTTOM("\u5e95\u90e8"),
    MIDDLE("\u4e2d\u95f4"),
    TOP("\u9876\u90e8");

    public static final EnumEntries ENTRIES = new Entries();

    public final String value;

    SubtitlePosition(String value) {
        this.value = value;
    }

    private static final class Entries extends AbstractList<Object> implements EnumEntries {
        private final SubtitlePosition[] values = values();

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
