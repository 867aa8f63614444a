/*
 * Wires an error collector to a binding provider and attaches an ErrorView to a root ViewGroup,
 * but only when enabled is true.
 */
package errorview

import android.view.ViewGroup
import binding.BindingProvider

class ErrorViewController(
    errorCollectors: ErrorCollectors,
    private val enabled: Boolean,
    private val bindingProvider: BindingProvider
) {
    private val collector = ErrorModel(errorCollectors)
    private var rootView: ViewGroup? = null
    private var attachment: ErrorView? = null

    init {
        if (enabled) {
            // Each binding change reported by the provider is forwarded to the shared ErrorModel.
            bindingProvider.observe { collector.bindingChanged(it) }
            rootView?.let { attachRoot(it) }
        } else {
            attachment?.close()
            attachment = null
        }
    }

    fun attachRoot(root: ViewGroup) {
        rootView = root
        if (!enabled) return

        // Closing the previous ErrorView first keeps at most one attached, and the root is still
        // remembered when disabled.
        attachment?.close()
        attachment = ErrorView(root, collector)
    }
}
