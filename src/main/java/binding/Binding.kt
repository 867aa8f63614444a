package binding

/** A binding that errors are reported for; compared by identity. */
class Binding
