package net.mcreator.moonlightgreatswordmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.moonlightgreatswordmod.procedures.SetMlgsbeammutiplierProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The default bus is the Forge event bus, which is the bus RegisterCommandsEvent is posted on.
 */
@Mod.EventBusSubscriber
public class MlgsbeammutiplierCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("mlgsbeammutiplier").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("m", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
					((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
					((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
					((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
					Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
					// When no entity runs the command and the level is a ServerLevel, a fake
					// player stands in as the entity.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					SetMlgsbeammutiplierProcedure.execute(world, arguments);
					// 0 is returned whatever the procedure does.
					return 0;
				})));
	}
}
