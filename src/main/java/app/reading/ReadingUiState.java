/*
 * Immutable snapshot of the reading-list screen: a loading flag, an optional error, the channel,
 * the items and the report stats. Updates go through copy$default, which rebuilds the whole
 * object. Value equality over all five fields lets observers tell real changes apart.
 */
package app.reading;

import androidx.media3.datasource.cache.a_2;

import intrinsics.Intrinsics;
import strings.FileNameUtils;

import java.util.List;
import java.util.Map;

public final class ReadingUiState {
    public final boolean loading;
    public final String error;
    public final String channel;
    public final List items;
    public final Map reportStats;

    public ReadingUiState(boolean z, String str, String channel, List items, Map reportStats) {
        this.loading = z;
        this.error = str;
        this.channel = channel;
        this.items = items;
        this.reportStats = reportStats;
    }

    /**
     * Each set bit of i keeps the current field: 1 keeps loading, 2 error, 4 channel, 8 items and
     * 16 reportStats. For i = 9, loading and items are kept, while error, channel and reportStats
     * take the passed values.
     */
    public static ReadingUiState copy$default(ReadingUiState readingUiState, boolean z, String str, String str2, List list, Map map, int i) {
        boolean loading = (i & 1) != 0 ? readingUiState.loading : z;
        String error = (i & 2) != 0 ? readingUiState.error : str;
        String channel = (i & 4) != 0 ? readingUiState.channel : str2;
        List items = (i & 8) != 0 ? readingUiState.items : list;
        Map reportStats = (i & 16) != 0 ? readingUiState.reportStats : map;
        return new ReadingUiState(loading, error, channel, items, reportStats);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingUiState)) {
            return false;
        }
        ReadingUiState readingUiState = (ReadingUiState) other;
        return this.loading == readingUiState.loading && Intrinsics.areEqual(this.error, readingUiState.error) && Intrinsics.areEqual(this.channel, readingUiState.channel) && Intrinsics.areEqual(this.items, readingUiState.items) && Intrinsics.areEqual(this.reportStats, readingUiState.reportStats);
    }

    @Override
    public int hashCode() {
        // A null error contributes 0. reportStats has hashCode called on it directly, so it is
        // expected to be non-null.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int result = a_2.c(FileNameUtils.combineHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.channel), 31, this.items);
        return this.reportStats.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints with the prefix UiState rather than the class name.
        return "UiState(loading=" + this.loading + ", error=" + this.error + ", channel=" + this.channel + ", items=" + this.items + ", reportStats=" + this.reportStats + ")";
    }
}
