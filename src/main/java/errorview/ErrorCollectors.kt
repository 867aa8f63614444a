/*
 * Keeps each binding's errors and warnings in report order, and after each report calls every
 * listener with that binding so a model can rebuild.
 */
package errorview

import binding.Binding

/** The errors and warnings reported for each binding. */
class ErrorCollectors {
    private val errors = HashMap<Binding, MutableList<Throwable>>()
    private val warnings = HashMap<Binding, MutableList<Throwable>>()
    internal val listeners = ArrayList<(Binding) -> Unit>()

    fun reportError(binding: Binding, error: Throwable) = add(errors, binding, error)

    fun reportWarning(binding: Binding, warning: Throwable) = add(warnings, binding, warning)

    /**
     * A binding with no reports gets an empty list, not null.
     */
    fun errorsOf(binding: Binding): List<Throwable> = errors[binding].orEmpty()

    fun warningsOf(binding: Binding): List<Throwable> = warnings[binding].orEmpty()

    private fun add(map: HashMap<Binding, MutableList<Throwable>>, binding: Binding, t: Throwable) {
        map.getOrPut(binding) { ArrayList() }.add(t)
        // Listeners run after the throwable is stored, so errorsOf and warningsOf already include
        // it.
        listeners.forEach { it(binding) }
    }
}
