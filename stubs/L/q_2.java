package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name L.q_2, the one
 * composer behind every name the code gives it. It keeps a tree of groups (key, remembered slots,
 * child groups, the layout node of a node group) and matches each started group to the stored
 * group with the same key at or after the current position. A state read while composing marks
 * the composition; writing it recomposes the whole content from the root, with skipping off, so
 * every function sees the new state. Nodes are not measured or drawn: {@link #root()} is the
 * tree of what the content emitted.
 */
public class q_2 extends app.tracker.Composer {
    /** inserting: the current group was created in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    static final ThreadLocal<q_2> COMPOSING = new ThreadLocal<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final o0_2 locals;
        final t0 scope;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, o0_2 locals, t0 scope) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.scope = scope;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group rootGroup = new Group(100, null);
    private final LayoutNode rootNode = new LayoutNode("Root");
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private o0_2 rootLocals = o0_2.EMPTY;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private kotlin.coroutines.CoroutineContext effectContext;
    private volatile boolean invalid;
    private boolean composing;
    private boolean posted;

    /** Provides a composition local for the whole content (context, owners, density ...). */
    public q_2 provide(CompositionLocal<?> local, Object value) {
        rootLocals = rootLocals.with(local, value);
        invalid = true;
        return this;
    }

    /** Composes content from now on, and at once. */
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> c = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        this.content = c;
        invalid = true;
        recompose();
    }

    /** Runs pending recompositions, then returns the tree of emitted nodes. */
    public LayoutNode root() {
        recompose();
        return rootNode;
    }

    /** The tree as indented text. */
    public String print() {
        return root().print();
    }

    /** Calls the click handler of the node shown with this text or content description. */
    public void click(String text) {
        root().find(text).click();
        recompose();
    }

    /** Swipes the row showing this text from end to start. */
    public void swipe(String text) {
        root().find(text).swipe();
        recompose();
    }

    /** Types into the text field found by its label, placeholder or value. */
    public void type(String field, String text) {
        root().find(field).type(text);
        recompose();
    }

    /**
     * The back key: dismisses the top dialog, else the top sheet or back handler (the last one emitted
     * with an onDismiss); false when there is none, for the activity's back dispatcher to handle.
     */
    public boolean back() {
        LayoutNode top = root().topDialog();
        top = top != null ? top : topDismissible(root());
        if (top == null) {
            return false;
        }
        top.onDismiss.invoke();
        recompose();
        return true;
    }

    private static LayoutNode topDismissible(LayoutNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode found = topDismissible(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        return node.onDismiss != null ? node : null;
    }

    /** Drops the whole composition: forgets every remembered value (effects are cancelled). */
    public void dispose() {
        forget(rootGroup);
        rootGroup = new Group(100, null);
        content = null;
        dispatchForgotten();
        if (effectContext != null) {
            kotlinx.coroutines.JobKt.cancel(effectContext, null);
        }
    }

    /** Marks the composition as needing recomposition; called when a state it read is written. */
    public void invalidate() {
        invalid = true;
        if (composing || posted) {
            return;
        }
        android.os.Looper main = mainLooper();
        if (main != null) {
            posted = true;
            new android.os.Handler(main).post(() -> {
                posted = false;
                recompose();
            });
        }
    }

    static android.os.Looper mainLooper() {
        try {
            return android.os.Looper.getMainLooper();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** Recomposes while something the content read has changed (at most 100 passes). */
    public void recompose() {
        for (int pass = 0; invalid && !composing && content != null && pass < 100; pass++) {
            invalid = false;
            composeOnce();
        }
    }

    private void composeOnce() {
        q_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        try {
            stack.clear();
            Frame top = new Frame(rootGroup, false, 0, rootLocals, null);
            stack.add(top);
            at(false, 0);
            content.invoke(this, 0);
            endFrame(top);
            stack.clear();
        } finally {
            composing = false;
            COMPOSING.set(outer);
        }
        rootNode.children.clear();
        collect(rootGroup, rootNode);
        dispatchForgotten();
        ArrayList<RememberObserver> started = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver r : started) {
            r.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect after this composition pass (SideEffect). */
    public void sideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    /**
     * The coroutine context of effects: the main thread's dispatcher (immediate) where there is a
     * main looper, else unconfined, under one supervisor job that dispose cancels.
     */
    public kotlin.coroutines.CoroutineContext effectContext() {
        if (effectContext == null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = mainLooper() != null
                    ? kotlinx.coroutines.Dispatchers.getMain().getImmediate() : kotlinx.coroutines.Dispatchers.getUnconfined();
            effectContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher);
        }
        return effectContext;
    }

    private void dispatchForgotten() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
    }

    private static void collect(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.parent = parent;
                child.node.children.clear();
                collect(child, child.node);
            } else {
                collect(child, parent);
            }
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void at(boolean ins, int hash) {
        O = inserting = ins;
        P = compoundKeyHash = compositeKeyHash = cachedHash = hash;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Whether a composition is running on this thread; states read there are observed by it. */
    public static q_2 composing() {
        return COMPOSING.get();
    }

    // ---- groups

    private void start(int key, Object dataKey, t0 scope) {
        start(key, dataKey, scope, top().locals);
    }

    private void start(int key, Object dataKey, t0 scope, o0_2 locals) {
        Frame f = top();
        Group g = null;
        boolean inserting = f.inserting;
        if (!inserting) {
            List<Group> kids = f.group.children;
            for (int i = f.child; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && java.util.Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (i != f.child) {
                        kids.remove(i);
                        kids.add(f.child, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            f.group.children.add(f.child, g);
            inserting = true;
        }
        f.child++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame n = new Frame(g, inserting, hash, locals, scope != null ? scope : f.scope);
        stack.add(n);
        at(inserting, hash);
    }

    private void end() {
        Frame f = stack.remove(stack.size() - 1);
        endFrame(f);
        Frame t = top();
        at(t.inserting, t.hash);
    }

    private void endFrame(Frame f) {
        List<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            forget(kids.remove(kids.size() - 1));
        }
    }

    /** startRestartGroup. */
    public q_2 Y(int key) {
        t0 scope = new t0(this);
        start(key, null, scope);
        return this;
    }

    /** endRestartGroup: the scope whose block the caller sets to rerun the function. */
    public t0 u() {
        t0 scope = top().scope;
        end();
        return scope;
    }

    /** startReplaceGroup. */
    public void W(int key) {
        start(key, null, null);
    }

    /** startReplaceableGroup. */
    public void X(int key) {
        start(key, null, null);
    }

    /** endReplaceGroup. */
    public void t() {
        end();
    }

    /** end(isNode): closes a replace group, or with true a node group. */
    public void q(boolean isNode) {
        end();
    }

    /** startMovableGroup: matched by its data key among its siblings. */
    public void movable(int key, Object dataKey) {
        start(key, dataKey, null);
    }

    /** startReusableNode: a node group; the caller then calls l(factory) or j0(). */
    public void a0() {
        start(125, null, null);
    }

    /** createNode: makes the node of the node group just started. */
    public void l(Object factory) {
        Object node = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        top().group.node = node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode("Layout");
    }

    /** useNode: the node group keeps its node. */
    public void j0() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode("Layout");
        }
    }

    /** The node of the node group being composed. */
    public LayoutNode node() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LayoutNode n = stack.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return rootNode;
    }

    /** Emits a node of this kind in a group of its own: the caller fills it, then calls q(true). */
    public LayoutNode emit(String kind) {
        start(kind.hashCode(), null, null);
        Group g = top().group;
        if (g.node == null || !kind.equals(g.node.kind)) {
            g.node = new LayoutNode(kind);
        }
        return g.node;
    }

    /** apply: hands value to the setter for the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node(), value);
    }

    /** startDefaults. */
    public void S() {
        start(-127, null, null);
    }

    /** endDefaults. */
    public void r() {
        end();
    }

    /** getDefaultsInvalid: defaults are worked out again on every pass. */
    public boolean z() {
        return true;
    }

    /** getSkipping: never; every pass runs every function, so each reads the current state. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void Q() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---- slots

    /** rememberedValue (nextSlot). */
    public Object L() {
        Frame f = top();
        if (f.inserting) {
            return m_2.a;
        }
        List<Object> slots = f.group.slots;
        return f.slot < slots.size() ? slots.get(f.slot++) : slot(f);
    }

    private static Object slot(Frame f) {
        f.slot++;
        return m_2.a;
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
        } else {
            int i = f.slot - 1;
            while (slots.size() <= i) {
                slots.add(m_2.a);
            }
            Object old = slots.set(i, value);
            if (old instanceof RememberObserver && old != value) {
                forgetting.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    /** changed(Object): stores the value; true when it differs from the stored one. */
    public boolean f(Object value) {
        if (!java.util.Objects.equals(L(), value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        if (L() != value) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    // ---- composition locals

    /** currentCompositionLocalMap. */
    public o0_2 m() {
        return top().locals;
    }

    /** consume. */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        return m().get((CompositionLocal<Object>) local);
    }

    /** Provides values to the content of the group started next (CompositionLocalProvider). */
    public void provide(Object[] values, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        o0_2 locals = top().locals;
        for (Object v : values) {
            androidx.compose.runtime.ProvidedValue<?> pv = (androidx.compose.runtime.ProvidedValue<?>) v;
            locals = locals.with(pv.getCompositionLocal(), pv.getValue());
        }
        start(-1, null, null, locals);
        content.invoke(this, 0);
        end();
    }

    // ---- androidx.compose.runtime.Composer, for code built by the compose compiler plugin

    @Override public boolean getSkipping() { return A(); }
    @Override public boolean getDefaultsInvalid() { return z(); }
    @Override public boolean getInserting() { return O; }
    @Override public int getCompoundKeyHash() { return P; }
    @Override public int getCurrentMarker() { return stack.size(); }
    @Override public o0_2 getCurrentCompositionLocalMap() { return m(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return top().scope; }
    @Override public q_2 startRestartGroup(int key) { return Y(key); }
    @Override public t0 endRestartGroup() { return u(); }
    @Override public void startReplaceGroup(int key) { W(key); }
    @Override public void endReplaceGroup() { t(); }
    @Override public void startReplaceableGroup(int key) { W(key); }
    @Override public void endReplaceableGroup() { t(); }
    @Override public void startMovableGroup(int key, Object dataKey) { movable(key, dataKey); }
    @Override public void endMovableGroup() { t(); }
    @Override public void startDefaults() { S(); }
    @Override public void endDefaults() { r(); }
    @Override public void skipToGroupEnd() { Q(); }
    @Override public void skipCurrentGroup() { Frame f = top(); if (!f.inserting && f.child < f.group.children.size()) { f.child++; } }
    @Override public void endToMarker(int marker) { while (stack.size() > marker) { end(); } }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changed(boolean value) { return f(value); }
    @Override public boolean changed(char value) { return f(value); }
    @Override public boolean changed(byte value) { return f(value); }
    @Override public boolean changed(short value) { return f(value); }
    @Override public boolean changed(int value) { return f(value); }
    @Override public boolean changed(float value) { return f(value); }
    @Override public boolean changed(long value) { return f(value); }
    @Override public boolean changed(double value) { return f(value); }
    @Override public boolean changedInstance(Object value) { return h(value); }
    @Override public Object rememberedValue() { return L(); }
    @Override public void updateRememberedValue(Object value) { g0(value); }
    @Override public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }
    @Override @SuppressWarnings("unchecked") public <T> T consume(CompositionLocal<T> key) { return (T) k(key); }
}
