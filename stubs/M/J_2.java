package M;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.changelist.Operations under the obfuscated name M.J_2:
 * a stack of operations whose int and object arguments sit in d (e used) and f (g used); h and i
 * are the masks of arguments already pushed for the top operation, l0() is that operation.
 */
public class J_2 {
    public int[] d = new int[16];
    public int e;
    public Object[] f = new Object[16];
    public int g;
    public int h;
    public int i;
    private final ArrayList<Operation> operations = new ArrayList<>();

    /** peekOperation. */
    public Operation l0() {
        return operations.get(operations.size() - 1);
    }

    /** pushOp: makes room for the operation's arguments and starts a new set of masks. */
    public void push(Operation operation) {
        operations.add(operation);
        e += operation.a;
        g += operation.b;
        d = java.util.Arrays.copyOf(d, Math.max(d.length, e));
        f = java.util.Arrays.copyOf(f, Math.max(f.length, g));
        h = 0;
        i = 0;
    }

    /** Stand-in for androidx.compose.runtime.changelist.Operation: a ints and b objects as arguments, named by b(i) and c(i). */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            a = ints;
            b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
