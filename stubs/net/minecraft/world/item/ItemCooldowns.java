// Game stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private Map<Item, Integer> ends = new HashMap<>();
    private int now;

    public boolean isOnCooldown(ItemStack stack) { return ends.getOrDefault(stack.getItem(), 0) > now; }
    public void addCooldown(ItemStack stack, int ticks) { ends.put(stack.getItem(), now + ticks); }
    /**
     * Only the clock advances; expired entries stay in the map, whereas the game's tick removes
     * them and signals the cooldown's end.
     */
    public void tick() { now++; }
}
