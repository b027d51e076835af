package app.view2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal class ViewChildrenSequence(private val view: View) {

    // Yields the view itself, then every view below it when it is a group.
    public suspend fun SequenceScope<View>.yieldChildren() {
        // The view itself is yielded first, so the sequence always has at least one element.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
