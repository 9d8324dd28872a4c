/*
 * Wolf checks for the sweater handler: isWolf tests only the entity type, while isTamedBy also
 * requires a tame, adult wolf owned by the given player.
 */
package com.solmevex;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.player.Player;

final class WolfCompat {
    private WolfCompat() {
    }

    /**
     * Sweaters only go on tamed, owned, adult wolves.
     */
    static boolean isTamedBy(Entity entity, Player player) {
        return entity instanceof Wolf wolf && wolf.isTame() && wolf.isOwnedBy(player) && !wolf.isBaby();
    }

    static boolean isWolf(Entity entity) {
        return entity instanceof Wolf;
    }
}
