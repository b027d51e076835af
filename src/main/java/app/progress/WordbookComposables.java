/*
 * Holds four composable-lambda wrappers, each pairing a fixed key with one lambda: the remove and
 * cancel labels, the removal prompt and the swipe-to-dismiss background. The static block creates
 * each one once, when the class loads.
 */
package app.progress;

public abstract class WordbookComposables {
    public static final T.a_2 MOVE_OUT_PROMPT;
    public static final T.a_2 CANCEL_TEXT;
    public static final T.a_2 REMOVE_TEXT;
    public static final T.a_2 SWIPE_DELETE_ITEM;

    static {
        REMOVE_TEXT = new T.a_2(709933679, WordbookLambda.REMOVE_BUTTON, false);
        CANCEL_TEXT = new T.a_2(-1285369043, WordbookLambda.CANCEL_BUTTON, false);
        MOVE_OUT_PROMPT = new T.a_2(-2028514168, RemoveWordLambda.INSTANCE, false);
        SWIPE_DELETE_ITEM = new T.a_2(-2038206157, WordbookLambda.SWIPE_DISMISS, false);
    }
}
