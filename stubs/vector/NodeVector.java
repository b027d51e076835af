package vector;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the made-up name
 * vector.NodeVector: a growable array (content, its first size slots in use), as the node code
 * walks it; app.collection.NodeVector and vectors.NodeVector are it.
 */
public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public int getSize() {
        return size;
    }
}
