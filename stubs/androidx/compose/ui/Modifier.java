/*
 * Stand-in for Compose's Modifier: an ordered list of elements, joined with then(). Nothing is
 * measured or drawn; an element records what it stands for (name) and the semantics a person sees
 * or uses on the node that carries it: click, toggle (checked + onValueChange), selected and
 * enabled. Every concrete modifier is a Modifier.Chain, which is also every
 * alias name of Modifier (W.o_2, ui.Modifier2, UiModifier ...); the aliases extend this interface.
 *
 * For stand-in authors: new Modifier.Element("padding", 16f) records a layout modifier;
 * Modifier.Element.clickable(onClick, enabled), .toggleable(checked, enabled, onValueChange),
 * .selectable(selected, enabled, onClick) carry behaviour.
 * Modifier.of(m).then(element) joins (m may be any alias, or null for the empty modifier).
 */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Modifier {
    Chain EMPTY = new Chain();

    /**
     * Only then exists here; Compose's Modifier also has foldIn, foldOut, any and all over its
     * elements.
     */
    Chain then(Object other);

    List<Element> elements();

    /** Any modifier value (an alias type, or null for the empty modifier) as a chain. */
    static Chain of(Object modifier) {
        return modifier == null ? EMPTY : (Chain) modifier;
    }

    /** A modifier: a list of elements. Subclasses with no elements are the empty modifier. */
    class Chain implements Modifier, app.modifier.Modifier2, app.modifier.UiModifier, modifier.Modifier2,
            ui.Modifier2 {
        private final List<Element> elements;

        public Chain() {
            this.elements = Collections.emptyList();
        }

        Chain(List<Element> elements) {
            this.elements = elements;
        }

        @Override
        public Chain then(Object other) {
            List<Element> more = of(other).elements();
            if (more.isEmpty()) {
                return this;
            }
            if (elements().isEmpty()) {
                return of(other);
            }
            // Both lists are copied into one flat list here, while Compose joins two modifiers in
            // a CombinedModifier and keeps the same order.
            List<Element> joined = new ArrayList<>(elements());
            joined.addAll(more);
            return new Chain(Collections.unmodifiableList(joined));
        }

        @Override
        public List<Element> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && elements().equals(((Chain) other).elements());
        }

        @Override
        public int hashCode() {
            return elements().hashCode();
        }

        @Override
        public String toString() {
            return "Modifier" + elements();
        }
    }

    /**
     * One element: its name and arguments, and the semantics it sets (null, or true for enabled,
     * when it sets none). Elements are equal when all of these are.
     */
    class Element extends Chain {
        public final String name;
        public final Object[] arguments;
        public Function0<?> onClick;
        public Boolean checked;
        public Function1<? super Boolean, ?> onValueChange;
        public Boolean selected;
        public boolean enabled = true;

        public Element(String name, Object... arguments) {
            this.name = name;
            this.arguments = arguments;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }

        /**
         * Only onClick and enabled are recorded here; Compose's clickable also handles pointer
         * input, focus and indication.
         */
        public static Element clickable(Function0<?> onClick, boolean enabled) {
            Element element = new Element("clickable");
            element.onClick = onClick;
            element.enabled = enabled;
            return element;
        }

        public static Element toggleable(boolean checked, boolean enabled, Function1<? super Boolean, ?> onValueChange) {
            Element element = new Element("toggleable");
            element.checked = checked;
            element.enabled = enabled;
            element.onValueChange = onValueChange;
            return element;
        }

        public static Element selectable(boolean selected, boolean enabled, Function0<?> onClick) {
            Element element = new Element("selectable");
            element.selected = selected;
            element.enabled = enabled;
            element.onClick = onClick;
            return element;
        }

        @Override
        public boolean equals(Object other) {
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            Element that = (Element) other;
            return name.equals(that.name) && Arrays.equals(arguments, that.arguments)
                    && onClick == that.onClick && Objects.equals(checked, that.checked)
                    && onValueChange == that.onValueChange && Objects.equals(selected, that.selected)
                    && enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, Arrays.hashCode(arguments));
        }

        @Override
        public String toString() {
            return name + (arguments.length == 0 ? "" : Arrays.toString(arguments));
        }
    }
}
