/*
 * Calls the mixin's private tlmguard$guard reflectively on a stub maid whose owner controls a
 * given vehicle, then reads the callback to see whether the follow-vehicle task may start. A plain
 * Entity vehicle must be refused and one implementing EntityAccessor allowed.
 */
package com.alvilia.tlmguard.mixin;

import static org.junit.Assert.assertEquals;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.mixin.accessor.EntityAccessor;
import java.lang.reflect.Method;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MaidFollowOwnerVehicleTaskMixinTest {
    /**
     * Vehicle type that passes the EntityAccessor check.
     */
    static class Accessor extends Entity implements EntityAccessor {
    }

    private static boolean starts(Entity vehicle) throws Exception {
        EntityMaid maid = new EntityMaid();
        maid.owner = new Player();
        maid.owner.controlled = vehicle;
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("checkExtraStartConditions", true);
        Method guard = MaidFollowOwnerVehicleTaskMixin.class.getDeclaredMethod(
                "tlmguard$guard", ServerLevel.class, EntityMaid.class, CallbackInfoReturnable.class);
        guard.setAccessible(true);
        guard.invoke(new MaidFollowOwnerVehicleTaskMixin() {}, null, maid, cir);
        // An uncancelled callback counts as starting, while a cancelled one counts only if the
        // value it set is true.
        return !cir.isCancelled() || cir.getReturnValue();
    }

    @Test
    public void refusesVehicleThatIsNoEntityAccessor() throws Exception {
        assertEquals(false, starts(new Entity()));
        assertEquals(true, starts(new Accessor()));
    }
}
