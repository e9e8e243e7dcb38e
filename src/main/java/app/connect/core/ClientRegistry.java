/*
 * Contract for a keyed collection of entries: bulk addition tied to a ClientOperation, removal by
 * string key, clearing, and size and emptiness queries.
 */
package app.connect.core;

import java.util.Set;

import app.account.ClientOperation;

public interface ClientRegistry {
    public abstract void addAll(ClientOperation operation, Set entries);

    public abstract void clear();

    public abstract Set getEntries();

    public abstract boolean isEmpty();

    public abstract void remove(String key);

    public abstract int size();
}
