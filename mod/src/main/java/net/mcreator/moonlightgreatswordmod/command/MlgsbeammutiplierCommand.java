/*
 * Adds a command that takes one double argument named m and passes the command context and the
 * source's level to SetMlgsbeammutiplierProcedure, which reads the argument itself. Registration
 * runs each time Forge posts RegisterCommandsEvent on its default event bus.
 */
package net.mcreator.moonlightgreatswordmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.moonlightgreatswordmod.procedures.SetMlgsbeammutiplierProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MlgsbeammutiplierCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("mlgsbeammutiplier").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("m", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					SetMlgsbeammutiplierProcedure.execute(world, arguments);
					// Brigadier always receives 0 as the command result, whatever the procedure
					// did.
					return 0;
				})));
	}
}
