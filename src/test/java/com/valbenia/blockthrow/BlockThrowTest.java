/*
 * Drives the mod's use-item listener against stub player, level and item classes. Before any test,
 * the mixin invoker is rewritten to call constructors directly and the mod registers its listener
 * once. Each test adjusts the player or level, calls click(), and compares the listener's result,
 * the held stack's count and how many entities and sounds the level recorded.
 */
package com.valbenia.blockthrow;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import java.util.List;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import org.junit.*;

public class BlockThrowTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with two stone items and an
     * empty level.
     */
    Block stone = new Block();
    Player player = new Player();
    Level level = new Level();
    { player.held = new ItemStack(new BlockItem(stone), 2); }

    @BeforeClass
    public static void start() throws Exception {
        Launcher.launch("com.valbenia.blockthrow.mixin.FallingBlockEntityInvoker");
        new BlockThrow().onInitialize();
    }

    List<Object> click() {
        return List.of(UseItemCallback.EVENT.listeners.get(0).interact(player, level, InteractionHand.MAIN_HAND), player.held.count, level.got.size());
    }

    @Test
    public void throwsOnTheServer() {
        player.look = new Vec3(0.5, 0, 1);
        player.motion = new Vec3(0.25, 0, 0);
        assertEquals(List.of(SUCCESS, 1, 2), click());
        var block = (FallingBlockEntity) level.got.get(0);
        // With the player at the origin, the numbers fit a spawn 1.2 along the look vector (0.6,
        // 1.2) at eye height less 0.49, and a velocity of look times 1.5 plus the player's
        // movement (0.75 + 0.25 = 1.0).
        assertEquals(List.of(stone.defaultBlockState(), 0.6, 1.62 - 0.49, 1.2, 1.0, 1.5, 1, 2f, 40),
                List.of(block.state, block.x, block.y, block.z, block.motion.x, block.motion.z, block.time, block.hurtPerBlock, block.hurtMax));
    }

    @Test
    public void waitsFiveTicks() {
        click();
        // The first throw sets a cooldown ending at tick 5, so clicks at ticks 0 to 4 fail and the
        // one at tick 5 throws again, adding an entity and a sound.
        for (int tick = 0; tick < 5; tick++, player.cooldowns.tick()) assertEquals(List.of(FAIL, 1, 2), click());
        assertEquals(List.of(SUCCESS, 0, 4), click());
    }

    @Test
    public void clientOnlyConsumes() {
        level.clientSide = true;
        assertEquals(List.of(SUCCESS, 1, 0), click());
    }

    @Test
    public void plainItemsAndSpectatorsPass() {
        player.spectator = true;
        assertEquals(List.of(PASS, 2, 0), click());
        player.spectator = false;
        player.held = new ItemStack(new Item(), 2);
        assertEquals(List.of(PASS, 2, 0), click());
    }
}
