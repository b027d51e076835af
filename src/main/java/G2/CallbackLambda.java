package G2;

/** The click of today's review row: opens the review of every course (onStart("_all"), as the review source does). */
public final class CallbackLambda implements R3.ClickAction {
    public final int kind;
    public final R3.c_2 onStart;

    public CallbackLambda(int kind, R3.c_2 onStart) {
        this.kind = kind;
        this.onStart = onStart;
    }

    @Override public Object invoke() {
        onStart.invoke("_all");
        return kotlin.Unit.INSTANCE;
    }
}
