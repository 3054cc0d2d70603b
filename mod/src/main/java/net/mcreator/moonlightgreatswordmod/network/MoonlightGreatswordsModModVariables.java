/*
 * Keeps two kinds of mod state and mirrors them to clients. WorldVariables holds four doubles
 * saved with the world, and PlayerVariables holds two per-player doubles carried by a capability
 * attached to every Player. Server code gets the saved data through WorldVariables.get, changes
 * fields, and must call syncData, or syncPlayerVariables for player data, so that a message
 * carries the new values. On the client, the handlers replace WorldVariables.clientSide or write
 * into the local player's capability. Each message's buffer method and reading constructor must
 * handle the same fields in the same order, because the values travel as bare doubles.
 */
package net.mcreator.moonlightgreatswordmod.network;

import java.util.function.Supplier;

import net.mcreator.moonlightgreatswordmod.MoonlightGreatswordsModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoonlightGreatswordsModModVariables {
	/**
	 * Registers both sync message types with their encoder (buffer), decoder (the FriendlyByteBuf
	 * constructor) and handler. It runs at common setup, so it is in place before any message is
	 * sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MoonlightGreatswordsModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MoonlightGreatswordsModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can be
	 * resolved for it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Copies both timers from the old player to the new one when a player is cloned, so the
		 * values survive the switch. If either side lacks the capability, orElse gives a fresh
		 * object. A missing original copies zeros, and a missing clone receives writes that go
		 * nowhere.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.BloodTimer = original.BloodTimer;
			clone.LightningTimer = original.LightningTimer;
		}
	}

	/**
	 * The saved world state. Fields are public and are changed in place; after changing them, call
	 * syncData so they are flagged and sent to clients.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The key under which get stores and finds this data in the server level's storage.
		 */
		public static final String DATA_NAME = "moonlight_greatswords_mod_worldvars";
		public double Recharged = 0;
		public double Recharged2 = 0;
		public double DarkmoonGSrecharged = 0;
		/**
		 * The only field that starts at 1 rather than 0; MLGSBEAMItem multiplies its base damage
		 * of 5 by it.
		 */
		public double Mlgsbeammutiplier = 1;

		/**
		 * Used by get as the loader when stored data exists. It builds defaults first and then
		 * overwrites them from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same four keys that m_7176_ writes; the names must match those in m_7176_
		 * exactly.
		 */
		public void read(CompoundTag nbt) {
			Recharged = nbt.m_128459_("Recharged");
			Recharged2 = nbt.m_128459_("Recharged2");
			DarkmoonGSrecharged = nbt.m_128459_("DarkmoonGSrecharged");
			Mlgsbeammutiplier = nbt.m_128459_("Mlgsbeammutiplier");
		}

		/**
		 * Writes the four fields under their key names into the given tag and returns that same
		 * tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Recharged", Recharged);
			nbt.m_128347_("Recharged2", Recharged2);
			nbt.m_128347_("DarkmoonGSrecharged", DarkmoonGSrecharged);
			nbt.m_128347_("Mlgsbeammutiplier", Mlgsbeammutiplier);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself first, then sends a SavedDataSyncMessage only from a
		 * server-side Level. The message goes to every player in that level's dimension. Called
		 * with a client level, it sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MoonlightGreatswordsModMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It is replaced as a whole by each SavedDataSyncMessage, and until the
		 * first one arrives it holds the defaults, with a multiplier of 1.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets the stored instance under DATA_NAME, loaded with load or created with
		 * the no-argument constructor. Any other accessor gets clientSide, so changes made on the
		 * client are never saved.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries all four world doubles to clients. The sending side wraps the live WorldVariables,
	 * and the receiving side builds a new one.
	 */
	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		/**
		 * The decoding constructor. It reads the doubles in the order buffer writes them;
		 * reordering either side would put values into the wrong fields.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new WorldVariables();
			this.data.Recharged = buffer.readDouble();
			this.data.Recharged2 = buffer.readDouble();
			this.data.DarkmoonGSrecharged = buffer.readDouble();
			this.data.Mlgsbeammutiplier = buffer.readDouble();
		}

		/**
		 * Wraps the given instance as it is; buffer reads its fields when the message is encoded.
		 */
		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Recharged);
			buffer.writeDouble(message.data.Recharged2);
			buffer.writeDouble(message.data.DarkmoonGSrecharged);
			buffer.writeDouble(message.data.Mlgsbeammutiplier);
		}

		/**
		 * Swaps clientSide for the decoded object on the work queue rather than on the network
		 * thread. It marks the packet handled so it is not treated as unhandled.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * The capability key used to look up PlayerVariables on a player.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches a new provider, and so a fresh PlayerVariables, to every Player entity under a
		 * fixed name. Other entities get none.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("moonlight_greatswords_mod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only for PLAYER_VARIABLES_CAPABILITY; any other capability, from any side, gets
		 * an empty optional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Expects the CompoundTag produced by serializeNBT; readNBT casts it without checking.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player timers. They are saved with the player through the provider, copied on clone, and
	 * sent to the owner's client by syncPlayerVariables.
	 */
	public static class PlayerVariables {
		public double BloodTimer = 0;
		public double LightningTimer = 0;

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player. Called on the
		 * client or with a non-player entity, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MoonlightGreatswordsModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("BloodTimer", BloodTimer);
			nbt.m_128347_("LightningTimer", LightningTimer);
			return nbt;
		}

		/**
		 * The cast requires a CompoundTag; writeNBT always produces one.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			BloodTimer = nbt.m_128459_("BloodTimer");
			LightningTimer = nbt.m_128459_("LightningTimer");
		}
	}

	/**
	 * Carries both player timers to one client, in the order BloodTimer, then LightningTimer.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the two doubles in the same order buffer writes them.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.BloodTimer = buffer.readDouble();
			this.data.LightningTimer = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.BloodTimer);
			buffer.writeDouble(message.data.LightningTimer);
		}

		/**
		 * Copies the values into the local player's existing capability instead of replacing the
		 * object, so other references to it see the update. If the capability is missing, the
		 * values land in a throwaway instance.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent only to a player's client, so this always runs there.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.BloodTimer = message.data.BloodTimer;
				variables.LightningTimer = message.data.LightningTimer;
			});
			context.setPacketHandled(true);
		}
	}
}
