package shadow;

/** Stand-in for a compose ui.draw scope type under the made-up name shadow.ShadowUtilsKt (a type only). */
public interface ShadowUtilsKt {
}
