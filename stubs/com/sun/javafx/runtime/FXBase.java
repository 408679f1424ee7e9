// Stand-in for the JavaFX Script 1.x runtime: the base of compiled script classes. It owns no variable slots;
// subclasses number theirs after their parent's and answer for them in the slot methods below.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {

    /** Builds without initializing; the caller sets the variables, then runs the lifecycle steps. */
    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** A map with one entry per slot: offsets[k] maps to k + 1, every other slot to 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            applyDefaults$(varNum);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    /** Finishes initialization once every variable is set or defaulted. */
    public void complete$() {
        userInit$();
    }

    public void userInit$() {
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }
}
