/*
 * A single shared Extras that passes the key to j_2.f and returns null for every key.
 */
package app.extras;

import S3.j_2;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public final Object get(AbstractAKey key) {
        j_2.f(key, "key");
        return null;
    }
}
