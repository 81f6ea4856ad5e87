/*
 * Runs the plugin end to end through the stub Server.main: each test feeds command lines in as
 * stdin, captures all printed output and checks the chat lines and final inventories.
 */
package plugin.testing;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class plugin_2Test {

	/**
	 * Puts a buffer in place of System.out around Server.main and restores it afterwards; each
	 * player spec, such as alice=5*DIAMOND, is split by Server.main on =, * and commas.
	 */
	static String run(String input, String... players) throws Exception {
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(players);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void sendThenAccept() throws Exception {
		assertEquals("[alice] Send request sent\n[bob] alice wants to send you 5 DIAMOND\n[bob] Type /saccept to accept.\n[alice] Target has a pending request\n[bob] Item recieved\n"
				+ "[alice] bob has taken your items\nalice holds []\nbob holds [5 DIAMOND]\n", run("alice /send bob\nalice /send bob\nbob /saccept\n", "alice=5*DIAMOND", "bob"));
	}

	@Test
	public void sendAllThenAccept() throws Exception {
		var printed = run("alice /sendall\nalice /sendall\nbob /saccept\ndave /saccept\n", "alice=5*DIAMOND", "bob", "dave");
		// Splitting on "sent\n" gives two parts only when exactly one request line was printed, so
		// the second /sendall made no offers.
		assertTrue(printed, printed.endsWith("\nalice holds []\nbob holds [5 DIAMOND]\ndave holds [5 DIAMOND]\n") && printed.split("sent\n").length == 2);
	}

	@Test
	public void errorPaths() throws Exception {
		// The carol spec repeats 1*DIRT 36 times, filling every stub slot so that firstEmpty
		// returns -1; everything from carol's holds line onward is cut off.
		assertEquals("[alice] Target is offline\n[alice] Target inventory full!\n[alice] Incorrect argument number\n[alice] /send <player>\n"
				+ "[alice] Target inventory full!\n[alice] No incomming send request\n[ItemSend] this is a player only command\n"
				+ "[SendItem] This is a player only command\n[ItemSend] this is a player only command\nalice holds [5 DIAMOND]\n",
				run("alice /send bob\nalice /send carol\nalice /send\nalice /sendall\nalice /saccept\nconsole /send alice\nconsole /saccept\nconsole /sendall\n",
						"alice=5*DIAMOND", "carol=" + "1*DIRT,".repeat(36)).split("carol holds")[0]);
	}
}
