/*
 * Binds each of the mod's eight menu types to the client screen class that draws it, when NeoForge
 * fires RegisterMenuScreensEvent. Each menu type is read from its ZaskiisModModMenus holder with
 * get(), so menu registration must be complete before this event runs. Screen constructors are
 * passed as method references, so a screen object is built only when its menu is actually opened.
 */
package net.fensazo.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.fensazo.client.gui.AlloysmelterScreen;
import net.fensazo.client.gui.BlockbreakerguiScreen;
import net.fensazo.client.gui.BlockplacerguiScreen;
import net.fensazo.client.gui.GreyificationGUIScreen;
import net.fensazo.client.gui.MiningPortguiScreen;
import net.fensazo.client.gui.OreProcessorguiScreen;
import net.fensazo.client.gui.PlastifierGuiScreen;
import net.fensazo.client.gui.VapourizerGuiScreen;
import net.fensazo.world.inventory.AlloysmelterMenu;
import net.fensazo.world.inventory.BlockbreakerguiMenu;
import net.fensazo.world.inventory.BlockplacerguiMenu;
import net.fensazo.world.inventory.GreyificationGUIMenu;
import net.fensazo.world.inventory.MiningPortguiMenu;
import net.fensazo.world.inventory.OreProcessorguiMenu;
import net.fensazo.world.inventory.PlastifierGuiMenu;
import net.fensazo.world.inventory.VapourizerGuiMenu;

/**
 * Dist.CLIENT restricts this subscriber to the physical client, so the client-only screen classes
 * it references are never loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ZaskiisModModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu type needs one screen factory here, or the client has no screen to open for
		// it.
		event.register(ZaskiisModModMenus.BLOCKBREAKERGUI.get(), BlockbreakerguiScreen::new);
		event.register(ZaskiisModModMenus.BLOCKPLACERGUI.get(), BlockplacerguiScreen::new);
		event.register(ZaskiisModModMenus.GREYIFICATION_GUI.get(), GreyificationGUIScreen::new);
		event.register(ZaskiisModModMenus.ALLOYSMELTER.get(), AlloysmelterScreen::new);
		event.register(ZaskiisModModMenus.ORE_PROCESSORGUI.get(), OreProcessorguiScreen::new);
		event.register(ZaskiisModModMenus.MINING_PORTGUI.get(), MiningPortguiScreen::new);
		event.register(ZaskiisModModMenus.VAPOURIZER_GUI.get(), VapourizerGuiScreen::new);
		event.register(ZaskiisModModMenus.PLASTIFIER_GUI.get(), PlastifierGuiScreen::new);
	}

	/**
	 * Declares one callback taking an int element-type code, a name and an Object state; the
	 * signature does not fix the state's real type, so caller and implementer must agree on it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
