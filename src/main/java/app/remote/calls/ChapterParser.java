/*
 * Turns a JSON chapters document into a list of ChapterMark sorted by start time. parseChapters
 * decodes the text with the instance's JsonConfig and reads the "chapters" array. It keeps only
 * entries that are objects with a usable start_time and a non-blank title; summary is optional. A
 * start_time that the first numeric read rejects is retried as text in colon, integer or decimal
 * form. Entries that do not fit are skipped one by one rather than failing the whole list.
 */
package app.remote.calls;

import java.util.ArrayList;
import java.util.List;

import app.json.PaintDelegate;
import app.model.ChapterMark;
import app.network.UiConfigurator;
import app.study.StudySessionCompanion;
import app.tv.ui.ReviewUiKt;
import collections.CollectionsKt;
import collections.EmptyLists;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import jsonmodel.JsonConfig;
import jsonmodel.JsonElements;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import jsonmodel.ParseOptions;
import jsonparse.JsonException;
import jvm.Intrinsics;
import net.DownloadClient;
import text.StringExtensions;
import text.StringNumbersKt;
import text.StringsKt;

public final class ChapterParser {
    private static final StudySessionCompanion Companion = new StudySessionCompanion();
    /**
     * Built once per parser from a UiConfigurator and reused by every parseChapters call on this
     * instance.
     */
    public final JsonConfig chaptersJsonCache;
    public final DownloadClient client;

    public ChapterParser(DownloadClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.chaptersJsonCache = ReviewUiKt.buildJsonConfig(new UiConfigurator(1));
    }

    /**
     * Returns the shared EmptyLists.EMPTY when the root is not a JSON object or has no "chapters"
     * key; only a JsonException from the first start_time read is caught here, and other
     * exceptions reach the caller.
     */
    public static final List parseChapters(ChapterParser repository, String raw) {
        JsonElement root = (JsonElement) repository.chaptersJsonCache.decode(raw, ParseOptions.DEFAULT);
        JsonObject map = (root instanceof JsonObject) ? (JsonObject) root : null;
        if (map == null) return EmptyLists.EMPTY;
        JsonElement chaptersNode = map.get("chapters");
        if (chaptersNode == null) return EmptyLists.EMPTY;
        JsonArray chaptersArray = JsonElements.asArray(chaptersNode);
        ArrayList collected = new ArrayList();
        for (JsonElement elem : (List<JsonElement>) chaptersArray) {
            ChapterMark parsed = null;
            JsonObject obj = elem instanceof JsonObject ? (JsonObject) elem : null;
            if (obj == null) continue;
            JsonElement startNode = obj.get("start_time");
            if (startNode == null) continue;
            JsonPrimitive prim = JsonElements.asPrimitive(startNode);
            Long startMs;
            // A JsonException from this read becomes null, which sends the value to the text
            // fallback below instead of dropping the chapter.
            try { startMs = new PaintDelegate(prim.getContent()).toLong(); }
            catch (JsonException e) { startMs = null; }
            if (startMs == null) {
                // not a plain number: accept "mm:ss" style text, an integer or a decimal
                String str = JsonElements.asString(JsonElements.asPrimitive(startNode));
                startMs = null;
                if (str != null) {
                    String trimmed = StringExtensions.trim(str).toString();
                    if (trimmed.length() != 0) {
                        if (StringExtensions.contains(trimmed, ':')) {
                            boolean ok = true;
                            double seconds = 0.0;
                            // Parts are folded left to right as base-60 digits: "1:02:03.5" goes
                            // 0, 1, 62, then 3723.5 seconds, which becomes 3723500 ms; one part
                            // that is not a number drops the whole value.
                            for (String part : (List<String>) StringExtensions.split(trimmed, new char[]{':'})) {
                                Double v = StringNumbersKt.toDoubleOrNull(StringExtensions.trim(part).toString());
                                if (v == null) { ok = false; break; }
                                seconds = seconds * 60 + v;
                            }
                            // The cast truncates toward zero, so any fraction of a millisecond is
                            // lost.
                            startMs = ok ? (long)(seconds * 1000) : null;
                        } else {
                            // Text without a colon is taken as the number it is, not scaled: "45"
                            // gives 45, while "12.9" fails toLongOrNull and becomes 12 through the
                            // double path.
                            startMs = StringsKt.toLongOrNull(trimmed);
                            if (startMs == null) {
                                Double du = StringNumbersKt.toDoubleOrNull(trimmed);
                                startMs = du != null ? (long) du.doubleValue() : null;
                            }
                        }
                    }
                }
            }
            if (startMs == null) continue;
            long s = startMs;
            JsonElement titleNode = obj.get("title");
            if (titleNode == null) continue;
            String t = JsonElements.asString(JsonElements.asPrimitive(titleNode));
            if (t == null) continue;
            // Blank titles are treated like missing ones, so such an entry is skipped.
            String title = StringExtensions.isBlank(t) ? null : t;
            if (title == null) continue;
            JsonElement summaryNode = obj.get("summary");
            String rawSum = summaryNode != null ? JsonElements.asString(JsonElements.asPrimitive(summaryNode)) : null;
            // A missing or blank summary becomes null; unlike the title, it never causes the entry
            // to be skipped.
            String summary = (rawSum == null || StringExtensions.isBlank(rawSum)) ? null : rawSum;
            parsed = new ChapterMark(s, title, summary);
            if (parsed != null) collected.add(parsed);
        }
        // ChapterTimeComparator kind 0 orders the collected chapters by startMs ascending.
        return CollectionsKt.sortedWith(collected, new ChapterTimeComparator(0));
    }
}
