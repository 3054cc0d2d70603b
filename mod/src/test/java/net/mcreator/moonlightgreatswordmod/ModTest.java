/*
 * Shared base for the mod's tests, holding one server, its level and the bleed damage key in
 * static fields. Each test class loads them once, and every test in that class shares them. Its
 * helpers advance the server by whole ticks, add players and knights to that level, look up player
 * variables and list entities by class. Because the level is shared, entities, particles, blocks
 * and world variables left by one test stay visible to later tests unless a test clears them.
 */
package net.mcreator.moonlightgreatswordmod;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.moonlightgreatswordmod.entity.AtuniumKnightEntity;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loads the mod through the launcher, as a client with its own server, once for each test class.
 */
abstract class ModTest {
	/**
	 * Key for the mod's bleed damage type, used to check the last damage a target took.
	 */
	static final ResourceKey<DamageType> BLEED = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed"));
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		// Starts the mod as a client with its own server; the level field is taken from that
		// server.
		server = Launcher.start(Dist.CLIENT);
		level = server.m_129783_();
	}

	/**
	 * Each pass runs one server tick, so tick(20) advances timers and effects by 20.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * A new player at the origin, looking along +x, holding the item in its main hand.
	 */
	static ServerPlayer playerHolding(RegistryObject<Item> item) {
		ServerPlayer player = Launcher.join(server);
		player.m_146922_(-90);
		// A null item leaves both hands empty.
		if (item != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		return player;
	}

	static MoonlightGreatswordsModModVariables.PlayerVariables vars(Entity player) {
		// Returns null when the entity lacks the player variables capability, so callers then fail
		// on first field access.
		return player.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static AtuniumKnightEntity knightAt(double x, double y, double z) {
		// The knight is created, moved to the given position, then added to the shared level so it
		// ticks with the server.
		AtuniumKnightEntity knight = MoonlightGreatswordsModModEntities.ATUNIUM_KNIGHT.get().m_20615_(level);
		knight.m_6034_(x, y, z);
		level.m_7967_(knight);
		return knight;
	}

	static <T extends Entity> List<T> entities(Class<T> type) {
		// Returns a snapshot of the level's entities of the given class; later spawns do not
		// appear in it.
		return level.m_8583_().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
