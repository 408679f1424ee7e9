// Stand-in for the JavaFX Script 1.x runtime: the base of the scene stand-in classes. It keeps their variables
// as locations numbered by slot, made when first used, so that get$/set$/loc$ and select bindings reach them.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.location.Variable;

public abstract class SlotBase extends FXBase {
    private Location[] slots;
    /** One bit per slot assigned before its default was applied; such slots keep their value. */
    private long assigned;

    protected SlotBase(boolean dummy) {
        super(dummy);
    }

    /** One letter per slot of the class and its parents, in slot order: F float, I int, B boolean, O object, S sequence. */
    protected abstract String kinds$();

    /** The value that slot varNum starts with: null (the type's zero) unless a class says otherwise. */
    protected Object default$(int varNum) {
        return null;
    }

    public int count$() {
        return kinds$().length();
    }

    protected Location slot(int varNum) {
        if (slots == null) {
            slots = new Location[kinds$().length()];
        }
        if (slots[varNum] == null) {
            Object value = default$(varNum);
            switch (kinds$().charAt(varNum)) {
                case 'F':
                    slots[varNum] = FloatVariable.make(value == null ? 0.0F : ((Number) value).floatValue());
                    break;
                case 'I':
                    slots[varNum] = IntVariable.make(value == null ? 0 : ((Number) value).intValue());
                    break;
                case 'B':
                    slots[varNum] = BooleanVariable.make(value != null && (Boolean) value);
                    break;
                case 'S':
                    slots[varNum] = SequenceVariable.make(TypeInfo.getTypeInfo());
                    break;
                default:
                    slots[varNum] = ObjectVariable.makeWithDefault(value);
            }
        }
        return slots[varNum];
    }

    protected Object get(int varNum) {
        return ((Variable<?>) slot(varNum)).get();
    }

    @SuppressWarnings("unchecked")
    protected <T> T set(int varNum, T value) {
        assigned |= 1L << varNum;
        return ((Variable<T>) slot(varNum)).set(value);
    }

    public void applyDefaults$(int varNum) {
        if (varNum < kinds$().length() && (assigned & 1L << varNum) == 0 && slot(varNum) instanceof Variable) {
            set(varNum, default$(varNum));
        }
    }

    public boolean isInitialized$(int varNum) {
        return varNum < kinds$().length() && (assigned & 1L << varNum) != 0;
    }

    public Location loc$(int varNum) {
        return varNum < kinds$().length() ? slot(varNum) : null;
    }

    /** A copy holds its own locations, unbound, with the values that the original holds now. */
    @SuppressWarnings("unchecked")
    protected Object clone() throws CloneNotSupportedException {
        SlotBase copy = (SlotBase) super.clone();
        copy.slots = null;
        for (int varNum = 0; slots != null && varNum < slots.length; varNum++) {
            if (slots[varNum] instanceof Variable) {
                ((Variable<Object>) copy.slot(varNum)).set(((Variable<?>) slots[varNum]).get());
            } else if (slots[varNum] != null) {
                ((SequenceVariable<Object>) copy.slot(varNum)).setAsSequence(((SequenceVariable<?>) slots[varNum]).getAsSequence());
            }
        }
        return copy;
    }
}
