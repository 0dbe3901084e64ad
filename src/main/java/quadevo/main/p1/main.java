/*
 * Registers the faq command's executor when the plugin is enabled.
 */
package quadevo.main.p1;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("faq").setExecutor(new command(this));
	}
}
