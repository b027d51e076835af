package app.view;

public final class DelayContinuation extends K3.c_2 {
    public LibraryViewModel L$0;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public DelayContinuation(LibraryViewModel owner, K3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Resumes scrollBy through this continuation; L$0 carries the view model and label holds
        // the resume point.
        return this.owner.scrollBy(0.0f, this);
    }
}
