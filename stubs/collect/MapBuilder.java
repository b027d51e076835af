package collect;

/** Stand-in for dagger.internal.MapBuilder under the made-up name collect.MapBuilder: the real builder does the work. */
public final class MapBuilder<K, V> {
    private final dagger.internal.MapBuilder<K, V> builder;

    public MapBuilder(int size) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(size);
    }

    public MapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public FixedMap<K, V> build() {
        return new FixedMap<>(builder.build());
    }
}
