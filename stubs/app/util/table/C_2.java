package app.util.table;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterSet under the obfuscated name app.util.table.C_2:
 * b holds the elements in 2^n - 1 slots, a the metadata (one byte a slot, below 128 when used, and a
 * last sentinel word); a adds, b() clears, c is contains, g isEmpty.
 */
public final class C_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a = {EMPTY, EMPTY};
    public Object[] b = new Object[7];
    private int size;

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            b = new Object[old.length * 2 + 1];
            a = new long[(b.length + 1) / 8 + 1];
            b();
            for (Object o : old) {
                a(o);
            }
        }
        int slot = 0;
        while (b[slot] != null) {
            slot++;
        }
        b[slot] = element;
        a[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
        size++;
        return true;
    }

    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY);
        size = 0;
    }

    public boolean c(Object element) {
        return Arrays.asList(b).contains(element);
    }

    public boolean g() {
        return size == 0;
    }
}
