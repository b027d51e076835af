/*
 * Singleton exposing a shared WeakHashMap, whose entries vanish once their keys are otherwise
 * unreachable.
 */
package app.work2;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakRegistry INSTANCE = new WeakRegistry();
}
