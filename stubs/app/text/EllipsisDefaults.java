package app.text;

/** Stand-in for the holder of the compose text android layout's ellipsis constant under the made-up name app.text.EllipsisDefaults: DEFAULT. */
public final class EllipsisDefaults {
    public static final EllipsisSpec DEFAULT = new EllipsisSpec();

    private EllipsisDefaults() {
    }
}
