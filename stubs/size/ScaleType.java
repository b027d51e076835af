package size;

/** Stand-in for coil.size.Scale under the made-up name size.ScaleType. */
public enum ScaleType { FILL, FIT }
