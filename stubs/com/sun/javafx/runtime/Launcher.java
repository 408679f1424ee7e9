// Stand-in for the JavaFX Script 1.x host: starts a script by its class name, as the host did.
//   java -cp target/classes com.sun.javafx.runtime.Launcher cydevo.UtilTest [args...]
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.InvocationTargetException;

public class Launcher {

    /** Runs the script's javafx$run$ with the other arguments and returns what it returns. */
    public static Object run(String script, String... args) throws Throwable {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<>(TypeInfo.String);
        for (String arg : args) {
            arguments.add(arg);
        }
        try {
            return Class.forName(script).getMethod("javafx$run$", Sequence.class).invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static void main(String[] args) throws Throwable {
        String[] rest = new String[args.length - 1];
        System.arraycopy(args, 1, rest, 0, rest.length);
        run(args[0], rest);
    }
}
