/*
 * Hooks the start of onUse on class_2680, hands the click to the Gatewayer singleton when
 * world.field_9236 is set, and returns its result in place of the rest of onUse when method_23665
 * on that result is true.
 */
package me.ivan.gatewayer.mixin;

import me.ivan.gatewayer.Gatewayer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2680.class)
public class BlockStateMixin {

    /**
     * Injecting at HEAD with cancellable set is what lets cir.setReturnValue end onUse before any
     * of its own code runs.
     */
    @Inject(at = { @At("HEAD") }, method = { "onUse" }, cancellable = true)
    private void onPlayerRightClickBlock(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit,
            CallbackInfoReturnable<class_1269> cir) {
        // Only handled on the client side; an accepted result replaces the vanilla interaction
        if (world.field_9236) {
            class_1269 result = Gatewayer.getInstance().onPlayerRightClickBlock(world, player, hand, hit);
            // Otherwise the callback is untouched and onUse runs as usual, ignoring the Gatewayer
            // result.
            if (result.method_23665()) {
                cir.setReturnValue(result);
            }
        }
    }

}
