package app.reading;

/**
 * The compiler's switch table over SentenceVerdict: PASS, NEAR and POOR map to cases 1, 2 and 3.
 */
public final class SentenceVerdictSwitch {
    public static final int[] $SwitchMap$app$reading$SentenceVerdict = new int[SentenceVerdict.values().length];

    static {
        $SwitchMap$app$reading$SentenceVerdict[SentenceVerdict.PASS.ordinal()] = 1;
        $SwitchMap$app$reading$SentenceVerdict[SentenceVerdict.NEAR.ordinal()] = 2;
        $SwitchMap$app$reading$SentenceVerdict[SentenceVerdict.POOR.ordinal()] = 3;
    }

    private SentenceVerdictSwitch() {
    }
}
