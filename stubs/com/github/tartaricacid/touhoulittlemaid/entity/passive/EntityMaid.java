// Stand-in for Touhou Little Maid's EntityMaid.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import net.minecraft.world.entity.LivingEntity;

public class EntityMaid extends LivingEntity {
    public LivingEntity owner;

    public LivingEntity m_269323_() {
        return owner;
    }
}
