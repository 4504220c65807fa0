package dev.kila.bundleui.mixin;

import net.minecraft.class_5682;
import net.minecraft.class_9276;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes the bundle tooltip show every item in the bundle instead of collapsing the
 * remainder into an overflow tile.
 */
@Mixin(class_5682.class)
abstract class BundleTooltipComponentMixin {

    @Shadow private static boolean method_62012(boolean hiddenItemsExist, int column, int row) {
        // Never runs; Mixin binds this to the target's static method.
        throw new AssertionError();
    }

    @Shadow @Final private class_9276 field_49537;

    @Shadow protected abstract int method_62019();

    /**
     * Makes {@code method_62019}, the number of slots shown, return the number of items
     * in the bundle so that all of them are displayed.
     */
    @Inject(
            method = "method_62019",
            at = @At("HEAD"),
            cancellable = true
    )
    private void bundleui$showAllVisibleSlots(CallbackInfoReturnable<Integer> cir) {
        // Setting a return value in a cancellable HEAD injection skips the original body, so the
        // slot count is the bundle's item count.
        cir.setReturnValue(this.field_49537.method_57426());
    }

    /**
     * Suppresses the overflow marker when every item fits into the shown slots; otherwise
     * defers to the original {@code method_62012}.
     */
    @Redirect(
            method = "method_62017",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_5682;method_62012(ZII)Z"
            )
    )
    private boolean bundleui$skipOverflowMarker(boolean hiddenItemsExist, int column, int row) {

        // This calls the injected method_62019, so both sides come from method_57426; with 7
        // items, 7 <= 7 returns false and no marker is drawn.
        if (this.field_49537.method_57426() <= this.method_62019()) return false;

        // Passed on unchanged, so the target's own rule decides.
        return BundleTooltipComponentMixin.method_62012(hiddenItemsExist, column, row);
    }
}
