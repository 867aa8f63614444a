package decoder;

/** The outcome of checking whether a decoder can be kept for a new format. */
public class ReuseEvaluation {
}
