package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of what a composition emitted
 * (Column, Text, Button, TextField, Icon, LazyColumn, Dialog ...) with what a user sees and can do
 * on it: text, content description, enabled and checked state, click and value handlers, and its
 * modifier chain. No measuring or drawing. print() shows the tree as indented text; find() looks a
 * node up by text or content description; click, type and scroll call the project's handlers, and
 * click and swipe hand a tap or a drag to pointer input and draggable blocks.
 */
public class LayoutNode {
    public final String kind;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public String text;
    public String label;
    public String description;
    public Boolean checked;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** What back does while this node (a dialog or sheet) is shown. */
    public kotlin.jvm.functions.Function0<?> onDismiss;
    /** What a scroll moves: the index it is given. */
    public kotlin.jvm.functions.Function1<Object, ?> onScroll;
    /** What a swipe from end to start does (a swipe-to-dismiss row). */
    public kotlin.jvm.functions.Function0<?> onSwipe;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The kind this node shows as: Column, Row or Box from its measure policy, else its kind. */
    public String name() {
        if (measurePolicy != null && "Layout".equals(kind)) {
            return measurePolicy.toString();
        }
        return kind;
    }

    /** The modifier elements with this name, outermost first. */
    public List<ModifierNodeElement> elements(String name) {
        ArrayList<ModifierNodeElement> out = new ArrayList<>();
        modifier.foldIn(out, (list, e) -> {
            if (e instanceof ModifierNodeElement && (name == null || name.equals(((ModifierNodeElement) e).name))) {
                list.add((ModifierNodeElement) e);
            }
            return list;
        });
        return out;
    }

    /** The click handler: the node's own, or that of a clickable modifier on it, if enabled. */
    public kotlin.jvm.functions.Function0<?> clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        for (ModifierNodeElement e : elements(null)) {
            if (e.name.equals("clickable") || e.name.equals("combinedClickable") || e.name.equals("toggleable")) {
                return Boolean.FALSE.equals(e.values[0]) ? null : (kotlin.jvm.functions.Function0<?>) e.values[1];
            }
        }
        return null;
    }

    public String print() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }

    private void print(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(name());
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (label != null) {
            b.append(" label=\"").append(label).append('"');
        }
        if (description != null) {
            b.append(" desc=\"").append(description).append('"');
        }
        if (checked != null) {
            b.append(checked ? " [x]" : " [ ]");
        }
        if (!enabled) {
            b.append(" disabled");
        }
        if (clickHandler() != null) {
            b.append(" clickable");
        }
        if (onSwipe != null) {
            b.append(" swipeable");
        }
        for (ModifierNodeElement e : elements("testTag")) {
            b.append(" tag=").append(e.values[0]);
        }
        b.append('\n');
        for (LayoutNode c : children) {
            c.print(b, depth + 1);
        }
    }

    /** The first node, depth first, whose text, label or content description equals or else contains s. */
    public LayoutNode find(String s) {
        LayoutNode n = find(s, true);
        if (n == null) {
            n = find(s, false);
        }
        if (n == null) {
            throw new AssertionError("No node with text \"" + s + "\" in\n" + print());
        }
        return n;
    }

    private LayoutNode find(String s, boolean exact) {
        for (String t : new String[] {text, label, description}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) {
                return this;
            }
        }
        for (ModifierNodeElement e : elements("testTag")) {
            if (s.equals(e.values[0])) {
                return this;
            }
        }
        for (LayoutNode c : children) {
            LayoutNode n = c.find(s, exact);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /**
     * Clicks this node: calls the handler of it or of its nearest clickable ancestor; where there
     * is none, the nearest pointer input gets a tap at its middle. While a dialog is shown, a node
     * outside it is covered: the tap lands outside the dialog, which asks to be dismissed.
     */
    public void click() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        LayoutNode dialog = root.topDialog();
        for (LayoutNode n = this; dialog != null && n != null; n = n.parent) {
            if (n == dialog) {
                dialog = null;
            }
        }
        if (dialog != null) {
            dialog.onDismiss.invoke();
            return;
        }
        for (LayoutNode n = this; n != null; n = n.parent) {
            kotlin.jvm.functions.Function0<?> handler = n.clickHandler();
            if (handler != null) {
                handler.invoke();
                return;
            }
            if (!n.enabled || n.onClick != null) {
                throw new AssertionError("Not clickable: " + print());
            }
        }
        LayoutNode target = nearest(n -> !n.elements("pointerInput").isEmpty());
        if (target == null) {
            throw new AssertionError("Not clickable: " + print());
        }
        target.gesture(WIDTH / 2f, null);
    }

    /** The dialog shown on top (the last one emitted), or null. */
    public LayoutNode topDialog() {
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode found = children.get(i).topDialog();
            if (found != null) {
                return found;
            }
        }
        return "Dialog".equals(kind) && onDismiss != null ? this : null;
    }

    /** Types into this text field (or the one it labels): its onValueChange gets the new text. */
    public void type(String value) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(value);
                return;
            }
        }
        throw new AssertionError("Not a text field: " + print());
    }

    /**
     * Swipes this node (or the swipeable row it is in) from end to start; where there is none, the
     * nearest draggable or pointer input gets a horizontal drag from 3/4 to 1/4 of its width.
     */
    public void swipe() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onSwipe != null) {
                n.onSwipe.invoke();
                return;
            }
        }
        LayoutNode target = nearest(n -> !n.elements("draggable").isEmpty() || !n.elements("pointerInput").isEmpty());
        if (target == null) {
            throw new AssertionError("Not swipeable: " + print());
        }
        target.gesture(WIDTH * 3 / 4f, WIDTH / 4f);
    }

    /** The size a node is taken to have for gestures, as the toolkit measures nothing. */
    public static final int WIDTH = 1000;
    public static final int HEIGHT = 100;

    /** The first node that passes test in this node's subtree, depth first, else in its parent's, and so on up. */
    private LayoutNode nearest(java.util.function.Predicate<LayoutNode> test) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            LayoutNode found = n.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private LayoutNode first(java.util.function.Predicate<LayoutNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (LayoutNode c : children) {
            LayoutNode found = c.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * One gesture on this node: a tap at x (toX null) or a horizontal drag from x to toX. Each
     * pointer input block runs with it; an enabled horizontal draggable gets the drag's delta,
     * then its onDragStopped.
     */
    @SuppressWarnings("unchecked")
    private void gesture(float x, Float toX) {
        for (ModifierNodeElement e : elements(null)) {
            if (e.name.equals("pointerInput")) {
                androidx.compose.ui.input.pointer.PointerInputScope scope = new androidx.compose.ui.input.pointer.PointerInputScope(
                        new androidx.compose.ui.unit.IntSize(WIDTH, HEIGHT), x, toX);
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) e.values[1];
                runBlocking((s, c) -> block.invoke(scope, c));
            } else if (e.name.equals("draggable") && toX != null && Boolean.TRUE.equals(e.values[0])
                    && e.values[2] == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                ((androidx.compose.foundation.gestures.DraggableState) e.values[1]).dispatchRawDelta(toX - x);
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> stopped = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) e.values[3];
                runBlocking((s, c) -> stopped.invoke(s, 0f, c));
            }
        }
    }

    /** Runs a suspending block to its end here. */
    private static void runBlocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Scrolls this list (or the one it is in) to the item at index. */
    public void scrollTo(int index) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onScroll != null) {
                n.onScroll.invoke(index);
                return;
            }
        }
        throw new AssertionError("Not scrollable: " + print());
    }

    @Override
    public String toString() {
        return print();
    }
}
