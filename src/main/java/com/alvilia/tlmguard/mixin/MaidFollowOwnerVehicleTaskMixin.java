/*
 * Hooks the start check of the maid's vehicle-following task and makes it return false before the
 * original body runs when a player owner or their vehicle is missing a required type. In every
 * other case the original check runs unchanged.
 */
package com.alvilia.tlmguard.mixin;

import com.github.tartaricacid.touhoulittlemaid.api.mixin.IPlayerMixin;
import com.github.tartaricacid.touhoulittlemaid.compat.gun.swarfare.SWarfareCompat;
import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidFollowOwnerVehicleTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.mixin.accessor.EntityAccessor;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = MaidFollowOwnerVehicleTask.class, remap = false)
public abstract class MaidFollowOwnerVehicleTaskMixin {
    // Refuses to start the task when the owner or vehicle lacks the interfaces the task casts to.
    @Inject(method = "checkExtraStartConditions", at = @At("HEAD"), remap = false, cancellable = true)
    private void tlmguard$guard(ServerLevel level, EntityMaid maid, CallbackInfoReturnable<Boolean> cir) {
        LivingEntity owner = maid.m_269323_();
        // A non-player owner, including null, passes straight to the original check.
        if (!(owner instanceof Player)) {
            return;
        }

        Entity vehicle = owner.m_275832_();
        // The entity from m_20202_ is used only when the first lookup gives null and
        // SWarfareCompat.isVehicle accepts it.
        if (vehicle == null && SWarfareCompat.isVehicle(owner.m_20202_())) {
            vehicle = owner.m_20202_();
        }

        if (vehicle == null) {
            // With no vehicle, a player without IPlayerMixin is refused and any other player falls
            // through.
            if (!(owner instanceof IPlayerMixin)) {
                cir.setReturnValue(false);
            }
            return;
        }

        if (!(vehicle instanceof EntityAccessor)) {
            // Because the injection is cancellable, setting a value here skips the original
            // method.
            cir.setReturnValue(false);
        }
    }
}
