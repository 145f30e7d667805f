/*
 * Hooks the vanilla player so that a per-player health-regeneration component, fetched through
 * getData, hears about each meal, advances every tick and decides whether eating is allowed. The
 * eat hook runs at the head of eating, before vanilla applies the food, and passes the stack and
 * its food properties along. The tick hook runs at the tail, after the rest of the player's own
 * tick. Eating permission defers to the component only for vulnerable players who are not ignoring
 * hunger.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.components.HealthRegenerationComponent;
import galrodex.melancholic_hunger.components.PlayerComponents;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerEntityMixin extends LivingEntity {

    /**
     * Shadowed final abilities field of Player, read here only for its invulnerable flag.
     */
    @Shadow @Final private Abilities abilities;

    /**
     * Exists only to satisfy the LivingEntity superclass constructor, since mixin classes are
     * merged into Player and never built on their own.
     */
    private PlayerEntityMixin(EntityType<? extends LivingEntity> entityType, Level world) {
        super(entityType, world);
    }

    @Inject(method = "eat", at = @At(value = "HEAD"))
    private void melancholic_hunger$playerEatFood(Level world, ItemStack itemStack, FoodProperties foodComponent,
                                                 CallbackInfoReturnable<ItemStack> callback) {
        getData(PlayerComponents.HEALTH_REGENERATION).eat(itemStack, foodComponent);
    }

    // Each tick turns a little of the food eaten into health
    @Inject(method = "tick", at = @At(value = "TAIL"))
    private void melancholic_hunger$playerTick(CallbackInfo callback) {
        getData(PlayerComponents.HEALTH_REGENERATION).tick(this);
    }

    // Eating is gated by the regeneration component instead of the vanilla hunger check
    @WrapMethod(method = "canEat")
    private boolean melancholic_hunger$canPlayerEatFood(boolean ignoreHunger, Operation<Boolean> original) {
        // Invulnerable players and callers passing ignoreHunger skip the component, and neither
        // path ever invokes the original canEat operation.
        if(!this.abilities.invulnerable && !ignoreHunger) {
            return getData(PlayerComponents.HEALTH_REGENERATION).canEat();
        }
        else {
            return true;
        }
    }
}
