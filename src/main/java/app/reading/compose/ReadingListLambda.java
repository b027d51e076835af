/*
 * Seven behaviours share this one function object, chosen by `kind` inside `invoke`. Four kinds
 * fill a lazy column: the program list, the library picker, the daily assessment and the wordbook.
 * Two kinds copy the subtitle line at a given index to the clipboard, from the audio player or the
 * video player. One kind runs a click action only once the record-audio permission is held. The
 * three generic fields are cast differently for each kind, so the constructor and argument order
 * used must match the kind passed. Every branch returns `EmptyResult.INSTANCE`.
 */
package app.reading.compose;

import foundation.ItemsWrapper;

import app.core.EmptyResult;

import app.navigation.compose.ComposeItemLambda;

import app.controls.ComposeLambda;
import app.controls.ItemLambda;

import app.study.AssessComposables;
import app.study.AssessUiState;
import app.study.DispatchLambda;
import app.study.LibraryPickerState;
import app.study.LibraryViewModel;

import app.tracker.FlagState;

import app.audioplayer.AudioPlayerUiState;
import app.audioplayer.AudioPlayerViewModel;

import app.player.ui.PlayerViewModel;
import app.player.ui.VideoPlayerUiState;

import app.progress.WordbookUiState;
import app.progress.WordbookViewModel;

import app.ui.review.TextItemContent;

import app.nav.MappingFunction;

import app.ui3.ProgramUiKt;

import app.network.UiConfigurator;

import app.model.ReadingOptions;

import R3.ClickAction;
import R3.Function1;

import app.runtime.Checks;

import app.util.ListUtils;

import app.strings.StringExtensions;

import app.textmodel.StyledText;

import app.platform.AndroidClipboardAccess;
import app.platform.ClipboardAccess;

import app.results.ContextHost;

import app.lazylist.ColumnContent;

import app.compose2.ComposableBlock;

import app.words.WordItemLambda;

import android.content.Context;
import android.os.Build;

import com.quaronex.mobile.data.remote.dto.DailyStoryData;
import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData;
import com.quaronex.mobile.data.remote.dto.TodayReportData;

import com.quaronex.mobile.ui.reading.ReadingViewModel;

import java.util.List;

/**
 * The fields have no fixed type of their own; for example, kind 2 reads `state` as a `ContextHost`
 * and `owner` as a `Context`, while kind 4 reads `state` as a `ClickAction` and allows `callback`
 * to be null.
 */
public final class ReadingListLambda implements Function1, app.functions.ContentFunction1 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object callback;

    /**
     * Takes the `FlagState` first and stores it in `state`, then fills `owner` and `callback` in
     * order.
     */
    public ReadingListLambda(FlagState state, Object obj, Object obj2, int i) {
        this.kind = i;
        this.state = state;
        this.owner = obj;
        this.callback = obj2;
    }

    /**
     * Holds the same three fields as the first constructor, with the owner passed first and the
     * `FlagState` second.
     */
    public ReadingListLambda(Object obj, FlagState state, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = state;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ColumnContent LazyColumn = (ColumnContent) obj;
                Checks.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The header is appended first with a null key, so it comes before every program
                // row.
                ColumnContent.addItem(LazyColumn, null, ReadingComposables.header, 3);
                List immutableList = ProgramUiKt.allPrograms;
                UiConfigurator uiConfigurator = new UiConfigurator(6);
                ProgramRowLambda programRow = new ProgramRowLambda(immutableList, (Function1) this.owner, (FlagState) this.state, 0);
                // Passes the list size as the row count, so each index from 0 to size minus 1 gets
                // one row built by `ProgramRowLambda` from `allPrograms`.
                LazyColumn.addItems(immutableList.size(), new ItemsWrapper(uiConfigurator, immutableList, 6), new ListIndexLambda(0, immutableList), new ComposableBlock(-632812321, programRow, true));
                ButtonContentLambda buttonContentLambda = new ButtonContentLambda(0, (Function1) this.callback);
                // The trailing button gets the stable key "reading-lt" and is appended after the
                // program rows, which places it last in the column.
                ColumnContent.addItem(LazyColumn, "reading-lt", new ComposableBlock(1202134486, buttonContentLambda, true), 2);
                return EmptyResult.INSTANCE;
            case 1:
                // The index is looked up in the subtitles of the current player state at call
                // time. `getOrNull` yields null when the index is out of range; for example, index
                // 5 with three subtitles copies nothing.
                ReadingOptions readingOptions = (ReadingOptions) ListUtils.getOrNull(((Integer) obj).intValue(), ((AudioPlayerUiState) ((FlagState) this.state).getValue()).subtitles);
                if (readingOptions != null) {
                    String str = readingOptions.text;
                    // Empty or whitespace-only text is treated as missing, so no blank line
                    // reaches the clipboard.
                    if (StringExtensions.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        ((AndroidClipboardAccess) ((ClipboardAccess) this.owner)).setText(new StyledText(str, null, 6));
                        // Below API 33 the copy is confirmed with a message of our own.
                        if (Build.VERSION.SDK_INT < 33) {
                            ((AudioPlayerViewModel) this.callback).mutableEvents.h("\u5df2\u590d\u5236");
                        }
                    }
                }
                return EmptyResult.INSTANCE;
            case 2:
                ClickAction onClick = (ClickAction) obj;
                Checks.checkNotNullParameter(onClick, "action");
                // A result of 0 means granted: the grant is recorded on the view model and the
                // action runs at once. Otherwise only a permission request is issued, and the
                // action is not invoked in this call.
                if (((Context) this.owner).checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    ((ReadingViewModel) this.callback).setMicGranted(true);
                    onClick.invoke();
                } else {
                    ((ContextHost) this.state).request("android.permission.RECORD_AUDIO");
                }
                return EmptyResult.INSTANCE;
            case 3:
                ColumnContent LazyColumn2 = (ColumnContent) obj;
                Checks.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The intro is added every time, before any messages or libraries.
                ColumnContent.addItem(LazyColumn2, null, AssessComposables.deckStartLambda, 3);
                FlagState flagState = (FlagState) this.state;
                // The success message is added before the error, and both appear when both are
                // non-null.
                String primaryMessage = ((LibraryPickerState) flagState.getValue()).successMessage;
                if (primaryMessage != null) {
                    TextItemContent textItemContent = new TextItemContent(primaryMessage, 1);
                    ColumnContent.addItem(LazyColumn2, null, new ComposableBlock(963373778, textItemContent, true), 3);
                }
                String secondaryMessage = ((LibraryPickerState) flagState.getValue()).error;
                if (secondaryMessage != null) {
                    TextItemContent textItemContent2 = new TextItemContent(secondaryMessage, 2);
                    ColumnContent.addItem(LazyColumn2, null, new ComposableBlock(490060809, textItemContent2, true), 3);
                }
                SelfLibraryOptionsData selfLibraryOptionsData = (SelfLibraryOptionsData) this.owner;
                // The empty message appears only for an empty library list, where addItems below
                // then adds no rows.
                if (selfLibraryOptionsData.libraries.isEmpty()) {
                    ColumnContent.addItem(LazyColumn2, null, AssessComposables.emptyDeckLambda, 3);
                }
                MappingFunction mappingFunction = new MappingFunction(9);
                List list = selfLibraryOptionsData.libraries;
                // Adds one row per library, each built by `ComposeItemLambda` with the view model
                // and the same picker state used for the messages above.
                LazyColumn2.addItems(list.size(), new ItemsWrapper(mappingFunction, list, 28), new ListIndexLambda(6, list), new ComposableBlock(-632812321, new ComposeItemLambda(list, (LibraryViewModel) this.callback, flagState), true));
                return EmptyResult.INSTANCE;
            case 4:
                ColumnContent LazyColumn3 = (ColumnContent) obj;
                Checks.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                AssessUiState assessUiState = (AssessUiState) this.owner;
                // A story is shown only when present and its status equals "ready". A null story,
                // or any other status, adds no story item.
                DailyStoryData dailyStoryData = assessUiState.story;
                if (dailyStoryData != null) {
                    if (!Checks.areEqual(dailyStoryData.status, "ready")) {
                        dailyStoryData = null;
                    }
                    if (dailyStoryData != null) {
                        ComposeLambda composeLambda = new ComposeLambda(dailyStoryData, assessUiState, (ClickAction) this.state, 4);
                        // The story item uses the stable key "story" and, when present, comes
                        // before the word or result rows.
                        ColumnContent.addItem(LazyColumn3, "story", new ComposableBlock(386309599, composeLambda, true), 2);
                    }
                }
                TodayReportData todayReportData = (TodayReportData) this.callback;
                // Exactly one list is shown. The report's words are used when a report exists and
                // has at least one word; otherwise the rows come from `assessUiState.results`,
                // even if that list is empty.
                if (todayReportData != null && !todayReportData.words.isEmpty()) {
                    MappingFunction mappingFunction2 = new MappingFunction(10);
                    List list2 = todayReportData.words;
                    LazyColumn3.addItems(list2.size(), new ItemsWrapper(mappingFunction2, list2, 29), new ListIndexLambda(7, list2), new ComposableBlock(-632812321, new ItemLambda(1, list2), true));
                } else {
                    MappingFunction mappingFunction3 = new MappingFunction(11);
                    List list3 = assessUiState.results;
                    // Builds the result rows through `DispatchLambda` rather than `ItemsWrapper`,
                    // and uses `ItemLambda` variant 2 instead of variant 1.
                    LazyColumn3.addItems(list3.size(), new DispatchLambda(mappingFunction3, list3, 0), new ListIndexLambda(8, list3), new ComposableBlock(-632812321, new ItemLambda(2, list3), true));
                }
                return EmptyResult.INSTANCE;
            case 5:
                // Mirrors kind 1, but reads from `VideoPlayerUiState` subtitles and sends the
                // confirmation through the `PlayerViewModel` event channel.
                ReadingOptions readingOptions2 = (ReadingOptions) ListUtils.getOrNull(((Integer) obj).intValue(), ((VideoPlayerUiState) ((FlagState) this.state).getValue()).subtitles);
                if (readingOptions2 != null) {
                    String str2 = readingOptions2.text;
                    if (StringExtensions.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        ((AndroidClipboardAccess) ((ClipboardAccess) this.owner)).setText(new StyledText(str2, null, 6));
                        // Below API 33 the copy is confirmed with a message of our own.
                        if (Build.VERSION.SDK_INT < 33) {
                            ((PlayerViewModel) this.callback).eventChannel.h("\u5df2\u590d\u5236");
                        }
                    }
                }
                return EmptyResult.INSTANCE;
            default:
                // Handles every kind outside 0 to 5 as the wordbook list.
                ColumnContent LazyColumn4 = (ColumnContent) obj;
                Checks.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                FlagState flagState2 = (FlagState) this.state;
                // The item list is read once while the column is built, and that same list is
                // given to both the row count and `WordItemLambda`, so the count and the rows stay
                // consistent.
                List list4 = ((WordbookUiState) flagState2.getValue()).items;
                WordItemLambda wordItem = new WordItemLambda(list4, (WordbookViewModel) this.owner, flagState2, (FlagState) this.callback, 1);
                LazyColumn4.addItems(list4.size(), new DispatchLambda(new MappingFunction(22), list4, 7), new ListIndexLambda(14, list4), new ComposableBlock(-632812321, wordItem, true));
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Stores its arguments in a different order from the other two constructors: the third
     * argument goes to `state` and the second to `callback`.
     */
    public ReadingListLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.callback = obj2;
        this.state = obj3;
    }
}
