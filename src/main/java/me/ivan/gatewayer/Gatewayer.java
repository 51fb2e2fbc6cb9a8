/*
 * A singleton right-click handler that ignores world, player and hit, and returns field_5812 for
 * hand field_5808 and field_5811 for any other hand.
 */
package me.ivan.gatewayer;

import net.minecraft.*;

public class Gatewayer {

    private static final Gatewayer INSTANCE = new Gatewayer();

    public static Gatewayer getInstance() {
        return INSTANCE;
    }

    public class_1269 onPlayerRightClickBlock(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return hand == class_1268.field_5808 ? class_1269.field_5812 : class_1269.field_5811;
    }

}
