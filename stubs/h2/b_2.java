package h2;

import java.util.List;

/** Stand-in for coil.ComponentRegistry under the obfuscated name h2.b_2: interceptors, mappers, keyers, fetchers, decoders. */
public final class b_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}
