/*
 * Wraps a component's factory so that each creation runs inside an android.os.Trace section
 * labelled with the given name.
 */
package trace.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.os.Trace;

public final class TracingComponent implements ComponentFactory {
    public final String name;
    public final Component delegate;

    public TracingComponent(String name, Component delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public Object create(ComponentContainer container) {
        try {
            Trace.beginSection(this.name);
            return this.delegate.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
