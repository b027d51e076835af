package text;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Creates a [TypefaceSpan] for a given [Typeface]. */
public final class TypefaceSpanFactory {

    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    /**
     * Returns a new span on each call. This TypefaceSpan constructor needs API level 28.
     */
    public final TypefaceSpan createSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
