/*
 * An F1.F subtype that only passes its F1.I_2 navigator to the superclass.
 */
package app.navigation.compose;

public final class NavigationGraphNavigator extends F1.F {
    public NavigationGraphNavigator(F1.I_2 navigator) {
        super(navigator);
    }
}
