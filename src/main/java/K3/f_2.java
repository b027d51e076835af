/*
 * Holds one shared D4.i_2 built from three nulls, and a mutable static b.
 */
package K3;

public abstract class f_2 {
    public static final D4.i_2 a = new D4.i_2(null, null, null);

    public static D4.i_2 b;
}
