/*
 * Reflectively invokes a BlockStateMixin handler three times with one world and one callback,
 * changing field_9236 and the hand between calls, then checks cancellation and the return value.
 */
package me.ivan.gatewayer.mixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BlockStateMixinTest {

    public void testRightClick() throws Exception {
        // Whichever method reflection lists first is treated as the handler.
        var handler = BlockStateMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        BlockStateMixin mixin = new BlockStateMixin();
        // Passing true makes the callback cancellable, and it is reused across all three calls, so
        // what earlier calls set carries into later checks.
        CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("onUse", true);
        class_1937 world = new class_1937();
        handler.invoke(mixin, world, null, class_1268.field_5808, null, cir);
        world.field_9236 = true;
        handler.invoke(mixin, world, null, class_1268.field_5810, null, cir);
        // These asserts only run when the JVM has assertions enabled.
        assert !cir.isCancelled();
        handler.invoke(mixin, world, null, class_1268.field_5808, null, cir);
        assert cir.getReturnValue() == class_1269.field_5812;
    }

}
