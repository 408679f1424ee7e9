/*
 * Builds a fixed set of five dock entries, each an AppItem: a MyItem with black text, a
 * transparent border and an extra tags sequence. createAppItems makes one item per icon file and
 * gives each a 16-wide Image loaded from the docks folder under __DIR__. It then sets each item's
 * text from a name list by position and gives each item one or two of the four names from
 * createMenuItems as tags. The static block fills __FILE__ and __DIR__ when the class loads,
 * before any icon URL is built. The variable-slot methods add tags as one slot after MyItem's own
 * slots.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.image.Image;
import javafx.scene.paint.Color;

/**
 * Ejemplo de como crear clases que hereden de otras para modificar algunas
 * propiedades.
 */
@Public
public class AppItem extends MyItem implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, which then stores MyItem's slot count plus one.
     */
    public static int VCNT$ = -1;
    /**
     * Slot number of tags; VCNT$() sets it to the last slot.
     */
    public static int VOFF$tags = 0;
    /**
     * Bit flags read by isInitialized$; bit 0 is the tags slot.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("tags")
    public SequenceVariable<String> loc$tags = SequenceVariable.make(TypeInfo.String);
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
     * Cache for GETMAP$javafx$scene$image$Image, null until its first call.
     */
    static short[] MAP$javafx$scene$image$Image;

    static {
        // __DIR__ is derived from the stored __FILE__, so the file must be set first; a null
        // result from either lookup is stored as "".
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("fenbevex.AppItem"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable undeclared$) {
            // Any failure, checked ones included, leaves the static block unchecked through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns four names in the order Internet, Utilities, Graphic, Media Center; createAppItems
     * picks tags by these indices 0 to 3.
     */
    @Static
    @Public
    public static Sequence<? extends String> createMenuItems() {
        ObjectArraySequence<String> menuItems = new ObjectArraySequence(4, TypeInfo.String);
        menuItems.add("Internet");
        menuItems.add("Utilities");
        menuItems.add("Graphic");
        menuItems.add("Media Center");
        return menuItems;
    }

    @Static
    @Public
    public static Sequence<? extends AppItem> createAppItems() {
        SequenceVariable<AppItem> appItems = SequenceVariable.make(TypeInfo.getTypeInfo());
        SequenceVariable<String> icons = SequenceVariable.make(TypeInfo.String);
        SequenceVariable<String> appNames = SequenceVariable.make(TypeInfo.String);
        SequenceVariable<String> menuNames = SequenceVariable.make(TypeInfo.String);
        menuNames.setAsSequence(createMenuItems());
        ObjectArraySequence<String> nameList = new ObjectArraySequence(5, TypeInfo.String);
        nameList.add("Amarok");
        nameList.add("Firefox");
        nameList.add("Gimp");
        nameList.add("Inkscape");
        nameList.add("Konsole");
        appNames.setAsSequence(nameList);
        ObjectArraySequence<String> iconList = new ObjectArraySequence(5, TypeInfo.String);
        iconList.add("amarok.png");
        iconList.add("firefox.png");
        iconList.add("gimp.png");
        iconList.add("inkscape.png");
        iconList.add("konsole.png");
        icons.setAsSequence(iconList);
        appItems.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<AppItem> itemList = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence<? extends String> iconSeq = icons.getAsSequence();
        int iconCount = Sequences.size(iconSeq);
        // One item is made per icon, so the list holds five items, in the icon order Amarok,
        // Firefox, Gimp, Inkscape, Konsole.
        for (int iconIndex = 0; iconIndex < iconCount; iconIndex++) {
            String icon = iconSeq.get(iconIndex);
            AppItem item = new AppItem(true);
            item.addTriggers$();
            int itemVarCount = item.count$();
            // Repeats initialize$ by hand, slot by slot: the icon slot gets a freshly built Image,
            // and every other slot gets its default.
            int iconOffset = VOFF$icon;
            for (int varNum = 0; varNum < itemVarCount; varNum++) {
                if (varNum == iconOffset) {
                    Image image = new Image(true);
                    image.addTriggers$();
                    int imageVarCount = image.count$();
                    short[] imageMap = GETMAP$javafx$scene$image$Image();
                    for (int imageVarNum = 0; imageVarNum < imageVarCount; imageVarNum++) {
                        // A map entry of 1, 2 or 3 marks preserveRatio, width or url, in the order
                        // given to makeInitMap$; any other entry gets the Image default.
                        switch (imageMap[imageVarNum]) {
                            case 1:
                                {
                                    image.set$preserveRatio(true);
                                    break;
                                }
                            case 2:
                                {
                                    // With preserveRatio set, the icon is scaled to 16 wide and
                                    // its height follows the image's aspect ratio.
                                    image.set$width(16.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // No separator is added after __DIR__, so it must end with
                                    // one. For example, "…/fenbevex/" gives
                                    // "…/fenbevex/docks/gimp.png".
                                    image.set$url(String.format("%sdocks/%s", get$__DIR__(), icon));
                                    break;
                                }
                            default:
                                image.applyDefaults$(imageVarNum);
                                break;
                        }
                    }
                    // The Image is completed after all its slots are set and before the item takes
                    // it as its icon.
                    image.complete$();
                    item.set$icon(image);
                } else {
                    item.applyDefaults$(varNum);
                }
            }
            item.complete$();
            itemList.add(item);
        }
        appItems.setAsSequence(itemList);
        // count runs in step with nameIndex, so name n goes to item n: Amarok goes to item 0 and
        // Konsole to item 4.
        int count = 0;
        Sequence<? extends String> nameSeq = appNames.getAsSequence();
        int nameCount = Sequences.size(nameSeq);
        for (int nameIndex = 0; nameIndex < nameCount; nameIndex++) {
            int pos = count++;
            String appName = nameSeq.get(nameIndex);
            if (appItems.getAsSequence().get(pos) != null) {
                AppItem item = appItems.getAsSequence().get(pos);
                // A null name is stored as "".
                item.set$text(appName != null ? appName : "");
            }
        }
        /**
         * Añadimos etiquetas a cada AppItem.
         * Es necesario comprobar que existe porque si no hay items se produce error.
         */
        SequenceVariable tagsVar0 = appItems.getAsSequence().get(0) != null
                ? appItems.getAsSequence().get(0).loc$tags()
                : SequenceVariable.make(TypeInfo.String, (Sequence) TypeInfo.String.emptySequence);
        // When the item is null, the fallback is a new, unattached variable, so the tags written
        // below are dropped.
        ObjectArraySequence<String> tags0 = new ObjectArraySequence(1, TypeInfo.String);
        // Index 3 is Media Center, so Amarok is tagged Media Center.
        tags0.add(menuNames.getAsSequence().get(3));
        tagsVar0.setAsSequence(tags0);
        SequenceVariable tagsVar1 = appItems.getAsSequence().get(1) != null
                ? appItems.getAsSequence().get(1).loc$tags()
                : SequenceVariable.make(TypeInfo.String, (Sequence) TypeInfo.String.emptySequence);
        ObjectArraySequence<String> tags1 = new ObjectArraySequence(1, TypeInfo.String);
        // Firefox gets Internet (index 0).
        tags1.add(menuNames.getAsSequence().get(0));
        tagsVar1.setAsSequence(tags1);
        SequenceVariable tagsVar2 = appItems.getAsSequence().get(2) != null
                ? appItems.getAsSequence().get(2).loc$tags()
                : SequenceVariable.make(TypeInfo.String, (Sequence) TypeInfo.String.emptySequence);
        // Gimp gets Utilities and Graphic (indices 1 and 2).
        ObjectArraySequence<String> tags2 = new ObjectArraySequence(2, TypeInfo.String);
        tags2.add(menuNames.getAsSequence().get(1));
        tags2.add(menuNames.getAsSequence().get(2));
        tagsVar2.setAsSequence(tags2);
        SequenceVariable tagsVar3 = appItems.getAsSequence().get(3) != null
                ? appItems.getAsSequence().get(3).loc$tags()
                : SequenceVariable.make(TypeInfo.String, (Sequence) TypeInfo.String.emptySequence);
        // Inkscape gets the same two tags as Gimp.
        ObjectArraySequence<String> tags3 = new ObjectArraySequence(2, TypeInfo.String);
        tags3.add(menuNames.getAsSequence().get(1));
        tags3.add(menuNames.getAsSequence().get(2));
        tagsVar3.setAsSequence(tags3);
        SequenceVariable tagsVar4 = appItems.getAsSequence().get(4) != null
                ? appItems.getAsSequence().get(4).loc$tags()
                : SequenceVariable.make(TypeInfo.String, (Sequence) TypeInfo.String.emptySequence);
        // Konsole gets only Utilities.
        ObjectArraySequence<String> tags4 = new ObjectArraySequence(1, TypeInfo.String);
        tags4.add(menuNames.getAsSequence().get(1));
        tagsVar4.setAsSequence(tags4);
        /**
         * Devuelve el resultado.
         */
        return appItems.getAsSequence();
    }

    /**
     * Computes the count once: if MyItem.VCNT$() returns 5, VCNT$ becomes 6 and tags takes slot 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = MyItem.VCNT$() + 1;
            VOFF$tags = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Slot loops such as the one in createAppItems run up to this count, so tags is included.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<String> loc$tags() {
        return loc$tags;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String varNewValue$) {
        $__FILE__ = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        // Wraps the current value in a new variable; setting that variable does not change the
        // static String field.
        return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String varNewValue$) {
        $__DIR__ = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        // Like loc$__FILE__: a new variable holding the current __DIR__ value.
        return ObjectVariable.make($__DIR__);
    }

    /**
     * The local number is the offset from the tags slot: with VCNT$ at 6, slot 5 gives 0 and reads
     * bit 0 of VFLGS$0, while lower slots are answered by MyItem.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * The tags slot (varNum$ = VCNT$ - 1) gets no default and keeps the variable made at field
     * setup; every other slot is passed to MyItem.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        AppItem receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -1:
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * The same offset test as applyDefaults$: slot VCNT$ - 1 returns the tags variable, and all
     * other slots go to MyItem.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$tags();
            default:
                return super.loc$(varNum$);
        }
    }

    // Maps Image variable numbers to the attributes set in createAppItems (1, 2, 3)
    public static short[] GETMAP$javafx$scene$image$Image() {
        // Builds the map only on the first call and reuses it afterwards; it has one entry per
        // Image slot.
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(),
                new int[]{Image.VOFF$preserveRatio, Image.VOFF$width, Image.VOFF$url})) : MAP$javafx$scene$image$Image;
    }

    /**
     * The order matters: triggers are attached first, then every slot gets its default, then
     * complete$ finishes the object.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialization, so code using it must run the steps itself, as
     * createAppItems does.
     */
    public AppItem() {
        this(false);
        initialize$();
    }

    public AppItem(boolean dummy) {
        super(dummy);
    }

    /**
     * El texto de los items están en color negro.
     */
    @Override
    public void userInit$() {
        AppItem receiver$ = this;
        // The parent's setup runs first, so the two colors set after it are the values that stay.
        super.userInit$();
        set$colorText(Color.get$BLACK());
        set$colorBorder(Color.get$TRANSPARENT());
    }

    /**
     * The cast to the type parameter lets a checked Throwable be thrown without being declared.
     * The method never returns; its return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
