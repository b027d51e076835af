/*
 * Renders one of two text labels into a Composer, chosen by the kind fixed at construction: 0
 * gives the username label and any other value gives the password label. Each call returns Unit,
 * and it emits nothing when the composer may skip.
 */
package R2;

import kotlin.Unit;

import I.TextKt;

import L.Composer;

public final class LoginFieldContent implements R3.Function2 {
    /**
     * Shared instances that LoginComposables wraps. Kind 0 and kind 1 select the two branches of
     * invoke.
     */
    public static final LoginFieldContent usernameField = new LoginFieldContent(0);
    public static final LoginFieldContent passwordField = new LoginFieldContent(1);

    // 0 labels the username field, any other value the password field
    public final int kind;

    public LoginFieldContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer $composer = (Composer) p1;
                // Skips only when the low two bits of the changed mask equal 2 and the composer
                // reports skipping. For example, a mask of 6 gives 6 & 3 = 2, so the label is
                // skipped, while a mask of 1 gives 1 and the label is drawn.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7528\u6237\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
