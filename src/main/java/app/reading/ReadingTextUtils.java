/*
 * Pure helpers that turn reading DTOs into display data. buildSegmentItems, sentencesFor and
 * buildSegmentTable all filter sentences through isReadableSentence, so a section or blank
 * sentence never counts in their output. findWord and findWordRanges compare words through
 * normalizeWord, so case and punctuation in a word are ignored. The rest format a duration and
 * step through a list of sentence indices.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.ReadingWordDto;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ReadingTextUtils {
    public static final Regex WORD_PATTERN = new Regex("[A-Za-z0-9']+");

    /**
     * Builds the list layout from SentenceIndex, HeaderItem and KeywordsItem entries. Example:
     * sentence 0 in segment a, sentence 1 with no segment, sentence 2 a section, and segments [a,
     * b]. Playable is [0, 1] and the grouped items are Header(a), Sentence 0, Header(b),
     * Keywords(b), so the result is Sentence 1 followed by those four.
     */
    public static final ArrayList buildSegmentItems(List sentences, List segments) {
        IntRange indices = CollectionsKt.getIndices(sentences);
        ArrayList playable = new ArrayList();
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (isReadableSentence((ReadingSentenceDto) sentences.get(((Number) next).intValue()))) {
                playable.add(next);
            }
        }
        // Group by segment only when at least one readable sentence carries a segment id
        boolean isSegmentGrouped = false;
        Iterator it2 = playable.iterator();
        while (it2.hasNext()) {
            if (((ReadingSentenceDto) sentences.get(((Number) it2.next()).intValue())).segment != null) {
                isSegmentGrouped = true;
                break;
            }
        }
        // With no segments, or with none of the playable sentences tagged, the result is a flat
        // list of SentenceIndex in sentence order with no headers.
        if (segments.isEmpty() || !isSegmentGrouped) {
            ArrayList next2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(playable, 10));
            Iterator it3 = playable.iterator();
            while (it3.hasNext()) {
                int intValue = ((Number) it3.next()).intValue();
                next2.add(new SentenceIndex(intValue));
            }
            return next2;
        }
        HashSet grouped = new HashSet();
        ArrayList items = new ArrayList();
        Iterator<ReadingSegmentDto> it4 = segments.iterator();
        while (it4.hasNext()) {
            ReadingSegmentDto segment = it4.next();
            ArrayList segmentSentences = new ArrayList();
            Iterator it5 = playable.iterator();
            while (it5.hasNext()) {
                Object next3 = it5.next();
                if (Intrinsics.areEqual(((ReadingSentenceDto) sentences.get(((Number) next3).intValue())).segment, segment.id)) {
                    segmentSentences.add(next3);
                }
            }
            items.add(new HeaderItem(segment));
            // A segment with no playable sentences still gets its header, followed by a
            // KeywordsItem in place of sentences.
            if (segmentSentences.isEmpty()) {
                items.add(new KeywordsItem(segment));
            } else {
                Iterator it6 = segmentSentences.iterator();
                while (it6.hasNext()) {
                    int intValue2 = ((Number) it6.next()).intValue();
                    items.add(new SentenceIndex(intValue2));
                }
                CollectionsKt.addAll(grouped, segmentSentences);
            }
        }
        ArrayList ungrouped = new ArrayList();
        Iterator it7 = playable.iterator();
        while (it7.hasNext()) {
            Object next4 = it7.next();
            // Ungrouped includes sentences whose segment is null and those whose id matches no
            // listed segment.
            if (!grouped.contains(((Number) next4).intValue())) {
                ungrouped.add(next4);
            }
        }
        if (ungrouped.isEmpty()) {
            return items;
        }
        // Sentences without a matching segment go in front of the grouped items
        ArrayList next5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ungrouped, 10));
        Iterator it8 = ungrouped.iterator();
        while (it8.hasNext()) {
            int intValue3 = ((Number) it8.next()).intValue();
            next5.add(new SentenceIndex(intValue3));
        }
        return (ArrayList) CollectionsKt.plus(next5, items);
    }

    /**
     * Returns the first word whose normalized form equals the normalized query, or null. For
     * example "Don't!" normalizes to "don't" and matches a word stored as "DON'T", while a query
     * that normalizes to empty, like "--", returns null without scanning.
     */
    public static final ReadingWordDto findWord(String word, List words) {
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(word, "word");
        String normalized = normalizeWord(word);
        if (normalized.length() == 0) {
            return null;
        }
        Iterator it = words.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            ReadingWordDto candidate = (ReadingWordDto) next;
            if (normalizeWord(candidate.word).equals(normalized)) {
                return (ReadingWordDto) next;
            }
        }
    }

    public static final String formatTime(long ms) {
        // Negative input clamps to zero seconds. 125000 ms gives 125 s and formats as "2:05", and
        // minutes do not roll into hours, so 3725000 ms gives "62:05".
        long totalSeconds = RangesKt.coerceAtLeast(ms / 1000, 0L);
        Object[] copyOf = {Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)};
        return String.format("%d:%02d", Arrays.copyOf(copyOf, copyOf.length));
    }

    public static final boolean isReadableSentence(ReadingSentenceDto s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // A sentence of kind "section" or with blank text is never playable.
        return !Intrinsics.areEqual(s.kind, "section") && !StringsKt.isBlank(s.text);
    }

    // Returns the index after i; unknown i starts over, the end wraps only when loop is set
    public static final int nextSentenceIndex(int i, ArrayList indices, boolean loop) {
        // Example with indices [3, 5, 8]: i = 5 gives 8; i = 8 gives -1, or 3 when loop is true; i
        // = 4 gives 3; an empty list always gives -1.
        if (indices.isEmpty()) return -1;
        int indexOf = indices.indexOf(i);
        if (indexOf < 0) return ((Number) CollectionsKt.first(indices)).intValue();
        if (indexOf == CollectionsKt.getLastIndex(indices)) return loop ? ((Number) CollectionsKt.first(indices)).intValue() : -1;
        return ((Number) indices.get(indexOf + 1)).intValue();
    }

    public static final String normalizeWord(String str) {
        String lower = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char charAt = lower.charAt(i);
            // Lower-casing uses Locale.ROOT, so the result does not depend on the device language.
            // Letters and digits of any script are kept along with the straight apostrophe, so
            // "Hello," becomes "hello".
            if (Character.isLetterOrDigit(charAt) || charAt == '\'') {
                sb.append(charAt);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final ArrayList<Integer> sentencesFor(String segmentId, List sentences) {
        IntRange indices = CollectionsKt.getIndices(sentences);
        ArrayList matching = new ArrayList();
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ReadingSentenceDto sentence = (ReadingSentenceDto) sentences.get(((Number) next).intValue());
            // A null segmentId matches every readable sentence, so the call then returns all
            // playable indices.
            if (isReadableSentence(sentence) && (segmentId == null || Intrinsics.areEqual(sentence.segment, segmentId))) {
                matching.add(next);
            }
        }
        return matching;
    }

    public static final List buildSegmentTable(long totalDurationMs, List segments, List sentences) {
        if (segments.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The first pill has a null id and the full duration; it is added only when at least one
        // segment exists.
        List<SegmentPill> pills = CollectionsKt.createListBuilder();
        pills.add(new SegmentPill(null, "全部", totalDurationMs, false));
        Iterator<ReadingSegmentDto> it = segments.iterator();
        while (it.hasNext()) {
            ReadingSegmentDto segment = it.next();
            String id = segment.id;
            String label = segment.labelZh;
            // The label falls back from labelZh to labelEn to the id, taking the first that is not
            // blank.
            if (StringsKt.isBlank(label)) label = segment.labelEn;
            if (StringsKt.isBlank(label)) label = segment.id;
            // An inverted segment, such as start 3000 and end 1000, gets length 0 rather than a
            // negative value.
            long lengthMs = RangesKt.coerceAtLeast(segment.endMs - segment.startMs, 0L);
            // A pill is marked empty when its segment has no readable sentences.
            boolean empty = sentencesFor(segment.id, sentences).isEmpty();
            pills.add(new SegmentPill(id, label, lengthMs, empty));
        }
        return CollectionsKt.build(pills);
    }

    public static final ArrayList findWordRanges(String text, List words) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(words, "words");
        // When there is nothing to match, the result still holds one null per word so positions
        // line up with words; an empty words list gives an empty result.
        if (words.isEmpty() || text.length() == 0) {
            ArrayList destination = new ArrayList(words.size());
            for (int i = 0; i < words.size(); i++) {
                destination.add(null);
            }
            return destination;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
        Iterator it = words.iterator();
        // Words are matched in order; the search only moves forward after a match
        int searchFrom = 0;
        while (it.hasNext()) {
            String normalized = normalizeWord(((ReadingWordDto) it.next()).word);
            IntRange range = null;
            int found;
            // Each word searches the lower-cased text from the end of the previous match, so
            // repeated words map to later places. In "The cat, the hat" the words The and the get
            // ranges 0 until 3 and 9 until 12. An unmatched or empty word gets null and leaves the
            // search position unchanged.
            if (normalized.length() != 0 && (found = StringsKt.indexOf(lower, normalized, searchFrom, false)) >= 0) {
                searchFrom = normalized.length() + found;
                range = RangesKt.until(found, searchFrom);
            }
            arrayList.add(range);
        }
        return arrayList;
    }
}
