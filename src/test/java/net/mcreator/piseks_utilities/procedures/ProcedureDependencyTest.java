/*
 * Runs the dwarf-death procedure with its x dependency first absent, then null, then 0.0,
 * capturing System.err along the way. Only the absent key prints an error, neither early return
 * drops anything, and a real x drops exactly one item.
 */
package net.mcreator.piseks_utilities.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.ModTest;
import net.minecraft.item.Items;

public class ProcedureDependencyTest extends ModTest {
	@Test
	void missingKeyLogsAndNullValueReturnsSilently() {
		// Copied into a HashMap because Map.of is immutable and rejects null values, and the test
		// later puts both null and 0.0 under x.
		Map<String, Object> deps = new HashMap<>(Map.of("y", 0.0, "z", 0.0, "world", world));
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		try {
			System.setErr(new PrintStream(err, true));
			DwarfEntityDiesProcedure.executeProcedure(deps);
			assertEquals("Failed to load dependency x for procedure DwarfEntityDies!", err.toString().trim());
			err.reset();
			deps.put("x", null);
			DwarfEntityDiesProcedure.executeProcedure(deps);
			assertEquals("", err.toString());
		} finally {
			System.setErr(old);
		}
		assertTrue(drops().isEmpty());
		deps.put("x", 0.0);
		DwarfEntityDiesProcedure.executeProcedure(deps);
		assertEquals(1, dropped(Items.field_151043_k));
	}
}
