/*
 * Runs the launcher's main with standard input and output swapped for in-memory streams, feeding
 * it two console commands. The printed lines are then searched for every id in the mod's
 * registries and for the renderer, particle provider, menu screen and command listings. The output
 * echoed after each command shows its result or its parse error. Finally the multiplier set
 * through the console is read back from the server.
 */
package net.mcreator.moonlightgreatswordmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables.WorldVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LauncherTest {
	@Test
	void startListsWhatTheModRegisteredAndRunsConsoleCommands() throws Exception {
		// The real streams are kept so the finally block can restore them even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// The second command's argument is not a number, so it must fail to parse.
			System.setIn(new ByteArrayInputStream("mlgsbeammutiplier 2.5\nmlgsbeammutiplier x\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Launcher.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().toList();
		int ids = 0;
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, Registry.of(Registries.f_279569_))) {
			for (var id : registry.getKeys()) {
				// Each id must end some printed line after ": "; the id is the failure message.
				assertTrue(lines.stream().anyMatch(line -> line.endsWith(": " + id)), id.toString());
				ids++;
			}
		}
		// Expected counts per registry in list order, summing to 67: 4 blocks, 35 items, 7 entity
		// types, 10 effects, 1 enchantment, 8 particle types, 1 menu type and 1 entry from the
		// last registry.
		assertEquals(4 + 35 + 7 + 10 + 1 + 8 + 1 + 1, ids);
		assertTrue(lines.contains("renderer: moonlight_greatswords_mod:atunium_knight -> AtuniumKnightRenderer"));
		assertTrue(lines.contains("particle provider: moonlight_greatswords_mod:darkmoon_cloud_3"));
		assertTrue(lines.contains("menu screen: moonlight_greatswords_mod:ritual"));
		assertTrue(lines.contains("command: mlgsbeammutiplier"));
		// The line after each echoed command holds that command's outcome.
		int first = lines.indexOf("> mlgsbeammutiplier 2.5"), second = lines.indexOf("> mlgsbeammutiplier x");
		assertEquals("result: 0", lines.get(first + 1));
		// Position 18 is just past "mlgsbeammutiplier " (17 letters and a space), where the x
		// stands.
		assertTrue(lines.get(second + 1).startsWith("error: Expected double at position 18"), lines.get(second + 1));
		// The value set through the console must show in the world variables of the server that
		// Launcher.start returns.
		assertEquals(2.5, WorldVariables.get(Launcher.start(null).m_129783_()).Mlgsbeammutiplier);
	}
}
