package app.lang;

import app.model.ReadingOptions;
import app.transcript.ui.LookupTarget;

/** The players' name for a word picked from a subtitle (WordSubmitAction): a LookupTarget. */
public final class CacheKey extends LookupTarget {

    public CacheKey(String word, ReadingOptions subtitle) {
        super(word, subtitle);
    }
}
