/*
 * Registers, on the client only and during client setup, the screen for the RITUAL menu type,
 * linking that menu type to RitualScreen's constructor.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.client.gui.RitualScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoonlightGreatswordsModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, because client setup handlers
		// run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MoonlightGreatswordsModModMenus.RITUAL.get(), RitualScreen::new);
		});
	}
}
