// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;

public class Level {
    public boolean clientSide;
    public List<Object> got = new ArrayList<>();

    public boolean isClientSide() { return clientSide; }
    /**
     * Records the entity rather than spawning it, and returns nothing where the game returns
     * whether it was added.
     */
    public void addFreshEntity(Object entity) { got.add(entity); }
    /**
     * Only the sound is kept; position, source, volume and pitch are dropped.
     */
    public void playSound(Object player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) { got.add(sound); }
}
