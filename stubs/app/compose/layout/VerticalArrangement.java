package app.compose.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the made-up name app.compose.layout.VerticalArrangement; t.i_2 is every one. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
