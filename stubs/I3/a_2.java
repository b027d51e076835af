package I3;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the obfuscated name I3.a_2: it is the real one. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
