/*
 * Builds and returns a Stage window that shows one photo thumbnail inside a dock. It first
 * resolves the script's file and directory into static fields, because the image URL is built from
 * the directory. Each object is created with the skip-initialization constructor. Its slots are
 * then walked in index order, with the chosen slots set and the rest given defaults, and the
 * object is completed before it is stored in its parent's slot. The nesting runs Stage, Scene,
 * Group, Dock, ImageView, Image, so the innermost objects are finished first. Per-class slot maps
 * are built once and cached in static fields.
 */
package cydevo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * A runnable script class with no instance slots of its own. Its state is held in the static
 * __FILE__ and __DIR__ fields.
 */
@Public
public class Main2 extends FXBase implements FXObject {
    /**
     * Cached slot count. The value -1 means it is not computed yet.
     */
    public static int VCNT$ = -1;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Each slot map stays null until its GETMAP method first builds it, and later calls reuse the
     * same array.
     */
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$Group;

    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        try {
            // Class.forName can throw a checked exception, and that exception reaches the catch
            // block below.
            String file = PseudoVariables.get__FILE__(Class.forName("cydevo.Main2"));
            set$__FILE__(file != null ? file : "");
            // This must run after __FILE__ is set, because the directory is computed from it.
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
            // With initialization skipped, every Stage slot must be visited by the loop and then
            // completed.
            Stage stage = new Stage(true);
            stage.addTriggers$();
            int stageCount = stage.count$();
            short[] stageMap = GETMAP$javafx$stage$Stage();
            for(int stageIndex= 0; stageIndex < stageCount; stageIndex++) {
                // Case 1 is the title and case 2 is the scene, in the order of offsets given in
                // GETMAP$javafx$stage$Stage. Any other value falls through to the default.
                switch(stageMap[stageIndex]) {
                    case 1:
                        stage.set$title("Stupid Simple Desktop Bar");
                        break;
                    case 2:
                        // The scene is built completely inside this case and only then assigned to
                        // the stage.
                        Scene scene = new Scene(true);
                        scene.addTriggers$();
                        int sceneCount = scene.count$();
                        short[] sceneMap = GETMAP$javafx$scene$Scene();
                        for(int sceneIndex= 0; sceneIndex < sceneCount; sceneIndex++) {
                            // The cases 1 to 4 are fill, width, height and content, following the
                            // offset order in GETMAP$javafx$scene$Scene.
                            switch(sceneMap[sceneIndex]) {
                                case 1:
                                    scene.set$fill(Color.get$LIGHTGRAY());
                                    break;
                                case 2:
                                    // Sets the scene to 800 by 600.
                                    scene.set$width(800.0F);
                                    break;
                                case 3:
                                    scene.set$height(600.0F);
                                    break;
                                case 4:
                                    // Takes the content location before the group is built, so the
                                    // finished group can be stored in it as a one-element
                                    // sequence.
                                    SequenceVariable sceneContentLoc = scene.loc$content();
                                    TypeInfo sceneContentType = TypeInfo.getTypeInfo();
                                    Group group = new Group(true);
                                    group.addTriggers$();
                                    int groupCount = group.count$();
                                    short[] groupMap = GETMAP$javafx$scene$Group();
                                    for(int groupIndex= 0; groupIndex < groupCount; groupIndex++) {
                                        // The cases 1 to 3 are translateX, translateY and content,
                                        // following the offset order in GETMAP$javafx$scene$Group.
                                        switch(groupMap[groupIndex]) {
                                            case 1:
                                                // Offsets the whole group by 10 on each axis.
                                                group.set$translateX(10.0F);
                                                break;
                                            case 2:
                                                group.set$translateY(10.0F);
                                                break;
                                            case 3:
                                                SequenceVariable groupContentLoc = group.loc$content();
                                                TypeInfo groupContentType = TypeInfo.getTypeInfo();
                                                Dock dock = new Dock(true);
                                                dock.addTriggers$();
                                                int dockCount = dock.count$();
                                                // Dock has only content to set, so each index is
                                                // compared with that one offset and no map is
                                                // needed.
                                                int dockContentOffset = Dock.VOFF$content;
                                                for(int dockIndex= 0; dockIndex < dockCount; dockIndex++) {
                                                    if (dockIndex == dockContentOffset) {
                                                        SequenceVariable dockContentLoc = dock.loc$content();
                                                        TypeInfo dockContentType = TypeInfo.getTypeInfo();
                                                        ImageView imageView = new ImageView(true);
                                                        imageView.addTriggers$();
                                                        int imageViewCount = imageView.count$();
                                                        // ImageView likewise sets only image, found by a
                                                        // direct offset comparison.
                                                        int imageOffset = ImageView.VOFF$image;
                                                        for(int imageViewIndex= 0; imageViewIndex < imageViewCount; imageViewIndex++) {
                                                            if (imageViewIndex == imageOffset) {
                                                                Image image = new Image(true);
                                                                image.addTriggers$();
                                                                int imageCount = image.count$();
                                                                short[] imageMap = GETMAP$javafx$scene$image$Image();
                                                                for(int imageIndex= 0; imageIndex < imageCount; imageIndex++) {
                                                                    // The cases 1 to 4 are url, smooth, preserveRatio
                                                                    // and width, following the offset order in
                                                                    // GETMAP$javafx$scene$image$Image.
                                                                    switch(imageMap[imageIndex]) {
                                                                        case 1:
                                                                            // __DIR__ is prepended with nothing in between, so
                                                                            // it must end in a separator for the path to join.
                                                                            // An empty __DIR__ leaves the relative
                                                                            // "photos/DSC_0162_2.jpg".
                                                                            image.set$url(String.format("%sphotos/DSC_0162_2.jpg", get$__DIR__()));
                                                                            break;
                                                                        case 2:
                                                                            image.set$smooth(true);
                                                                            break;
                                                                        case 3:
                                                                            image.set$preserveRatio(true);
                                                                            break;
                                                                        case 4:
                                                                            // Sets the image width to 30, with preserveRatio set
                                                                            // as well.
                                                                            image.set$width(30.0F);
                                                                            break;
                                                                        default:
                                                                            // Image slots not named in the map take their
                                                                            // defaults.
                                                                            image.applyDefaults$(imageIndex);
                                                                            break;
                                                                    }
                                                                }
                                                                image.complete$();
                                                                // The image is completed before it is attached to
                                                                // the view.
                                                                imageView.set$image(image);
                                                            } else {
                                                                imageView.applyDefaults$(imageViewIndex);
                                                            }
                                                        }
                                                        imageView.complete$();
                                                        // The dock's content becomes a sequence holding just
                                                        // this one view.
                                                        dockContentLoc.setAsSequence(Sequences.singleton(dockContentType, imageView));
                                                    } else {
                                                        dock.applyDefaults$(dockIndex);
                                                    }
                                                }
                                                dock.complete$();
                                                // The completed dock is the group's only child.
                                                groupContentLoc.setAsSequence(Sequences.singleton(groupContentType, dock));
                                                break;
                                            default:
                                                group.applyDefaults$(groupIndex);
                                                break;
                                        }
                                    }
                                    group.complete$();
                                    // The completed group is the scene's only content.
                                    sceneContentLoc.setAsSequence(Sequences.singleton(sceneContentType, group));
                                    break;
                                default:
                                    scene.applyDefaults$(sceneIndex);
                                    break;
                            }
                        }
                        scene.complete$();
                        // The scene is assigned only after all its slots, including content, have
                        // been handled and it is completed.
                        stage.set$scene(scene);
                        break;
                    default:
                        stage.applyDefaults$(stageIndex);
                        break;
                }
            }
            stage.complete$();
            // Returns the completed Stage to the caller.
            return stage;
        } catch (Throwable undeclared) {
            // rethrow$ itself throws and never returns. The throw here only ends this path for the
            // compiler.
            throw rethrow$(undeclared);
        }
    }

    public static int VCNT$() {
        // FXBase's count plus 0, cached after the first call.
        if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        // Returns the resolved file, or the empty string before javafx$run$ sets it.
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(final String value) {
        // Stores the value and returns it, so the call can be used inside an expression.
        Main2.$__FILE__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        // Wraps the field's value as read at the time of the call.
        return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        // Returns the directory prefix used by the image URL.
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(final String value) {
        // Stores the value and returns it, like set$__FILE__.
        Main2.$__DIR__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        // Wraps the current __DIR__ value in the same way as loc$__FILE__.
        return ObjectVariable.make($__DIR__);
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        // Maps title to 1 and scene to 2. Reordering the offsets here would change which case in
        // javafx$run$ runs for each slot.
        return MAP$javafx$stage$Stage = (MAP$javafx$stage$Stage == null? FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$title, Stage.VOFF$scene}): MAP$javafx$stage$Stage);
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        // Maps fill, width, height and content to 1 through 4, in that order.
        return MAP$javafx$scene$Scene = (MAP$javafx$scene$Scene == null? FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$fill, Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}): MAP$javafx$scene$Scene);
    }

    public static short[] GETMAP$javafx$scene$image$Image() {
        // Maps url, smooth, preserveRatio and width to 1 through 4. The list must stay aligned
        // with the cases in the image loop.
        return MAP$javafx$scene$image$Image = (MAP$javafx$scene$image$Image == null? FXBase.makeInitMap$(Image.VCNT$(), new int[] {Image.VOFF$url, Image.VOFF$smooth, Image.VOFF$preserveRatio, Image.VOFF$width}): MAP$javafx$scene$image$Image);
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // Maps translateX, translateY and content to 1 through 3.
        return MAP$javafx$scene$Group = (MAP$javafx$scene$Group == null? FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content}): MAP$javafx$scene$Group);
    }

    public void initialize$() {
        // Initialization runs in three steps, in this order: add triggers, apply defaults,
        // complete.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Main2() {
        // The no-argument path skips initialization in the chained constructor and then performs
        // it fully itself.
        this(false);
        initialize$();
    }

    public Main2(final boolean dummy) {
        // Does not initialize, so callers must add triggers, set or default each slot, and
        // complete.
        super(dummy);
    }

    // Rethrows checked exceptions (such as from Class.forName) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }

}
