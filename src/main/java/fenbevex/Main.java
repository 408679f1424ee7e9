/*
 * Builds and returns the main window of a desktop-bar app. It is a black scene holding a center
 * group, which shows the selected item's node, and a DesktopBar listing the items that
 * Example.create produces. Script-level state lives in static fields. Some of these switch to
 * observable variables once a binding asks for their location, and after that only the get$/set$
 * accessors read them correctly. javafx$run$ fills this state in a fixed order (size, focus
 * callback, items, selection, bar, fade, group, stage), because later objects bind to or capture
 * earlier ones. Alt-key handlers on the group show the bar, step its selection and fade the
 * center, while the bar's onSelect moves selectedItem, which the bar's text and the group's
 * content follow.
 */
package fenbevex;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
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
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.transition.FadeTransition;
import javafx.geometry.Rectangle2D;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.stage.Screen;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * Cached var count; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;

    /**
     * Holds width only while loc$width is null; once loc$width() creates the variable, the
     * accessors read and write the variable instead of this field.
     */
    @Static
    @ScriptPrivate
    @SourceName("width")
    public static int $width = 0;

    @Static
    @ScriptPrivate
    @SourceName("width")
    public static IntVariable loc$width;

    /**
     * Height has only this plain field; no accessor ever routes it through a shared variable.
     */
    @Static
    @ScriptPrivate
    @SourceName("height")
    public static int $height = 0;

    @Static
    @ScriptPrivate
    @SourceName("stageFullScreen")
    public static boolean $stageFullScreen = false;

    /**
     * Callback that moves key focus to the center group; shared by Example.create and the group's
     * mouse handler.
     */
    @Static
    @ScriptPrivate
    @SourceName("focusCenter")
    public static Function0<Void> $focusCenter = null;

    /**
     * Created eagerly, unlike the other location fields, so loc$apps() never returns null.
     */
    @Static
    @ScriptPrivate
    @SourceName("apps")
    public static SequenceVariable<MyItem> loc$apps = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Plain storage for the bar, used only until loc$desktopBar() moves the value into the
     * variable below and nulls this field.
     */
    @Static
    @ScriptPrivate
    @SourceName("desktopBar")
    public static DesktopBar $desktopBar = null;

    @Static
    @ScriptPrivate
    @SourceName("desktopBar")
    public static ObjectVariable<DesktopBar> loc$desktopBar;

    /**
     * Plain storage for the selection, with the same hand-over to loc$selectedItem as desktopBar.
     */
    @Static
    @ScriptPrivate
    @SourceName("selectedItem")
    public static MyItem $selectedItem = null;

    @Static
    @ScriptPrivate
    @SourceName("selectedItem")
    public static ObjectVariable<MyItem> loc$selectedItem;

    /**
     * Opacity that the fade ends at while the bar is shown.
     */
    @Static
    @ScriptPrivate
    @SourceName("hideOpacity")
    public static float $hideOpacity = 0.0F;

    @Static
    @ScriptPrivate
    @SourceName("centerNode")
    public static Group $centerNode = null;

    @Static
    @ScriptPrivate
    @SourceName("transition")
    public static FadeTransition $transition = null;

    /**
     * Init maps, null until the first matching GETMAP$ call; each turns a var offset into the case
     * number used by one of the switches in javafx$run$.
     */
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$DesktopBar$anon1;

    /**
     * Ignores args and returns the finished Stage; each object is built with its boolean
     * constructor, given triggers, filled var by var and then completed.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args$) {
        // With the flag true, the branch below replaces these sizes with the primary screen's
        // visual bounds, using 0 for a side when there is no screen or no bounds.
        set$width(700);
        set$height(600);
        set$stageFullScreen(false);
        if (get$stageFullScreen()) {
            Screen widthScreen = Screen.get$primary();
            Rectangle2D widthBounds = widthScreen != null ? widthScreen.get$visualBounds() : null;
            set$width((int) (float) (widthBounds != null ? (int) widthBounds.get$width() : 0));
            Screen heightScreen = Screen.get$primary();
            Rectangle2D heightBounds = heightScreen != null ? heightScreen.get$visualBounds() : null;
            set$height((int) (float) (heightBounds != null ? (int) heightBounds.get$height() : 0));
        }
        // Reads centerNode when it is invoked, not when it is created, so it can be handed out now
        // while centerNode is still null; while centerNode is null it does nothing.
        set$focusCenter(new Function0<Void>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda() {
                if (Main.get$centerNode() != null) {
                    Main.get$centerNode().requestFocus();
                }
            }

            public Void invoke() {
                lambda();
                return null;
            }
        });
        // Example.create receives the size and the focus callback, and the items it returns become
        // both the bar content and the pool that onSelect picks from.
        loc$apps().setAsSequence(Example.create(get$width(), get$height(), get$focusCenter()));
        // The bar is null here, and the translateX binding below selects width through
        // loc$desktopBar, so that binding sees null until the finished bar is assigned after
        // complete$().
        set$desktopBar(null);
        // Starts with the first item selected, so the bar's text and the group's content binding
        // first show that item.
        set$selectedItem(loc$apps().getAsSequence().get(0));
        // Bar subclass whose only change is onSelect, which moves the script's selection; it adds
        // no vars, so its count equals DesktopBar's.
        @Static
        @ScriptPrivate
        final class DesktopBar$anon1 extends DesktopBar implements FXObject {
            public static int VCNT$ = -1;

            static {
                // Case numbers in the bar's switch are 1-based positions in this offset list: 6 is
                // visible, 29 translateX, 30 translateY, 56 content and 64 text, and all other
                // vars reach the default branch.
                Main.MAP$DesktopBar$anon1 = FXBase.makeInitMap$(VCNT$(),
                        new int[]{VOFF$parent, VOFF$scene, VOFF$id, VOFF$styleClass, VOFF$style, VOFF$visible,
                        VOFF$cursor, VOFF$opacity, VOFF$javafx$scene$Node$ignoreClipTrigger, VOFF$clip, VOFF$cache,
                        VOFF$effect, VOFF$disabled, VOFF$disable, VOFF$javafx$scene$Node$clipParent,
                        VOFF$javafx$scene$Node$peer, VOFF$javafx$scene$Node$stylesheet,
                        VOFF$javafx$scene$Node$initialized, VOFF$javafx$scene$Node$triggerBoundsInParentChange,
                        VOFF$javafx$scene$Node$triggerLayoutBoundsChange,
                        VOFF$javafx$scene$Node$triggerBoundsInLocalChange, VOFF$layoutX, VOFF$layoutY, VOFF$layoutInfo,
                        VOFF$boundsInParent, VOFF$boundsInLocal, VOFF$layoutBounds, VOFF$transforms, VOFF$translateX,
                        VOFF$translateY, VOFF$scaleX, VOFF$scaleY, VOFF$rotate, VOFF$blocksMouse, VOFF$hover,
                        VOFF$pressed, VOFF$onMouseClicked, VOFF$onMouseDragged, VOFF$onMouseEntered, VOFF$onMouseExited,
                        VOFF$onMouseMoved, VOFF$onMousePressed, VOFF$onMouseReleased, VOFF$onMouseWheelMoved,
                        VOFF$impl_dragAnchorXY, VOFF$onKeyPressed, VOFF$onKeyReleased, VOFF$onKeyTyped, VOFF$focused,
                        VOFF$focusTraversable, VOFF$javafx$scene$Node$focusRequestPostponed, VOFF$treeVisible,
                        VOFF$canReceiveFocus, VOFF$needsLayout, VOFF$impl_content, VOFF$content, VOFF$horizontal,
                        VOFF$initScale, VOFF$itemGap, VOFF$upScale, VOFF$width, VOFF$height, VOFF$textColor, VOFF$text,
                        VOFF$fenbevex$DesktopBar$itemSize, VOFF$fenbevex$DesktopBar$scaled,
                        VOFF$fenbevex$DesktopBar$oldFocusIndex, VOFF$fenbevex$DesktopBar$DOWN_SCALE,
                        VOFF$fenbevex$DesktopBar$textOffset, VOFF$fenbevex$DesktopBar$textNode});
            }

            /**
             * Runs the base selection first, then rewrites the current item's text and moves
             * selectedItem to the item at pos.
             */
            @Override
            @Public
            public void onSelect(int pos) {
                DesktopBar$anon1 receiver$ = this;
                super.onSelect(pos);
                // Clears the current item's text and writes the saved value back, using "" when it
                // was null, so the old item ends with the same text. With no selected item the
                // text is "" and both writes are skipped.
                String text = Main.get$selectedItem() != null ? Main.get$selectedItem().get$text() : "";
                if (Main.get$selectedItem() != null) {
                    Main.get$selectedItem().set$text("");
                }
                if (Main.get$selectedItem() != null) {
                    Main.get$selectedItem().set$text(text != null ? text : "");
                }
                // Moving the selection updates both bound views: bar.text through its select on
                // selectedItem, and the group's content, which switches to the new item's node.
                Main.set$selectedItem(Main.loc$apps().getAsSequence().get(pos));
            }

            /**
             * Adds 0 to DesktopBar's count because this subclass declares no vars of its own.
             */
            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = DesktopBar.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

            @Override
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            /**
             * The no-arg constructor runs the full init; the boolean one skips it, so a caller can
             * set vars between addTriggers$ and complete$, as javafx$run$ does.
             */
            public DesktopBar$anon1() {
                this(false);
                initialize$();
            }

            public DesktopBar$anon1(boolean dummy) {
                super(dummy);
            }
        }
        // Triggers must be added before any var is set and complete$ must run after all are set,
        // which is why the dummy constructor is used here.
        DesktopBar$anon1 bar = new DesktopBar$anon1(true);
        bar.addTriggers$();
        int barCount = bar.count$();
        short[] barMap = GETMAP$DesktopBar$anon1();
        // Each var of the object literal is either set from the literal or given its default
        for (int barLoop = 0; barLoop < barCount; barLoop++) {
            switch (barMap[barLoop]) {
                case 6:
                    {
                        // The bar starts hidden; only the Alt key handler on the group shows it.
                        bar.set$visible(false);
                        break;
                    }
                // Example: width 700 gives 700 / 2 = 350 by integer division in id 1, a bar width
                // of 200 gives 100.0 in id 2, and id 0 pushes 350 - 100.0 = 250.0. Calling
                // loc$width() and loc$desktopBar() here moves both vars into variable storage, so
                // later changes to width or to the bar's width recompute the value.
                case 29:
                    {
                        // translateX is bound to width / 2 - desktopBar.width / 2
                        bar.loc$translateX()
                                .bind(false,
                                new _SBECL(0,
                                IntVariable.make(false, new _SBECL(1, loc$width(), null, null, 1),
                                new DependencySource[0]),
                                FloatVariable.make(false,
                                new _SBECL(2,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$desktopBar(),
                                DesktopBar.VCNT$() * 0 + DesktopBar.VOFF$width), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]);
                        break;
                    }
                case 30:
                    {
                        // Set once, not bound: 600 / 2 = 300, so later height changes do not move
                        // the bar.
                        bar.set$translateY(get$height() / 2);
                        break;
                    }
                case 56:
                    {
                        // Assigned once from the current items, not bound to apps.
                        bar.loc$content().setAsSequence(loc$apps().getAsSequence());
                        break;
                    }
                case 64:
                    {
                        // bar.text follows the selected item's text. Because this select goes
                        // through loc$selectedItem(), the selection lives in that variable from
                        // here on.
                        bar.loc$text()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.String, loc$selectedItem(),
                                MyItem.VCNT$() * 0 + MyItem.VOFF$text), new DependencySource[0]);
                        break;
                    }
                default:
                    bar.applyDefaults$(barLoop);
                    break;
            }
        }
        bar.complete$();
        // Goes through the variable created for the translateX binding, so that binding now reads
        // this bar's width.
        set$desktopBar(bar);
        set$hideOpacity(0.5F);
        // The transition below is built while centerNode is still null; its node is attached
        // below, once the group exists.
        set$centerNode(null);
        // Fades from full opacity to hideOpacity over 1000 ms, once. toValue takes the current
        // hideOpacity of 0.5, so changing hideOpacity later does not change this fade.
        FadeTransition fade = new FadeTransition(true);
        fade.addTriggers$();
        int fadeCount = fade.count$();
        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
        for (int fadeLoop = 0; fadeLoop < fadeCount; fadeLoop++) {
            switch (fadeMap[fadeLoop]) {
                case 1:
                    {
                        fade.set$duration(Duration.valueOf(1000.0F));
                        break;
                    }
                case 2:
                    {
                        fade.set$fromValue(1.0F);
                        break;
                    }
                case 3:
                    {
                        fade.set$toValue(get$hideOpacity());
                        break;
                    }
                case 4:
                    {
                        fade.set$repeatCount(1.0F);
                        break;
                    }
                default:
                    fade.applyDefaults$(fadeLoop);
                    break;
            }
        }
        fade.complete$();
        set$transition(fade);
        // The group is focus-traversable so it can hold key focus and receive the Alt key handlers
        // below.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
            switch (groupMap[groupLoop]) {
                case 1:
                    {
                        group.set$focusTraversable(true);
                        break;
                    }
                // Uses _SBECL id 3, which reads the MyItem held by loc$selectedItem and wraps its
                // node location in a one-element sequence; it is recomputed when selectedItem
                // changes.
                case 2:
                    {
                        // content follows the node of the selected item
                        group.loc$content()
                                .bind(false,
                                Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                                new _SBECL<>(3, loc$selectedItem(), null, null, 1)));
                        break;
                    }
                case 3:
                    {
                        group.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(KeyEvent e) {
                                // Records whether the bar was shown before this key, so the fade
                                // starts only on a hidden-to-shown change and not again on each
                                // Alt+arrow press.
                                boolean wasVisible = Main.get$desktopBar() != null ? Main.get$desktopBar().get$visible() : false;
                                if (e != null && e.get$altDown()) {
                                    if (Main.get$desktopBar() != null) {
                                        Main.get$desktopBar().set$visible(true);
                                    }
                                    // With Alt held, Left steps the bar's selection by -1 and
                                    // Right by +1, and any other key only shows the bar; a key
                                    // pressed without Alt hides it.
                                    if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT)) {
                                        if (Main.get$desktopBar() != null) {
                                            Main.get$desktopBar().shift(-1);
                                        }
                                    } else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT)
                                            && Main.get$desktopBar() != null) {
                                        Main.get$desktopBar().shift(1);
                                    }
                                } else if (Main.get$desktopBar() != null) {
                                    Main.get$desktopBar().set$visible(false);
                                }
                                // Trace: Alt goes down with the bar hidden, so wasVisible is
                                // false, the bar becomes visible and the fade plays. A following
                                // Alt+Right calls shift(1), but wasVisible is now true, so the
                                // fade is not restarted.
                                if (!wasVisible && Main.get$desktopBar() != null && Main.get$desktopBar().get$visible()
                                        && Main.get$transition() != null) {
                                    Main.get$transition().play();
                                }
                            }

                            public Void invoke(KeyEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 4:
                    {
                        group.set$onKeyReleased(new Function1<Void, KeyEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(KeyEvent e) {
                                // A key released while Alt is still held keeps the bar. Once Alt
                                // is up the bar hides, the center is put back to opacity 1.0 and
                                // the fade is stopped, so a fade in progress cannot leave the
                                // center dimmed.
                                if ((e == null || !e.get$altDown()) && Main.get$desktopBar() != null) {
                                    Main.get$desktopBar().set$visible(false);
                                }
                                if (Main.get$desktopBar() == null || !Main.get$desktopBar().get$visible()) {
                                    if (Main.get$centerNode() != null) {
                                        Main.get$centerNode().set$opacity(1.0F);
                                    }
                                    if (Main.get$transition() != null) {
                                        Main.get$transition().stop();
                                    }
                                }
                            }

                            public Void invoke(KeyEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 5:
                    {
                        // A click runs focusCenter, which gives key focus back to this group so
                        // its key handlers receive events again.
                        group.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                if (Main.get$focusCenter() != null) {
                                    Main.get$focusCenter().invoke();
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    group.applyDefaults$(groupLoop);
                    break;
            }
        }
        group.complete$();
        set$centerNode(group);
        if (get$transition() != null) {
            get$transition().set$node(get$centerNode());
        }
        // The stage is filled last because its scene needs both the finished group and the
        // finished bar.
        Stage primaryStage = new Stage(true);
        primaryStage.addTriggers$();
        int stageCount = primaryStage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int stageLoop = 0; stageLoop < stageCount; stageLoop++) {
            switch (stageMap[stageLoop]) {
                case 1:
                    {
                        // Takes the flag as set earlier in this method.
                        primaryStage.set$fullScreen(get$stageFullScreen());
                        break;
                    }
                case 2:
                    {
                        // Not resizable, so the size used for the bar's position and the scene
                        // stays the one set at the start.
                        primaryStage.set$resizable(false);
                        break;
                    }
                case 3:
                    {
                        primaryStage.set$title("Stupid Simple Desktop Bar");
                        break;
                    }
                case 4:
                    {
                        // Built inside the stage's scene case with the same trigger, fill and
                        // complete sequence, then attached to the stage.
                        Scene scene = new Scene(true);
                        scene.addTriggers$();
                        int sceneCount = scene.count$();
                        short[] sceneMap = GETMAP$javafx$scene$Scene();
                        for (int sceneLoop = 0; sceneLoop < sceneCount; sceneLoop++) {
                            switch (sceneMap[sceneLoop]) {
                                case 1:
                                    {
                                        scene.set$fill(Color.get$BLACK());
                                        break;
                                    }
                                case 2:
                                    {
                                        scene.set$width(get$width());
                                        break;
                                    }
                                case 3:
                                    {
                                        scene.set$height(get$height());
                                        break;
                                    }
                                case 4:
                                    {
                                        SequenceVariable sceneContentVar = scene.loc$content();
                                        // The group is added before the bar, so the bar is drawn
                                        // above the center content.
                                        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(2,
                                                TypeInfo.getTypeInfo());
                                        sceneContent.add(get$centerNode());
                                        sceneContent.add(get$desktopBar());
                                        sceneContentVar.setAsSequence(sceneContent);
                                        break;
                                    }
                                default:
                                    scene.applyDefaults$(sceneLoop);
                                    break;
                            }
                        }
                        scene.complete$();
                        primaryStage.set$scene(scene);
                        break;
                    }
                default:
                    primaryStage.applyDefaults$(stageLoop);
                    break;
            }
        }
        primaryStage.complete$();
        // The finished stage is the method's result.
        return primaryStage;
    }

    /**
     * Main declares no vars, so its count is FXBase's count plus 0, computed once and cached.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @ScriptPrivate
    public static int get$width() {
        if (loc$width != null) {
            return loc$width.getAsInt();
        }
        return $width;
    }

    @Static
    @ScriptPrivate
    public static int set$width(int varNewValue$) {
        if (loc$width != null) {
            return loc$width.setAsInt(varNewValue$);
        }
        $width = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = IntVariable.make($width);
        return loc$width;
    }

    @Static
    @ScriptPrivate
    public static int get$height() {
        return $height;
    }

    @Static
    @ScriptPrivate
    public static int set$height(int varNewValue$) {
        $height = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$height() {
        return IntVariable.make($height);
    }

    @Static
    @ScriptPrivate
    public static boolean get$stageFullScreen() {
        return $stageFullScreen;
    }

    @Static
    @ScriptPrivate
    public static boolean set$stageFullScreen(boolean varNewValue$) {
        $stageFullScreen = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static BooleanVariable loc$stageFullScreen() {
        return BooleanVariable.make($stageFullScreen);
    }

    @Static
    @ScriptPrivate
    public static Function0<Void> get$focusCenter() {
        return $focusCenter;
    }

    @Static
    @ScriptPrivate
    public static Function0<Void> set$focusCenter(Function0<Void> varNewValue$) {
        $focusCenter = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Function0<Void>> loc$focusCenter() {
        return ObjectVariable.make($focusCenter);
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<MyItem> loc$apps() {
        return loc$apps;
    }

    @Static
    @ScriptPrivate
    public static DesktopBar get$desktopBar() {
        if (loc$desktopBar != null) {
            return loc$desktopBar.get();
        }
        return $desktopBar;
    }

    @Static
    @ScriptPrivate
    public static DesktopBar set$desktopBar(DesktopBar varNewValue$) {
        if (loc$desktopBar != null) {
            return loc$desktopBar.set(varNewValue$);
        }
        $desktopBar = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<DesktopBar> loc$desktopBar() {
        if (loc$desktopBar != null) {
            return loc$desktopBar;
        }
        loc$desktopBar = ObjectVariable.make($desktopBar);
        $desktopBar = null;
        return loc$desktopBar;
    }

    @Static
    @ScriptPrivate
    public static MyItem get$selectedItem() {
        if (loc$selectedItem != null) {
            return loc$selectedItem.get();
        }
        return $selectedItem;
    }

    @Static
    @ScriptPrivate
    public static MyItem set$selectedItem(MyItem varNewValue$) {
        if (loc$selectedItem != null) {
            return loc$selectedItem.set(varNewValue$);
        }
        $selectedItem = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<MyItem> loc$selectedItem() {
        if (loc$selectedItem != null) {
            return loc$selectedItem;
        }
        loc$selectedItem = ObjectVariable.make($selectedItem);
        $selectedItem = null;
        return loc$selectedItem;
    }

    @Static
    @ScriptPrivate
    public static float get$hideOpacity() {
        return $hideOpacity;
    }

    @Static
    @ScriptPrivate
    public static float set$hideOpacity(float varNewValue$) {
        $hideOpacity = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$hideOpacity() {
        return FloatVariable.make($hideOpacity);
    }

    @Static
    @ScriptPrivate
    public static Group get$centerNode() {
        return $centerNode;
    }

    @Static
    @ScriptPrivate
    public static Group set$centerNode(Group varNewValue$) {
        $centerNode = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Group> loc$centerNode() {
        return ObjectVariable.make($centerNode);
    }

    @Static
    @ScriptPrivate
    public static FadeTransition get$transition() {
        return $transition;
    }

    @Static
    @ScriptPrivate
    public static FadeTransition set$transition(FadeTransition varNewValue$) {
        $transition = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<FadeTransition> loc$transition() {
        return ObjectVariable.make($transition);
    }

    /**
     * Built once and cached. The order of offsets here fixes the cases in the stage loop: 1
     * fullScreen, 2 resizable, 3 title, 4 scene.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$fullScreen, Stage.VOFF$resizable, Stage.VOFF$title, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    /**
     * Fixes the scene cases: 1 fill, 2 width, 3 height, 4 content.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$fill, Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}))
                : MAP$javafx$scene$Scene;
    }

    /**
     * Fixes the fade cases: 1 duration, 2 fromValue, 3 toValue, 4 repeatCount.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null
                ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                new int[]{FadeTransition.VOFF$duration, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue,
                FadeTransition.VOFF$repeatCount})) : MAP$javafx$animation$transition$FadeTransition;
    }

    /**
     * Fixes the group cases: 1 focusTraversable, 2 content, 3 onKeyPressed, 4 onKeyReleased, 5
     * onMouseClicked.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$focusTraversable, Group.VOFF$content, Group.VOFF$onKeyPressed,
                Group.VOFF$onKeyReleased, Group.VOFF$onMouseClicked})) : MAP$javafx$scene$Group;
    }

    /**
     * Not built lazily like the other maps; it is set only by the static initializer of
     * DesktopBar$anon1, which runs when javafx$run$ builds the bar, before the first call here.
     */
    public static short[] GETMAP$DesktopBar$anon1() {
        return MAP$DesktopBar$anon1;
    }

    /**
     * Runs the same three steps in the same order as javafx$run$ does by hand: triggers, then
     * defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization so the caller can run the steps itself.
     */
    public Main(boolean dummy) {
        super(dummy);
    }

    // Bound-expression closures used by the bindings in javafx$run$
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Id 1 halves an int location with integer division (701 gives 350), id 2 halves a float
         * location, and id 0 subtracts the float result from the int one. Id 3 casts the object
         * location's value to MyItem and pushes a singleton of its node location. Any other id
         * pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 1:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2);
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 3:
                    pushValue(BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                            ((MyItem) ((ObjectLocation) arg$0).get()).loc$node()));
                    break;
                default:
                    break;
            }
        }

        /**
         * The last argument is passed on as dependents: javafx$run$ gives 3 for id 0, which
         * combines two inner results, and 1 for each of the others.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
