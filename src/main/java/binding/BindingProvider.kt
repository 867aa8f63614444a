package binding

/** Holds the current binding and tells each observer about it and about every change. */
class BindingProvider(binding: Binding) {
    private val observers = ArrayList<(Binding) -> Unit>()

    var binding: Binding = binding
        set(value) {
            field = value
            observers.forEach { it(value) }
        }

    /**
     * The new observer gets the current binding at once. Every later set, even to the same
     * binding, reaches all observers in the order they were added.
     */
    fun observe(observer: (Binding) -> Unit) {
        observers.add(observer)
        observer(binding)
    }
}
