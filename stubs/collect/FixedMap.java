package collect;

/** Stand-in for the map dagger.internal.MapBuilder.build() returns, under the made-up name collect.FixedMap (see ImmutableMap). */
public final class FixedMap<K, V> extends ImmutableMap<K, V> {
    FixedMap(java.util.Map<K, V> map) {
        super(map);
    }
}
