package holder;

/** Stand-in for coil.compose.AsyncImagePainter's request state under the made-up name holder.StateHolder. */
public final class StateHolder {
    public final androidx.compose.runtime.MutableState<Object> imageRequest;

    public StateHolder(androidx.compose.runtime.MutableState<Object> imageRequest) {
        this.imageRequest = imageRequest;
    }
}
