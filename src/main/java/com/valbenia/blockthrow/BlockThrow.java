package com.valbenia.blockthrow;

import com.valbenia.blockthrow.mixin.FallingBlockEntityInvoker;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * BlockThrow — "carry what you place."
 *
 * The player right-clicks while holding a BlockItem to launch a
 * FallingBlockEntity of the same block in the look direction.
 *
 * Usage:
 *   - Right-click with any block item  →  throw that block
 */
public class BlockThrow implements ModInitializer {

    // ── Tuning ────────────────────────────────────────────────────────────────

    private static final double THROW_SPEED    = 1.5;   // base throw speed (blocks/tick)
    /**
     * At 20 ticks per second this is a quarter second, and it is keyed to the item, so all stacks
     * of that block share it.
     */
    private static final int    COOLDOWN_TICKS  = 5;    // cooldown in ticks per block item

    // ── Mod init ──────────────────────────────────────────────────────────────

    @Override
    public void onInitialize() {

        UseItemCallback.EVENT.register((player, level, hand) -> {

            ItemStack handItem = player.getItemInHand(hand);

            // Only handle BlockItems (vanilla blockitems like minecraft:dirt, minecraft:stone, etc.)
            if (!(handItem.getItem() instanceof BlockItem bi) || player.isSpectator()) {
                return InteractionResult.PASS;
            }

            // Check this item is on cooldown
            if (player.getCooldowns().isOnCooldown(handItem)) {
                return InteractionResult.FAIL;
            }

            BlockState blockState = bi.getBlock().defaultBlockState();

            // The callback fires on both sides. Only the server spawns the entity, while cooldown,
            // consumption and SUCCESS run on both so the client stays in step.
            if (!level.isClientSide()) {
                Vec3 look = player.getLookAngle();

                // Looking level, the block appears 1.2 blocks ahead and 0.49 below eye height.
                double spawnX = player.getX()             + look.x * 1.2;
                double spawnY = player.getEyeY() - 0.49   + look.y * 1.2;
                double spawnZ = player.getZ()             + look.z * 1.2;

                FallingBlockEntity fbe = FallingBlockEntityInvoker
                        .blockthrow$create(level, spawnX, spawnY, spawnZ, blockState);

                // Adding the player's motion keeps a throw made while running ahead of the
                // thrower; 1.5 blocks/tick is 30 blocks per second.
                fbe.setDeltaMovement(
                    look.scale(THROW_SPEED).add(player.getKnownMovement())
                );
                fbe.time = 1; // mark as already past its first tick
                // 2 damage per block fallen, capped at 40.
                fbe.setHurtsEntities(2.0f, 40);

                level.addFreshEntity(fbe);

                // SNOWBALL_THROW SFX
                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.SNOWBALL_THROW, SoundSource.PLAYERS, 0.8f, 0.6f);
            }

            // Short cooldown for this item
            player.getCooldowns().addCooldown(handItem, COOLDOWN_TICKS);

            // Consume one block from the already-held stack
            handItem.consume(1, player);

            return InteractionResult.SUCCESS;
        });
    }
}
