package app.model;

import enums.EnumEntries;

import java.util.AbstractList;
import java.util.List;

/**
 * The three programs (channels), one enum under the callers' names ProgramId, Channel, ScoreLevel,
 * SavedItem and ListKey. The two-letter code is what the server takes as channel, the prefix of a
 * video or audio id, and the key of the program's caches; name is the constant's name.
 */
public enum ProgramId {
    SC("Studio Classroom"),
    LT("Let's Talk in English"),
    AD("Advanced");

    public static final EnumEntries ENTRIES = new Entries();
    public static final List<ProgramId> all = List.of(values());
    public static final List<ProgramId> ALL = all;
    /** LanguageOption.entries (ReaderScreensKt). */
    public static final List<ProgramId> entries = all;

    public final String name = name();
    public final String apiName = name();
    public final String prefix = name();
    public final String code = name();
    public final String slug = name();
    public final String displayName;
    public final String label;

    ProgramId(String displayName) {
        this.displayName = displayName;
        this.label = displayName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String cacheKey() {
        return apiName;
    }

    public final String key() {
        return apiName;
    }

    private static final class Entries extends AbstractList<Object> implements EnumEntries {
        private final ProgramId[] values = values();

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
