/*
 * Yields the given view first, then, for a ViewGroup, every descendant as a lazy sequence.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

fun viewChildrenIterator(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
