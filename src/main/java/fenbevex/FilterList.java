/*
 * A custom node that lists AppItems narrowed by a text match and by a set of lowercase tags, drawn
 * as a rounded rectangle behind a VBox. content holds every item, and filter and clear rebuild
 * filteredContent from it; the VBox is bound to filteredContent, so each rebuild shows up in the
 * scene. addTag and removeTag change only the tag set, so filter must run again before the list
 * reflects them. The variables take the last six slots after CustomNode's, and bits 2 to 5 of
 * varFlags$ mark height, width, backGround and filterTags as set, so defaults fill only the unset
 * ones.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.HashSet;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class FilterList extends CustomNode implements FXObject { public static int VCNT$ = -1;
/**
 * These offsets hold their final values only after VCNT$() has run.
 */
public static int VOFF$content = 0;
public static int VOFF$filteredContent = 1;
public static int VOFF$height = 2;
public static int VOFF$width = 3;
public static int VOFF$backGround = 4;
public static int VOFF$fenbevex$FilterList$filterTags = 5;

/**
 * Built on first use by the GETMAP$ methods and then shared by every instance.
 */
static short[] MAP$javafx$scene$shape$Rectangle;
static short[] MAP$javafx$scene$layout$VBox;

/**
 * Bit n is set when local variable n is assigned; only bits 2 to 5 are set in this class.
 */
int varFlags$ = 0;

@Protected
public Node create() {
FilterList FilterList$this = this;
// Fills filteredContent before the VBox is bound to it. With the default empty tag set, every item
// passes.
filter("");
Group group = new Group(true);
group.addTriggers$();
int groupCount = group.count$();
int groupContentOffset = Group.VOFF$content;
// Every Group slot except content receives its default.
for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
if (groupIndex == groupContentOffset) {
SequenceVariable groupContent = group.loc$content();
ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
// rounded background rectangle sized to this list
Rectangle rect = new Rectangle(true);
rect.addTriggers$();
int rectCount = rect.count$();
short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
for (int rectIndex = 0; rectIndex < rectCount; rectIndex++) {
// The map gives 1 to 6 for the slots listed in GETMAP$javafx$scene$shape$Rectangle, in that order,
// and 0 for the rest, which goes to the default branch; for example, the slot at
// Rectangle.VOFF$fill maps to 3.
switch (rectMap[rectIndex]) {
case 1:
rect.set$arcHeight(10.0F);
break;
case 2:
rect.set$arcWidth(10.0F);
break;
case 3:
// This is a binding rather than a copy, so a later set$backGround recolors the rectangle.
rect.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$backGround()));
break;
case 4:
rect.set$stroke(Color.get$BLACK());
break;
case 5:
// FilterIntBinding id 0 turns the int width into a float, so the default width of 180 reaches the
// rectangle as 180.0F.
rect.loc$width().bind(false, new FilterIntBinding(0, loc$width(), null, null, 1), new DependencySource[0]);
break;
case 6:
rect.loc$height().bind(false, new FilterIntBinding(1, loc$height(), null, null, 1), new DependencySource[0]);
break;
default:
rect.applyDefaults$(rectIndex);
break;
}
}
rect.complete$();
children.add(rect);
// vertical box showing the filtered items
VBox box = new VBox(true);
box.addTriggers$();
int boxCount = box.count$();
short[] boxMap = GETMAP$javafx$scene$layout$VBox();
for (int boxIndex = 0; boxIndex < boxCount; boxIndex++) {
switch (boxMap[boxIndex]) {
case 1:
box.set$translateX(5.0F);
break;
case 2:
box.set$translateY(5.0F);
break;
case 3:
// Binding the box's content to filteredContent lets filter and clear update the visible list.
box.loc$content().bind(false, loc$filteredContent());
break;
default:
box.applyDefaults$(boxIndex);
break;
}
}
box.complete$();
children.add(box);
// The rectangle is added first, so the box is drawn over it.
groupContent.setAsSequence(children);
} else {
group.applyDefaults$(groupIndex);
}
}
group.complete$();
return group;
}

@Public
@SourceName("content")
public SequenceVariable<AppItem> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

@Public
public SequenceVariable<AppItem> loc$content() {
return loc$content;
}

@Public
@SourceName("filteredContent")
public SequenceVariable<AppItem> loc$filteredContent = SequenceVariable.make(TypeInfo.getTypeInfo());

@Public
public SequenceVariable<AppItem> loc$filteredContent() {
return loc$filteredContent;
}

@Public
@SourceName("height")
public IntVariable loc$height;

@Public
public int get$height() {
if (loc$height != null)
return loc$height.getAsInt();
return $height;
}

@Public
public int set$height(int $v) {
if (loc$height != null)
{
$v = loc$height.setAsInt($v);
// The flag bit makes applyDefaults$ leave height alone.
varFlags$ |= (1 << 2);
return $v;
}
else {
$height = $v;
varFlags$ |= (1 << 2);
return $height;
}
}

@Public
public IntVariable loc$height() {
if (loc$height != null) {
return loc$height;
}
else if ((varFlags$ & (1 << 2)) != 0) {
loc$height = IntVariable.make($height);
}
else {
loc$height = IntVariable.make();
}
return loc$height;
}

@Public
@SourceName("height")
public int $height = 0;

@Public
@SourceName("width")
public IntVariable loc$width;

@Public
public int get$width() {
if (loc$width != null)
return loc$width.getAsInt();
return $width;
}

@Public
public int set$width(int $v) {
if (loc$width != null)
{
$v = loc$width.setAsInt($v);
varFlags$ |= (1 << 3);
return $v;
}
else {
$width = $v;
varFlags$ |= (1 << 3);
return $width;
}
}

@Public
public IntVariable loc$width() {
if (loc$width != null) {
return loc$width;
}
else if ((varFlags$ & (1 << 3)) != 0) {
loc$width = IntVariable.make($width);
}
else {
loc$width = IntVariable.make();
}
return loc$width;
}

@Public
@SourceName("width")
public int $width = 0;

@Public
@SourceName("backGround")
public ObjectVariable<Color> loc$backGround;

@Public
public Color get$backGround() {
if (loc$backGround != null)
return loc$backGround.get();
return $backGround;
}

@Public
public Color set$backGround(Color $v) {
if (loc$backGround != null)
{
$v = loc$backGround.set($v);
varFlags$ |= (1 << 4);
return $v;
}
else {
$backGround = $v;
varFlags$ |= (1 << 4);
return $backGround;
}
}

@Public
public ObjectVariable<Color> loc$backGround() {
if (loc$backGround != null) {
return loc$backGround;
}
else if ((varFlags$ & (1 << 4)) != 0) {
loc$backGround = ObjectVariable.make($backGround);
// After this, get$backGround reads only the location.
$backGround = null;
}
else {
loc$backGround = ObjectVariable.make();
$backGround = null;
}
return loc$backGround;
}

@Public
@SourceName("backGround")
public Color $backGround = null;

@ScriptPrivate
public HashSet get$fenbevex$FilterList$filterTags() {
return $fenbevex$FilterList$filterTags;
}

@ScriptPrivate
public HashSet set$fenbevex$FilterList$filterTags(HashSet $v) {
$fenbevex$FilterList$filterTags = $v;
varFlags$ |= (1 << 5);
return $fenbevex$FilterList$filterTags;
}

@ScriptPrivate
public ObjectVariable<HashSet> loc$fenbevex$FilterList$filterTags() {
// No location is kept, so each call builds a new one from the field's current value.
return ObjectVariable.make($fenbevex$FilterList$filterTags);
}

@ScriptPrivate
@SourceName("filterTags")
public HashSet $fenbevex$FilterList$filterTags = null;

public int count$() {
return VCNT$();
}
public static int VCNT$() {
if (VCNT$ == -1) {
// The count is the parent's count plus six. For example, if CustomNode.VCNT$() returned 10, VCNT$
// would be 16, content would take slot 10 and filterTags slot 15.
VCNT$ = CustomNode.VCNT$() + 6;
VOFF$content = VCNT$ - 6;
VOFF$filteredContent = VCNT$ - 5;
VOFF$height = VCNT$ - 4;
VOFF$width = VCNT$ - 3;
VOFF$backGround = VCNT$ - 2;
VOFF$fenbevex$FilterList$filterTags = VCNT$ - 1;
}
return VCNT$;
}

@Override
public boolean isInitialized$(int varNum) {
// localNum runs 0 to 5 for this class's slots and matches the varFlags$ bit numbers; a negative
// value belongs to CustomNode.
int localNum = varNum - (VCNT$ - 6);
if (localNum < 0)
return super.isInitialized$(varNum);
int bit = localNum & 0x1f;
int vflags = varFlags$;
return (vflags & 1 << bit) != 0;
}

@Override
public void applyDefaults$(int varNum) {
FilterList FilterList$this = this;
// Local slots give -6 to -1 here. content and filteredContent have no default, and each of the
// other defaults applies only while its bit is clear.
switch (varNum - VCNT$) {
case -6:
return;
case -5:
return;
case -4:
if ((varFlags$ & (1<<2)) == 0)
((FilterList$this)).set$height(300);
return;
case -3:
if ((varFlags$ & (1<<3)) == 0)
((FilterList$this)).set$width(180);
return;
case -2:
if ((varFlags$ & (1<<4)) == 0)
((FilterList$this)).set$backGround(Color.get$LIGHTGRAY());
return;
case -1:
if ((varFlags$ & (1<<5)) == 0)
((FilterList$this)).set$fenbevex$FilterList$filterTags(new HashSet<>());
return;
default:
super.applyDefaults$(varNum);
return;
}
}

@Override
public Location loc$(int varNum) {
switch (varNum - VCNT$) {
case -6:
return loc$content();
case -5:
return loc$filteredContent();
case -4:
return loc$height();
case -3:
return loc$width();
case -2:
return loc$backGround();
case -1:
return loc$fenbevex$FilterList$filterTags();
default:
return super.loc$(varNum);
}
}

public static short[] GETMAP$javafx$scene$shape$Rectangle() {
// The map is built once. The k-th listed offset maps to k + 1, which matches the case labels in
// create.
return MAP$javafx$scene$shape$Rectangle == null
? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
new int[]{Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$fill, Rectangle.VOFF$stroke,
Rectangle.VOFF$width, Rectangle.VOFF$height})) : MAP$javafx$scene$shape$Rectangle;
}

public static short[] GETMAP$javafx$scene$layout$VBox() {
return MAP$javafx$scene$layout$VBox == null
? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
new int[]{VBox.VOFF$translateX, VBox.VOFF$translateY, VBox.VOFF$content}))
: MAP$javafx$scene$layout$VBox;
}

// converts a bound int size to the float the rectangle expects
private static class FilterIntBinding<T> extends SBECL<T>{
/**
 * id tells the two bindings apart (0 for width, 1 for height); both convert the int to a float.
 */
public void compute() {
switch (id) {
case 0:
pushValue((float) ((IntLocation) arg$0).getAsInt());
break;
case 1:
pushValue((float) ((IntLocation) arg$0).getAsInt());
break;
default:
break;
}
}

private FilterIntBinding(int id, Object arg$0, Object arg$1, Object[] args$, int dependents) {
super(id, arg$0, arg$1, args$, dependents);
}
}
/**
 * Triggers come first, then defaults, and complete$ runs only after every variable is set or
 * defaulted.
 */
public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}
public FilterList() {
// The boolean constructor skips this step, so a caller using it must run the lifecycle itself, as
// create does for Group, Rectangle and VBox.
this(false);
initialize$();
}
public FilterList(boolean maybeInit$) {
super(maybeInit$);
}

@Public
public void clear() { FilterList FilterList$this = this;
// The tag set is emptied as well, so the list returns to the whole of content in its original
// order.
loc$filteredContent().deleteAll();
if (get$fenbevex$FilterList$filterTags() != null)
get$fenbevex$FilterList$filterTags().clear();
Sequence<? extends AppItem> itemSeq = loc$content().getAsSequence();
int itemLimit = Sequences.size(itemSeq);
for (int itemIndex = 0; itemIndex < itemLimit; itemIndex++)
{
AppItem item = itemSeq.get(itemIndex);
loc$filteredContent().insert(item);
}
}

@Public
public void filter(String filterText) { FilterList FilterList$this = this;
// The filter text is lowercased once here, and the item text is lowercased below, so matching
// ignores case.
String lowerFilterText = filterText != null? filterText.toLowerCase(): null;
loc$filteredContent().deleteAll();
Sequence<? extends AppItem> itemSeq = loc$content().getAsSequence();
int itemLimit = Sequences.size(itemSeq);
for (int itemIndex = 0; itemIndex < itemLimit; itemIndex++)
{
AppItem item = itemSeq.get(itemIndex);
// an empty filter text matches every item
if (filterText == null || !filterText.equals("")) {
// A null item counts as having empty text, so it gets past this test only when the filter text is
// empty. For example, "mail" matches an item with the text "Mail Client", since "mail client"
// contains "mail".
String text = item != null ? item.get$text() : "";
String lowerText = text != null ? text.toLowerCase() : null;
if (!(lowerText != null ? lowerText.contains(lowerFilterText) : false)) {
continue;
}
}
// An item stays only if its lowercased tags include every filter tag. Tags {Work, Web} pass the
// filter {work} but fail {work, games}. A null item has no tags and passes only when the filter
// set is empty.
HashSet itemTags = Util.asSet(Util.toLower(item != null ? item.loc$tags().getAsSequence()
: (Sequence) TypeInfo.String.emptySequence));
if (itemTags != null ? itemTags.containsAll(get$fenbevex$FilterList$filterTags()) : false) {
loc$filteredContent().insert(item);
}
}
}

@Public
public boolean removeTag(String tag) { FilterList FilterList$this = this;
// A null tag and an empty tag both throw.
if ((tag != null? tag.length(): 0) == 0)
{
throw new IllegalArgumentException("tag shouldn't be empty!");
}
String lowerTag = (tag != null? tag.toLowerCase(): null);
// The tag is lowercased to match the lowercased item tags that filter compares. The method returns
// whether the set changed, and filteredContent is not rebuilt here.
return get$fenbevex$FilterList$filterTags() != null ? get$fenbevex$FilterList$filterTags().remove(lowerTag): false;
}

@Public
public boolean addTag(String tag) { FilterList FilterList$this = this;
if ((tag != null? tag.length(): 0) == 0)
{
throw new IllegalArgumentException("tag shouldn't be empty!");
}
String lowerTag = (tag != null? tag.toLowerCase(): null);
// The method returns false when the lowercased tag is already present.
return get$fenbevex$FilterList$filterTags() != null ? get$fenbevex$FilterList$filterTags().add(lowerTag): false;
}
}
