/*
 * Builds a FilterList holding two AppItems, stores it in the static list field, and then runs a
 * fixed series of filter, tag and clear calls on it. After each step it reads filteredContent and
 * compares that sequence's size with an expected count through Util.assertEquals. The item texts
 * are "test" and "pest". The first item is tagged "Internet" and the second is tagged "Internet"
 * and "Office", so each expected count follows from which of the two items should remain. The
 * steps share the one list, so their order matters: each expectation depends on the text and tags
 * left by the calls before it.
 */
package cydevo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * A runnable script class whose only instance state comes from FXBase. All of the test work
 * happens in the static javafx$run$ method.
 */
@Public
public class FilterListTest extends FXBase implements FXObject {
    /**
     * Caches the slot count. The value -1 means it has not been computed yet, and VCNT$() fills it
     * in on first use.
     */
    public static int VCNT$ = -1;
    @Static
    @ScriptPrivate
    @SourceName("list")
    public static FilterList $list = null;
    /**
     * Lazily built slot map for AppItem. It stays null until GETMAP$cydevo$AppItem first runs, and
     * later calls reuse the same array.
     */
    static short[] MAP$cydevo$AppItem;

    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        // The true argument skips automatic initialization, so the code below must add triggers,
        // fill or default every slot, and then call complete$.
        FilterList filterList = new FilterList(true);
        filterList.addTriggers$();
        int listCount = filterList.count$();
        // FilterList has only one slot set here, so the loop compares each index with the content
        // offset directly instead of going through a map.
        int contentOffset = FilterList.VOFF$content;
        for(int listIndex= 0; listIndex < listCount; listIndex++) {
            if (listIndex == contentOffset) {
                SequenceVariable contentLoc = filterList.loc$content();
                // Room for the two items added below. Each item is completed before it is added.
                ObjectArraySequence<AppItem> items = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                AppItem testItem = new AppItem(true);
                testItem.addTriggers$();
                int testCount = testItem.count$();
                // The shared cached map, indexed by slot number. The existing note below gives the
                // meaning of each case.
                short[] testMap = GETMAP$cydevo$AppItem();
                for(int testIndex= 0; testIndex < testCount; testIndex++) {
                    // Map entries follow the order of offsets in GETMAP$cydevo$AppItem:
                    // 1 is text, 2 is tags, and any other slot takes its default.
                    switch(testMap[testIndex]) {
                        case 1:
                            testItem.set$text("test");
                            break;
                        case 2:
                            SequenceVariable testTagsLoc = testItem.loc$tags();
                            // A single-entry tag sequence, so this item carries only "Internet".
                            ObjectArraySequence<String> testTags = new ObjectArraySequence(1, TypeInfo.String);
                            testTags.add("Internet");
                            testTagsLoc.setAsSequence(testTags);
                            break;
                        default:
                            // Slots that the map does not name still get their default values, so
                            // no slot is left uninitialized before complete$.
                            testItem.applyDefaults$(testIndex);
                            break;
                    }
                }
                // Finishes the item only after every slot has been visited by the loop.
                testItem.complete$();
                items.add(testItem);
                // The second item follows the same steps, with text "pest" and tags "Internet" and
                // "Office".
                AppItem pestItem = new AppItem(true);
                pestItem.addTriggers$();
                int pestCount = pestItem.count$();
                short[] pestMap = GETMAP$cydevo$AppItem();
                for(int pestIndex= 0; pestIndex < pestCount; pestIndex++) {
                    switch(pestMap[pestIndex]) {
                        case 1:
                            pestItem.set$text("pest");
                            break;
                        case 2:
                            SequenceVariable pestTagsLoc = pestItem.loc$tags();
                            ObjectArraySequence<String> pestTags = new ObjectArraySequence(2, TypeInfo.String);
                            pestTags.add("Internet");
                            pestTags.add("Office");
                            pestTagsLoc.setAsSequence(pestTags);
                            break;
                        default:
                            pestItem.applyDefaults$(pestIndex);
                            break;
                    }
                }
                pestItem.complete$();
                items.add(pestItem);
                // Content is assigned once, after both items are complete, so the list receives
                // both items together.
                contentLoc.setAsSequence(items);
            } else {
                // Every FilterList slot other than content takes its default.
                filterList.applyDefaults$(listIndex);
            }
        }
        // Completes the list after its content is in place and before it is stored or queried.
        filterList.complete$();
        set$list(filterList);
        // If the list were null, the empty AppItem sequence would be used and its size of 0 would
        // be compared instead.
        Sequence<? extends AppItem> filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        // With no text and no tags set, both items are expected to remain.
        Util.assertEquals(Integer.valueOf(2), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // An empty filter text is still expected to keep both items.
            get$list().filter("");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(2), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // Only "test" contains "te", and the expected count is 1.
            get$list().filter("te");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(1), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // Both "test" and "pest" contain "est", so the expected count is 2.
            get$list().filter("est");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(2), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // Neither text contains "x", so the expected count is 0.
            get$list().filter("x");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(0), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // The expected count is 1, the same as for "te", so the filter is expected to match
            // regardless of letter case.
            get$list().filter("TE");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(1), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // After clear, the size is checked without calling filter first, and both items are
            // expected to be back.
            get$list().clear();
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(2), filtered != null ? filtered.size() : 0);
        // Tags test.
        if (get$list() != null) {
            // Only "pest" carries "Office", so the next check expects 1.
            get$list().addTag("Office");
        }
        if (get$list() != null) {
            get$list().filter("");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(1), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // With both tags selected, "pest" is still the only item that has both, so the count
            // stays at 1.
            get$list().addTag("Internet");
        }
        if (get$list() != null) {
            get$list().filter("");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(1), filtered != null ? filtered.size() : 0);
// Clear all and try again.
        if (get$list() != null) {
            // Clearing here also drops the two tags added above, so the next section starts from
            // an empty state.
            get$list().clear();
        }
        if (get$list() != null) {
            // Both items carry "Internet", so the expected count is 2.
            get$list().addTag("Internet");
        }
        if (get$list() != null) {
            get$list().filter("");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(2), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // Adding "Office" narrows the result to "pest" alone.
            get$list().addTag("Office");
        }
        if (get$list() != null) {
            get$list().filter("");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(1), filtered != null ? filtered.size() : 0);
        if (get$list() != null) {
            // Removing "Office" leaves only "Internet", which both items match, so the count
            // returns to 2.
            get$list().removeTag("Office");
        }
        if (get$list() != null) {
            get$list().filter("");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(2), filtered != null ? filtered.size() : 0);
// Mixed text and tag test.
        if (get$list() != null) {
            // Resets the state so that the text and the tag combine in the next check.
            get$list().clear();
        }
        if (get$list() != null) {
            get$list().addTag("Internet");
        }
        if (get$list() != null) {
            // Both items match the "Internet" tag, but only "pest" contains "p", so exactly one
            // item is expected.
            get$list().filter("p");
        }
        filtered = get$list() != null ? get$list().loc$filteredContent().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Util.assertEquals(Integer.valueOf(1), filtered != null ? filtered.size() : 0);
        // The run produces no value.
        return null;
    }

    public static int VCNT$() {
        // FXBase's count plus 0, so this class adds no slots of its own. The result is cached
        // after the first call.
        if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
        return VCNT$;
    }

    public int count$() {
        // Returns the same static count for every instance.
        return VCNT$();
    }

    @Static
    @ScriptPrivate
    public static FilterList get$list() {
        // Returns the stored list, which is null before set$list runs.
        return $list;
    }

    @Static
    @ScriptPrivate
    public static FilterList set$list(final FilterList value) {
        // Returns the value it stores, so the call can be used as an expression.
        FilterListTest.$list = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<FilterList> loc$list() {
        // Wraps the field's value as read at the time of the call.
        return ObjectVariable.make($list);
    }

    public static short[] GETMAP$cydevo$AppItem() {
        // Builds the map on first use. AppItem's text and tags offsets are listed in that order,
        // which is what fixes case 1 and case 2 in the loops above.
        return MAP$cydevo$AppItem = (MAP$cydevo$AppItem == null? FXBase.makeInitMap$(AppItem.VCNT$(), new int[] {AppItem.VOFF$text, AppItem.VOFF$tags}): MAP$cydevo$AppItem);
    }

    public void initialize$() {
        // Initialization runs in three steps, in this order: add triggers, apply defaults,
        // complete.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FilterListTest() {
        // The no-argument path skips initialization in the chained constructor and then performs
        // it fully itself.
        this(false);
        initialize$();
    }

    public FilterListTest(final boolean dummy) {
        // Passes the flag to FXBase. This constructor does not initialize, so callers must do so.
        super(dummy);
    }

}
