package T1;

/**
 * Stand-in for an R8-merged holder under the obfuscated name T1.a_2; so far U =
 * ViewTreeSavedStateRegistryOwner.get, l = navigation-compose's NavBackStackEntry.LocalOwnersProvider
 * (the entry is the view-model store owner of content; saveable state is kept by the composer);
 * C = Room's StringUtil.appendPlaceholders; B = kotlin.text's appendElement; W = the Icons.AutoMirrored.Filled.KeyboardArrowRight getter.
 */
public final class a_2 {
    private static k0.g_2 arrowRight;

    private a_2() {
    }

    public static k0.g_2 W() {
        if (arrowRight == null) {
            arrowRight = new k0.g_2("KeyboardArrowRight");
        }
        return arrowRight;
    }

    @SuppressWarnings("unchecked")
    public static void B(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void l(F1.l_2 entry, Object saveableStateHolder, Object content, L.q_2 composer, int changed) {
        composer.provide(new Object[] {androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getLocal().provides(entry)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) content);
    }

    public static androidx.savedstate.SavedStateRegistryOwner U(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Room's StringUtil.appendPlaceholders: count "?" separated by commas. */
    public static void C(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
