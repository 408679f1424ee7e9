/*
 * Builds and returns the window of a small desktop, with a strip of eight photo thumbnails along
 * the bottom and a large view of the selected photo above it. javafx$run$ fills the script-level
 * statics (size, full-screen flag, image names, bar, center view), then builds a Stage whose Scene
 * holds the center view, a quick start menu, a find menu, the bar and a log-off menu. Every object
 * is built the same way: construct with true, addTriggers$, set each slot through a GETMAP$ table,
 * then complete$. The key, mouse and focus handlers all reach the bar through get$mainBar() when
 * an event fires, so they depend on set$mainBar(bar) having run before the stage is shown.
 */
package cydevo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.transform.Transform;
import javafx.stage.Screen;
import javafx.stage.Stage;

/**
 * Holds only static script state and the entry point; instances carry no slots of their own beyond
 * those counted by FXBase.
 */
@Public public class Main extends FXBase implements FXObject {

    /**
     * Cached slot count; -1 means not yet computed, and VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;

    /**
     * Path of this script as reported by PseudoVariables, or an empty string when that returns
     * null.
     */
    @Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__ = "";

    /**
     * Directory of this script, prefixed to each photo URL as "<dir>photos/<name>".
     */
    @Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__ = "";

    /**
     * Scene size in pixels; javafx$run$ sets 700 by 600, and the bar, log-off and menu positions
     * are measured from these values.
     */
    @Static @ScriptPrivate @SourceName("width") public static int $width = 0;

    @Static @ScriptPrivate @SourceName("height") public static int $height = 0;

    /**
     * When true, the stage goes full screen and width and height are taken from the primary
     * screen's visual bounds.
     */
    @Static @ScriptPrivate @SourceName("stageFullScreen") public static boolean $stageFullScreen = false;

    /**
     * Photo file names; one thumbnail item is made per entry, in this order, and its index becomes
     * the item's position.
     */
    @Static @ScriptPrivate @SourceName("mainImages") public static SequenceVariable<String> loc$mainImages = SequenceVariable.<String>make(TypeInfo.String);

    /**
     * Plain storage for the bar, used only until loc$mainBar() first runs; after that this field
     * is cleared and the value lives in loc$mainBar.
     */
    @Static @ScriptPrivate @SourceName("mainBar") public static DesktopBar $mainBar = null;

    /**
     * Created lazily by loc$mainBar(); once non-null, get$mainBar and set$mainBar go through it so
     * the center view's binding sees changes.
     */
    @Static @ScriptPrivate @SourceName("mainBar") public static ObjectVariable<DesktopBar> loc$mainBar;

    /**
     * The large ImageView placed first in the scene content, so the nodes added after it are drawn
     * over it.
     */
    @Static @ScriptPrivate @SourceName("centerNode") public static ImageView $centerNode = null;

    /**
     * Slot-order table for DesktopBar, built once by GETMAP$cydevo$DesktopBar and reused; the
     * other MAP$ fields work the same way for their own classes.
     */
    static short[] MAP$cydevo$DesktopBar;

    static short[] MAP$javafx$stage$Stage;

    static short[] MAP$javafx$scene$Scene;

    static short[] MAP$cydevo$MyItem;

    static short[] MAP$cydevo$LogOffMenu;

    static short[] MAP$javafx$scene$image$Image;

    static short[] MAP$cydevo$FindMenu;

    static short[] MAP$cydevo$QuickStartMenu;

    static short[] MAP$javafx$scene$image$ImageView;

    /**
     * Runs the whole startup in one pass and returns the finished Stage. Any Throwable, checked or
     * not, is passed on unchanged through rethrow.
     */
    @Static @Public public static Object javafx$run$(final Sequence<? extends String> args) {
        try {
            // A null path or directory becomes an empty string, so later String.format calls never
            // print the word null.
            String file = PseudoVariables.get__FILE__(Class.forName("cydevo.Main"));
            Main.set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(Main.get$__FILE__());
            Main.set$__DIR__(dir != null ? dir : "");
            // Windowed defaults; the full-screen branch below replaces them only when the flag is
            // true.
            Main.set$width(700);
            Main.set$height(600);
            Main.set$stageFullScreen(false);
            // Each screen dimension is truncated to int, and falls to 0 when there is no primary
            // screen or it has no visual bounds.
            if (Main.get$stageFullScreen()) {
                Screen widthScreen = Screen.get$primary();
                Rectangle2D widthBounds = widthScreen != null ? widthScreen.get$visualBounds() : null;
                Main.set$width((int) (float) (widthBounds != null ? (int) widthBounds.get$width() : 0));
                Screen heightScreen = Screen.get$primary();
                Rectangle2D heightBounds = heightScreen != null ? heightScreen.get$visualBounds() : null;
                Main.set$height((int) (float) (heightBounds != null ? (int) heightBounds.get$height() : 0));
            }
            // Eight names fill a sequence made with room for eight, which then replaces the whole
            // content of mainImages.
            SequenceVariable<String> imagesVar = Main.loc$mainImages();
            ObjectArraySequence<String> images = new ObjectArraySequence<String>(8, TypeInfo.String);
            images.add("DSC_0026_2.jpg");
            images.add("DSC_0040_2.jpg");
            images.add("DSC_0068_2.jpg");
            images.add("DSC_0083_2.jpg");
            images.add("DSC_0094_2.jpg");
            images.add("DSC_0129_2.jpg");
            images.add("DSC_0152_2.jpg");
            images.add("DSC_0162_2.jpg");
            imagesVar.setAsSequence(images);
            // The bar is cleared before the new one is built, so a handler that fires early finds
            // null and does nothing because of its null check.
            Main.set$mainBar(null);
            // Built with true so its slots start unset; the loop below then assigns each slot
            // once, in the order the table gives, before complete$.
            DesktopBar bar = new DesktopBar(true);
            bar.addTriggers$();
            int barCount = bar.count$();
            // Case n sets the n-th offset listed in GETMAP$cydevo$DesktopBar (translateX,
            // translateY, content, onKeyPressed); every other slot goes to default and gets its
            // class default.
            short[] barMap = GETMAP$cydevo$DesktopBar();
            for (int i = 0; i < barCount; i++) {
                switch (barMap[i]) {
                    case 1: {
                        bar.set$translateX(140f);
                        break;
                    }
                    case 2: {
                        // Puts the bar 30 pixels above the bottom edge, for example 600 - 30 = 570
                        // with the windowed height.
                        bar.set$translateY(Main.get$height() - 30);
                        break;
                    }
                    case 3: {
                        SequenceVariable contentVar = bar.loc$content();
                        // One MyItem per image name, collected here and then set as the bar's
                        // content in a single step.
                        ObjectArraySequence<MyItem> items = new ObjectArraySequence<MyItem>(TypeInfo.getTypeInfo());
                        int nextIndex = 0;
                        Sequence<? extends String> imageNames = Main.loc$mainImages().getAsSequence();
                        int imageCount = Sequences.size(imageNames);
                        // nextIndex counts up with n, so the item for the first name has position
                        // 0 and the eighth has position 7.
                        for (int n = 0; n < imageCount; n++) {
                            int index = nextIndex++;
                            String imageName = imageNames.get(n);
                            // A holder for the item under construction, so the mouse handler made
                            // below can reach the finished item once it is stored at the end of
                            // the loop body.
                            final ObjectVariable<MyItem> item = ObjectVariable.make();
                            Image image = new Image(true);
                            image.addTriggers$();
                            int imageFieldCount = image.count$();
                            short[] imageMap = GETMAP$javafx$scene$image$Image();
                            for (int j = 0; j < imageFieldCount; j++) {
                                switch (imageMap[j]) {
                                    case 1: {
                                        // For example DSC_0026_2.jpg becomes the directory value
                                        // followed by photos/DSC_0026_2.jpg.
                                        image.set$url(String.format("%sphotos/%s", Main.get$__DIR__(), imageName));
                                        break;
                                    }
                                    case 2: {
                                        image.set$smooth(true);
                                        break;
                                    }
                                    case 3: {
                                        image.set$preserveRatio(true);
                                        break;
                                    }
                                    default:
                                        image.applyDefaults$(j);
                                        break;
                                }
                            }
                            image.complete$();
                            // The holder stays null until the item is complete; a mouse event
                            // handled before then would use position 0.
                            item.set(null);
                            MyItem myItem = new MyItem(true);
                            myItem.addTriggers$();
                            int itemFieldCount = myItem.count$();
                            short[] itemMap = GETMAP$cydevo$MyItem();
                            for (int j = 0; j < itemFieldCount; j++) {
                                switch (itemMap[j]) {
                                    case 1: {
                                        myItem.set$textVisible(false);
                                        break;
                                    }
                                    case 2: {
                                        // The bar's moveTo and the item labels both rely on this
                                        // zero-based position matching the item's place in the
                                        // content sequence.
                                        myItem.set$position(index);
                                        break;
                                    }
                                    case 3: {
                                        // Labels count from 1, so position 0 is shown as Window 1
                                        // and position 7 as Window 8.
                                        myItem.set$text(String.format("Window %s", Integer.valueOf(index + 1)));
                                        break;
                                    }
                                    case 4: {
                                        myItem.set$image(image);
                                        break;
                                    }
                                    case 5: {
                                        // Moving the mouse over a thumbnail tells the bar to move
                                        // to that thumbnail's position.
                                        myItem.set$onMouseMoved(new Function1<Void, MouseEvent>() {

                                            @com.sun.javafx.runtime.annotation.Package public void lambda(final MouseEvent e) {
                                                // Reads the holder when the event fires, not when
                                                // the handler was made, so it sees the item stored
                                                // by item.set(myItem).
                                                int position = item.get() != null ? item.get().get$position() : 0;
                                                if (Main.get$mainBar() != null) {
                                                    Main.get$mainBar().moveTo(position);
                                                }
                                            }

                                            public Void invoke(final MouseEvent e) {
                                                lambda(e);
                                                return null;
                                            }

                                        });
                                        break;
                                    }
                                    default:
                                        myItem.applyDefaults$(j);
                                        break;
                                }
                            }
                            myItem.complete$();
                            // set returns the value it stores, so one call both fills the holder
                            // the handler reads and adds the same item to the sequence.
                            items.add(item.set(myItem));
                        }
                        // Replaces the bar's whole content with the eight items in image order.
                        contentVar.setAsSequence(items);
                        break;
                    }
                    case 4: {
                        // Tab steps the bar forward by one and Shift+Tab back by one; with Alt
                        // held, Left steps back and Right steps forward. Any other key is ignored.
                        bar.set$onKeyPressed(new Function1<Void, KeyEvent>() {

                            @com.sun.javafx.runtime.annotation.Package public void lambda(final KeyEvent e) {
                                // A null event or code never equals VK_TAB, so such an event falls
                                // through to the Alt branch, which also tests for null.
                                if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_TAB)) {
                                    if (e != null && e.get$shiftDown()) {
                                        if (Main.get$mainBar() != null) {
                                            Main.get$mainBar().shift(-1);
                                        }
                                    }
                                    else if (Main.get$mainBar() != null) {
                                        Main.get$mainBar().shift(1);
                                    }
                                }
                                else if (e != null && e.get$altDown()) {
                                    // Reached only when the key is not Tab and Alt is held; Alt
                                    // with any key other than Left or Right does nothing.
                                    if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT)) {
                                        if (Main.get$mainBar() != null) {
                                            Main.get$mainBar().shift(-1);
                                        }
                                    }
                                    else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT)) {
                                        if (Main.get$mainBar() != null) {
                                            Main.get$mainBar().shift(1);
                                        }
                                    }
                                }
                            }

                            public Void invoke(final KeyEvent e) {
                                lambda(e);
                                return null;
                            }

                        });
                        break;
                    }
                    default:
                        bar.applyDefaults$(i);
                        break;
                }
            }
            // The bar has to be complete before it is published, because the bindings and handlers
            // read it through mainBar.
            bar.complete$();
            // Stores the finished bar; the center view's binding below reads it through
            // loc$mainBar(), which moves this value into the shared variable.
            Main.set$mainBar(bar);
            Main.set$centerNode(null);
            // Built like the other objects: transforms are case 1 and the image binding is case 2,
            // matching the order in GETMAP$javafx$scene$image$ImageView.
            ImageView centerView = new ImageView(true);
            centerView.addTriggers$();
            int viewCount = centerView.count$();
            short[] viewMap = GETMAP$javafx$scene$image$ImageView();
            for (int i = 0; i < viewCount; i++) {
                switch (viewMap[i]) {
                    case 1: {
                        SequenceVariable transformsVar = centerView.loc$transforms();
                        ObjectArraySequence<Transform> transforms = new ObjectArraySequence<Transform>(1, TypeInfo.getTypeInfo());
                        // Stretches the view 3.5 times horizontally and 2.75 times vertically.
                        transforms.add(Transform.scale(3.5f, 2.75f));
                        transformsVar.setAsSequence(transforms);
                        break;
                    }
                    // The select has two steps, mainBar to selectedItem to image, so the view
                    // follows both a new selected item and a new image on that item. The zero
                    // product leaves each value equal to the named VOFF$ offset.
                    case 2: {
                        // shows the image of the bar's selected item
                        centerView.loc$image().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Main.loc$mainBar(),
                                        DesktopBar.VCNT$() * 0 + DesktopBar.VOFF$selectedItem),
                                MyItem.VCNT$() * 0 + MyItem.VOFF$image), new DependencySource[0]);
                        break;
                    }
                    default:
                        centerView.applyDefaults$(i);
                        break;
                }
            }
            // After complete$ the view is stored so the scene can add it first, behind every other
            // node.
            centerView.complete$();
            Main.set$centerNode(centerView);
            // The bar gets focus before the stage exists so its onKeyPressed handler receives
            // keys. The quick start and find menus hand focus back to it in onFocusLost.
            if (Main.get$mainBar() != null) {
                Main.get$mainBar().requestFocus();
            }
            // Stage slots are, in order, fullScreen, resizable, title and scene; the scene is
            // built inline as case 4.
            Stage stage = new Stage(true);
            stage.addTriggers$();
            int stageCount = stage.count$();
            short[] stageMap = GETMAP$javafx$stage$Stage();
            for (int i = 0; i < stageCount; i++) {
                switch (stageMap[i]) {
                    case 1: {
                        // Uses the same flag that decided whether width and height came from the
                        // screen, so the stage size and the scene size agree.
                        stage.set$fullScreen(Main.get$stageFullScreen());
                        break;
                    }
                    case 2: {
                        stage.set$resizable(false);
                        break;
                    }
                    case 3: {
                        stage.set$title("Stupid Simple Desktop Bar");
                        break;
                    }
                    case 4: {
                        // Scene slots are, in order, fill, width and height from the statics, and
                        // content.
                        Scene scene = new Scene(true);
                        scene.addTriggers$();
                        int sceneCount = scene.count$();
                        short[] sceneMap = GETMAP$javafx$scene$Scene();
                        for (int j = 0; j < sceneCount; j++) {
                            switch (sceneMap[j]) {
                                case 1: {
                                    scene.set$fill(Color.get$BLACK());
                                    break;
                                }
                                case 2: {
                                    scene.set$width(Main.get$width());
                                    break;
                                }
                                case 3: {
                                    scene.set$height(Main.get$height());
                                    break;
                                }
                                case 4: {
                                    SequenceVariable sceneContentVar = scene.loc$content();
                                    // Nodes are added back to front: center view, quick start
                                    // menu, find menu, bar and log-off menu, so later entries are
                                    // drawn over earlier ones.
                                    ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(5, TypeInfo.getTypeInfo());
                                    nodes.add(Main.get$centerNode());
                                    QuickStartMenu quickStart = new QuickStartMenu(true);
                                    quickStart.addTriggers$();
                                    int quickStartCount = quickStart.count$();
                                    short[] quickStartMap = GETMAP$cydevo$QuickStartMenu();
                                    for (int k = 0; k < quickStartCount; k++) {
                                        switch (quickStartMap[k]) {
                                            case 1: {
                                                quickStart.set$translateX(5f);
                                                break;
                                            }
                                            case 2: {
                                                // Places the menu's top edge DEFAULT_SIZE + 5 pixels
                                                // above the bottom; the find and log-off menus use
                                                // the same formula, so all three sit on one line.
                                                quickStart.set$translateY(Main.get$height() - MenuEntry.get$DEFAULT_SIZE() - 5);
                                                break;
                                            }
                                            case 3: {
                                                // When the menu loses focus, focus goes back to the
                                                // bar so Tab and Alt+arrow keys reach its
                                                // onKeyPressed handler again.
                                                quickStart.set$onFocusLost(new Function0<Void>() {

                                                    @com.sun.javafx.runtime.annotation.Package public void lambda() {
                                                        if (Main.get$mainBar() != null) {
                                                            Main.get$mainBar().requestFocus();
                                                        }
                                                    }

                                                    public Void invoke() {
                                                        lambda();
                                                        return null;
                                                    }

                                                });
                                                break;
                                            }
                                            default:
                                                quickStart.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    quickStart.complete$();
                                    nodes.add(quickStart);
                                    FindMenu find = new FindMenu(true);
                                    find.addTriggers$();
                                    int findCount = find.count$();
                                    short[] findMap = GETMAP$cydevo$FindMenu();
                                    for (int k = 0; k < findCount; k++) {
                                        switch (findMap[k]) {
                                            case 1: {
                                                // Menu entries and the app list both come from
                                                // AppItem, set as whole sequences before the menu is
                                                // complete.
                                                find.loc$menu().setAsSequence(AppItem.createMenuItems());
                                                break;
                                            }
                                            case 2: {
                                                find.loc$apps().setAsSequence(AppItem.createAppItems());
                                                break;
                                            }
                                            case 3: {
                                                find.set$translateY(Main.get$height() - MenuEntry.get$DEFAULT_SIZE() - 5);
                                                break;
                                            }
                                            case 4: {
                                                // Puts the find menu just to the right of the quick
                                                // start button, for example at 2 × 40 - 15 = 65 when
                                                // DEFAULT_SIZE is 40.
                                                find.set$translateX(MenuEntry.get$DEFAULT_SIZE() * 2 - 15);
                                                break;
                                            }
                                            case 5: {
                                                // Always the exact negative of translateX, for
                                                // example -65 when DEFAULT_SIZE is 40.
                                                find.set$menuOffsetX(-MenuEntry.get$DEFAULT_SIZE() * 2 + 15);
                                                break;
                                            }
                                            case 6: {
                                                // A fixed vertical offset for the menu, independent
                                                // of the scene height.
                                                find.set$menuOffsetY(-115);
                                                break;
                                            }
                                            case 7: {
                                                find.set$onFocusLost(new Function0<Void>() {

                                                    @com.sun.javafx.runtime.annotation.Package public void lambda() {
                                                        if (Main.get$mainBar() != null) {
                                                            Main.get$mainBar().requestFocus();
                                                        }
                                                    }

                                                    public Void invoke() {
                                                        lambda();
                                                        return null;
                                                    }

                                                });
                                                break;
                                            }
                                            default:
                                                find.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    find.complete$();
                                    nodes.add(find);
                                    // Reuses the bar built earlier instead of a new one, so the
                                    // handlers and the center view binding refer to this same
                                    // node.
                                    nodes.add(Main.get$mainBar());
                                    LogOffMenu logOff = new LogOffMenu(true);
                                    logOff.addTriggers$();
                                    int logOffCount = logOff.count$();
                                    short[] logOffMap = GETMAP$cydevo$LogOffMenu();
                                    for (int k = 0; k < logOffCount; k++) {
                                        switch (logOffMap[k]) {
                                            case 1: {
                                                logOff.set$translateY(Main.get$height() - MenuEntry.get$DEFAULT_SIZE() - 5);
                                                break;
                                            }
                                            case 2: {
                                                // Right-aligned with a 5-pixel margin, for example
                                                // 700 - 40 - 5 = 655 when DEFAULT_SIZE is 40.
                                                logOff.set$translateX(Main.get$width() - MenuEntry.get$DEFAULT_SIZE() - 5);
                                                break;
                                            }
                                            case 3: {
                                                SequenceVariable logOffTransformsVar = logOff.loc$transforms();
                                                ObjectArraySequence<Transform> logOffTransforms = new ObjectArraySequence<Transform>(1, TypeInfo.getTypeInfo());
                                                // Scales the log-off menu down to 70 percent in both
                                                // directions.
                                                logOffTransforms.add(Transform.scale(0.7f, 0.7f));
                                                logOffTransformsVar.setAsSequence(logOffTransforms);
                                                break;
                                            }
                                            default:
                                                logOff.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    logOff.complete$();
                                    nodes.add(logOff);
                                    // Sets all five nodes as the scene content in a single step.
                                    sceneContentVar.setAsSequence(nodes);
                                    break;
                                }
                                default:
                                    scene.applyDefaults$(j);
                                    break;
                            }
                        }
                        scene.complete$();
                        // The stage receives the scene only once the scene's content and size are
                        // complete.
                        stage.set$scene(scene);
                        break;
                    }
                    default:
                        stage.applyDefaults$(i);
                        break;
                }
            }
            // The completed stage is the value javafx$run$ returns.
            stage.complete$();
            return stage;
        }
        catch (final Throwable $e) {
            // The compiler sees a RuntimeException thrown here, but rethrow throws the original
            // Throwable itself and never returns.
            throw Main.<RuntimeException>rethrow($e);
        }
    }

    /**
     * Computed once and then cached; Main adds 0 slots to those FXBase already counts.
     */
    public static int VCNT$() {
        if (Main.VCNT$ == -1) {
            Main.VCNT$ = FXBase.VCNT$() + 0;
        }
        return Main.VCNT$;
    }

    /**
     * Every instance reports the same static count, which the default and init loops use as their
     * upper bound.
     */
    public int count$() {
        return Main.VCNT$();
    }

    /**
     * The get and set pairs for __FILE__, __DIR__, width, height, stageFullScreen and centerNode
     * read and write only their static field; set returns the value it stored.
     */
    @Static @Def @ScriptPrivate public static String get$__FILE__() {
        return Main.$__FILE__;
    }

    @Static @Def @ScriptPrivate public static String set$__FILE__(final String fileName) {
        return Main.$__FILE__ = fileName;
    }

    /**
     * Makes a new variable from the current value on each call; it is not kept, unlike the one
     * made by loc$mainBar().
     */
    @Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.<String>make(Main.$__FILE__);
    }

    @Static @Def @ScriptPrivate public static String get$__DIR__() {
        return Main.$__DIR__;
    }

    @Static @Def @ScriptPrivate public static String set$__DIR__(final String dirName) {
        return Main.$__DIR__ = dirName;
    }

    @Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__DIR__() {
        return ObjectVariable.<String>make(Main.$__DIR__);
    }

    @Static @ScriptPrivate public static int get$width() {
        return Main.$width;
    }

    @Static @ScriptPrivate public static int set$width(final int width) {
        return Main.$width = width;
    }

    /**
     * Built with IntVariable.make from the current width on each call; no field holds the result.
     */
    @Static @ScriptPrivate public static IntVariable loc$width() {
        return IntVariable.make(Main.$width);
    }

    @Static @ScriptPrivate public static int get$height() {
        return Main.$height;
    }

    @Static @ScriptPrivate public static int set$height(final int height) {
        return Main.$height = height;
    }

    @Static @ScriptPrivate public static IntVariable loc$height() {
        return IntVariable.make(Main.$height);
    }

    @Static @ScriptPrivate public static boolean get$stageFullScreen() {
        return Main.$stageFullScreen;
    }

    @Static @ScriptPrivate public static boolean set$stageFullScreen(final boolean stageFullScreen) {
        return Main.$stageFullScreen = stageFullScreen;
    }

    @Static @ScriptPrivate public static BooleanVariable loc$stageFullScreen() {
        return BooleanVariable.make(Main.$stageFullScreen);
    }

    /**
     * Returns the one shared sequence variable, so content set through it is the same sequence
     * that javafx$run$ reads when it builds the items.
     */
    @Static @ScriptPrivate public static SequenceVariable<String> loc$mainImages() {
        return Main.loc$mainImages;
    }

    /**
     * Reads from the shared variable once it exists, otherwise from the plain field.
     */
    @Static @ScriptPrivate public static DesktopBar get$mainBar() {
        if (loc$mainBar != null) {
            return loc$mainBar.get();
        }
        return Main.$mainBar;
    }

    /**
     * Writes to whichever storage get$mainBar currently reads, so a value set before or after
     * loc$mainBar() first runs is not lost.
     */
    @Static @ScriptPrivate public static DesktopBar set$mainBar(final DesktopBar mainBar) {
        if (loc$mainBar != null) {
            return loc$mainBar.set(mainBar);
        }
        return Main.$mainBar = mainBar;
    }

    /**
     * The first call turns the bar from a plain field into a shared variable that bindings can
     * follow; later calls return that same variable.
     */
    @Static @ScriptPrivate public static ObjectVariable<DesktopBar> loc$mainBar() {
        if (loc$mainBar != null) {
            return loc$mainBar;
        }
        // The current field value moves into the new variable, so a bar already stored is kept.
        loc$mainBar = ObjectVariable.make(Main.$mainBar);
        // The field is cleared so there is one owner of the value; from now on get and set go only
        // through loc$mainBar.
        $mainBar = null;
        return loc$mainBar;
    }

    @Static @ScriptPrivate public static ImageView get$centerNode() {
        return Main.$centerNode;
    }

    @Static @ScriptPrivate public static ImageView set$centerNode(final ImageView centerNode) {
        return Main.$centerNode = centerNode;
    }

    @Static @ScriptPrivate public static ObjectVariable<ImageView> loc$centerNode() {
        return ObjectVariable.<ImageView>make(Main.$centerNode);
    }

    /**
     * Each GETMAP$ method builds its table only on first call, from the class slot count and the
     * slots javafx$run$ sets, listed in case order.
     */
    public static short[] GETMAP$cydevo$DesktopBar() {
        return Main.MAP$cydevo$DesktopBar == null ? (Main.MAP$cydevo$DesktopBar = FXBase.makeInitMap$(DesktopBar.VCNT$(), new int[] {DesktopBar.VOFF$translateX, DesktopBar.VOFF$translateY, DesktopBar.VOFF$content, DesktopBar.VOFF$onKeyPressed}) ) : Main.MAP$cydevo$DesktopBar;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return Main.MAP$javafx$stage$Stage == null ? (Main.MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$fullScreen, Stage.VOFF$resizable, Stage.VOFF$title, Stage.VOFF$scene}) ) : Main.MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        return Main.MAP$javafx$scene$Scene == null ? (Main.MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$fill, Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}) ) : Main.MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$cydevo$MyItem() {
        return Main.MAP$cydevo$MyItem == null ? (Main.MAP$cydevo$MyItem = FXBase.makeInitMap$(MyItem.VCNT$(), new int[] {MyItem.VOFF$textVisible, MyItem.VOFF$position, MyItem.VOFF$text, MyItem.VOFF$image, MyItem.VOFF$onMouseMoved}) ) : Main.MAP$cydevo$MyItem;
    }

    public static short[] GETMAP$cydevo$LogOffMenu() {
        return Main.MAP$cydevo$LogOffMenu == null ? (Main.MAP$cydevo$LogOffMenu = FXBase.makeInitMap$(LogOffMenu.VCNT$(), new int[] {LogOffMenu.VOFF$translateY, LogOffMenu.VOFF$translateX, LogOffMenu.VOFF$transforms}) ) : Main.MAP$cydevo$LogOffMenu;
    }

    public static short[] GETMAP$javafx$scene$image$Image() {
        return Main.MAP$javafx$scene$image$Image == null ? (Main.MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] {Image.VOFF$url, Image.VOFF$smooth, Image.VOFF$preserveRatio}) ) : Main.MAP$javafx$scene$image$Image;
    }

    public static short[] GETMAP$cydevo$FindMenu() {
        return Main.MAP$cydevo$FindMenu == null ? (Main.MAP$cydevo$FindMenu = FXBase.makeInitMap$(FindMenu.VCNT$(), new int[] {FindMenu.VOFF$menu, FindMenu.VOFF$apps, FindMenu.VOFF$translateY, FindMenu.VOFF$translateX, FindMenu.VOFF$menuOffsetX, FindMenu.VOFF$menuOffsetY, FindMenu.VOFF$onFocusLost}) ) : Main.MAP$cydevo$FindMenu;
    }

    public static short[] GETMAP$cydevo$QuickStartMenu() {
        return Main.MAP$cydevo$QuickStartMenu == null ? (Main.MAP$cydevo$QuickStartMenu = FXBase.makeInitMap$(QuickStartMenu.VCNT$(), new int[] {QuickStartMenu.VOFF$translateX, QuickStartMenu.VOFF$translateY, QuickStartMenu.VOFF$onFocusLost}) ) : Main.MAP$cydevo$QuickStartMenu;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return Main.MAP$javafx$scene$image$ImageView == null ? (Main.MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {ImageView.VOFF$transforms, ImageView.VOFF$image}) ) : Main.MAP$javafx$scene$image$ImageView;
    }

    /**
     * Runs the same sequence javafx$run$ uses for each object, but with every slot set to its
     * default.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializes the instance, unlike Main(true), which leaves initialize$ to the caller.
     */
    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Only calls the FXBase constructor; a caller must then run addTriggers$, assign slots and
     * call complete$ before use.
     */
    public Main(final boolean dummy) {
        super(dummy);
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast lets any
     * Throwable, including a checked exception, be thrown unchanged with no wrapper.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(final java.lang.Throwable $e) throws T {
        throw (T) $e;
    }

}
