/*
 * Packs twelve three-argument callbacks into one Function3 class and tells them apart by the
 * integer slot fixed at construction, with each one exposed as a shared static instance. Each
 * invoke casts its second argument to L.q_2 and its third to a Number, then tests that number's
 * bits. It then either calls composer.Q() or emits content, through D2_2.b for eleven slots and
 * through i1_2.a for slot 7. The first argument is never read, and every path returns
 * Unit.INSTANCE.
 */
package app.study;

import I.D2_2;
import I.i1_2;

import theme.BaseColors;
import theme.PaletteDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A slot outside 0 to 10, including any negative value, falls to the default branch, so new
 * AssessButtonLambdas(99) behaves exactly like pickFromAlbumButton.
 */
public final class AssessButtonLambdas implements Function3 {
    /**
     * The twelve shared instances carry slots 0 through 11 in declaration order; each holds
     * nothing but its final slot, so one instance can be reused wherever its callback is needed.
     */
    public static final AssessButtonLambdas deckStartBanner = new AssessButtonLambdas(0);
    public static final AssessButtonLambdas emptyDeckMessage = new AssessButtonLambdas(1);
    public static final AssessButtonLambdas cancelButton = new AssessButtonLambdas(2);
    public static final AssessButtonLambdas skipPhotoButton = new AssessButtonLambdas(3);
    public static final AssessButtonLambdas retrySubmitButton = new AssessButtonLambdas(4);
    public static final AssessButtonLambdas dontKnowButton = new AssessButtonLambdas(5);
    public static final AssessButtonLambdas skipSentenceButton = new AssessButtonLambdas(6);
    public static final AssessButtonLambdas submitIconButton = new AssessButtonLambdas(7);
    public static final AssessButtonLambdas retakePhotoButton = new AssessButtonLambdas(8);
    public static final AssessButtonLambdas reselectPhotoButton = new AssessButtonLambdas(9);
    public static final AssessButtonLambdas takePhotoButton = new AssessButtonLambdas(10);
    public static final AssessButtonLambdas pickFromAlbumButton = new AssessButtonLambdas(11);

    /**
     * Read only by the switch in invoke; being final, it cannot change after construction.
     */
    public final int slot;

    /**
     * Public and unchecked, so any int is accepted here and only the switch decides what it means.
     */
    public AssessButtonLambdas(int slot) { this.slot = slot; }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Held in a local so every branch returns the same Unit.INSTANCE whether it drew or
        // skipped.
        Unit unit = Unit.INSTANCE;
        // Every branch has the same shape (read the change flags, test them, then emit), and only
        // what is emitted differs.
        switch (this.slot) {
            case 0: {
                L.q_2 composer = (L.q_2) composerArg;
                // The test below passes only when bit 4 (value 16) is set and bit 0 (value 1) is
                // clear. For example, changed 16 gives 16 & 17 = 16 and passes, while 17 gives 17
                // and 0 gives 0, and both of those fall through to drawing. composer.A() is
                // consulted only after the bit test passes, because && short-circuits.
                int changed = ((Number) changedArg).intValue();
                // skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Both long size arguments for this label come from C4.d_2.A, with 12 for
                    // fontSize and 18 for a later position. Slot 1 passes 13 and 0L in those
                    // positions, and the plain-text slots pass 0L in both.
                    long fontSize = C4.d_2.A(12);
                    int themeId = BaseColors.zeroValue;
                    // The color is read from PaletteDefaults.current() on every invoke instead of
                    // being captured in a field, so a palette swap takes effect the next time this
                    // branch runs.
                    D2_2.b("\u9009\u62e9\u4e00\u672c\u8bcd\u5e93\u5f00\u59cb\u81ea\u5b66\u3002\u5207\u6362\u8bcd\u5e93\u540e\uff0c\u539f\u8bcd\u5e93\u4efb\u52a1\u5c06\u5168\u90e8\u8fc7\u671f\uff0c\u590d\u4e60\u4efb\u52a1\u6e05\u7a7a\u3002",
                            null, PaletteDefaults.current().textMuted, fontSize, null, null, null, 0L, null, null, C4.d_2.A(18), 0, false, 0, 0,
                            null, null, composer, 3078, 6, 130034);
                }
                return unit;
            }
            case 1: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same bit test as slot 0; only the branches that reach D2_2.b or i1_2.a depend on
                // it.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    long fontSize = C4.d_2.A(13);
                    int themeId = BaseColors.zeroValue;
                    long color = PaletteDefaults.current().textMuted;
                    // Unlike slot 0, this slot passes a modifier built by
                    // androidx.compose.foundation.layout.a_2.m from X.l_2.a (with 24 in its third
                    // position) in place of null.
                    D2_2.b("\u6682\u65e0\u53ef\u9009\u8bcd\u5e93",
                            androidx.compose.foundation.layout.a_2.m(X.l_2.a, 0.0F, 24, 0.0F, 0.0F, 13), color, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                return unit;
            }
            case 2: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Slots 2, 4, 5 and 10 pass only the label and the composer. Every styling
                    // position is left null, 0L, 0 or false, with no palette color.
                    D2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    int themeId = BaseColors.zeroValue;
                    // Slots 3, 6, 8, 9 and 11 share this shape: the label plus
                    // PaletteDefaults.current().textSecondary as the color, with the other styling
                    // positions empty.
                    D2_2.b("\u8df3\u8fc7\u62cd\u7167", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    D2_2.b("\u91cd\u8bd5\u63d0\u4ea4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    D2_2.b("\u4e0d\u8ba4\u8bc6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    int themeId = BaseColors.zeroValue;
                    D2_2.b("\u8df3\u8fc7\u672c\u53e5", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // This is the only slot that draws no text. It calls i1_2.a with a modifier
                    // from androidx.compose.foundation.layout.c_2.i(X.l_2.a, 20) and the fixed
                    // color e0.v_2.c.
                    long color = e0.v_2.c;
                    i1_2.a(androidx.compose.foundation.layout.c_2.i(X.l_2.a, 20), color, 0.0F, 0L, 0, composer, 54, 28);
                }
                return unit;
            }
            case 8: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    int themeId = BaseColors.zeroValue;
                    D2_2.b("\u91cd\u62cd", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 9: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    int themeId = BaseColors.zeroValue;
                    D2_2.b("\u91cd\u9009", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 10: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    D2_2.b("\u62cd\u7167", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Serves slot 11 and any slot not matched above.
            default: {
                L.q_2 composer = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    int themeId = BaseColors.zeroValue;
                    D2_2.b("\u4ece\u76f8\u518c\u9009", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
