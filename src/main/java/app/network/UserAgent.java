/*
 * Holds the user-agent value made from IconProvider selector 0 and passed through E3.a_2.d.
 */
package app.network;

import E3.o_2;

public abstract class UserAgent {

    public static final o_2 userAgent = E3.a_2.d(new IconProvider(0));
}
