/*
 * storeAll appends every item of an Iterable in iteration order, duplicates included; storeEntries
 * copies a map's pairs in, replacing values under keys already present.
 */
package storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the items and entries stored in it.
 */
public class Pool {
    public final List<Object> items = new ArrayList<>();
    public final Map<Object, Object> entries = new HashMap<>();

    public static void storeAll(Pool pool, Iterable items) {
        for (Object item : items) {
            pool.items.add(item);
        }
    }

    public static void storeEntries(Pool pool, Map entries) {
        pool.entries.putAll(entries);
    }
}
