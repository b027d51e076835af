/*
 * Stateless singleton that draws the welcome banner. It skips drawing when the low two bits of the
 * changed value equal 2 and the composer is skipping.
 */
package app.membercard;

import kotlin.Unit;

import L.Composer;

public final class HeaderLambda implements R3.Function2 {
    public static final HeaderLambda instance = new HeaderLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MemberCardKt.WelcomeBanner(0, $composer);
        }
        return Unit.INSTANCE;
    }
}
