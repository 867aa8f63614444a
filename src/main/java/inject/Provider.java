package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
