// Game stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private Item item;
    public int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    /**
     * Always subtracts and ignores the player; the game leaves the count unchanged for players
     * with infinite materials, as in creative mode.
     */
    public void consume(int amount, Object player) { count -= amount; }
}
