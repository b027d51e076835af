package app.tracker;

/**
 * Stand-in for androidx.compose.runtime.Composer under the made-up name app.tracker.Composer, with
 * the member names its callers use; L.q_2 is the one implementation and keeps these fields in step
 * with its own (inserting = O, compoundKeyHash = compositeKeyHash = cachedHash = P).
 */
public abstract class Composer implements L.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int cachedHash;

    public abstract void W(int key);

    public abstract void t();

    public abstract void q(boolean isNode);

    public abstract void a0();

    public abstract void l(Object factory);

    public abstract void j0();

    public abstract Object L();

    public abstract void g0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean A();

    public abstract L.o0_2 m();

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract L.t0 endRestartGroup();

    @Override
    public abstract L.o0_2 getCurrentCompositionLocalMap();

    public final L.o0_2 currentLayout() {
        return m();
    }

    /** end(isNode) under the name of the group it closes. */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void startNode() {
        a0();
    }

    /**
     * In Compose this starts a node that can be recycled. This stub starts a plain node through
     * a0, the same way startNode does.
     */
    public final void startReusableNode() {
        a0();
    }

    public final void startNodeGroup() {
        a0();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        j0();
    }

    public final Object nextSlot() {
        return L();
    }

    public final void updateValue(Object value) {
        g0(value);
    }

    public final boolean isSkipping() {
        return A();
    }

    public final L.o0_2 currentLocals() {
        return m();
    }

    public final L.o0_2 currentLocalMap() {
        return m();
    }

    public final L.o0_2 currentCompositionLocalMap() {
        return m();
    }

    public final boolean changedRef(Object value) {
        return f(value);
    }

    /**
     * Compose has separate primitive changed overloads for these types. Here the int or boolean is
     * boxed and checked through f, the same path used for references.
     */
    public final boolean changedInt(int value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    public final boolean changedList(Object value) {
        return f(value);
    }

    public final boolean changedCallback(Object value) {
        return h(value);
    }
}
