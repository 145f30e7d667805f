/*
 * Holds the food values, two nutrition and a 0.1 saturation modifier, built once as a shared
 * constant.
 */
package galrodex.melancholic_hunger;

import net.minecraft.world.food.FoodProperties;

public class Cake {

    public static final FoodProperties FOOD_PROPERTIES = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1F).build();
}
