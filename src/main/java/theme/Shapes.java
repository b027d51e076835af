package theme;

/** The app's shapes: pill rounds the short sides fully (the circle shape's 50 per cent corners). */
public abstract class Shapes {
    public static final y.d_2 pill = y.e_2.a;
}
