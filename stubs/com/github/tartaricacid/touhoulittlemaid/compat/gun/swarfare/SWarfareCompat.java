// Stand-in for Touhou Little Maid's Superb Warfare compat.
package com.github.tartaricacid.touhoulittlemaid.compat.gun.swarfare;

import net.minecraft.world.entity.Entity;

public class SWarfareCompat {
    public static boolean isVehicle(Entity entity) {
        return entity instanceof Vehicle;
    }

    public static class Vehicle extends Entity {
    }
}
