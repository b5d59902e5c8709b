/*
 * Runs the stub server in-process, feeding scripted console lines as standard input and capturing
 * standard output, then checks the saved names file or the printed replies. The names file is
 * deleted before each test, so only that test's lines decide its contents.
 */
package me.Tellenor.UUIDNames;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;

public class UUIDNamesTest {
	private final File namenFile = new File("plugins/UUID-Names/Names.yml");

	@Before
	public void deleteNames() {
		namenFile.delete();
	}

	private String run(String console) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Server.main(new String[0]);
		} finally {
			// Restores the real output even if the server throws, so later output is not
			// swallowed.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void recordsEachNewNameOnceAcrossRestarts() throws Exception {
		run("""
				join 1-1-1-1-1 Steve
				join 1-1-1-1-1 Stevie
				join 1-1-1-1-1 Steve
				""");
		run("join 1-1-1-1-1 Sven\n");
		// UUID.fromString pads "1-1-1-1-1" to the canonical form shown; the repeated Steve adds
		// nothing, and Sven is appended by the second run, after a restart.
		assertEquals("00000001-0001-0001-0001-000000000001: [Steve, Stevie, Sven]\n", Files.readString(namenFile.toPath()));
	}

	@Test
	public void namesCommandAnswersEachCase() throws Exception {
		assertEquals("""
				[UUID-Names] You don't have permission to use this command.
				[UUID-Names] Current name: Alexa. Previous used names: [Alex]
				[UUID-Names] No previous player names found for this player.
				[UUID-Names] Unknown player name. Is the player online?
				[UUID-Names] Wrong usage of command. Use: /names [Player Name]
				[UUID-Names] Wrong usage of command. Use: /names [Player Name]
				""", run("""
				join 2-2-2-2-2 Alex
				join 2-2-2-2-2 Alexa
				join 3-3-3-3-3 Bob
				Bob /names Alexa
				op Bob
				Bob /names ALEXA
				Bob /names bob
				Bob /names Nobody
				Bob /names
				Bob /names Alexa Bob
				"""));
	}
}
