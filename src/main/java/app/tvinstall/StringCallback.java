/*
 * Adapts a two-argument function into a one-argument String callback by binding value to one side:
 * kind 0 passes the received string first and value second, and any other kind passes value first.
 * A null argument fails the non-null check before the function is called.
 */
package app.tvinstall;

import kotlin.Unit;

import R3.ContentFunction2;
import R3.Function1;

import app.checks.Intrinsics;

public final class StringCallback implements Function1 {
    public final int kind;
    public final ContentFunction2 action;
    public final String value;

    public StringCallback(ContentFunction2 function, String str, int i) {
        this.kind = i;
        this.action = function;
        this.value = str;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        String args = (String) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(args, "it");
                this.action.invoke6(args, this.value);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(args, "it");
                this.action.invoke6(this.value, args);
                return Unit.INSTANCE;
        }
    }
}
