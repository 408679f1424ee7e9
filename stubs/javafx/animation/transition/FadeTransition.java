// Stand-in for the JavaFX 1.x scene: fades a node's opacity from fromValue to toValue over the duration, in real time on the stand-in's timer thread, repeatCount times, then runs action.
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javafx.lang.Duration;
import javafx.scene.Node;

public class FadeTransition extends SlotBase {
    protected static final String KINDS = "OOOFFF";
    public static int VOFF$action = 0;
    public static int VOFF$node = 1;
    public static int VOFF$duration = 2;
    public static int VOFF$fromValue = 3;
    public static int VOFF$toValue = 4;
    public static int VOFF$repeatCount = 5;

    public FadeTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$repeatCount) {
            return 1.0F;
        }
        if (varNum == VOFF$toValue) {
            return 1.0F;
        }
        if (varNum == VOFF$duration) {
            return Duration.valueOf(400.0F);
        }
        return super.default$(varNum);
    }

    public Function0<Void> get$action() {
        return (Function0<Void>) get(VOFF$action);
    }

    public Function0<Void> set$action(Function0<Void> value) {
        return set(VOFF$action, value);
    }

    public Node get$node() {
        return (Node) get(VOFF$node);
    }

    public Node set$node(Node value) {
        return set(VOFF$node, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Node> loc$node() {
        return (ObjectVariable<Node>) slot(VOFF$node);
    }

    public Duration get$duration() {
        return (Duration) get(VOFF$duration);
    }

    public Duration set$duration(Duration value) {
        return set(VOFF$duration, value);
    }

    public float get$fromValue() {
        return (Float) get(VOFF$fromValue);
    }

    public float set$fromValue(float value) {
        return set(VOFF$fromValue, value);
    }

    public float get$toValue() {
        return (Float) get(VOFF$toValue);
    }

    public float set$toValue(float value) {
        return set(VOFF$toValue, value);
    }

    public float get$repeatCount() {
        return (Float) get(VOFF$repeatCount);
    }

    public float set$repeatCount(float value) {
        return set(VOFF$repeatCount, value);
    }

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "FadeTransition");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> running;
    /** Counts play and stop calls, so that a tick of an earlier play does nothing. */
    private int generation;

    /** Starts from the beginning; the node is read now and may be null. */
    public synchronized void play() {
        stop();
        int playing = generation;
        long start = System.nanoTime();
        running = TIMER.scheduleAtFixedRate(() -> tick(playing, start), 0, 10, TimeUnit.MILLISECONDS);
    }

    /** Halts where it is. */
    public synchronized void stop() {
        generation++;
        if (running != null) {
            running.cancel(false);
            running = null;
        }
    }

    private synchronized void tick(int playing, long start) {
        if (playing != generation) {
            return;
        }
        double cycle = get$duration().toMillis();
        double elapsed = (System.nanoTime() - start) / 1e6;
        boolean done = elapsed >= cycle * get$repeatCount();
        double fraction = done || cycle <= 0 ? 1.0 : elapsed % cycle / cycle;
        if (get$node() != null) {
            get$node().set$opacity((float) (get$fromValue() + (get$toValue() - get$fromValue()) * fraction));
        }
        if (done) {
            stop();
            if (get$action() != null) {
                get$action().invoke();
            }
        }
    }
}
