package Q;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under the obfuscated name
 * Q.l_2: c is its char array, b how much of it is written; l writes a string, f(oldSize,
 * additional) makes room for additional chars past oldSize.
 */
public class l_2 {
    public Object c = new char[128];
    public int b;

    public void l(String text) {
        f(b, text.length());
        text.getChars(0, text.length(), (char[]) c, b);
        b += text.length();
    }

    public int f(int oldSize, int additional) {
        char[] array = (char[]) c;
        int newSize = oldSize + additional;
        if (array.length <= newSize) {
            c = java.util.Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }
}
