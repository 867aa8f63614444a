// Stand-in for the obfuscated provider interface (javax.inject.Provider under another name).
package t4;

public interface a_2<T> extends javax.inject.Provider<T> {
}
