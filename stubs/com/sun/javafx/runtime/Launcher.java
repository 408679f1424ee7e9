// Stand-in for the JavaFX Script 1.x host: starts a script by its class name, as the host did, and reports
// the stage that it returns.
//   java -cp target/classes com.sun.javafx.runtime.Launcher cydevo.UtilTest [args...]
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Scene;
import javafx.stage.Stage;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /** Nothing is rendered: a returned Stage is reported in one line. An exception ends with a non-zero exit code. */
    public static void main(String[] args) throws Throwable {
        Object result = run(args[0], Arrays.copyOfRange(args, 1, args.length));
        if (result instanceof Stage) {
            Stage stage = (Stage) result;
            Scene scene = stage.get$scene();
            List<String> content = new ArrayList<>();
            for (int i = 0; i < scene.loc$content().getAsSequence().size(); i++) {
                content.add(scene.loc$content().getAsSequence().get(i).getClass().getSimpleName());
            }
            System.out.printf("Stage shown: \"%s\", %d x %d, content %s%n", stage.get$title(), (int) scene.get$width(),
                    (int) scene.get$height(), content);
        }
    }
}
