// Stand-in for Fabric API's event: keeps its callbacks; its invoker calls every one.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class Event<T> {
    public final List<T> callbacks = new ArrayList<>();
    private final T invoker;

    protected Event(Function<List<T>, T> invokerOf) {
        invoker = invokerOf.apply(callbacks);
    }

    public void register(T listener) {
        callbacks.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
