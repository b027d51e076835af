/*
 * Provides four fixed content lambdas for the TV setup screen, shared as the singletons BACK,
 * TV_IP, PORT and AUTH_CODE and told apart by index. BACK draws an icon button with a text
 * description, and the other three each draw one Text label for a field. Each skips re-emitting
 * when the low two bits of the change flags equal 2 and the composer is skipping.
 */
package app.tvinstall;

import kotlin.Unit;

import app.style.BasicText;
import app.style.ProgressIndicator;

import app.tracker.Composer;

import R3.ContentFunction2;

public final class TvSetupContentLambda implements ContentFunction2 {
    public static final TvSetupContentLambda BACK;
    public static final TvSetupContentLambda TV_IP;
    public static final TvSetupContentLambda PORT;
    public static final TvSetupContentLambda AUTH_CODE;

    static {
        BACK = new TvSetupContentLambda(0);
        TV_IP = new TvSetupContentLambda(1);
        PORT = new TvSetupContentLambda(2);
        AUTH_CODE = new TvSetupContentLambda(3);
    }

    public final int index;

    /**
     * Any index outside 0 to 2 takes the AUTH_CODE branch and its six-digit code label.
     */
    public TvSetupContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke6(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The change flags are the second argument here; a non-Number value throws
                // ClassCastException before anything is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressIndicator.IconButton(android.support.v4.media.session.b_2.p0(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.Text("TV IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.Text("端口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.Text("6 位授权码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
