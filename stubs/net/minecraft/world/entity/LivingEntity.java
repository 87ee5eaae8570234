// Game stand-in.
package net.minecraft.world.entity;

public class LivingEntity {
    public float health = 20;
    /**
     * Only health counts here; the game also requires the entity not be removed.
     */
    public boolean isAlive() { return health > 0; }
}
