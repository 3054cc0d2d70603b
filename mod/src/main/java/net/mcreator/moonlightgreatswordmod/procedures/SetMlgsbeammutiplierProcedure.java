/*
 * Command handler that reads the double argument named "m" and stores it as the world-wide
 * Mlgsbeammutiplier, then pushes the world variables out to clients.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetMlgsbeammutiplierProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The MLGSBEAM shot's damage is multiplied by this world-wide value.
		MoonlightGreatswordsModModVariables.WorldVariables.get(world).Mlgsbeammutiplier = DoubleArgumentType.getDouble(arguments, "m");
		// Without this sync only the server copy changes; the tests expect the client world to
		// read the new value as well.
		MoonlightGreatswordsModModVariables.WorldVariables.get(world).syncData(world);
	}
}
