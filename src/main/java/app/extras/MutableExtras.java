/*
 * A writable Extras whose map starts with a copy of another instance's entries. get and set read
 * and write that map after checking the key with j_2.f.
 */
package app.extras;

import S3.j_2;

public final class MutableExtras extends Extras {
    public MutableExtras() {
        this(EmptyExtras.INSTANCE);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        j_2.f(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }

    @Override
    public final Object get(AbstractAKey key) {
        j_2.f(key, "key");
        return this.map.get(key);
    }

    public final void set(AbstractAKey key, Object value) {
        j_2.f(key, "key");
        this.map.put(key, value);
    }
}
