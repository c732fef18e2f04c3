/*
 * Deferred registry of the mod's menu types, one per machine screen, each under its own fensazo
 * name. IMenuTypeExtension.create makes each type build its menu through the constructor that
 * takes an id, an inventory and a buffer. The block entities' createMenu methods call that same
 * constructor with a buffer holding their position.
 */
package net.fensazo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fensazo.world.inventory.AlloysmelterMenu;
import net.fensazo.world.inventory.BlockbreakerguiMenu;
import net.fensazo.world.inventory.BlockplacerguiMenu;
import net.fensazo.world.inventory.GreyificationGUIMenu;
import net.fensazo.world.inventory.MiningPortguiMenu;
import net.fensazo.world.inventory.OreProcessorguiMenu;
import net.fensazo.world.inventory.PlastifierGuiMenu;
import net.fensazo.world.inventory.VapourizerGuiMenu;

public class ZaskiisModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "fensazo");
	/**
	 * Each entry is a supplier, so a menu type is created only when registration runs. The holders
	 * hand it out through get() after that.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BlockbreakerguiMenu>> BLOCKBREAKERGUI = REGISTRY.register("blockbreakergui",
			() -> IMenuTypeExtension.create(BlockbreakerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlockplacerguiMenu>> BLOCKPLACERGUI = REGISTRY.register("blockplacergui",
			() -> IMenuTypeExtension.create(BlockplacerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GreyificationGUIMenu>> GREYIFICATION_GUI = REGISTRY.register("greyification_gui",
			() -> IMenuTypeExtension.create(GreyificationGUIMenu::new));
	/**
	 * Each name here is the registry id, so blockbreakergui becomes fensazo:blockbreakergui, and
	 * likewise for alloysmelter and the rest. Renaming one changes that id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlloysmelterMenu>> ALLOYSMELTER = REGISTRY.register("alloysmelter",
			() -> IMenuTypeExtension.create(AlloysmelterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OreProcessorguiMenu>> ORE_PROCESSORGUI = REGISTRY.register("ore_processorgui",
			() -> IMenuTypeExtension.create(OreProcessorguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MiningPortguiMenu>> MINING_PORTGUI = REGISTRY.register("mining_portgui",
			() -> IMenuTypeExtension.create(MiningPortguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VapourizerGuiMenu>> VAPOURIZER_GUI = REGISTRY.register("vapourizer_gui",
			() -> IMenuTypeExtension.create(VapourizerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PlastifierGuiMenu>> PLASTIFIER_GUI = REGISTRY.register("plastifier_gui",
			() -> IMenuTypeExtension.create(PlastifierGuiMenu::new));
}
