/*
 * Keeps elements in an array that b grows by doubling when full; o and remove shift later elements
 * left.
 */
package N;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name N.d_2: f its size, b adds, m isNotEmpty, o removeAt. */
public class d_2 {
    private Object[] content;
    public int f;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        this.content = content;
    }

    public boolean b(Object element) {
        if (f == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = element;
        return true;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return element;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                o(i);
                return true;
            }
        }
        return false;
    }
}
