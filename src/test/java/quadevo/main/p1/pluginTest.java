/*
 * Tests the plugin through the stub server by sending command lines as a player or as the console.
 * Each test builds a fresh Server on a temporary plugins folder. It then checks the YAML written
 * to FAQ/config.yml and the messages each sender received.
 */
package quadevo.main.p1;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import host.Server;
import net.md_5.bungee.api.ChatColor;

public class pluginTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server.Player steve = new Server.Player("Steve");

	private String saved() throws Exception {
		return new String(Files.readAllBytes(new File(folder.getRoot(), "FAQ/config.yml").toPath()));
	}

	@Test
	public void ask() throws Exception {
		new Server(folder.getRoot()).dispatch(steve, "faq ask how to join");
		// Each dot in the pattern matches any character, so the timestamp key is checked only for
		// its layout, and the saved text keeps the space left after the subcommand.
		assertTrue(saved().matches("FAQ:\n  Steve:\n    Ask:\n      ../../.... ..-..-..: ' how to join'\n"));
		assertEquals("[" + ChatColor.GREEN + "Bạn đã gửi câu hỏi thành công]", steve.messages.toString());
	}

	@Test
	public void updateThroughAlias() throws Exception {
		// The lc label reaches the same command as faq, so the question is filed under Update.
		new Server(folder.getRoot()).dispatch(new Server.Player("Alex"), "lc update add a shop");
		assertTrue(saved().matches("FAQ:\n  Alex:\n    Update:\n      .*: ' add a shop'\n"));
	}

	@Test
	public void help() throws Exception {
		new Server(folder.getRoot()).dispatch(steve, "faq help");
		assertEquals(5, steve.messages.size());
	}

	@Test
	public void reload() throws Exception {
		Server server = new Server(folder.getRoot());
		server.dispatch(steve, "faq ask one");
		// Deleting the file and then reloading must drop Steve's entry held in memory, so the next
		// save writes only Alex's question.
		new File(folder.getRoot(), "FAQ/config.yml").delete();
		server.dispatch(steve, "faq reload");
		server.dispatch(new Server.Player("Alex"), "faq ask two");
		assertFalse(saved().contains("Steve"));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		Server.Console console = new Server.Console();
		new Server(folder.getRoot()).dispatch(console, "faq ask hi");
		assertEquals("[" + ChatColor.RED + "Only player can do it!]", console.messages.toString());
		assertFalse(new File(folder.getRoot(), "FAQ").exists());
	}

	@Test
	public void questionRoundTrip() {
		question q = question.deserialize(new question("Steve", "how to join", "05/03/2021").serialize());
		assertEquals("Steve how to join 05/03/2021", q.getAuthor() + " " + q.getQuestion(null, null, null) + " " + q.getDate());
	}
}
