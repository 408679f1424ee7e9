/*
 * Builds a shutdown icon that, while the pointer is over it, shows a row of function icons (log
 * out, lock, restart, hibernate, sleep) and a text box that echoes the last icon clicked. create()
 * assembles a new node tree on each call. Entering the icon sets the instance variable
 * itemsVisible, and the row's visibility is bound to it; leaving the whole tree clears it and
 * empties the per-tree output text. Each function click only writes a message into that output
 * text. A change listener shows the text box only while the text is non-empty, and a bound Text
 * label displays it. Pressing the icon fades it out over one second and then exits the JVM.
 */
package cydevo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.transition.FadeTransition;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * LogOffMenu
 *
 * Renders the shutdown icon of the desktop; hovering it shows the
 * log off, lock, restart, hibernate and sleep options.
 **/
@Public
public class LogOffMenu extends CustomNode implements FXObject {
    /**
     * Total number of variable slots of this class, inherited ones included; -1 means not yet
     * computed, and VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Slot number of itemsVisible. It stays 0 until VCNT$() assigns it the last slot, so read it
     * only after that call.
     */
    public static int VOFF$cydevo$LogOffMenu$itemsVisible = 0;
    /**
     * Bit 0 records that itemsVisible has been assigned. isInitialized$ reads it, applyDefaults$
     * uses it to skip the default, and the location accessor uses it to seed a new
     * BooleanVariable.
     */
    int VFLGS$0 = 0;

    // visibility of the grouped functions (hbox)
    @ScriptPrivate
    @SourceName("itemsVisible")
    public boolean $cydevo$LogOffMenu$itemsVisible = false;
    /**
     * Created lazily by loc$cydevo$LogOffMenu$itemsVisible(). While null, the plain boolean field
     * holds the value; once it exists, every get and set goes through it and the field is no
     * longer read.
     */
    @ScriptPrivate
    @SourceName("itemsVisible")
    public BooleanVariable loc$cydevo$LogOffMenu$itemsVisible;
    /**
     * Filled once by the static initializer from PseudoVariables; a null result becomes the empty
     * string.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Directory prefix used by each image URL below, e.g. "%smenu/restart.png" is formatted with
     * this value in front.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Per-class slot maps, built lazily by the matching GETMAP methods. Each map turns a slot
     * number of the target class into the position of that slot in the GETMAP list, counted from
     * 1, which is the case number the switches in create() use; slots not in the list fall to the
     * default branch.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$layout$VBox;

    static {
        // Resolves the script location of this class once, at class load, and derives its
        // directory from it, so every image URL built later shares one prefix.
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("cydevo.LogOffMenu"));
            // A null lookup result is replaced by the empty string, so String.format later inserts
            // nothing rather than the text "null".
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable itself, checked or not, without wrapping it;
            // its return type only lets the call stand in a throw statement.
            throw rethrow$(thrown);
        }
    }

    /**
     *  Creates the view
     */
    @Protected
    public Node create() {
        // Builds a new node tree on every call. The locals outText, xGap, textGroup, mainImage and
        // groupedFunctions are captured by the handlers and bindings below, so each tree keeps its
        // own output text. Only itemsVisible lives on the instance, so two trees from one
        // LogOffMenu show and hide their functions together.
        // output for functions
        ObjectVariable<String> outText = ObjectVariable.makeWithDefault("");
        // Vertical gap in pixels between the shutdown icon and the function row. It is set to 10
        // only near the end of create(), before the functions group reads it for its position.
        IntVariable xGap = IntVariable.make();
        // Filled only once the text box is complete, so the outText listener registered before
        // that must check for null.
        ObjectVariable<Group> textGroup = ObjectVariable.make();
        // Plain locals, assigned once their node is complete and read later when the root group is
        // assembled; unlike the variables they are not bound to by anything.
        Rectangle mainImageRectangle = null;
        // Held in a variable rather than a local node so the size bindings of the transparent icon
        // rectangle can select through it and the fade handler can read it when the icon is
        // pressed.
        ObjectVariable<ImageView> mainImage = ObjectVariable.make();
        Rectangle groupedRectangle = null;
        ObjectVariable<HBox> groupedFunctions = ObjectVariable.make();
        VBox userFunctions = null;
        VBox softFunctions = null;
        VBox hardFunctions = null;
        // the text group is only visible while there is some output text
        outText.addChangeListener(new _SBECL<>(0, this, outText, new Object[]{textGroup}));

        // restart
        VBox hardBox = new VBox(true);
        hardBox.addTriggers$();
        // count$ includes inherited slots, so the loop visits every slot of VBox and each one gets
        // either the content below or its own default.
        int hardBoxCount = hardBox.count$();
        // Only the content slot is set on this box, so a direct offset comparison replaces the
        // slot map.
        int hardBoxContentOffset = VBox.VOFF$content;
        for (int hardBoxVar = 0; hardBoxVar < hardBoxCount; hardBoxVar++) {
            if (hardBoxVar == hardBoxContentOffset) {
                SequenceVariable hardBoxContent = hardBox.loc$content();
                // Capacity 1: this column holds only the restart icon.
                ObjectArraySequence<Node> hardContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                ImageView restartView = new ImageView(true);
                restartView.addTriggers$();
                int restartViewCount = restartView.count$();
                // In this map case 1 is the image slot and case 2 is onMouseClicked; the mouse
                // entered and pressed slots (cases 3 and 4) are not handled here and get their
                // defaults.
                short[] restartViewMap = GETMAP$javafx$scene$image$ImageView();
                for (int restartViewVar = 0; restartViewVar < restartViewCount; restartViewVar++) {
                    switch (restartViewMap[restartViewVar]) {
                        case 1:
                            {
                                Image restartImage = new Image(true);
                                restartImage.addTriggers$();
                                int restartImageCount = restartImage.count$();
                                int restartImageUrlOffset = Image.VOFF$url;
                                for (int restartImageVar = 0; restartImageVar < restartImageCount; restartImageVar++) {
                                    if (restartImageVar == restartImageUrlOffset) {
                                        // The URL is the script directory followed by the icon
                                        // path; the other function icons repeat this pattern with
                                        // their own file.
                                        restartImage.set$url(String.format("%smenu/restart.png", get$__DIR__()));
                                    } else {
                                        restartImage.applyDefaults$(restartImageVar);
                                    }
                                }
                                // The image is completed before it is handed to the view, so the
                                // view never receives a half-built image.
                                restartImage.complete$();
                                restartView.set$image(restartImage);
                                break;
                            }
                        case 2:
                            {
                                // The handler captures this tree's outText. A click only sets the
                                // message, which the listener and the bound label then show;
                                // nothing else happens on click.
                                restartView.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent e) {
                                        outText.set("restart system");
                                    }

                                    // Adapts the void lambda to the Function1 contract by
                                    // returning null as the Void result; the other handlers in
                                    // this method follow the same shape.
                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        default:
                            restartView.applyDefaults$(restartViewVar);
                            break;
                    }
                }
                restartView.complete$();
                hardContent.add(restartView);
                // Replaces the column's whole content with the built sequence in one step.
                hardBoxContent.setAsSequence(hardContent);
            } else {
                hardBox.applyDefaults$(hardBoxVar);
            }
        }
        hardBox.complete$();
        // Kept in a plain local until the grouped row is built, which places it second, after the
        // user column.
        hardFunctions = hardBox;

        // hibernate and sleep
        VBox softBox = new VBox(true);
        softBox.addTriggers$();
        int softBoxCount = softBox.count$();
        int softBoxContentOffset = VBox.VOFF$content;
        for (int softBoxVar = 0; softBoxVar < softBoxCount; softBoxVar++) {
            if (softBoxVar == softBoxContentOffset) {
                SequenceVariable softBoxContent = softBox.loc$content();
                // Capacity 2: hibernate above sleep, in the order they are added.
                ObjectArraySequence<Node> softContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                ImageView hibernateView = new ImageView(true);
                hibernateView.addTriggers$();
                int hibernateViewCount = hibernateView.count$();
                short[] hibernateViewMap = GETMAP$javafx$scene$image$ImageView();
                for (int hibernateViewVar = 0; hibernateViewVar < hibernateViewCount; hibernateViewVar++) {
                    switch (hibernateViewMap[hibernateViewVar]) {
                        case 1:
                            {
                                Image hibernateImage = new Image(true);
                                hibernateImage.addTriggers$();
                                int hibernateImageCount = hibernateImage.count$();
                                int hibernateImageUrlOffset = Image.VOFF$url;
                                for (int hibernateImageVar = 0; hibernateImageVar < hibernateImageCount; hibernateImageVar++) {
                                    if (hibernateImageVar == hibernateImageUrlOffset) {
                                        // The hibernate entry uses the stop image.
                                        hibernateImage.set$url(String.format("%smenu/stop.png", get$__DIR__()));
                                    } else {
                                        hibernateImage.applyDefaults$(hibernateImageVar);
                                    }
                                }
                                hibernateImage.complete$();
                                hibernateView.set$image(hibernateImage);
                                break;
                            }
                        case 2:
                            {
                                hibernateView.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent e) {
                                        // As with restart, the click only writes this message into
                                        // outText.
                                        outText.set("go into hibernate (write to disc)");
                                    }

                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        default:
                            hibernateView.applyDefaults$(hibernateViewVar);
                            break;
                    }
                }
                hibernateView.complete$();
                softContent.add(hibernateView);
                ImageView sleepView = new ImageView(true);
                sleepView.addTriggers$();
                int sleepViewCount = sleepView.count$();
                short[] sleepViewMap = GETMAP$javafx$scene$image$ImageView();
                for (int sleepViewVar = 0; sleepViewVar < sleepViewCount; sleepViewVar++) {
                    switch (sleepViewMap[sleepViewVar]) {
                        case 1:
                            {
                                Image sleepImage = new Image(true);
                                sleepImage.addTriggers$();
                                int sleepImageCount = sleepImage.count$();
                                int sleepImageUrlOffset = Image.VOFF$url;
                                for (int sleepImageVar = 0; sleepImageVar < sleepImageCount; sleepImageVar++) {
                                    if (sleepImageVar == sleepImageUrlOffset) {
                                        // The sleep entry uses the pause image.
                                        sleepImage.set$url(String.format("%smenu/pause.png", get$__DIR__()));
                                    } else {
                                        sleepImage.applyDefaults$(sleepImageVar);
                                    }
                                }
                                sleepImage.complete$();
                                sleepView.set$image(sleepImage);
                                break;
                            }
                        case 2:
                            {
                                sleepView.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent e) {
                                        // The click only writes this message into outText.
                                        outText.set("go sleeping (write to RAM)");
                                    }

                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        default:
                            sleepView.applyDefaults$(sleepViewVar);
                            break;
                    }
                }
                sleepView.complete$();
                softContent.add(sleepView);
                softBoxContent.setAsSequence(softContent);
            } else {
                softBox.applyDefaults$(softBoxVar);
            }
        }
        softBox.complete$();
        // Kept for the grouped row, which places it last.
        softFunctions = softBox;

        // log out and lock screen
        VBox userBox = new VBox(true);
        userBox.addTriggers$();
        int userBoxCount = userBox.count$();
        // VBox map: scaleX is case 1, scaleY case 2 and content case 3; every other slot takes its
        // default.
        short[] userBoxMap = GETMAP$javafx$scene$layout$VBox();
        for (int userBoxVar = 0; userBoxVar < userBoxCount; userBoxVar++) {
            switch (userBoxMap[userBoxVar]) {
                case 1:
                    {
                        // Scales the log out and lock column to 70 percent in both axes, making it
                        // smaller than the restart and sleep columns, which keep full size.
                        userBox.set$scaleX(0.7F);
                        break;
                    }
                case 2:
                    {
                        userBox.set$scaleY(0.7F);
                        break;
                    }
                case 3:
                    {
                        SequenceVariable userBoxContent = userBox.loc$content();
                        // Capacity 2: log out above lock.
                        ObjectArraySequence<Node> userContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        ImageView logOutView = new ImageView(true);
                        logOutView.addTriggers$();
                        int logOutViewCount = logOutView.count$();
                        short[] logOutViewMap = GETMAP$javafx$scene$image$ImageView();
                        for (int logOutViewVar = 0; logOutViewVar < logOutViewCount; logOutViewVar++) {
                            switch (logOutViewMap[logOutViewVar]) {
                                case 1:
                                    {
                                        Image logOutImage = new Image(true);
                                        logOutImage.addTriggers$();
                                        int logOutImageCount = logOutImage.count$();
                                        int logOutImageUrlOffset = Image.VOFF$url;
                                        for (int logOutImageVar = 0; logOutImageVar < logOutImageCount; logOutImageVar++) {
                                            if (logOutImageVar == logOutImageUrlOffset) {
                                                logOutImage.set$url(String.format("%smenu/logout2.png", get$__DIR__()));
                                            } else {
                                                logOutImage.applyDefaults$(logOutImageVar);
                                            }
                                        }
                                        logOutImage.complete$();
                                        logOutView.set$image(logOutImage);
                                        break;
                                    }
                                case 2:
                                    {
                                        logOutView.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda(MouseEvent e) {
                                                // The click only writes this message into outText.
                                                outText.set("logged out");
                                            }

                                            public Void invoke(MouseEvent event) {
                                                lambda(event);
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    logOutView.applyDefaults$(logOutViewVar);
                                    break;
                            }
                        }
                        logOutView.complete$();
                        userContent.add(logOutView);
                        ImageView lockView = new ImageView(true);
                        lockView.addTriggers$();
                        int lockViewCount = lockView.count$();
                        short[] lockViewMap = GETMAP$javafx$scene$image$ImageView();
                        for (int lockViewVar = 0; lockViewVar < lockViewCount; lockViewVar++) {
                            switch (lockViewMap[lockViewVar]) {
                                case 1:
                                    {
                                        Image lockImage = new Image(true);
                                        lockImage.addTriggers$();
                                        int lockImageCount = lockImage.count$();
                                        int lockImageUrlOffset = Image.VOFF$url;
                                        for (int lockImageVar = 0; lockImageVar < lockImageCount; lockImageVar++) {
                                            if (lockImageVar == lockImageUrlOffset) {
                                                lockImage.set$url(String.format("%smenu/lock3.png", get$__DIR__()));
                                            } else {
                                                lockImage.applyDefaults$(lockImageVar);
                                            }
                                        }
                                        lockImage.complete$();
                                        lockView.set$image(lockImage);
                                        break;
                                    }
                                case 2:
                                    {
                                        lockView.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda(MouseEvent e) {
                                                // The click only writes this message into outText.
                                                outText.set("locked screen");
                                            }

                                            public Void invoke(MouseEvent event) {
                                                lambda(event);
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    lockView.applyDefaults$(lockViewVar);
                                    break;
                            }
                        }
                        lockView.complete$();
                        userContent.add(lockView);
                        userBoxContent.setAsSequence(userContent);
                        break;
                    }
                default:
                    userBox.applyDefaults$(userBoxVar);
                    break;
            }
        }
        userBox.complete$();
        userFunctions = userBox;

        // the grouped functions that appear on demand
        HBox groupedBox = new HBox(true);
        groupedBox.addTriggers$();
        int groupedBoxCount = groupedBox.count$();
        // HBox map: visible is case 1 and content case 2.
        short[] groupedBoxMap = GETMAP$javafx$scene$layout$HBox();
        for (int groupedBoxVar = 0; groupedBoxVar < groupedBoxCount; groupedBoxVar++) {
            switch (groupedBoxMap[groupedBoxVar]) {
                case 1:
                    {
                        // Binds the row's visibility to the instance's itemsVisible location.
                        // Calling the location accessor here creates the BooleanVariable, so from
                        // then on the instance stores the flag there, and every tree made by this
                        // instance follows the same flag.
                        groupedBox.loc$visible()
                                .bind(false, loc$cydevo$LogOffMenu$itemsVisible());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable groupedBoxContent = groupedBox.loc$content();
                        // Left-to-right order: user column, restart column, hibernate and sleep
                        // column.
                        ObjectArraySequence<Node> groupedContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        groupedContent.add(userFunctions);
                        groupedContent.add(hardFunctions);
                        groupedContent.add(softFunctions);
                        groupedBoxContent.setAsSequence(groupedContent);
                        break;
                    }
                default:
                    groupedBox.applyDefaults$(groupedBoxVar);
                    break;
            }
        }
        groupedBox.complete$();
        // Stored before the rectangle below is built, because that rectangle's width and height
        // bindings read groupedFunctions when they are created.
        groupedFunctions.set(groupedBox);

        // invisible area below the grouped functions, taller by the gap
        Rectangle groupedRect = new Rectangle(true);
        groupedRect.addTriggers$();
        int groupedRectCount = groupedRect.count$();
        short[] groupedRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int groupedRectVar = 0; groupedRectVar < groupedRectCount; groupedRectVar++) {
            switch (groupedRectMap[groupedRectVar]) {
                case 1:
                    {
                        // The source location is chosen once, when the binding is made.
                        // groupedFunctions was set just above, so the row's own width location is
                        // bound and the constant zero fallback is not taken.
                        groupedRect.loc$width()
                                .bind(false,
                                groupedFunctions.get() != null
                                ? (ObjectLocation) groupedFunctions.get().loc$width()
                                : (ObjectLocation) FloatVariable.make(0.0F));
                        break;
                    }
                case 2:
                    {
                        // Binds the height to a computed _SBECL with id 0 whose compute() adds the
                        // row height and xGap. Example: a row 48 tall with a gap of 10 gives 58,
                        // and the value follows later changes of either input.
                        groupedRect.loc$height()
                                .bind(false,
                                new _SBECL(0,
                                groupedFunctions.get() != null ? groupedFunctions.get().loc$height()
                                : FloatVariable.make(0.0F), xGap, null, 3), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        groupedRect.set$fill(Color.get$TRANSPARENT());
                        break;
                    }
                case 4:
                    {
                        groupedRect.set$stroke(Color.get$TRANSPARENT());
                        break;
                    }
                default:
                    groupedRect.applyDefaults$(groupedRectVar);
                    break;
            }
        }
        groupedRect.complete$();
        groupedRectangle = groupedRect;

        // main content: the shutdown icon
        mainImage.set(null);
        ImageView shutdownView = new ImageView(true);
        shutdownView.addTriggers$();
        int shutdownViewCount = shutdownView.count$();
        // For this view case 1 sets the image, 3 the mouse entered handler and 4 the mouse pressed
        // handler; case 2, the click slot, is not handled and takes its default.
        short[] shutdownViewMap = GETMAP$javafx$scene$image$ImageView();
        for (int shutdownViewVar = 0; shutdownViewVar < shutdownViewCount; shutdownViewVar++) {
            switch (shutdownViewMap[shutdownViewVar]) {
                case 1:
                    {
                        Image shutdownImage = new Image(true);
                        shutdownImage.addTriggers$();
                        int shutdownImageCount = shutdownImage.count$();
                        int shutdownImageUrlOffset = Image.VOFF$url;
                        for (int shutdownImageVar = 0; shutdownImageVar < shutdownImageCount; shutdownImageVar++) {
                            if (shutdownImageVar == shutdownImageUrlOffset) {
                                shutdownImage.set$url(String.format("%smenu/shutdown2.png", get$__DIR__()));
                            } else {
                                shutdownImage.applyDefaults$(shutdownImageVar);
                            }
                        }
                        shutdownImage.complete$();
                        shutdownView.set$image(shutdownImage);
                        break;
                    }
                case 3:
                    {
                        shutdownView.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // Sets the instance flag rather than a local, so the visibility
                                // binding of every row built by this instance shows its functions.
                                LogOffMenu.this.set$cydevo$LogOffMenu$itemsVisible(true);
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 4:
                    {
                        shutdownView.set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // The message is written first, so the text box shows "shutdown
                                // system" while the fade runs.
                                outText.set("shutdown system");
                                // fade the icon out, then exit
                                FadeTransition fade = new FadeTransition(true);
                                fade.addTriggers$();
                                int fadeCount = fade.count$();
                                // FadeTransition map: action is case 1, node 2, duration 3,
                                // fromValue 4, toValue 5 and repeatCount 6.
                                short[] fadeMap = LogOffMenu.GETMAP$javafx$animation$transition$FadeTransition();
                                for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                                    switch (fadeMap[fadeVar]) {
                                        case 1:
                                            {
                                                fade.set$action(new Function0<Void>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda() {
                                                        // Runs when the fade ends and terminates the JVM
                                                        // with status 0; no other step follows it.
                                                        System.exit(0);
                                                    }

                                                    public Void invoke() {
                                                        lambda();
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Read when the icon is pressed, by which time
                                                // mainImage holds the completed shutdown view, so
                                                // that view is what fades.
                                                fade.set$node(mainImage.get());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // One pass of 1000 milliseconds from opacity 1.0
                                                // down to 0.1, so the icon is still faintly visible
                                                // when the exit runs.
                                                fade.set$duration(Duration.valueOf(1000.0F));
                                                break;
                                            }
                                        case 4:
                                            {
                                                fade.set$fromValue(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                fade.set$toValue(0.1F);
                                                break;
                                            }
                                        case 6:
                                            {
                                                fade.set$repeatCount(1.0F);
                                                break;
                                            }
                                        default:
                                            fade.applyDefaults$(fadeVar);
                                            break;
                                    }
                                }
                                fade.complete$();
                                fade.play();
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    shutdownView.applyDefaults$(shutdownViewVar);
                    break;
            }
        }
        shutdownView.complete$();
        // Stored only after complete$. The bound selects on mainImageRect are made after this
        // point and follow this view's image.
        mainImage.set(shutdownView);

        // invisible area of the size of the shutdown image
        Rectangle mainImageRect = new Rectangle(true);
        mainImageRect.addTriggers$();
        int mainImageRectCount = mainImageRect.count$();
        short[] mainImageRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int mainImageRectVar = 0; mainImageRectVar < mainImageRectCount; mainImageRectVar++) {
            switch (mainImageRectMap[mainImageRectVar]) {
                case 1:
                    {
                        // A two-step select, mainImage to its image and then to that image's
                        // width, keeps the rectangle's width equal to the image width even if the
                        // image changes. The VCNT$() call is made for what it does, and
                        // multiplying its value by zero leaves just the slot offset.
                        mainImageRect.loc$width()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), mainImage,
                                ImageView.VCNT$() * 0 + ImageView.VOFF$image), Image.VCNT$() * 0 + Image.VOFF$width),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // Same two-step select as the width, reading the image height.
                        mainImageRect.loc$height()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), mainImage,
                                ImageView.VCNT$() * 0 + ImageView.VOFF$image), Image.VCNT$() * 0 + Image.VOFF$height),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Fill and stroke are both transparent, so the rectangle adds an area the
                        // size of the image without drawing anything.
                        mainImageRect.set$fill(Color.get$TRANSPARENT());
                        break;
                    }
                case 4:
                    {
                        mainImageRect.set$stroke(Color.get$TRANSPARENT());
                        break;
                    }
                default:
                    mainImageRect.applyDefaults$(mainImageRectVar);
                    break;
            }
        }
        mainImageRect.complete$();
        mainImageRectangle = mainImageRect;

        // text box showing the output of the functions
        Group textBox = new Group(true);
        textBox.addTriggers$();
        int textBoxCount = textBox.count$();
        // Group map: visible is case 1, translateX 2, translateY 3, content 4 and onMouseExited 5.
        short[] textBoxMap = GETMAP$javafx$scene$Group();
        for (int textBoxVar = 0; textBoxVar < textBoxCount; textBoxVar++) {
            switch (textBoxMap[textBoxVar]) {
                case 1:
                    {
                        // Starts hidden; from then on only the outText listener changes it.
                        textBox.set$visible(false);
                        break;
                    }
                case 2:
                    {
                        // Places the text box 20 pixels left of and 10 pixels above the origin of
                        // the functions group.
                        textBox.set$translateX(-20.0F);
                        break;
                    }
                case 3:
                    {
                        textBox.set$translateY(-10.0F);
                        break;
                    }
                case 4:
                    {
                        SequenceVariable textBoxContentVar = textBox.loc$content();
                        // Capacity 2: the background first, so the label is drawn on top of it.
                        ObjectArraySequence<Node> textBoxContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Rectangle textBackground = new Rectangle(true);
                        textBackground.addTriggers$();
                        int textBackgroundCount = textBackground.count$();
                        // The stroke slot (case 4) is not handled for the background and takes its
                        // default.
                        short[] textBackgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int textBackgroundVar = 0; textBackgroundVar < textBackgroundCount; textBackgroundVar++) {
                            switch (textBackgroundMap[textBackgroundVar]) {
                                case 1:
                                    {
                                        // The background is 185 by 20 pixels, light gray, with
                                        // 10-pixel rounded corners, and is shifted 15 up and 5
                                        // left, which puts it behind the label's text.
                                        textBackground.set$width(185.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        textBackground.set$height(20.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        textBackground.set$fill(Color.get$LIGHTGRAY());
                                        break;
                                    }
                                case 5:
                                    {
                                        textBackground.set$translateY(-15.0F);
                                        break;
                                    }
                                case 6:
                                    {
                                        textBackground.set$translateX(-5.0F);
                                        break;
                                    }
                                case 7:
                                    {
                                        textBackground.set$arcWidth(10.0F);
                                        break;
                                    }
                                case 8:
                                    {
                                        textBackground.set$arcHeight(10.0F);
                                        break;
                                    }
                                default:
                                    textBackground.applyDefaults$(textBackgroundVar);
                                    break;
                            }
                        }
                        textBackground.complete$();
                        textBoxContent.add(textBackground);
                        Text textLabel = new Text(true);
                        textLabel.addTriggers$();
                        int textLabelCount = textLabel.count$();
                        int textLabelContentOffset = Text.VOFF$content;
                        for (int textLabelVar = 0; textLabelVar < textLabelCount; textLabelVar++) {
                            if (textLabelVar == textLabelContentOffset) {
                                // Binding the label's content to outText makes every handler's set
                                // show up in the label without further calls.
                                textLabel.loc$content().bind(false, outText);
                            } else {
                                textLabel.applyDefaults$(textLabelVar);
                            }
                        }
                        textLabel.complete$();
                        textBoxContent.add(textLabel);
                        textBoxContentVar.setAsSequence(textBoxContent);
                        break;
                    }
                default:
                    textBox.applyDefaults$(textBoxVar);
                    break;
            }
        }
        textBox.complete$();
        // Only from here on can the outText listener find the text box; any change before this
        // point would have met a null textGroup.
        textGroup.set(textBox);
        // Must be set before the functions group below computes translateY, which reads the gap
        // once. The rectangle's height binding, by contrast, follows any later change.
        xGap.setAsInt(10);
        // Leaves the output empty at start, matching the hidden text box.
        outText.set("");

        Group rootGroup = new Group(true);
        rootGroup.addTriggers$();
        int rootGroupCount = rootGroup.count$();
        // The root group sets only content (case 4) and onMouseExited (case 5); its visibility and
        // translation take their defaults.
        short[] rootGroupMap = GETMAP$javafx$scene$Group();
        for (int rootGroupVar = 0; rootGroupVar < rootGroupCount; rootGroupVar++) {
            switch (rootGroupMap[rootGroupVar]) {
                case 4:
                    {
                        SequenceVariable rootGroupContent = rootGroup.loc$content();
                        ObjectArraySequence<Node> rootContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Group imageGroup = new Group(true);
                        imageGroup.addTriggers$();
                        int imageGroupCount = imageGroup.count$();
                        int imageGroupContentOffset = Group.VOFF$content;
                        for (int imageGroupVar = 0; imageGroupVar < imageGroupCount; imageGroupVar++) {
                            if (imageGroupVar == imageGroupContentOffset) {
                                SequenceVariable imageGroupContent = imageGroup.loc$content();
                                ObjectArraySequence<Node> imageContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                // The icon and its transparent, same-sized rectangle share the
                                // image group's origin.
                                imageContent.add(mainImage.get());
                                imageContent.add(mainImageRectangle);
                                imageGroupContent.setAsSequence(imageContent);
                            } else {
                                imageGroup.applyDefaults$(imageGroupVar);
                            }
                        }
                        imageGroup.complete$();
                        rootContent.add(imageGroup);
                        // grouped functions placed above and to the left of the shutdown icon
                        Group functionsGroup = new Group(true);
                        functionsGroup.addTriggers$();
                        int functionsGroupCount = functionsGroup.count$();
                        short[] functionsGroupMap = GETMAP$javafx$scene$Group();
                        for (int functionsGroupVar = 0; functionsGroupVar < functionsGroupCount; functionsGroupVar++) {
                            switch (functionsGroupMap[functionsGroupVar]) {
                                case 2:
                                    {
                                        // Computed once, not bound: minus the row width plus the
                                        // icon width, so the row's right edge lines up with the
                                        // icon's right edge. Example: a row 150 wide and an icon
                                        // 48 wide give -102, so the row spans -102 to 48 and the
                                        // icon spans 0 to 48.
                                        functionsGroup.set$translateX(-(groupedFunctions.get() != null
                                                ? groupedFunctions.get().get$width() : 0.0F)
                                                + (mainImageRectangle != null ? mainImageRectangle.get$width() : 0.0F));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Computed once: minus the row height minus the gap.
                                        // Example: a height of 48 and a gap of 10 give -58. The
                                        // gap rectangle then spans -58 to 0 and meets the icon's
                                        // top edge.
                                        functionsGroup.set$translateY(-(groupedFunctions.get() != null
                                                ? groupedFunctions.get().get$height() : 0.0F) - xGap.getAsInt());
                                        break;
                                    }
                                case 4:
                                    {
                                        SequenceVariable functionsGroupContent = functionsGroup.loc$content();
                                        ObjectArraySequence<Node> functionsContent = new ObjectArraySequence(3,
                                                TypeInfo.getTypeInfo());
                                        // Child order: the row, then its gap rectangle, then the
                                        // text box, which is added last and drawn above the
                                        // others.
                                        functionsContent.add(groupedFunctions.get());
                                        functionsContent.add(groupedRectangle);
                                        functionsContent.add(textGroup.get());
                                        functionsGroupContent.setAsSequence(functionsContent);
                                        break;
                                    }
                                default:
                                    functionsGroup.applyDefaults$(functionsGroupVar);
                                    break;
                            }
                        }
                        functionsGroup.complete$();
                        rootContent.add(functionsGroup);
                        rootGroupContent.setAsSequence(rootContent);
                        break;
                    }
                case 5:
                    {
                        // Leaving the whole root group, not just the icon, clears the shared flag
                        // for every tree of this instance and empties this tree's text, which
                        // hides its text box through the listener.
                        rootGroup.set$onMouseExited(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                LogOffMenu.this.set$cydevo$LogOffMenu$itemsVisible(false);
                                outText.set("");
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    rootGroup.applyDefaults$(rootGroupVar);
                    break;
            }
        }
        rootGroup.complete$();
        return rootGroup;
    }

    /**
     * Computes the layout once: the parent's slot count plus one, with itemsVisible taking the
     * last slot. Example: if CustomNode had 40 slots, VCNT$ becomes 41 and the itemsVisible offset
     * becomes 40.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 1;
            VOFF$cydevo$LogOffMenu$itemsVisible = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Each instance reports the class-wide total, which covers the inherited slots too.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$cydevo$LogOffMenu$itemsVisible() {
        if (loc$cydevo$LogOffMenu$itemsVisible != null) {
            return loc$cydevo$LogOffMenu$itemsVisible.getAsBoolean();
        }
        return $cydevo$LogOffMenu$itemsVisible;
    }

    @ScriptPrivate
    public boolean set$cydevo$LogOffMenu$itemsVisible(boolean value) {
        if (loc$cydevo$LogOffMenu$itemsVisible != null) {
            value = loc$cydevo$LogOffMenu$itemsVisible.setAsBoolean(value);
            VFLGS$0 |= 1;
            return value;
        }
        $cydevo$LogOffMenu$itemsVisible = value;
        VFLGS$0 |= 1;
        return $cydevo$LogOffMenu$itemsVisible;
    }

    @ScriptPrivate
    public BooleanVariable loc$cydevo$LogOffMenu$itemsVisible() {
        if (loc$cydevo$LogOffMenu$itemsVisible != null) {
            return loc$cydevo$LogOffMenu$itemsVisible;
        }
        loc$cydevo$LogOffMenu$itemsVisible = (VFLGS$0 & 1) != 0
                ? BooleanVariable.make($cydevo$LogOffMenu$itemsVisible) : BooleanVariable.make();
        return loc$cydevo$LogOffMenu$itemsVisible;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        // The static file value, filled by the static initializer.
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String value) {
        // Plain static assignment; nothing is notified.
        $__FILE__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        // Makes a variable from the current value on each call; later set$__FILE__ calls do not
        // reach a variable made earlier.
        return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        // The static directory value that prefixes each image URL.
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String value) {
        // Plain static assignment; image URLs built after this call use the new prefix.
        $__DIR__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        // Like loc$__FILE__, makes a variable from the current directory value on each call.
        return ObjectVariable.make($__DIR__);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Maps a slot number to this class's own flag bits; itemsVisible, the last slot, maps to
        // bit 0. Example: with VCNT$ at 41, slot 40 gives 0 and is checked here, while slot 39
        // gives -1 and goes to the parent. The field VCNT$ is read directly, so VCNT$() must have
        // run first.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Keeps the bit index within the one 32-bit flag word.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        LogOffMenu receiver = this;
        // A difference of -1 means the last slot, itemsVisible; every other slot belongs to the
        // parent.
        switch (varNum - VCNT$) {
            case -1:
                // The default false is applied only when the flag has not been set yet, so an
                // earlier assignment survives the defaults pass.
                if ((VFLGS$0 & 1) == 0) {
                    receiver.set$cydevo$LogOffMenu$itemsVisible(false);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offset rule as applyDefaults$: -1 returns the itemsVisible location, created on
        // demand; all other slots are resolved by the parent.
        switch (varNum - VCNT$) {
            case -1:
                return loc$cydevo$LogOffMenu$itemsVisible();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the Rectangle map on first use and caches it in the static field. List order gives
     * the case numbers: width 1, height 2, fill 3, stroke 4, translateY 5, translateX 6, arcWidth
     * 7, arcHeight 8.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke,
                Rectangle.VOFF$translateY, Rectangle.VOFF$translateX, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Lazily cached; the order action, node, duration, fromValue, toValue, repeatCount gives cases
     * 1 to 6 in the fade handler.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null
                ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                new int[]{FadeTransition.VOFF$action, FadeTransition.VOFF$node, FadeTransition.VOFF$duration,
                FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue, FadeTransition.VOFF$repeatCount}))
                : MAP$javafx$animation$transition$FadeTransition;
    }

    /**
     * Lazily cached; visible is case 1 and content case 2.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$visible, HBox.VOFF$content})) : MAP$javafx$scene$layout$HBox;
    }

    /**
     * Lazily cached and shared by the text box, the root group and the functions group, each of
     * which handles only some of the five cases.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$visible, Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content,
                Group.VOFF$onMouseExited})) : MAP$javafx$scene$Group;
    }

    /**
     * Lazily cached and shared by every ImageView in create(); each view handles only the cases it
     * needs.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$onMouseClicked, ImageView.VOFF$onMouseEntered,
                ImageView.VOFF$onMousePressed})) : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Lazily cached; only the user column uses it, while the other two columns compare the content
     * offset directly.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$scaleX, VBox.VOFF$scaleY, VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox;
    }

    /**
     * Runs the same three steps on this instance that create() applies to each child node:
     * triggers, defaults, then completion, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public constructor builds and initializes in one call, while the boolean constructor
     * leaves initialize$ to the caller.
     */
    public LogOffMenu() {
        this(false);
        initialize$();
    }

    public LogOffMenu(boolean dummy) {
        // Builds without initializing; the caller must run initialize$ or the same three steps
        // itself.
        super(dummy);
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none; it is used
     * only by the static initializer.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One helper class serves two roles, chosen by id and by which method the runtime calls:
     * compute() for the bound rectangle height and onChange() for the outText listener. Both uses
     * happen to take id 0.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // height of the grouped functions plus the gap
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for the computed height; the trailing count is passed on to SBECL unchanged.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        LogOffMenu receiver = (LogOffMenu) arg$0;
                        ObjectLocation<String> outText = (ObjectLocation) arg$1;
                        ObjectLocation<Group> textGroup = (ObjectLocation) moreArgs[0];
                        // Null text counts as length 0. Example: "logged out" has length 10 and
                        // shows the text box, while the empty string set on mouse exit hides it.
                        if ((outText.get() != null ? outText.get().length() : 0) > 0) {
                            // The text box may not exist yet when a change arrives, so a null
                            // group is skipped rather than dereferenced.
                            if (textGroup.get() != null) {
                                textGroup.get().set$visible(true);
                            }
                            break;
                        }
                        if (textGroup.get() != null) {
                            textGroup.get().set$visible(false);
                        }
                        break;
                    }
                default:
                    // Ids other than 0 fall back to the behaviour inherited from SBECL.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor used for the outText change listener, with the text box holder passed in
         * moreArgs.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
