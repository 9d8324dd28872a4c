/*
 * Runs the mod without the game. start reads fabric.mod.json from the classpath, runs every main
 * and client entrypoint it lists, then fires the living-entity layer event for wolves into one
 * shared WolfRenderer. click sends a right-click through UseEntityCallback, then extracts render
 * state, invokes the mixin handler by reflection and submits every registered layer, returning one
 * line that records each step. main prints a short demo, and the tests check the tab, registry
 * entries, persistence codec and per-case click outcomes. RENDERER and the listeners registered by
 * the entrypoints are static and shared by every test.
 */
package com.solmevex;

import static com.solmevex.SweaterData.WORN;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.solmevex.mixin.client.WolfRendererMixin;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityRenderLayerRegistrationCallback;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The host's part, as Fabric Loader and as the game: main runs it, the tests check the jobs through it. */
public final class Example {
    /**
     * Shared by all tests; start fills its layers list once, and every click submits those same
     * layers.
     */
    private static final WolfRenderer RENDERER = new WolfRenderer();
    /**
     * JUnit creates a new instance per test method by default, so each case starts with an empty
     * hand and inventory.
     */
    private final Player player = new Player();

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // If fabric.mod.json is not on the classpath, the stream is null and the reader
        // constructor throws NullPointerException.
        var mod = new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Each entry must name a class with an accessible no-argument constructor; every main
        // entrypoint runs before any client one.
        for (var main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (var client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        // Context.bakeLayer reads ModelLayerRegistry and fails on an unregistered layer, so the
        // client entrypoints must have registered their layer definitions before this call.
        LivingEntityRenderLayerRegistrationCallback.EVENT.invoker()
                .registerRenderers(EntityTypes.WOLF, RENDERER, RENDERER.layers::add, new EntityRendererProvider.Context());
    }

    private static List<Item> toolsTab() {
        List<Item> tab = new ArrayList<>();
        // Fires the modify event into an empty list on every call, so the result holds items in
        // the order the listeners add them.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).invoker().accept(tab::add);
        return tab;
    }

    /** Right-clicks the entity, then draws the wolf with the mod's mixin run after its render state is extracted. */
    private String click(boolean client, boolean shift, Item held, Entity entity, Wolf wolf) throws ReflectiveOperationException {
        // Set before the event fires because the player stub reports these through isShiftKeyDown
        // and getItemInHand.
        player.shiftKeyDown = shift;
        // A null item gives an empty stack, which prints as nothing.
        player.mainHand = new ItemStack(held);
        // The first part is captured right after the click: the result, the entity's attachment
        // (null when absent), the held stack and the inventory. Putting a red sweater on an
        // undressed wolf gives SUCCESS 14 nothing [], since the consumed stack counts as empty.
        String seen = UseEntityCallback.EVENT.invoker().interact(player, new Level(client), InteractionHand.MAIN_HAND, entity, null)
                + " " + entity.getAttached(WORN) + " " + player.mainHand + " " + player.getInventory().items;
        // A new state on each call, so no sweater key carries over from an earlier draw.
        WolfRenderState state = new WolfRenderState();
        RENDERER.extractRenderState(wolf, state, 0);
        // Takes the first declared method, which holds only while the mixin declares a single
        // method; the CallbackInfo is passed as null because the handler never reads it.
        Method injection = WolfRendererMixin.class.getDeclaredMethods()[0];
        // The handler is private.
        injection.setAccessible(true);
        injection.invoke(new WolfRendererMixin(), wolf, state, 0F, null);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        // All layers submit into one collector, so its list names each texture drawn, as in
        // [solmevex:textures/entity/wolf/sweater/red.png], or [] when nothing is drawn.
        for (Object layer : RENDERER.layers) {
            ((RenderLayer) layer).submit(null, collector, 0, state, 0, 0);
        }
        return seen + " " + collector.submitted;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        System.out.println("Tools & Utilities: " + toolsTab() + "\nEach click: result, wolf wears, player holds, has back, drawn");
        Example game = new Example();
        Wolf wolf = new Wolf();
        wolf.owner = game.player;
        // Color value 14 is red and 11 is blue, so the demo puts on a red sweater, swaps it for
        // blue, then shift-clicks with an empty hand.
        for (Item held : new Item[] {ModItems.byValue(14), ModItems.byValue(11), null}) {
            // A null held item also sets the shift flag, so only the last click is a shift-click.
            System.out.println((held == null ? "Shift, empty hand: " : "Click: ") + game.click(false, held == null, held, wolf, wolf));
        }
    }

    @Test
    void startRegistersEachSweaterInTheTabAndTheLayerOnWolvesOnly() {
        List<Item> tab = toolsTab();
        // Sixteen dye colors plus undyed, with tab index i holding color value i and undyed last
        // at 16.
        assertEquals(17, tab.size());
        for (int i = 0; i < 17; i++) {
            // Only undyed has no color prefix: value 0 gives white_dog_sweater and value 16 gives
            // dog_sweater.
            String name = i == SweaterColors.UNDYED ? "dog_sweater" : SweaterColors.NAMES[i] + "_dog_sweater";
            assertSame(tab.get(i), BuiltInRegistries.ITEM.getValue(SolmeVexMod.id(name)));
            assertSame(tab.get(i), ModItems.byValue(i));
            assertEquals(i, ModItems.byValue(i).colorValue());
        }
        // Values outside 0 to 16 give null instead of throwing.
        assertNull(ModItems.byValue(-1));
        assertNull(ModItems.byValue(17));
        // The worn sweater persists as its plain int color value.
        assertSame(Codec.INT, WORN.persistenceCodec);
        List<Object> pigLayers = new ArrayList<>();
        // Asserts that the layer listeners add nothing for a pig.
        LivingEntityRenderLayerRegistrationCallback.EVENT.invoker().registerRenderers(EntityTypes.PIG, null, pigLayers::add, null);
        assertEquals(List.of(), pigLayers);
    }

    /** held: a sweater's color value, -1 for shears, blank for an empty hand; worn: blank for nothing. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            own       | click        | 14 |    | SUCCESS 14 nothing [] [solmevex:textures/entity/wolf/sweater/red.png]
            own       | click        | 16 | 14 | SUCCESS 16 nothing [1 red_dog_sweater] [solmevex:textures/entity/wolf/sweater/undyed.png]
            own       | shift        |    | 3  | SUCCESS null nothing [1 light_blue_dog_sweater] []
            own       | shift        | -1 | 99 | SUCCESS null 1 shears [] []
            own       | click        | 0  | 0  | SUCCESS 0 1 white_dog_sweater [] [solmevex:textures/entity/wolf/sweater/white.png]
            own       | client click | 2  | 0  | SUCCESS 0 1 magenta_dog_sweater [] [solmevex:textures/entity/wolf/sweater/white.png]
            own       | client shift |    | 0  | SUCCESS 0 nothing [] [solmevex:textures/entity/wolf/sweater/white.png]
            own       | shift        |    |    | PASS null nothing [] []
            own       | click        |    | 99 | PASS 99 nothing [] []
            invisible | click        |    | 0  | PASS 0 nothing [] []
            puppy     | click        | 0  | 2  | PASS 2 1 white_dog_sweater [] []
            stranger  | click        | 0  |    | PASS null 1 white_dog_sweater [] []
            stranger  | shift        |    | 2  | PASS 2 nothing [] [solmevex:textures/entity/wolf/sweater/magenta.png]
            stray     | click        | 0  |    | PASS null 1 white_dog_sweater [] []
            spectator | click        | 0  |    | PASS null 1 white_dog_sweater [] []
            entity    | click        | 0  |    | PASS null 1 white_dog_sweater [] []
            """)
    void click(String target, String how, Integer held, Integer worn, String expected) throws ReflectiveOperationException {
        // In the table, own | click | 16 | 14 swaps a red sweater for an undyed one and puts the
        // red one into the inventory. Shears on a worn 99 clear the attachment and keep the
        // shears. A client click returns SUCCESS and changes nothing.
        Wolf wolf = new Wolf();
        // Only stranger and stray change the owner; every other target belongs to this test's
        // player.
        wolf.owner = target.equals("stranger") ? new Player() : target.equals("stray") ? null : player;
        wolf.baby = target.equals("puppy");
        // Invisible and baby wolves keep their sweater but draw nothing: worn 0 on an invisible
        // wolf gives [].
        wolf.invisible = target.equals("invisible");
        // The spectator flag is set on the clicking player, not on the wolf.
        player.spectator = target.equals("spectator");
        // For the entity target, a plain Entity is clicked while the bare wolf is still drawn,
        // which is why that row draws nothing.
        Entity entity = target.equals("entity") ? new Entity() : wolf;
        entity.setAttached(WORN, worn);
        // Any negative held value means shears.
        Item item = held == null ? null : held < 0 ? Items.SHEARS : ModItems.byValue(held);
        // The how column only matters for whether it contains client or shift.
        assertEquals(expected, click(how.contains("client"), how.contains("shift"), item, entity, wolf));
    }
}
