/*
 * Handles player right-clicks on wolves to put a sweater on or take it off. onUseEntity picks
 * equip for a held sweater and unequip for a sneaking click with an empty hand or shears; both
 * require the player's tamed adult wolf. Only the server changes the attachment and inventory,
 * while both sides return SUCCESS so the click is consumed; the synced attachment then carries the
 * change to clients.
 */
package com.solmevex;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.util.Prediction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Wolf<->sweater transfer: right-click equips a tamed wolf, shift-click
 * (empty hand or shears) takes the sweater off.
 */
public final class SweaterInteractions {
    private SweaterInteractions() {
    }

    public static void register() {
        UseEntityCallback.EVENT.register(SweaterInteractions::onUseEntity);
    }

    private static InteractionResult onUseEntity(Player player, Level level, InteractionHand hand, Entity entity, EntityHitResult hitResult) {
        if (player.isSpectator() || !WolfCompat.isWolf(entity)) {
            return InteractionResult.PASS;
        }

        ItemStack held = player.getItemInHand(hand);

        // A held sweater is checked first, so a sneaking click with a sweater still equips.
        if (held.getItem() instanceof DogSweaterItem sweaterItem) {
            return equip(player, level, entity, held, sweaterItem);
        }

        if (player.isShiftKeyDown() && (held.isEmpty() || held.is(Items.SHEARS))) {
            return unequip(player, level, entity);
        }

        // everything else passes through to the default handling
        return InteractionResult.PASS;
    }

    private static InteractionResult equip(Player player, Level level, Entity wolf, ItemStack held, DogSweaterItem sweaterItem) {
        if (!WolfCompat.isTamedBy(wolf, player)) {
            return InteractionResult.PASS;
        }
        Integer current = wolf.getAttached(SweaterData.WORN);
        // Integer unboxing compares values here, not references.
        if (current != null && current == sweaterItem.colorValue()) {
            // already wearing this color; consume the click without changing anything
            return InteractionResult.SUCCESS;
        }
        if (!level.isClientSide()) {
            // Example: a wolf wearing color 3 clicked with a color 5 sweater gets 5, the player
            // gets a color 3 sweater back, and the held stack loses one.
            if (current != null) {
                giveBack(player, current);
            }
            wolf.setAttached(SweaterData.WORN, sweaterItem.colorValue());
            held.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }

    private static InteractionResult unequip(Player player, Level level, Entity wolf) {
        if (!WolfCompat.isTamedBy(wolf, player)) {
            return InteractionResult.PASS;
        }
        Integer current = wolf.getAttached(SweaterData.WORN);
        if (current == null) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            // If the stored value maps to no item, nothing is returned but the attachment is still
            // cleared.
            giveBack(player, current);
            wolf.removeAttached(SweaterData.WORN);
        }
        return InteractionResult.SUCCESS;
    }

    private static void giveBack(Player player, int colorValue) {
        Item item = ModItems.byValue(colorValue);
        if (item == null) {
            return;
        }
        player.getInventory().placeItemBackInInventory(new ItemStack(item), Prediction.SERVER_ONLY);
    }
}
