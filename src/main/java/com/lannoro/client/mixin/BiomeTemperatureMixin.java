/*
 * Hooks the return of biome temperature lookups and passes each vanilla result through
 * TemperatureOverrides.adjust, so every caller of that method sees the override.
 */
package com.lannoro.client.mixin;

import com.lannoro.client.TemperatureOverrides;

import net.minecraft.class_1959;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Re-bases vanilla biome temperature onto server-provided overrides. */
@Mixin(class_1959.class)
public abstract class BiomeTemperatureMixin {
    @Inject(method = "getTemperature(Lnet/minecraft/util/math/BlockPos;I)F", at = @At("RETURN"), cancellable = true)
    private void lannoRo$serverTemperature(class_2338 pos, int seaLevel, CallbackInfoReturnable<Float> cir) {
        // Overwrites the result with the shifted value, e.g. vanilla 0.6, method_8712 giving 0.8,
        // override 0.3 becomes 0.6 + (0.3 − 0.8) = 0.1; without an override it sets back the same
        // value.
        cir.setReturnValue(TemperatureOverrides.adjust((class_1959) (Object) this, cir.getReturnValue()));
    }
}
