package m3;

/**
 * The app's own image-loader component that App registers first (the interceptor slot of the
 * loader's components); nothing else in the tree names it.
 */
public final class g_2 {
}
