/*
 * Holds one public static array of integer attribute ids, shared by reference.
 */
package app.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{16842948, 16842987, 16842993, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968621, 2130968646, 2130968667, 2130968668};
}
