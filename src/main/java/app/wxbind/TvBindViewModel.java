/*
 * Declares a view model type with no members of its own beyond W_2.
 */
package app.wxbind;

import androidx.lifecycle.W_2;

public final class TvBindViewModel extends W_2 {
}
