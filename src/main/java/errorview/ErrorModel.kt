/*
 * Turns an ErrorCollectors' lists for the chosen binding into an ErrorViewModel and pushes each
 * new model to its observers. bindingChanged picks the binding and rebuilds, reports for that
 * binding rebuild through the listener added in init, and toggleDetails flips only the details
 * flag.
 */
package errorview

import binding.Binding
import java.io.Closeable

/** The ErrorViewModel for the current binding's errors and warnings, kept for its observers. */
class ErrorModel(private val collectors: ErrorCollectors) {
    private var binding: Binding? = null
    private val observers = ArrayList<(ErrorViewModel) -> Unit>()

    var viewModel = ErrorViewModel()
        private set(value) {
            field = value
            // Iterates a copy so an observer may close its subscription while being notified.
            observers.toList().forEach { it(value) }
        }

    init {
        // Compared by identity, so reports for any other binding, or before bindingChanged, are
        // ignored.
        collectors.listeners.add { if (it === binding) update(it) }
    }

    fun bindingChanged(binding: Binding) {
        this.binding = binding
        update(binding)
    }

    fun toggleDetails() {
        viewModel = viewModel.copy(showDetails = !viewModel.showDetails)
    }

    /** Hands the current model and each change; closing the result stops them. */
    fun observe(observer: (ErrorViewModel) -> Unit): Closeable {
        observers.add(observer)
        // A new observer gets the current model at once, before any change.
        observer(viewModel)
        return Closeable { observers.remove(observer) }
    }

    private fun update(binding: Binding) {
        val errors = collectors.errorsOf(binding)
        val warnings = collectors.warningsOf(binding)
        // The copy keeps showDetails as it was and replaces the counts and joined messages.
        viewModel = viewModel.copy(
            errorCount = errors.size,
            warningCount = warnings.size,
            errorDetails = errors.joinToString("\n", transform = ::messagesOf),
            warningDetails = warnings.joinToString("\n", transform = ::messagesOf)
        )
    }
}
