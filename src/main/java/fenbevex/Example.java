/*
 * Builds, in one static call, the list of items a desktop view shows. The first item's node is a
 * group holding a scaled background picture and four docks. Three more items follow, each with an
 * icon and a scaled photo. Every object is made the same way: it is constructed with the true flag
 * so no setup runs, given its triggers, walked slot by slot through a per-class map that says
 * which slots get an explicit value and which get defaults, and then completed. The maps are built
 * lazily by the GETMAP$ methods and cached in static fields that every call shares. Image URLs are
 * resolved against the script directory held in the static __DIR__ field, which the static
 * initializer fills once.
 */
package fenbevex;

import com.sun.javafx.functions.Function0;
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
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Transform;

/**
 * Holds no instance state beyond what FXBase gives, since its slot count adds nothing to FXBase's.
 * All the real work sits in the static create method and its lazily built slot maps.
 */
@Public
public class Example extends FXBase implements FXObject {
    /**
     * Cached slot count for this class. The value -1 means it has not been computed yet, and
     * VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Script file location, set once by the static initializer. It is never null after
     * initialization, because a null lookup is stored as the empty string instead.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Script directory, derived from __FILE__ in the static initializer. It is the prefix of every
     * image URL that create builds.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Lazily built slot maps, one per class that create fills in. Each stays null until its
     * GETMAP$ method first runs, and is then reused by every later call to create.
     */
    static short[] MAP$fenbevex$FindDock;
    /**
     * Shared by every Image built in create: all item and dock icons, each photo and the
     * background picture.
     */
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$fenbevex$MyItem;
    static short[] MAP$fenbevex$IconDock;
    /**
     * Shared by the background view and the three photo views, although the photo views act on
     * only two of its three listed slots.
     */
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$fenbevex$LogOffDock;

    static {
        // __FILE__ is resolved first because __DIR__ is computed from it through get$__FILE__.
        // Reversing the two steps would derive the directory from the field's initial value
        // instead of the looked-up file.
        try {
            // Class.forName can throw the checked ClassNotFoundException. The catch below passes
            // it on unchanged through rethrow$.
            String file = PseudoVariables.get__FILE__(Class.forName("fenbevex.Example"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves the static initializer as the same Throwable
            // without wrapping, since rethrow$ throws it directly. The throw keyword here only
            // satisfies Java's flow rules, because rethrow$ never returns.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the desktop items: the desktop itself (background and docks) followed by
     * Firefox, Inkscape and Amarok. Each object literal is filled slot by slot; slots
     * not set here get their defaults.
     */
    @Static
    @Public
    public static Sequence<? extends MyItem> create(float width, float height, Function0<Void> onFocusLost) {
        // Result list. It starts empty and receives the four items through insert, in build order:
        // the first item, then the three items with photos.
        SequenceVariable<MyItem> apps = SequenceVariable.make(TypeInfo.getTypeInfo());
        // One scale transform shared by the three photo views. With width 800 and height 600 it
        // scales by 800/200 = 4.0 and 600/200 = 3.0, so content 200 units square would span the
        // full 800 by 600.
        SequenceVariable<Scale> scaling = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence<Scale> scaleSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        scaleSeq.add(Transform.scale(width / 200.0F, height / 200.0F));
        scaling.setAsSequence(scaleSeq);
        // The result is set to the type's empty sequence before anything is inserted, so it holds
        // only the four items built below.
        apps.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);

        // Desktop
        MyItem desktopItem = new MyItem(true);
        // Construction with true skips the object's own setup, so the steps run here by hand in
        // the order initialize$ uses: triggers first, then every slot, then complete$ once all
        // slots hold values.
        desktopItem.addTriggers$();
        // The loop visits every slot of MyItem, not just the five set here. Slots with no explicit
        // value still get their defaults through the default branch.
        int desktopCount = desktopItem.count$();
        // Entry k of the map is the case label for slot k. Labels 1 to 5 follow the order of the
        // offsets listed in GETMAP$fenbevex$MyItem (textVisible, position, text, icon, node), and
        // any other entry reaches default.
        short[] desktopMap = GETMAP$fenbevex$MyItem();
        for (int desktopLoop = 0; desktopLoop < desktopCount; desktopLoop++) {
            switch (desktopMap[desktopLoop]) {
                case 1:
                    {
                        // The text label is hidden for this item, as it is for the three items
                        // built after it.
                        desktopItem.set$textVisible(false);
                        break;
                    }
                case 2:
                    {
                        // Positions run 0 to 3 in the order the items are built: 0 here, then 1, 2
                        // and 3 for the items that follow.
                        desktopItem.set$position(0);
                        break;
                    }
                case 3:
                    {
                        desktopItem.set$text("Desktop");
                        break;
                    }
                case 4:
                    {
                        // The icon is a nested object, built slot by slot and completed before
                        // set$icon hands it to the item, so the item only receives it after
                        // complete$.
                        Image desktopIcon = new Image(true);
                        desktopIcon.addTriggers$();
                        int desktopIconCount = desktopIcon.count$();
                        // Same lazily built Image map as every other image in create. Cases 1 to 3
                        // are url, smooth and preserveRatio, in the order listed in
                        // GETMAP$javafx$scene$image$Image.
                        short[] desktopIconMap = GETMAP$javafx$scene$image$Image();
                        for (int desktopIconLoop = 0; desktopIconLoop < desktopIconCount; desktopIconLoop++) {
                            switch (desktopIconMap[desktopIconLoop]) {
                                case 1:
                                    {
                                        // The URL is the script directory with docks/desktop.png
                                        // appended, so the icon is looked up relative to the
                                        // script's own location.
                                        desktopIcon.set$url(String.format("%sdocks/desktop.png", get$__DIR__()));
                                        break;
                                    }
                                case 2:
                                    {
                                        desktopIcon.set$smooth(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        desktopIcon.set$preserveRatio(true);
                                        break;
                                    }
                                default:
                                    // Every Image slot other than url, smooth and preserveRatio
                                    // gets its default by slot index.
                                    desktopIcon.applyDefaults$(desktopIconLoop);
                                    break;
                            }
                        }
                        desktopIcon.complete$();
                        desktopItem.set$icon(desktopIcon);
                        break;
                    }
                case 5:
                    {
                        // The first item's node is a Group holding the background and the docks.
                        // The Group follows the same order of triggers, slot loop and complete$.
                        Group group = new Group(true);
                        group.addTriggers$();
                        int groupCount = group.count$();
                        // Only the content slot is set, so a direct offset comparison replaces a
                        // map and switch. Every other slot index goes to applyDefaults$.
                        int contentOffset = Group.VOFF$content;
                        for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
                            if (groupLoop == contentOffset) {
                                // Content is a sequence slot, so it is filled through its loc$
                                // variable with setAsSequence rather than through a plain setter.
                                SequenceVariable contentVar = group.loc$content();
                                // Five nodes are added below in this order: background view,
                                // LogOffDock, FindDock and two IconDocks. The first argument
                                // matches that count of five.
                                ObjectArraySequence<Node> contentSeq = new ObjectArraySequence(5, TypeInfo.getTypeInfo());

                                // Background image
                                ImageView background = new ImageView(true);
                                background.addTriggers$();
                                int backgroundCount = background.count$();
                                short[] backgroundMap = GETMAP$javafx$scene$image$ImageView();
                                for (int backgroundLoop = 0; backgroundLoop < backgroundCount; backgroundLoop++) {
                                    switch (backgroundMap[backgroundLoop]) {
                                        case 1:
                                            {
                                                // The background gets its own scale of width/450 and
                                                // height/450, separate from the shared scaling list.
                                                // With 900 by 450 that is 2.0 and 1.0, so content
                                                // 450 units square would span the whole area.
                                                SequenceVariable transformsVar = background.loc$transforms();
                                                ObjectArraySequence<Transform> backgroundScaleSeq = new ObjectArraySequence(1,
                                                        TypeInfo.getTypeInfo());
                                                backgroundScaleSeq.add(Transform.scale(width / 450.0F, height / 450.0F));
                                                transformsVar.setAsSequence(backgroundScaleSeq);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Opacity 0.7 is set only on this view. The three
                                                // photo views built later leave their opacity slot
                                                // to its default.
                                                background.set$opacity(0.7F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                Image backgroundImage = new Image(true);
                                                backgroundImage.addTriggers$();
                                                int backgroundImageCount = backgroundImage.count$();
                                                short[] backgroundImageMap = GETMAP$javafx$scene$image$Image();
                                                for (int backgroundImageLoop = 0; backgroundImageLoop < backgroundImageCount; backgroundImageLoop++) {
                                                    switch (backgroundImageMap[backgroundImageLoop]) {
                                                        case 1:
                                                            {
                                                                // The background picture URL is also resolved
                                                                // relative to the script directory, under its photos
                                                                // folder.
                                                                backgroundImage.set$url(String.format("%sphotos/panther-8630.jpg",
                                                                        get$__DIR__()));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                backgroundImage.set$smooth(true);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                backgroundImage.set$preserveRatio(true);
                                                                break;
                                                            }
                                                        default:
                                                            backgroundImage.applyDefaults$(backgroundImageLoop);
                                                            break;
                                                    }
                                                }
                                                backgroundImage.complete$();
                                                // The image is assigned only after complete$, as
                                                // every nested image in create is.
                                                background.set$image(backgroundImage);
                                                break;
                                            }
                                        default:
                                            background.applyDefaults$(backgroundLoop);
                                            break;
                                    }
                                }
                                background.complete$();
                                contentSeq.add(background);

                                // LogOffDock map order is maxXDrag, maxYDrag, initXDrag and
                                // initYDrag as cases 1 to 4; it has no icon slot.
                                LogOffDock logOffDock = new LogOffDock(true);
                                logOffDock.addTriggers$();
                                int logOffCount = logOffDock.count$();
                                short[] logOffMap = GETMAP$fenbevex$LogOffDock();
                                for (int logOffLoop = 0; logOffLoop < logOffCount; logOffLoop++) {
                                    switch (logOffMap[logOffLoop]) {
                                        case 1:
                                            {
                                                // All four docks share the drag limits 8 and 7; only
                                                // their initial drag values differ from dock to
                                                // dock.
                                                logOffDock.set$maxXDrag(8);
                                                break;
                                            }
                                        case 2:
                                            {
                                                logOffDock.set$maxYDrag(7);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // For this dock the initial values 8 and 7 equal the
                                                // limits just set. FindDock starts at 3 and 2, and
                                                // the second IconDock at 1 and 0.
                                                logOffDock.set$initXDrag(8.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                logOffDock.set$initYDrag(7.0F);
                                                break;
                                            }
                                        default:
                                            logOffDock.applyDefaults$(logOffLoop);
                                            break;
                                    }
                                }
                                logOffDock.complete$();
                                contentSeq.add(logOffDock);

                                // FindDock receives the caller's onFocusLost callback unchanged,
                                // plus menu and app sequences taken from AppItem, before the same
                                // drag values as the other docks.
                                FindDock findDock = new FindDock(true);
                                findDock.addTriggers$();
                                int findCount = findDock.count$();
                                short[] findMap = GETMAP$fenbevex$FindDock();
                                for (int findLoop = 0; findLoop < findCount; findLoop++) {
                                    switch (findMap[findLoop]) {
                                        case 1:
                                            {
                                                // The callback passed to create is stored as given;
                                                // this code does not check it for null.
                                                findDock.set$onFocusLost(onFocusLost);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // menu and apps are sequence slots, so like the
                                                // Group's content they are filled through their loc$
                                                // variables with setAsSequence.
                                                findDock.loc$menu().setAsSequence(AppItem.createMenuItems());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Cases 2 and 3 each make a separate AppItem call,
                                                // one for the menu sequence and one for the apps
                                                // sequence.
                                                findDock.loc$apps().setAsSequence(AppItem.createAppItems());
                                                break;
                                            }
                                        case 4:
                                            {
                                                findDock.set$maxXDrag(8);
                                                break;
                                            }
                                        case 5:
                                            {
                                                findDock.set$maxYDrag(7);
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Initial drag values 3 and 2, inside the 8 and 7
                                                // limits set in cases 4 and 5.
                                                findDock.set$initXDrag(3.0F);
                                                break;
                                            }
                                        case 7:
                                            {
                                                findDock.set$initYDrag(2.0F);
                                                break;
                                            }
                                        default:
                                            findDock.applyDefaults$(findLoop);
                                            break;
                                    }
                                }
                                findDock.complete$();
                                contentSeq.add(findDock);

                                // First IconDock. Its map lists initXDrag and initYDrag as cases 4
                                // and 5, but this switch has no such cases, so both slots reach
                                // applyDefaults$ and keep their defaults.
                                IconDock firefoxDock = new IconDock(true);
                                firefoxDock.addTriggers$();
                                int firefoxDockCount = firefoxDock.count$();
                                short[] firefoxDockMap = GETMAP$fenbevex$IconDock();
                                for (int firefoxDockLoop = 0; firefoxDockLoop < firefoxDockCount; firefoxDockLoop++) {
                                    switch (firefoxDockMap[firefoxDockLoop]) {
                                        case 1:
                                            {
                                                firefoxDock.set$maxXDrag(8);
                                                break;
                                            }
                                        case 2:
                                            {
                                                firefoxDock.set$maxYDrag(7);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The dock icon uses the same file as the icon of
                                                // the item at position 1 built later, though each is
                                                // a separate Image object.
                                                Image firefoxDockIcon = new Image(true);
                                                firefoxDockIcon.addTriggers$();
                                                int firefoxDockIconCount = firefoxDockIcon.count$();
                                                short[] firefoxDockIconMap = GETMAP$javafx$scene$image$Image();
                                                for (int firefoxDockIconLoop = 0; firefoxDockIconLoop < firefoxDockIconCount; firefoxDockIconLoop++) {
                                                    switch (firefoxDockIconMap[firefoxDockIconLoop]) {
                                                        case 1:
                                                            {
                                                                firefoxDockIcon.set$url(String.format("%sdocks/firefox.png",
                                                                        get$__DIR__()));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                firefoxDockIcon.set$smooth(true);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                firefoxDockIcon.set$preserveRatio(true);
                                                                break;
                                                            }
                                                        default:
                                                            firefoxDockIcon.applyDefaults$(firefoxDockIconLoop);
                                                            break;
                                                    }
                                                }
                                                firefoxDockIcon.complete$();
                                                firefoxDock.set$icon(firefoxDockIcon);
                                                break;
                                            }
                                        default:
                                            firefoxDock.applyDefaults$(firefoxDockLoop);
                                            break;
                                    }
                                }
                                firefoxDock.complete$();
                                contentSeq.add(firefoxDock);

                                // Second IconDock, built like the first, but its initial drag
                                // values 1 and 0 are set explicitly as cases 4 and 5.
                                IconDock inkscapeDock = new IconDock(true);
                                inkscapeDock.addTriggers$();
                                int inkscapeDockCount = inkscapeDock.count$();
                                short[] inkscapeDockMap = GETMAP$fenbevex$IconDock();
                                for (int inkscapeDockLoop = 0; inkscapeDockLoop < inkscapeDockCount; inkscapeDockLoop++) {
                                    switch (inkscapeDockMap[inkscapeDockLoop]) {
                                        case 1:
                                            {
                                                inkscapeDock.set$maxXDrag(8);
                                                break;
                                            }
                                        case 2:
                                            {
                                                inkscapeDock.set$maxYDrag(7);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The icon file matches that of the item at position
                                                // 2 built later.
                                                Image inkscapeDockIcon = new Image(true);
                                                inkscapeDockIcon.addTriggers$();
                                                int inkscapeDockIconCount = inkscapeDockIcon.count$();
                                                short[] inkscapeDockIconMap = GETMAP$javafx$scene$image$Image();
                                                for (int inkscapeDockIconLoop = 0; inkscapeDockIconLoop < inkscapeDockIconCount; inkscapeDockIconLoop++) {
                                                    switch (inkscapeDockIconMap[inkscapeDockIconLoop]) {
                                                        case 1:
                                                            {
                                                                inkscapeDockIcon.set$url(String.format("%sdocks/inkscape.png",
                                                                        get$__DIR__()));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                inkscapeDockIcon.set$smooth(true);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                inkscapeDockIcon.set$preserveRatio(true);
                                                                break;
                                                            }
                                                        default:
                                                            inkscapeDockIcon.applyDefaults$(inkscapeDockIconLoop);
                                                            break;
                                                    }
                                                }
                                                inkscapeDockIcon.complete$();
                                                inkscapeDock.set$icon(inkscapeDockIcon);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Initial drag values 1 and 0, the smallest of the
                                                // four docks.
                                                inkscapeDock.set$initXDrag(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                inkscapeDock.set$initYDrag(0.0F);
                                                break;
                                            }
                                        default:
                                            inkscapeDock.applyDefaults$(inkscapeDockLoop);
                                            break;
                                    }
                                }
                                inkscapeDock.complete$();
                                contentSeq.add(inkscapeDock);
                                // Content is assigned once, after all five nodes are built and
                                // completed, so the group's content slot is set a single time.
                                contentVar.setAsSequence(contentSeq);
                            } else {
                                // Slots other than content take their defaults by index.
                                group.applyDefaults$(groupLoop);
                            }
                        }
                        group.complete$();
                        // The finished group becomes the node slot of the first item.
                        desktopItem.set$node(group);
                        break;
                    }
                default:
                    desktopItem.applyDefaults$(desktopLoop);
                    break;
            }
        }
        desktopItem.complete$();
        // The first item is inserted into the still empty list, making it element 0 of the result.
        apps.insert(desktopItem);

        // Firefox
        MyItem firefoxItem = new MyItem(true);
        // Built like the first item, but its node is an ImageView of a photo instead of a group;
        // its label is hidden and its position is 1.
        firefoxItem.addTriggers$();
        int firefoxItemCount = firefoxItem.count$();
        short[] firefoxItemMap = GETMAP$fenbevex$MyItem();
        for (int firefoxItemLoop = 0; firefoxItemLoop < firefoxItemCount; firefoxItemLoop++) {
            switch (firefoxItemMap[firefoxItemLoop]) {
                case 1:
                    {
                        firefoxItem.set$textVisible(false);
                        break;
                    }
                case 2:
                    {
                        firefoxItem.set$position(1);
                        break;
                    }
                case 3:
                    {
                        firefoxItem.set$text("Firefox");
                        break;
                    }
                case 4:
                    {
                        Image firefoxIcon = new Image(true);
                        firefoxIcon.addTriggers$();
                        int firefoxIconCount = firefoxIcon.count$();
                        short[] firefoxIconMap = GETMAP$javafx$scene$image$Image();
                        for (int firefoxIconLoop = 0; firefoxIconLoop < firefoxIconCount; firefoxIconLoop++) {
                            switch (firefoxIconMap[firefoxIconLoop]) {
                                case 1:
                                    {
                                        firefoxIcon.set$url(String.format("%sdocks/firefox.png", get$__DIR__()));
                                        break;
                                    }
                                case 2:
                                    {
                                        firefoxIcon.set$smooth(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        firefoxIcon.set$preserveRatio(true);
                                        break;
                                    }
                                default:
                                    firefoxIcon.applyDefaults$(firefoxIconLoop);
                                    break;
                            }
                        }
                        firefoxIcon.complete$();
                        firefoxItem.set$icon(firefoxIcon);
                        break;
                    }
                case 5:
                    {
                        ImageView firefoxView = new ImageView(true);
                        firefoxView.addTriggers$();
                        int firefoxViewCount = firefoxView.count$();
                        // The ImageView map lists transforms, opacity and image as cases 1 to 3.
                        // This switch sets only 1 and 3, so opacity falls to applyDefaults$ and
                        // keeps its default instead of the 0.7 given to the background.
                        short[] firefoxViewMap = GETMAP$javafx$scene$image$ImageView();
                        for (int firefoxViewLoop = 0; firefoxViewLoop < firefoxViewCount; firefoxViewLoop++) {
                            switch (firefoxViewMap[firefoxViewLoop]) {
                                case 1:
                                    {
                                        // Transforms come from the shared scaling list built at
                                        // the top, so all three photo views use the same width/200
                                        // and height/200 scale.
                                        firefoxView.loc$transforms().setAsSequence(scaling.getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        Image firefoxPhoto = new Image(true);
                                        firefoxPhoto.addTriggers$();
                                        int firefoxPhotoCount = firefoxPhoto.count$();
                                        short[] firefoxPhotoMap = GETMAP$javafx$scene$image$Image();
                                        for (int firefoxPhotoLoop = 0; firefoxPhotoLoop < firefoxPhotoCount; firefoxPhotoLoop++) {
                                            switch (firefoxPhotoMap[firefoxPhotoLoop]) {
                                                case 1:
                                                    {
                                                        // The photo URL sits under the script directory's
                                                        // photos folder, as the background picture does.
                                                        firefoxPhoto.set$url(String.format("%sphotos/DSC_0425_2.jpg",
                                                                get$__DIR__()));
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        firefoxPhoto.set$smooth(true);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        firefoxPhoto.set$preserveRatio(true);
                                                        break;
                                                    }
                                                default:
                                                    firefoxPhoto.applyDefaults$(firefoxPhotoLoop);
                                                    break;
                                            }
                                        }
                                        firefoxPhoto.complete$();
                                        // The photo is set on the view only after its complete$
                                        // call.
                                        firefoxView.set$image(firefoxPhoto);
                                        break;
                                    }
                                default:
                                    firefoxView.applyDefaults$(firefoxViewLoop);
                                    break;
                            }
                        }
                        firefoxView.complete$();
                        // The photo view becomes this item's node, where the first item uses the
                        // group.
                        firefoxItem.set$node(firefoxView);
                        break;
                    }
                default:
                    firefoxItem.applyDefaults$(firefoxItemLoop);
                    break;
            }
        }
        firefoxItem.complete$();
        // Second insert, made after the first item is in the list.
        apps.insert(firefoxItem);

        // Inkscape
        MyItem inkscapeItem = new MyItem(true);
        // Third item, built in the same steps with position 2, its own label text, icon and photo.
        inkscapeItem.addTriggers$();
        int inkscapeItemCount = inkscapeItem.count$();
        short[] inkscapeItemMap = GETMAP$fenbevex$MyItem();
        for (int inkscapeItemLoop = 0; inkscapeItemLoop < inkscapeItemCount; inkscapeItemLoop++) {
            switch (inkscapeItemMap[inkscapeItemLoop]) {
                case 1:
                    {
                        inkscapeItem.set$textVisible(false);
                        break;
                    }
                case 2:
                    {
                        // Position 2, matching this item's place in the build order.
                        inkscapeItem.set$position(2);
                        break;
                    }
                case 3:
                    {
                        inkscapeItem.set$text("Inkscape");
                        break;
                    }
                case 4:
                    {
                        Image inkscapeIcon = new Image(true);
                        inkscapeIcon.addTriggers$();
                        int inkscapeIconCount = inkscapeIcon.count$();
                        short[] inkscapeIconMap = GETMAP$javafx$scene$image$Image();
                        for (int inkscapeIconLoop = 0; inkscapeIconLoop < inkscapeIconCount; inkscapeIconLoop++) {
                            switch (inkscapeIconMap[inkscapeIconLoop]) {
                                case 1:
                                    {
                                        inkscapeIcon.set$url(String.format("%sdocks/inkscape.png", get$__DIR__()));
                                        break;
                                    }
                                case 2:
                                    {
                                        inkscapeIcon.set$smooth(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        inkscapeIcon.set$preserveRatio(true);
                                        break;
                                    }
                                default:
                                    inkscapeIcon.applyDefaults$(inkscapeIconLoop);
                                    break;
                            }
                        }
                        inkscapeIcon.complete$();
                        inkscapeItem.set$icon(inkscapeIcon);
                        break;
                    }
                case 5:
                    {
                        ImageView inkscapeView = new ImageView(true);
                        inkscapeView.addTriggers$();
                        int inkscapeViewCount = inkscapeView.count$();
                        short[] inkscapeViewMap = GETMAP$javafx$scene$image$ImageView();
                        for (int inkscapeViewLoop = 0; inkscapeViewLoop < inkscapeViewCount; inkscapeViewLoop++) {
                            switch (inkscapeViewMap[inkscapeViewLoop]) {
                                case 1:
                                    {
                                        // The same shared scaling list again, so this photo scales
                                        // exactly like the previous one.
                                        inkscapeView.loc$transforms().setAsSequence(scaling.getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        Image inkscapePhoto = new Image(true);
                                        inkscapePhoto.addTriggers$();
                                        int inkscapePhotoCount = inkscapePhoto.count$();
                                        short[] inkscapePhotoMap = GETMAP$javafx$scene$image$Image();
                                        for (int inkscapePhotoLoop = 0; inkscapePhotoLoop < inkscapePhotoCount; inkscapePhotoLoop++) {
                                            switch (inkscapePhotoMap[inkscapePhotoLoop]) {
                                                case 1:
                                                    {
                                                        inkscapePhoto.set$url(String.format("%sphotos/DSC_0129_2.jpg",
                                                                get$__DIR__()));
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        inkscapePhoto.set$smooth(true);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        inkscapePhoto.set$preserveRatio(true);
                                                        break;
                                                    }
                                                default:
                                                    inkscapePhoto.applyDefaults$(inkscapePhotoLoop);
                                                    break;
                                            }
                                        }
                                        inkscapePhoto.complete$();
                                        // Assigned after complete$, like the other photos.
                                        inkscapeView.set$image(inkscapePhoto);
                                        break;
                                    }
                                default:
                                    inkscapeView.applyDefaults$(inkscapeViewLoop);
                                    break;
                            }
                        }
                        inkscapeView.complete$();
                        inkscapeItem.set$node(inkscapeView);
                        break;
                    }
                default:
                    inkscapeItem.applyDefaults$(inkscapeItemLoop);
                    break;
            }
        }
        inkscapeItem.complete$();
        // Third insert, following the first two items.
        apps.insert(inkscapeItem);

        // Amarok
        MyItem amarokItem = new MyItem(true);
        // Fourth and last item, built in the same steps with position 3.
        amarokItem.addTriggers$();
        int amarokItemCount = amarokItem.count$();
        short[] amarokItemMap = GETMAP$fenbevex$MyItem();
        for (int amarokItemLoop = 0; amarokItemLoop < amarokItemCount; amarokItemLoop++) {
            switch (amarokItemMap[amarokItemLoop]) {
                case 1:
                    {
                        amarokItem.set$textVisible(false);
                        break;
                    }
                case 2:
                    {
                        // Position 3, the highest of the four.
                        amarokItem.set$position(3);
                        break;
                    }
                case 3:
                    {
                        amarokItem.set$text("Amarok");
                        break;
                    }
                case 4:
                    {
                        Image amarokIcon = new Image(true);
                        amarokIcon.addTriggers$();
                        int amarokIconCount = amarokIcon.count$();
                        short[] amarokIconMap = GETMAP$javafx$scene$image$Image();
                        for (int amarokIconLoop = 0; amarokIconLoop < amarokIconCount; amarokIconLoop++) {
                            switch (amarokIconMap[amarokIconLoop]) {
                                case 1:
                                    {
                                        amarokIcon.set$url(String.format("%sdocks/amarok.png", get$__DIR__()));
                                        break;
                                    }
                                case 2:
                                    {
                                        amarokIcon.set$smooth(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        amarokIcon.set$preserveRatio(true);
                                        break;
                                    }
                                default:
                                    amarokIcon.applyDefaults$(amarokIconLoop);
                                    break;
                            }
                        }
                        amarokIcon.complete$();
                        amarokItem.set$icon(amarokIcon);
                        break;
                    }
                case 5:
                    {
                        ImageView amarokView = new ImageView(true);
                        amarokView.addTriggers$();
                        int amarokViewCount = amarokView.count$();
                        short[] amarokViewMap = GETMAP$javafx$scene$image$ImageView();
                        for (int amarokViewLoop = 0; amarokViewLoop < amarokViewCount; amarokViewLoop++) {
                            switch (amarokViewMap[amarokViewLoop]) {
                                case 1:
                                    {
                                        // Shares the scaling list with the two other photo views.
                                        amarokView.loc$transforms().setAsSequence(scaling.getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        Image amarokPhoto = new Image(true);
                                        amarokPhoto.addTriggers$();
                                        int amarokPhotoCount = amarokPhoto.count$();
                                        short[] amarokPhotoMap = GETMAP$javafx$scene$image$Image();
                                        for (int amarokPhotoLoop = 0; amarokPhotoLoop < amarokPhotoCount; amarokPhotoLoop++) {
                                            switch (amarokPhotoMap[amarokPhotoLoop]) {
                                                case 1:
                                                    {
                                                        amarokPhoto.set$url(String.format("%sphotos/DSC_0162_2.jpg",
                                                                get$__DIR__()));
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        amarokPhoto.set$smooth(true);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        amarokPhoto.set$preserveRatio(true);
                                                        break;
                                                    }
                                                default:
                                                    amarokPhoto.applyDefaults$(amarokPhotoLoop);
                                                    break;
                                            }
                                        }
                                        amarokPhoto.complete$();
                                        amarokView.set$image(amarokPhoto);
                                        break;
                                    }
                                default:
                                    amarokView.applyDefaults$(amarokViewLoop);
                                    break;
                            }
                        }
                        amarokView.complete$();
                        amarokItem.set$node(amarokView);
                        break;
                    }
                default:
                    amarokItem.applyDefaults$(amarokItemLoop);
                    break;
            }
        }
        amarokItem.complete$();
        // Last insert, after which the list holds four items at positions 0 to 3.
        apps.insert(amarokItem);
        // Returns the sequence held by apps, with the four items in build order.
        return apps.getAsSequence();
    }

    /**
     * Computed once: the -1 sentinel is replaced by FXBase's count plus 0, because the class adds
     * no instance slots. Later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * The per-instance count delegates to the class count, which is what a slot loop uses as its
     * bound.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Returns the script file location stored by the static initializer.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        return $__FILE__;
    }

    /**
     * Stores and returns the new value. The static initializer is the only caller in this class.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String varNewValue$) {
        $__FILE__ = varNewValue$;
        return varNewValue$;
    }

    /**
     * Each call passes the field's current value to ObjectVariable.make.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    /**
     * Read by create for every image URL, as the prefix of each relative path.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * Called only from the static initializer, after __FILE__ has been set, so the directory is
     * derived from the looked-up file.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String varNewValue$) {
        $__DIR__ = varNewValue$;
        return varNewValue$;
    }

    /**
     * Each call passes the directory's current value to ObjectVariable.make.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    /**
     * Builds the FindDock map on first call and caches it. The order of the offsets array fixes
     * the case labels, so onFocusLost is case 1 and initYDrag case 7. Reordering the array would
     * change which setter each case in create runs.
     */
    public static short[] GETMAP$fenbevex$FindDock() {
        return MAP$fenbevex$FindDock == null
                ? (MAP$fenbevex$FindDock = FXBase.makeInitMap$(FindDock.VCNT$(),
                new int[]{FindDock.VOFF$onFocusLost, FindDock.VOFF$menu, FindDock.VOFF$apps, FindDock.VOFF$maxXDrag,
                FindDock.VOFF$maxYDrag, FindDock.VOFF$initXDrag, FindDock.VOFF$initYDrag}))
                : MAP$fenbevex$FindDock;
    }

    /**
     * Image map used by every Image loop in create: url, smooth and preserveRatio become cases 1
     * to 3, and every other slot of Image reaches default.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(),
                new int[]{Image.VOFF$url, Image.VOFF$smooth, Image.VOFF$preserveRatio})) : MAP$javafx$scene$image$Image;
    }

    /**
     * MyItem map with five listed slots, matching cases 1 to 5 in the four item loops. Node is
     * case 5 in each of them.
     */
    public static short[] GETMAP$fenbevex$MyItem() {
        return MAP$fenbevex$MyItem == null
                ? (MAP$fenbevex$MyItem = FXBase.makeInitMap$(MyItem.VCNT$(),
                new int[]{MyItem.VOFF$textVisible, MyItem.VOFF$position, MyItem.VOFF$text, MyItem.VOFF$icon,
                MyItem.VOFF$node})) : MAP$fenbevex$MyItem;
    }

    /**
     * IconDock map: the drag limits are cases 1 and 2, icon is case 3, and the initial drag slots
     * are cases 4 and 5.
     */
    public static short[] GETMAP$fenbevex$IconDock() {
        return MAP$fenbevex$IconDock == null
                ? (MAP$fenbevex$IconDock = FXBase.makeInitMap$(IconDock.VCNT$(),
                new int[]{IconDock.VOFF$maxXDrag, IconDock.VOFF$maxYDrag, IconDock.VOFF$icon, IconDock.VOFF$initXDrag,
                IconDock.VOFF$initYDrag})) : MAP$fenbevex$IconDock;
    }

    /**
     * ImageView map with transforms, opacity and image as cases 1 to 3. Only the background loop
     * handles all three.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$transforms, ImageView.VOFF$opacity, ImageView.VOFF$image}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * LogOffDock map with four slots, all drag values, so that dock has no icon set by create.
     */
    public static short[] GETMAP$fenbevex$LogOffDock() {
        return MAP$fenbevex$LogOffDock == null
                ? (MAP$fenbevex$LogOffDock = FXBase.makeInitMap$(LogOffDock.VCNT$(),
                new int[]{LogOffDock.VOFF$maxXDrag, LogOffDock.VOFF$maxYDrag, LogOffDock.VOFF$initXDrag,
                LogOffDock.VOFF$initYDrag})) : MAP$fenbevex$LogOffDock;
    }

    /**
     * Full setup order for an instance made with the no-argument constructor: triggers, then all
     * defaults, then complete$. The objects in create follow the same order, with per-slot values
     * in place of the blanket defaults.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the flag constructor, which skips setup, then runs initialize$ itself so setup
     * happens exactly once.
     */
    public Example() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object unset. A caller using this constructor must run addTriggers$, the defaults
     * and complete$ itself, as initialize$ does.
     */
    public Example(boolean dummy) {
        super(dummy);
    }

    /**
     * Throws the given Throwable unchanged, with no wrapping. The cast to T is erased, so checked
     * exceptions pass through undeclared. The RuntimeException return type only lets callers write
     * throw rethrow$(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
