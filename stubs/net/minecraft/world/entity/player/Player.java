// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    /**
     * A new random id for each instance; the game's players take their id from their profile.
     */
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    public UUID getUUID() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
}
