/*
 * Keeps a per-entity count of regeneration ticks: eat adds to it, tick spends one per call and
 * heals 0.05, and canEat allows eating only once the count is zero.
 */
package galrodex.melancholic_hunger.components;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

public class HealthRegenerationComponent {

    /**
     * Ticks of regeneration left from the food eaten.
     */
    private int regeneration;

    public void eat(ItemStack itemStack, FoodProperties foodComponent) {
        // Each nutrition point buys 20 ticks, which heal 20 × 0.05 = 1 health, so nutrition 2
        // gives 40 ticks and 2 health.
        regeneration += foodComponent.nutrition() * 20;
    }

    public boolean canEat() {
        return regeneration == 0;
    }

    public void tick(LivingEntity entity) {
        if(regeneration > 0) {
            regeneration--;
            entity.heal(0.05F);
        }
    }
}
