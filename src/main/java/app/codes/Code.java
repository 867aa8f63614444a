/*
 * Holds one int in a final class with a final field, and offers shared instances for zero through
 * eight.
 */
package app.codes;

public final class Code implements Requests.HttpRequester {
    public static final Code Zero = new Code(0);
    public static final Code One = new Code(1);
    public static final Code Two = new Code(2);
    public static final Code Three = new Code(3);
    public static final Code Four = new Code(4);
    public static final Code Five = new Code(5);
    public static final Code Six = new Code(6);
    public static final Code Seven = new Code(7);
    public static final Code Eight = new Code(8);

    /**
     * Every call makes a new object, so new Code(3) and Three are different references; compare
     * the code field instead.
     */
    public Code(int code){
        this.code=code;
    }
    public final int code;
}
