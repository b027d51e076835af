/*
 * Builds, once at class load, a static T.a_2 that wraps the card variant of ReadingItemContent.
 */
package app.reading;

public abstract class ReadingCardComposables {
    public static final T.a_2 CardComposable;

    static {
        ReadingItemContent content = ReadingItemContent.CardContent;
        CardComposable = new T.a_2(-289217935, content, false);
    }
}
