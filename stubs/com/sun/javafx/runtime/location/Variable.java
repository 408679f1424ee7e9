// Stand-in for the JavaFX Script 1.x runtime: a variable's location, with its default, its change listeners
// and an optional one-way binding that it follows.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.Util;

import java.util.ArrayList;
import java.util.List;

public abstract class Variable<T> extends AbstractLocation implements ObjectLocation<T> {
    private final T defaultValue;
    private T value;
    private final List<ChangeListener<? super T>> listeners = new ArrayList<>();
    private ObjectLocation<?> source;
    private final Runnable follow = () -> store(source.get());

    protected Variable(T defaultValue, T value) {
        this.defaultValue = defaultValue;
        this.value = value;
    }

    /** The value as this variable's type holds it (numbers converted, null as the type's zero). */
    protected abstract T coerce(Object value);

    public T get() {
        return value;
    }

    /** Stores the value and reports a change to the listeners, then the watchers; returns what is stored. */
    public T set(T newValue) {
        return store(newValue);
    }

    protected T store(Object newValue) {
        T old = value;
        value = coerce(newValue);
        if (!Util.isEqual(old, value)) {
            for (ChangeListener<? super T> listener : new ArrayList<>(listeners)) {
                fire(listener, old, value);
            }
            notifyWatchers();
        }
        return value;
    }

    protected void fire(ChangeListener<? super T> listener, T oldValue, T newValue) {
        listener.onChange(oldValue, newValue);
    }

    public void setDefault() {
        store(defaultValue);
    }

    public void addChangeListener(ChangeListener<? super T> listener) {
        listeners.add(listener);
    }

    /** Follows src from now on: takes its value now and after each change. A null src gives the default. */
    public void bind(boolean lazy, ObjectLocation<? extends T> src) {
        if (source != null) {
            source.removeWatcher(follow);
        }
        source = src;
        if (src == null) {
            setDefault();
            return;
        }
        src.addWatcher(follow);
        follow.run();
    }

    public void bind(boolean lazy, BindingExpression expression, DependencySource[] dependencies) {
        expression.bindTo(this::store);
    }
}
