/*
 * Checks the mod's registered content in a freshly built TestWorld: creative tab contents, the
 * five custom player attributes, tool and armor modifiers and their assets, food, buckets and
 * fluids, tooltip texts, weapon damage procedures, timed help messages and client-side
 * registrations. Tests that only read registries still construct a TestWorld first, so every
 * lookup runs after that setup. The hit helper and its Hit interface let the four weapon
 * procedures share one server-and-client check through method references.
 */
package net.fensazo;

import static net.fensazo.init.ZaskiisModModAttributes.*;
import static net.fensazo.init.ZaskiisModModItems.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.resources.model.EquipmentClientInfo.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.*;
import net.fensazo.init.*;
import net.fensazo.procedures.*;

class ContentTest {
	/**
	 * Looks up the tab in the tab registry by the key's identifier and maps each displayed stack
	 * to its item, keeping display order so callers can compare exact sequences and sizes.
	 */
	static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.identifier()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void theModTabListsItsEntriesInOrderAndVanillaTabsGetTheirItems() {
		new TestWorld();
		List<Item> items = tab(ZaskiisModModTabs.MOD.getKey());
		// The mod tab must open with these four items in this order, end with Y_GLASS and hold 126
		// entries in all, so adding or removing a tab item changes the expected count.
		assertEquals(List.of(BLOCK_BREAKER.get(), BLOCK_PLACER.get(), COBBLESTONE_2.get(), PURPLE_INGOT.get()), items.subList(0, 4));
		assertEquals(Y_GLASS.get(), items.get(items.size() - 1));
		assertEquals(126, items.size());
		assertEquals("Zaskiis Mod", ZaskiisModModTabs.MOD.get().getDisplayName().getString());
		// Each of these vanilla tabs is expected to show exactly one item, the mod's own entry, so
		// the comparison is against a one-element list.
		assertEquals(List.of(GOLLY_AXE.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(YELLOW_CUBE_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
	}

	@Test
	void playersHaveTheFiveModAttributesWithTheirRanges() {
		ServerPlayer player = new TestWorld().player;
		// All five attributes start at 1, and a base of 5000 is clamped to the maximum: 100 for
		// SKILL_POINTS_EXTRA and 999 for the four powers.
		for (var holder : List.of(SWORD_POWER, GUN_POWER, MAGE_POWER, AXE_POWER, SKILL_POINTS_EXTRA)) {
			AttributeInstance attribute = player.getAttribute(holder);
			assertEquals(1, attribute.getValue());
			attribute.setBaseValue(5000);
			assertEquals(holder == SKILL_POINTS_EXTRA ? 100 : 999, attribute.getValue());
			// Each attribute's description id must have a translation in the loaded language.
			assertTrue(Language.getInstance().has(holder.get().getDescriptionId()));
		}
	}

	@Test
	void toolsAndArmorGiveTheirModifiersAndArmorShipsItsTexturesAndAssets() {
		ServerPlayer player = new TestWorld().player;
		ItemStack sword = new ItemStack(STEEL_SWORD.get());
		// A new steel sword has 1164 maximum durability; in the main hand it sets attack damage to
		// 27 and attack speed to 1.6, compared within 1e-6 because the speed is a computed double.
		assertEquals(1164, sword.get(DataComponents.MAX_DAMAGE));
		player.setItemSlot(EquipmentSlot.MAINHAND, sword);
		assertEquals(27, player.getAttributeValue(ATTACK_DAMAGE));
		assertEquals(1.6, player.getAttributeValue(ATTACK_SPEED), 1e-6);
		// Replacing the main-hand item swaps the sword's modifiers for the axe's, so damage reads
		// 40 on its own rather than adding to the sword's 27.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(EXOTOOL_1_AXE.get()));
		assertEquals(12.5, player.getAttributeValue(BLOCK_INTERACTION_RANGE));
		assertEquals(40, player.getAttributeValue(ATTACK_DAMAGE));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(EXOSUIT_ARMOR_HELMET.get()));
		// Armor and oxygen bonus are joined into one string so a single assertion reports both;
		// taking the helmet off must drop both back to 0.
		assertEquals("12.0 10.0", player.getAttributeValue(ARMOR) + " " + player.getAttributeValue(OXYGEN_BONUS));
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		assertEquals("0.0 0.0", player.getAttributeValue(ARMOR) + " " + player.getAttributeValue(OXYGEN_BONUS));

		ClassLoader resources = getClass().getClassLoader();
		int pieces = 0;
		// Every registered item with an equippable component counts as an armor piece. Each must
		// have its humanoid armor texture on the classpath and an equipment JSON under
		// assets/fensazo/equipment named after its asset id, with the item's description id as the
		// failure message.
		for (Item item : BuiltInRegistries.ITEM) {
			Equippable equippable = item.components().get(DataComponents.EQUIPPABLE);
			if (equippable == null)
				continue;
			pieces++;
			Identifier texture = IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), LayerType.HUMANOID, null, null);
			assertNotNull(resources.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), item.getDescriptionId());
			assertNotNull(resources.getResource("assets/fensazo/equipment/" + equippable.assetId().identifier().getPath() + ".json"), item.getDescriptionId());
		}
		// 25 such pieces are expected, so adding or removing a piece changes this count.
		assertEquals(25, pieces);
	}

	@Test
	void cauchSliceLeavesSeedsGasTankLeavesAnEmptyTankBucketsHoldTheirFluidAndFluidsTellTheirAmount() {
		TestWorld world = new TestWorld();
		ItemStack slice = new ItemStack(CAUCH_SLICE.get());
		assertEquals(5, slice.get(DataComponents.FOOD).nutrition());
		// Finishing the slice returns a stack of seeds in its place, and a gas tank's crafting
		// remainder is an empty gas tank.
		assertSame(CAUCH_SEEDS.get(), slice.getItem().finishUsingItem(slice, world.level, world.player).getItem());
		assertSame(EMPTY_GAS_TANK.get(), GAS_TANK.get().getCraftingRemainder(new ItemStack(GAS_TANK.get())).item());
		// Each bucket exposes a fluid item capability whose first resource is the bucket's own
		// fluid.
		assertSame(ZaskiisModModFluids.OIL.get(), new ItemStack(OIL_BUCKET.get()).getCapability(Capabilities.Fluid.ITEM).getResource(0).getFluid());
		assertSame(ZaskiisModModFluids.YELRESIN.get(), new ItemStack(YELRESIN_BUCKET.get()).getCapability(Capabilities.Fluid.ITEM).getResource(0).getFluid());
		// A flowing fluid's amount is its level (1 in its first state), a source's a full 8.
		assertEquals(8, ZaskiisModModFluids.OIL.get().defaultFluidState().getAmount());
		assertEquals(1, ZaskiisModModFluids.FLOWING_OIL.get().defaultFluidState().getAmount());
		assertEquals(1, ZaskiisModModFluids.FLOWING_YELRESIN.get().defaultFluidState().getAmount());
	}

	@Test
	void tooltipTextsReadTheHoldersAttributes() {
		TestWorld world = new TestWorld();
		world.player.getAttribute(AXE_POWER).setBaseValue(2);
		// With axe power 2 the player's tooltip shows 60.0 and 120.0. A yellow cube yields 0.0 for
		// both, and a null entity yields an empty string.
		assertEquals("DMG: 60.0\nS DMG: 120.0\nUse time: 2S", DGBADMGProcedure.execute(world.player));
		Entity cube = ZaskiisModModEntities.YELLOW_CUBE.get().create(world.level);
		assertEquals("DMG: 0.0\nS DMG: 0.0\nUse time: 2S", DGBADMGProcedure.execute(cube));
		assertEquals("DMG: 0.0", SBSDMGProcedure.execute(cube));
		assertEquals("", DGBADMGProcedure.execute(null));
		// The wands read the mage's power, which the mage upgrades raise.
		world.player.getAttribute(MAGE_POWER).setBaseValue(2);
		// The three wand tooltips are compared as one list in mana, fire and ice order, so a
		// mismatch shows all three texts at once.
		assertEquals(List.of("DMG: 60.0\ncooldown: 5t\nMana: 10", "DMG: 50.0\nFire: 15 sec\nCooldown: 5t\nMana: 15", "DMG: 50.0\nice: 15 sec\nCooldown: 1m\nMana: 50"),
				List.of(ManaWandTTProcedure.execute(world.player), FireWandTTProcedure.execute(world.player), IceWandTTProcedure.execute(world.player)));
	}

	/**
	 * Has the same shape as the weapon hit procedures (world, target, attacker), so hit can take
	 * them as method references.
	 */
	interface Hit {
		void execute(LevelAccessor world, Entity entity, Entity source);
	}

	/** A dye blob (300 health) hit on the server loses the damage by the given type; on the client, nothing. */
	static void hit(TestWorld world, Hit procedure, float damage, String type) {
		LivingEntity mob = ZaskiisModModEntities.DYE_BLOB.get().create(world.level);
		procedure.execute(world.level, mob, world.player);
		assertEquals(300 - damage, mob.getHealth());
		// getMsgId reports the message id of the last damage's type, which is what the type
		// argument is compared against.
		assertEquals(type, mob.getLastDamageSource().getMsgId());
		LivingEntity clientMob = ZaskiisModModEntities.DYE_BLOB.get().create(world.client.level);
		procedure.execute(world.client.level, clientMob, world.player);
		assertEquals(300, clientMob.getHealth());
	}

	@Test
	void swordsAndAxesHurtWithTheModsDamageTypesAndHealBallHeals() {
		TestWorld world = new TestWorld();
		// Sword and axe power are raised from their default of 1, so the expected losses depend on
		// them: 70 and 40 for the swords at power 2, and 45 and 30 for the axes at power 1.5.
		world.player.getAttribute(SWORD_POWER).setBaseValue(2);
		world.player.getAttribute(AXE_POWER).setBaseValue(1.5);
		hit(world, DimegoldBroadswordLivingEntityIsHitWithItemProcedure::execute, 70, "sword_damage");
		hit(world, SteelBroadswordLivingEntityIsHitWithItemProcedure::execute, 40, "sword_damage");
		hit(world, DimegoldBattleaxeLivingEntityIsHitWithItemProcedure::execute, 45, "a_xe_damage");
		hit(world, SteelBattleaxeLivingEntityIsHitWithItemProcedure::execute, 30, "a_xe_damage");
		// The heal ball is added to the server level before the hit. The procedure is expected to
		// raise health from 100 to 160 and remove the ball.
		LivingEntity mob = ZaskiisModModEntities.DYE_BLOB.get().create(world.level);
		mob.setHealth(100);
		Entity ball = ZaskiisModModEntities.RED_PROJECTILE.get().create(world.level);
		world.level.addFreshEntity(ball);
		HealBallProjectileHitsLivingEntityProcedure.execute(mob, ball);
		assertEquals(160, mob.getHealth());
		assertTrue(ball.isRemoved());
	}

	@Test
	void helpLinesReachTheChatAtTheirTicks() {
		TestWorld world = new TestWorld();
		List<Component> chat = world.client.gui.getChat().getRecentChat();
		// Counting from the chat's current size ignores any messages already there before the
		// block use.
		int start = chat.size();
		HelpOnBlockRightclickedProcedure.execute(world.level);
		assertEquals("this is the citadel", chat.get(start).getString());
		int ticked = 0;
		// Each pair is a running tick total and the number of help lines expected by then. The
		// pairs straddle 60, 120, 180 and 260, so a line arriving one tick early or late fails,
		// and holding at 5 through tick 400 shows that no sixth line follows.
		for (int[] check : new int[][]{{59, 1}, {60, 2}, {119, 2}, {120, 3}, {179, 3}, {180, 4}, {259, 4}, {260, 5}, {400, 5}}) {
			// tick advances only by the difference, so ticked holds the total since the block use.
			world.tick(check[0] - ticked);
			ticked = check[0];
			assertEquals(check[1], chat.size() - start, "after " + ticked + " ticks");
		}
		// The fifth line, at start + 4, is the closing message.
		assertEquals("and you cant redo it", chat.get(start + 4).getString());
	}

	@Test
	void clientRegistrationsCoverScreensFluidsSoundsAndTheDisc() {
		TestWorld world = new TestWorld();
		// Every registered menu type must have a screen factory registered.
		ZaskiisModModMenus.REGISTRY.getEntries().forEach(menu -> assertTrue(MenuScreens.hasScreen(menu.get()), menu.getId().toString()));
		for (var fluid : List.of(ZaskiisModModFluids.OIL, ZaskiisModModFluids.FLOWING_OIL, ZaskiisModModFluids.YELRESIN, ZaskiisModModFluids.FLOWING_YELRESIN))
			assertNotNull(RegisterFluidModelsEvent.MODELS.get(fluid.get()), fluid.getId().toString());
		Camera camera = new Camera(world.client.player);
		for (var type : List.of(ZaskiisModModFluidTypes.OIL_TYPE, ZaskiisModModFluidTypes.YELRESIN_TYPE)) {
			// Each fluid type starts from the same half-transparent white and a fog end of 500.
			// Its client extension must tint the colour, keep alpha at 0.5 and pull the fog end in
			// to 48.
			Vector4f color = new Vector4f(1, 1, 1, 0.5f);
			FogData fog = new FogData();
			fog.environmentalEnd = 500;
			IClientFluidTypeExtensions.of(type.get()).modifyFogColor(camera, 0, world.client.level, 96, 0, color);
			IClientFluidTypeExtensions.of(type.get()).modifyFogRender(camera, null, 96, 0, fog);
			assertNotEquals(new Vector4f(1, 1, 1, 0.5f), color);
			assertEquals(0.5f, color.w);
			assertEquals(48, fog.environmentalEnd);
		}
		// sounds.json must define both events, and the sound registry must hold them under the
		// fensazo namespace.
		var sounds = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/fensazo/sounds.json"))).getAsJsonObject();
		for (String name : List.of("dyesong", "gunshot"))
			assertTrue(sounds.has(name) && BuiltInRegistries.SOUND_EVENT.containsKey(Identifier.fromNamespaceAndPath("fensazo", name)), name);
		// The disc's jukebox component holds a song key, which is resolved through the server's
		// registry access to check that it plays DYESONG.
		ResourceKey<JukeboxSong> song = new ItemStack(DYEDISC.get()).get(DataComponents.JUKEBOX_PLAYABLE);
		assertSame(ZaskiisModModSounds.DYESONG.get(), world.server.registryAccess().holderOrThrow(song).value().soundEvent().value());
	}
}
