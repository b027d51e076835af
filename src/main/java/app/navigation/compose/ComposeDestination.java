/*
 * A destination built on an F1.C_2 navigator that keeps a fixed content value and five transition
 * functions that can be reassigned after construction.
 */
package app.navigation.compose;

import G1.i_2;

public final class ComposeDestination extends F1.C_2 {
    public R3.c_2 enterTransition;
    public R3.c_2 exitTransition;
    public R3.c_2 sizeTransform;
    public R3.c_2 popEnterTransition;
    public R3.c_2 popExitTransition;
    public final T.a_2 content;

    public ComposeDestination(i_2 navigator, T.a_2 content) {
        super(navigator);
        this.content = content;
    }
}
