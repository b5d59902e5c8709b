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
		assertEquals("00000001-0001-0001-0001-000000000001: [Steve, Stevie, Sven]\n", Files.readString(namenFile.toPath()));
	}
}
