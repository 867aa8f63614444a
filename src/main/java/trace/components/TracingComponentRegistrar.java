/*
 * Rewrites a registrar's component list so that every named component is created through
 * TracingComponent, keeping the original order. Components whose getName() is null are passed on
 * unchanged.
 */
package trace.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> result = new ArrayList<>();

        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // The original component becomes the delegate, so its own factory still builds the
                // instance inside the traced section.
                component = component.withFactory(new TracingComponent(name, component));
            }
            result.add(component);
        }

        return result;
    }
}
