/*
 * Checks that eating the cake closes the eating gate, heals a new player from 0 to 2 over 40
 * ticks, and then opens the gate again.
 */
package galrodex.melancholic_hunger.components;

import galrodex.melancholic_hunger.Cake;
import net.minecraft.world.entity.player.Player;

public class HealthRegenerationComponentTest {

    public void testCakeRegeneratesThenOpensGate() {
        Player player = new Player() {};
        HealthRegenerationComponent component = player.getData(PlayerComponents.HEALTH_REGENERATION);
        component.eat(null, Cake.FOOD_PROPERTIES);
        assert !component.canEat();
        for(int i = 0; i < 40; i++) {
            component.tick(player);
        }
        // 40 × 0.05 = 2.0, compared with a tolerance because float sums drift; the gate check also
        // needs the cake to add exactly 40 ticks.
        assert Math.abs(player.health - 2) < 0.01F : player.health;
        assert component.canEat();
    }
}
