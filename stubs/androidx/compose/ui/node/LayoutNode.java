/*
 * Stand-in for Compose's LayoutNode: one node of the tree a composition builds. It keeps its kind
 * (from the component or the measure policy), its modifier and children, and what it shows and can
 * do: text, content description, click, toggle (checked + onValueChange), selected, enabled. A
 * component sets these on the node it emits (Composer.beginNode); modifiers add theirs. Nothing is
 * measured or drawn.
 *
 * dump() prints the tree as a person meets it: one line per node, indented by depth, with
 * "text", (description) and [click] [on]/[off] [selected] [disabled]; layout-only nodes (Layout,
 * Row, Column, Box, Spacer with nothing to show or do) are left out, their children kept.
 * click(text) finds the first node whose text or description is text (exactly; else containing it)
 * with an enabled click or toggle on it or its nearest ancestor, else the enabled checkbox or switch
 * of the Row it sits in (a row's label, as on a finding), and runs that action. clickPreview(text)
 * taps the clickable Box nearest to the node showing text (a finding's preview beside its name).
 * While a dialog shows, both look in the topmost dialog only (front()), as a person's tap would.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's real LayoutNode is internal. It keeps no text, click, toggle or enabled fields of its
 * own, because those live in semantics modifiers, and it measures and draws its content. This stub
 * only stores these values as public fields and never lays out or draws.
 */
public class LayoutNode {
    private static final List<String> LAYOUT_KINDS = Arrays.asList("Layout", "Row", "Column", "Box", "Spacer");

    public String kind;
    public Modifier.Chain modifier = Modifier.EMPTY;
    public Object compositionLocals;

    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    public Boolean checked;
    public Function1<? super Boolean, ?> onValueChange;
    public Boolean selected;
    public boolean enabled = true;

    private List<LayoutNode> children = Collections.emptyList();
    private LayoutNode parent;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void setChildren(List<LayoutNode> children) {
        this.children = Collections.unmodifiableList(children);
        for (LayoutNode child : children) {
            child.parent = this;
        }
    }

    /** Forgets what the node showed and did in the last pass (its component sets it again). */
    public void clearSemantics() {
        text = null;
        contentDescription = null;
        onClick = null;
        checked = null;
        onValueChange = null;
        selected = null;
        enabled = true;
    }

    // ---- what the node shows and does, its own values first, then its modifier's ----

    public String text() {
        return text;
    }

    public String contentDescription() {
        return contentDescription;
    }

    public Boolean checked() {
        if (checked != null) {
            return checked;
        }
        for (Modifier.Element element : modifier.elements()) {
            if (element.checked != null) {
                return element.checked;
            }
        }
        return null;
    }

    public boolean isSelected() {
        if (selected != null) {
            return selected;
        }
        for (Modifier.Element element : modifier.elements()) {
            if (element.selected != null) {
                return element.selected;
            }
        }
        return false;
    }

    /** The node's click or toggle, or null; run() performs it. */
    public Action action() {
        if (onClick != null || onValueChange != null) {
            return new Action(onClick, checked, onValueChange, enabled);
        }
        for (Modifier.Element element : modifier.elements()) {
            if (element.onClick != null || element.onValueChange != null) {
                return new Action(element.onClick, element.checked, element.onValueChange, element.enabled && enabled);
            }
        }
        return null;
    }

    // ---- dump and click ----

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        Action action = action();
        String shown = text();
        String description = contentDescription();
        Boolean toggle = checked();
        boolean selectedNow = isSelected();
        boolean plain = shown == null && description == null && action == null && toggle == null && !selectedNow
                && enabled;
        int childDepth = depth;
        if (!(plain && LAYOUT_KINDS.contains(kind))) {
            out.append("  ".repeat(depth)).append(kind);
            if (shown != null) {
                out.append(" \"").append(shown).append('"');
            }
            if (description != null) {
                out.append(" (").append(description).append(')');
            }
            if (action != null && action.onClick != null) {
                out.append(" [click]");
            }
            if (toggle != null) {
                out.append(toggle ? " [on]" : " [off]");
            }
            if (selectedNow) {
                out.append(" [selected]");
            }
            if (!enabled || (action != null && !action.enabled)) {
                out.append(" [disabled]");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : children) {
            child.dump(out, childDepth);
        }
    }

    /** The nodes below (and including) this one whose text or description is text. */
    public List<LayoutNode> findAll(String text) {
        List<LayoutNode> found = new ArrayList<>();
        collect(text, true, found);
        if (found.isEmpty()) {
            collect(text, false, found);
        }
        return found;
    }

    private void collect(String wanted, boolean exact, List<LayoutNode> found) {
        for (String shown : new String[] {text(), contentDescription()}) {
            if (shown != null && (exact ? shown.trim().equals(wanted) : shown.contains(wanted))) {
                found.add(this);
                break;
            }
        }
        for (LayoutNode child : children) {
            child.collect(wanted, exact, found);
        }
    }

    /** The part of the tree a tap reaches: the topmost (last composed) dialog below this node, else this node. */
    public LayoutNode front() {
        LayoutNode top = kind.equals("Dialog") ? this : null;
        for (LayoutNode child : children) {
            LayoutNode dialog = child.front();
            if (dialog.kind.equals("Dialog")) {
                top = dialog;
            }
        }
        return top != null ? top : this;
    }

    /** Taps the first node showing text that can be tapped (itself or its nearest actionable ancestor). */
    public void click(String text) {
        List<LayoutNode> found = front().findAll(text);
        for (LayoutNode node : found) {
            for (LayoutNode at = node; at != null; at = at.parent) {
                Action action = at.action();
                if (action != null && action.enabled) {
                    action.run();
                    return;
                }
            }
            Action toggle = rowToggle(node);
            if (toggle != null) {
                toggle.run();
                return;
            }
        }
        throw new IllegalArgumentException((found.isEmpty() ? "Nothing shows \"" : "Nothing enabled to tap at \"")
                + text + "\" on the screen:\n" + dump());
    }

    /** Taps the enabled clickable Box (a preview's frame) nearest around the first node showing text. */
    public void clickPreview(String text) {
        LayoutNode front = front();
        for (LayoutNode node : front.findAll(text)) {
            for (LayoutNode at = node; at != front; at = at.parent) {
                for (LayoutNode beside : at.parent.children) {
                    Action preview = beside.preview();
                    if (preview != null) {
                        preview.run();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No preview beside \"" + text + "\" on the screen:\n" + dump());
    }

    /** The enabled click of the first Box at or below this one that has one, or null. */
    private Action preview() {
        Action action = action();
        if (kind.equals("Box") && action != null && action.onClick != null && action.enabled) {
            return action;
        }
        return children.stream().map(LayoutNode::preview).filter(found -> found != null).findFirst().orElse(null);
    }

    /** The enabled checkbox or switch of the nearest Row around node (a row's label has none of its own), or null. */
    private static Action rowToggle(LayoutNode node) {
        LayoutNode row = node;
        while (row != null && !row.kind.equals("Row")) {
            row = row.parent;
        }
        for (LayoutNode child : row == null ? Collections.<LayoutNode>emptyList() : row.children) {
            Action action = child.action();
            if (action != null && action.onValueChange != null && action.enabled) {
                return action;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return kind + (text() != null ? " \"" + text() + "\"" : "");
    }

    /** A click, or a toggle (which flips checked). */
    public static final class Action {
        public final Function0<?> onClick;
        public final Boolean checked;
        public final Function1<? super Boolean, ?> onValueChange;
        public final boolean enabled;

        Action(Function0<?> onClick, Boolean checked, Function1<? super Boolean, ?> onValueChange, boolean enabled) {
            this.onClick = onClick;
            this.checked = checked;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        public void run() {
            if (onValueChange != null) {
                onValueChange.invoke(checked == null || !checked);
            } else {
                onClick.invoke();
            }
        }
    }
}
