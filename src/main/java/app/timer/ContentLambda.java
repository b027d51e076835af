/*
 * Supplies two stateless three-argument slot functions, shared through the plainSlot and altSlot
 * constants that LambdaCache wraps. invoke casts its arguments to a sheet scope, a composer and a
 * numeric mask, and rejects a null scope.
 */
package app.timer;

import R3.ContentFunction3;
import app.layout.SheetScope;
import app.tracker.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empty slot content: both kinds only honour the skip request and draw nothing.
 */
public final class ContentLambda implements ContentFunction3 {

    public final int kind;

    /**
     * Any kind other than 0 takes the default branch, so altSlot and every other value behave
     * alike.
     */
    public ContentLambda(int k) { this.kind = k; }

    public static final ContentLambda plainSlot = new ContentLambda( 0);
    public static final ContentLambda altSlot = new ContentLambda( 1);

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                SheetScope sheetScope = (SheetScope)arg1;
                Composer composer = (Composer)arg2;
                int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "<this>");
                // The composer is sent to the group end only when the bits under 0x11 equal 16.
                // With a mask of 17 the test fails and the branch just returns Unit.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                SheetScope sheetScope = (SheetScope)arg1;
                Composer composer = (Composer)arg2;
                int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "<this>");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
