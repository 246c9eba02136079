package app.items;

/**
 * The kind of a TypedItem. Its users only pass it along and print it.
 */
public final class ItemType {
}
