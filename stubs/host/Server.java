// Stand-in for a Minecraft server.
package host;

import java.io.*;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, description.getString("name"));
		for (String name : description.getConfigurationSection("commands").getKeys(false)) {
			Command command = new Command(name);
			plugin.commands.put(name, command);
			for (String alias : description.getStringList("commands." + name + ".aliases")) {
				plugin.commands.put(alias, command);
			}
		}
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			// The boolean that onCommand returns is ignored here, while Bukkit sends the command's
			// usage text when an executor returns false.
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = input.readLine()) != null;) {
			int slash = line.indexOf('/');
			server.dispatch(slash == 0 ? new Console() : new Player(line.substring(0, slash - 1)), line.substring(slash + 1));
		}
	}

	public static class Console implements CommandSender {
		public List<String> messages = new ArrayList<String>();
		protected String name = "CONSOLE";

		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}

		public String getName() {
			return name;
		}
	}

	public static class Player extends Console implements org.bukkit.entity.Player {
		public Player(String name) {
			this.name = name;
		}
	}
}
