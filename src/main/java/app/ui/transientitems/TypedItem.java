/*
 * Wraps one ItemType, fixed at construction. getType is final and the field is private, so
 * subclasses can add state but cannot change the type.
 */
package app.ui.transientitems;

import app.items.ItemType;

/**
 * An item of a given type. The value passed with the type is not kept: nothing reads it.
 */
public class TypedItem {
    private final ItemType type;

    public TypedItem(ItemType type, Object value) {
        this.type = type;
    }

    public final ItemType getType() {
        return type;
    }
}
