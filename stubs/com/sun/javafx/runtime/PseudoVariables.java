// Stand-in for the JavaFX Script 1.x runtime: __FILE__ and __DIR__ of a script.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** The URL of the script's class file, or null when it cannot be found. */
    public static String get__FILE__(Class<?> script) {
        URL file = script.getResource(script.getSimpleName() + ".class");
        return file == null ? null : file.toString();
    }

    /** The directory of the given file URL, ending with a separator, so "docks/x.png" can be appended. */
    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }
}
