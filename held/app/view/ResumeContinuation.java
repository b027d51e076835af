/*
 * Carries LibraryUiState.performCapture across a suspension: the L$ and I$ fields keep its locals,
 * and o stores the resumed value and calls performCapture again with null arguments and this
 * continuation.
 */
package app.view;

public final class ResumeContinuation extends K3.c_2 {
    public LibraryUiState L$0;
    public Object L$1;
    public R0.i_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LibraryUiState owner;

    public ResumeContinuation(LibraryUiState owner, K3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return LibraryUiState.performCapture(this.owner, null, null, this);
    }
}
