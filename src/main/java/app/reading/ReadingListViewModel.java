/*
 * Keeps the reading-list screen state for one channel at a time. The state starts as a loading
 * value with an empty text and an empty list and map. uiStateFlow exposes it read-only, while
 * uiState stays writable. switchChannel records the requested channel, then hands the view-model
 * scope and a LoadReadingList for that channel to d4.B_2.w.
 */
package app.reading;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.reading.report.ReportRepository;
import app.remote.calls.ApiWrapper;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.format.DateTimeFormatter;

public class ReadingListViewModel extends ViewModel {
    public static final DateTimeFormatter DATE_FORMAT;
    private static final ReadingListViewModelCompanion Companion = new ReadingListViewModelCompanion();
    public final ApiWrapper repository;
    public final ReportRepository reportRepository;
    public String channel;
    public final MutableStateFlow<ReadingUiState> uiState;
    public final StateFlow uiStateFlow;

    static {
        // The pattern gives eight digits, year then month then day, with no separators.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
        DATE_FORMAT = formatter;
    }

    public ReadingListViewModel(ApiWrapper repository, ReportRepository reportRepository) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepo");
        this.repository = repository;
        this.reportRepository = reportRepository;
        this.uiState = StateFlowKt.MutableStateFlow(new ReadingUiState(true, null, "", EmptyList.INSTANCE, EmptyMap.INSTANCE));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }

    public static final ReadingListViewModelCompanion getCompanion() {
        return Companion;
    }

    public final void switchChannel(String channel, boolean restart) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // channel starts null, so the first call never returns here; a later call with the same
        // channel is skipped unless restart is true.
        if (!restart && Intrinsics.areEqual(this.channel, channel)) return;
        this.channel = channel;
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadReadingList(this, channel), 3);
    }
}
