/*
 * Holds only an item type, passing null for the parent's second argument, and prints as
 * {Transient} followed by the type.
 */
package app.ui.transientitems;

import app.items.ItemType;

public final class TransientItem extends TypedItem {

    @Override
    public final String toString() {
        return new StringBuilder().append("{Transient} : ").append(getType()).toString();
    }

    public TransientItem(ItemType itemType) {
        super(itemType, null);
    }
}
