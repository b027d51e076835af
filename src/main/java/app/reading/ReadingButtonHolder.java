/*
 * Holds two static T.a_2 objects, built once at class load, that wrap the item and fallback
 * variants of ReadingItemContent, each with its own fixed integer key and false.
 */
package app.reading;

public abstract class ReadingButtonHolder {
    public static final T.a_2 ItemComposable;
    public static final T.a_2 FallbackComposable;

    static {
        ReadingItemContent itemContent = ReadingItemContent.ItemContent;
        ItemComposable = new T.a_2(-991183940, itemContent, false);
        ReadingItemContent fallbackContent = ReadingItemContent.FallbackContent;
        FallbackComposable = new T.a_2(862242484, fallbackContent, false);
    }
}
