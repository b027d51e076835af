/*
 * Couples one k0_2 value with one A3.b_2 value in two final fields set at construction.
 */
package text;

import L.k0_2;

/** Holds two values together. */
public final class TextPair {

    public final k0_2 first;

    public final A3.b_2 second;

    public TextPair(k0_2 first, A3.b_2 second) {
        this.first = first;
        this.second = second;
    }
}
