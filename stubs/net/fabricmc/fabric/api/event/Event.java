// Fabric API stand-in.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    /**
     * Listeners sit in a public list; Fabric's Event hides them behind invoker().
     */
    public List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
}
