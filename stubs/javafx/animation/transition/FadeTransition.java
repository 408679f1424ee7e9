// Stand-in for the JavaFX 1.x scene: fades a node's opacity from fromValue to toValue over the duration, in real time on the stand-in's timer thread, repeatCount times, then runs action. Each pulse of the timer moves all playing fades; a node shows the newest.
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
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

    /** The fades now playing, oldest first; one pulse of the timer moves them all. */
    private static final List<FadeTransition> PLAYING = new ArrayList<>();
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "FadeTransition");
        thread.setDaemon(true);
        return thread;
    });

    static {
        TIMER.scheduleAtFixedRate(FadeTransition::pulse, 0, 10, TimeUnit.MILLISECONDS);
    }

    private long start;

    /** Starts from the beginning; the node is read at each pulse and may be null. */
    public void play() {
        synchronized (PLAYING) {
            PLAYING.remove(this);
            start = System.nanoTime();
            PLAYING.add(this);
        }
    }

    /** Halts where it is. */
    public void stop() {
        synchronized (PLAYING) {
            PLAYING.remove(this);
        }
    }

    /** Moves the playing fades newest first, so a node shows the newest fade on it, as if all were moved oldest first. */
    private static void pulse() {
        synchronized (PLAYING) {
            Set<Node> faded = Collections.newSetFromMap(new IdentityHashMap<>());
            List<FadeTransition> fades = new ArrayList<>(PLAYING);
            Collections.reverse(fades);
            for (FadeTransition fade : fades) {
                if (PLAYING.contains(fade)) {
                    fade.tick(faded);
                }
            }
        }
    }

    private void tick(Set<Node> faded) {
        double cycle = get$duration().toMillis();
        double elapsed = (System.nanoTime() - start) / 1e6;
        boolean done = elapsed >= cycle * get$repeatCount();
        double fraction = done || cycle <= 0 ? 1.0 : elapsed % cycle / cycle;
        if (get$node() != null && faded.add(get$node())) {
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
