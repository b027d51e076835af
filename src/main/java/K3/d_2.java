/*
 * Declares a single method, b, that returns another d_2.
 */
package K3;

public interface d_2 {
    d_2 b();
}
