/*
 * Client-only listener on the mod event bus that registers layer definitions for three entity
 * models. Each model's LAYER_LOCATION is paired with its createBodyLayer factory, so the root
 * handed to that model's constructor is built from that definition.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.client.model.ModelMoonlightGSBeam;
import net.mcreator.moonlightgreatswordmod.client.model.Modelbeamthing;
import net.mcreator.moonlightgreatswordmod.client.model.Modeliciclespearprojectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoonlightGreatswordsModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factories are passed as method references, not called here. Each new model class
		// needs its own line pairing its location with its factory.
		event.registerLayerDefinition(Modelbeamthing.LAYER_LOCATION, Modelbeamthing::createBodyLayer);
		event.registerLayerDefinition(Modeliciclespearprojectile.LAYER_LOCATION, Modeliciclespearprojectile::createBodyLayer);
		event.registerLayerDefinition(ModelMoonlightGSBeam.LAYER_LOCATION, ModelMoonlightGSBeam::createBodyLayer);
	}
}
