/*
 * Stand-in for Jetpack Compose's runtime Composer (ComposerImpl + slot table + Recomposer): the core
 * every composable of the app runs on. Plain, but it runs:
 * - groups by the code's keys: a group matches the next old sibling with the same key (searched
 *   forward); siblings passed over, and old ones not met again, leave the composition;
 * - remembered values and changed() are slots kept per group across recompositions
 *   (rememberedValue() gives EMPTY while inserting; updateRememberedValue() writes the slot read last);
 * - nothing is ever skipped (getSkipping() is false); endRestartGroup() gives the group's scope,
 *   whose updateScope lambda is kept but never needed: a write to a state the composition read
 *   recomposes its whole tree from the root on the main looper;
 * - RememberObserver values get onForgotten when their slot or group leaves, then onRemembered
 *   after the pass (this is how effects start and stop);
 * - composition locals: consume() gives the value provided above, else the local's default;
 * - a node's children are kept, as in Compose, in a MutableVector's list view
 *   (app.collections.ObjectArrayList).
 *
 * For stand-in authors (material3, foundation, navigation ...): a component is a static method
 * taking (args..., Composer composer, int changed). To show something, emit a node:
 *     LayoutNode node = composer.beginNode("Button", modifier);   // reused across recompositions
 *     node.onClick = onClick; node.enabled = enabled;             // set what it shows and does
 *     content.invoke(composer, 0);                                // children become its children
 *     composer.endNode();
 * Use remember(...) for values kept across passes, provide(...) for CompositionLocalProvider, and
 * call composable lambdas as Function2/3/4 with this composer. LayoutNode.dump() and
 * LayoutNode.click(text) serve the start command and the tests.
 */
package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import android.os.Handler;
import android.os.Looper;
import app.collections.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Companion.Empty: what rememberedValue() gives for a slot not written yet. */
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private static final int ROOT_KEY = 0;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    /** The composition running a pass on this thread, which state reads are counted for. */
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();

    /** True while the current group is new (its slots and nodes are being created). */
    public boolean inserting;
    /** A hash of the keys from the root to the current group. */
    public int compoundKeyHash;
    /** The context effects run in (the main dispatcher). */
    public CompositionContext parentContext;

    private final Group root = new Group(ROOT_KEY, null);
    private final LayoutNode rootNode = new LayoutNode("Root");
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private Function2<Object, Object, Object> content;
    private PersistentCompositionLocalMap baseLocals = PersistentCompositionLocalMap.EMPTY;
    private boolean composing;
    private boolean disposed;

    // The state of one pass.
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodeStack = new ArrayList<>();
    private final ArrayList<List<LayoutNode>> childrenStack = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> localsStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private int passes;

    public Composer(CompositionContext parentContext) {
        this.parentContext = parentContext != null ? parentContext : new CompositionContext();
    }

    // ---- the composition: set content, recompose on writes, dispose ----

    /** Composes content(composer, 0) now, under the given locals, and again after writes to what it read. */
    public void setContent(Map<CompositionLocal, Object> locals, Function2<Object, Object, Object> content) {
        this.baseLocals = PersistentCompositionLocalMap.EMPTY.plus(locals);
        this.content = content;
        recompose();
    }

    /** The node the content's nodes hang from. */
    public LayoutNode getRootNode() {
        return rootNode;
    }

    /** How many passes have run (the first composition counts as one). */
    public int getPasses() {
        return passes;
    }

    /** The composition composing on this thread, or null (a state read then is not counted). */
    public static Composer composing() {
        return COMPOSING.get();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Posts one recomposition to the main looper (several writes before it runs give one pass). */
    public void invalidate() {
        if (!disposed && scheduled.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Runs one pass over the whole tree from the root, then the effects it started or stopped. */
    public void recompose() {
        scheduled.set(false);
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        Composer outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            frames.clear();
            nodeStack.clear();
            childrenStack.clear();
            localsStack.clear();
            localsStack.add(baseLocals);
            nodeStack.add(rootNode);
            childrenStack.add(new ObjectArrayList(new Object[16]).asList());
            frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty()));
            compoundKeyHash = 0;
            setInserting(current().inserting);
            content.invoke(this, 0);
            if (frames.size() != 1) {
                throw new IllegalStateException((frames.size() - 1) + " group(s) left open by the content");
            }
            endFrame();
            rootNode.setChildren(childrenStack.remove(0));
            passes++;
        } finally {
            composing = false;
            COMPOSING.set(outer);
        }
        dispatchEffects();
    }

    /** Takes the whole composition away: every remembered observer is forgotten (effects stop). */
    public void dispose() {
        disposed = true;
        forget(root);
        root.slots.clear();
        root.children.clear();
        rootNode.setChildren(new ArrayList<>());
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        // Observers are told onForgotten in the order they were recorded, whereas Compose's
        // dispatcher calls onForgotten in reverse order of recording.
        for (RememberObserver observer : forgot) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Starts a group; dataKey (e.g. a list item's key) must match too when the group is looked up. */
    public void startGroup(int key, Object dataKey) {
        Frame parent = current();
        Group group = null;
        if (!parent.inserting) {
            List<Group> old = parent.group.children;
            for (int i = parent.cursor; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    parent.cursor = i + 1;
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
        }
        parent.next.add(group);
        Frame frame = new Frame(group, isNew);
        frame.hashBefore = compoundKeyHash;
        frames.add(frame);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        setInserting(isNew);
    }

    /** Ends the current group; end(true) ends a node group (what p(true)/endNode do). */
    public void end(boolean isNode) {
        if (isNode) {
            finishNode();
        }
        endGroup();
    }

    public void endGroup() {
        if (frames.size() < 2) {
            throw new IllegalStateException("A group ends that was not started");
        }
        endFrame();
    }

    private void endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.inserting) {
            for (Group old : group.children) {
                if (!frame.next.contains(old)) {
                    forget(old);
                }
            }
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                forgetValue(group.slots.remove(i));
            }
        }
        group.children = frame.next;
        compoundKeyHash = frame.hashBefore;
        if (!frames.isEmpty()) {
            setInserting(current().inserting);
        }
    }

    /** Starts a group that can be restarted; here it is a plain group with a scope. */
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Ends the restart group and gives its scope (never null here); its updateScope block is kept. */
    public RecomposeScope endRestartGroup() {
        Group group = current().group;
        if (group.scope == null) {
            group.scope = newScope();
        }
        endGroup();
        return group.scope;
    }

    /** The scope object of a restart group (aliases give their own subclass). */
    protected RecomposeScope newScope() {
        return new RecomposeScope();
    }

    /** Nothing is skipped: every composable runs its body on every pass. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was (its nodes stay in place). */
    public void skipToGroupEnd() {
        Frame frame = current();
        List<Group> old = frame.group.children;
        for (int i = frame.cursor; i < old.size(); i++) {
            Group kept = old.get(i);
            frame.next.add(kept);
            keepNodes(kept);
        }
        frame.cursor = old.size();
        frame.slot = frame.group.slots.size();
    }

    private void keepNodes(Group group) {
        if (group.node != null) {
            childrenStack.get(childrenStack.size() - 1).add(group.node);
            return;
        }
        for (Group child : group.children) {
            keepNodes(child);
        }
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup();
    }

    // ---- slots: remember and changed ----

    /** The next slot of the current group, or EMPTY while inserting. */
    public Object rememberedValue() {
        Frame frame = current();
        if (frame.inserting) {
            return EMPTY;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(frame.slot++);
    }

    /** Writes the slot rememberedValue() read last (or a new one while inserting). */
    public void updateRememberedValue(Object value) {
        Frame frame = current();
        List<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slot++, value);
        } else if (frame.slot == 0) {
            throw new IllegalStateException("updateRememberedValue() without rememberedValue()");
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    /** Stores value in the next slot; true when it differs (equals) from what the slot held. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As changed(Object), comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** remember { calculation() }: computed once, then kept in this slot. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Function0<? extends T> calculation) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return (T) value;
    }

    /** remember(keys) { calculation() }: computed again when any key changes. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Object[] keys, Function0<? extends T> calculation) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return (T) value;
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    // ---- nodes ----

    /** Starts a node group; createNode() or useNode() follows, end(true) closes it. */
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    /** Creates the node of a new node group. */
    public void createNode(NodeFactory factory) {
        Group group = current().group;
        // The factory runs at once, while ComposerImpl records the creation and runs the factory
        // only when the pass's changes are applied.
        group.node = factory.createNode();
        pushNode(group.node);
    }

    /** Takes the node of an existing node group. */
    public void useNode() {
        Group group = current().group;
        if (group.node == null) {
            // ComposerImpl's useNode never creates a node, but here a group that has none gets a
            // new "Layout" node.
            group.node = new LayoutNode("Layout");
        }
        pushNode(group.node);
    }

    /** Applies a node setter (Updater.set) to the node being emitted. */
    public void apply(Object value, NodeSetter setter) {
        // The setter runs on the node at once, while ComposerImpl records it and runs it when the
        // pass's changes are applied.
        setter.apply(nodeStack.get(nodeStack.size() - 1), value);
    }

    /** For stand-ins: starts a node of the given kind with its modifier; children follow; endNode(). */
    public LayoutNode beginNode(String kind, Object modifier) {
        startNode();
        if (inserting) {
            createNode(() -> new LayoutNode(kind));
        } else {
            useNode();
        }
        LayoutNode node = nodeStack.get(nodeStack.size() - 1);
        node.kind = kind;
        node.modifier = Modifier.of(modifier);
        node.clearSemantics();
        return node;
    }

    public void endNode() {
        end(true);
    }

    private void pushNode(LayoutNode node) {
        nodeStack.add(node);
        childrenStack.add(new ObjectArrayList(new Object[16]).asList());
    }

    private void finishNode() {
        LayoutNode node = nodeStack.remove(nodeStack.size() - 1);
        node.setChildren(childrenStack.remove(childrenStack.size() - 1));
        childrenStack.get(childrenStack.size() - 1).add(node);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return localsStack.get(localsStack.size() - 1).getOrDefault(local);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return localsStack.get(localsStack.size() - 1);
    }

    /** CompositionLocalProvider(values) { content }: content sees the given values. */
    public void provide(ProvidedValue[] values, Function2<Object, Object, Object> content) {
        startGroup(PROVIDER_KEY, null);
        localsStack.add(currentCompositionLocalMap().plus(values));
        try {
            content.invoke(this, 0);
        } finally {
            localsStack.remove(localsStack.size() - 1);
        }
        endGroup();
    }

    // ---- internals ----

    private Frame current() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        syncFields();
    }

    /** Aliases that carry the same fields under other names copy them here. */
    protected void syncFields() {
    }

    /** The sentinel's type; the aliases of Composer.Empty's type are its interfaces. */
    public static final class EmptySentinel implements K.W_2, app.cache.EmptyKey {
        private EmptySentinel() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** One open group of the pass: where its old children and slots are read, its new children kept. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> next = new ArrayList<>();
        int cursor;
        int slot;
        int hashBefore;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }
}
