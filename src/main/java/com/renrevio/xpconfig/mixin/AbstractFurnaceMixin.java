/*
 * Replaces the furnace's XP award with a version that scales the XP by the smelting multiplier.
 */
package com.renrevio.xpconfig.mixin;

import com.renrevio.xpconfig.Config;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractFurnaceBlockEntity.class)
public class AbstractFurnaceMixin {

    /**
     * Runs at the start of createExperience and cancels it, so only the XP computed here is
     * awarded.
     */
    @Inject(method = "createExperience", at = @At("HEAD"), cancellable = true)
    private static void modifyCreateExperience(ServerLevel level,
                                               Vec3 pos,
                                               int recipeIndex,
                                               float experience,
                                               CallbackInfo ci) {
        double multiplier = Config.SMELTING_XP_MULTIPLIER.get();
        // The total is the recipe count times the XP per recipe times the multiplier; 3 × 0.5 ×
        // 1.5 = 2.25.
        double totalXp = recipeIndex * experience * multiplier;
        int xp = Mth.floor(totalXp);
        double frac = Mth.frac(totalXp);

        // The fractional part becomes a chance of one extra point, so 2.25 gives 2 XP, or 3 XP a
        // quarter of the time.
        if (frac != 0.0 && Math.random() < frac) {
            xp++;
        }
        ExperienceOrb.award(level, pos, xp);
        // Without the cancel, the normal XP award would also run, and the player would get XP
        // twice.
        ci.cancel();
    }
}
