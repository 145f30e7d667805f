// Stand-in for Minecraft and NeoForge.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
public abstract class LivingEntity {
    public float health;
    protected LivingEntity() {}
    protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {}
    /**
     * Unlike Minecraft, there is no max-health clamp or dead check.
     */
    public void heal(float amount) {
        health += amount;
    }
    public <T> T getData(AttachmentType<T> type) {
        return type.values().computeIfAbsent(this, k -> type.defaultValue().get());
    }
}
