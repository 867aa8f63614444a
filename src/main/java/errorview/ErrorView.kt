package errorview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.Closeable

/**
 * A badge in root: the model's icon and count, and its details while shown; a tap toggles them.
 * It is gone while there is nothing to count.
 */
class ErrorView(private val root: ViewGroup, model: ErrorModel) : Closeable {
    private val badge = TextView(root.context)
    private val following: Closeable

    init {
        // The tap only flips the model; the badge changes when the model calls show.
        badge.setOnClickListener { model.toggleDetails() }
        root.addView(badge)
        // observe calls show at once, so badge must already exist. That is why this is the last
        // step of init.
        following = model.observe { show(it) }
    }

    private fun show(model: ErrorViewModel) {
        badge.setCompoundDrawablesWithIntrinsicBounds(model.getIconRes(), 0, 0, 0)
        val count = model.getCountText()
        badge.visibility = if (count.isEmpty()) View.GONE else View.VISIBLE
        // The details go on a new line under the count, and only while showDetails is set.
        badge.text = if (model.showDetails) count + "\n" + model.getDetailsText() else count
    }

    override fun close() {
        // Stops updates first so no later change lands on a badge already removed from root.
        following.close()
        root.removeView(badge)
    }
}
