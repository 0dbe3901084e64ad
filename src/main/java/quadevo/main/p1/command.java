/*
 * Handles the faq chat command for players. The help subcommand prints usage lines. The ask and
 * update subcommands write the remaining words into the plugin config under the sender's name and
 * a timestamp, then save it. The reload subcommand rereads the config. The plugin instance given
 * to the constructor supplies the config that every branch reads or writes.
 */
package quadevo.main.p1;

import java.text.SimpleDateFormat;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_10_R1.CommandExecute;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class command extends CommandExecute implements Listener, CommandExecutor{
	
	/**
	 * Compared case-insensitively with the invoked command's name; any other command makes
	 * onCommand return false.
	 */
	public String commandName = "faq";
	public main mains;
	
	public command(main mains) {
		this.mains = mains;
	}

	/**
	 * Non-players get a refusal message before any command check. A missing or unknown subcommand
	 * still returns true, so no usage text is shown.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			if(cmd.getName().equalsIgnoreCase(commandName)){
				if(args.length >= 1){
					if(args[0].equalsIgnoreCase("help")){
						sender.sendMessage("" + ChatColor.BOLD + ChatColor.GRAY + "***** FAQ Help Command ******");
						sender.sendMessage(ChatColor.GOLD + "/faq help" + ChatColor.GRAY + " - Danh sách lệnh");
						sender.sendMessage(ChatColor.GOLD + "/faq ask <content>" + ChatColor.GRAY + " - Gửi câu hỏi cho server");
						sender.sendMessage(ChatColor.GOLD + "/faq update <content>" + ChatColor.GRAY + " - Gửi ý kiến cho server");
						sender.sendMessage(ChatColor.GOLD + "/lc reload" + ChatColor.GRAY + " - Khởi tạo lại tùy chỉnh plugin");
						return true;
					}
					else if(args[0].equalsIgnoreCase("ask")){
						String ask = "";
						java.util.Date now = new java.util.Date(System.currentTimeMillis());
						SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH-mm-ss");
						// Each word after the subcommand is added with a leading space, so "/faq
						// ask how to join" stores " how to join"; with no words the stored value
						// is empty.
						for(int i = 1; i < args.length; i++){
							ask = ask + " " + args[i];
						}
						// The key is FAQ.<name>.Ask.<timestamp>. The timestamp only goes down to
						// the second, so two questions from one player in the same second share a
						// key and the later one replaces the earlier.
						mains.getConfig().set("FAQ." + sender.getName() + ".Ask." + format.format(now), ask);
						// Written to disk at once so the entry survives a restart.
						mains.saveConfig();
						sender.sendMessage(ChatColor.GREEN + "Bạn đã gửi câu hỏi thành công");
						return true;
					}
					else if(args[0].equalsIgnoreCase("update")){
						String idea = "";
						java.util.Date now = new java.util.Date(System.currentTimeMillis());
						SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH-mm-ss");
						for(int i = 1; i < args.length; i++){
							idea = idea + " " + args[i];
						}
						// Same key shape and word joining as ask, but stored under Update.
						mains.getConfig().set("FAQ." + sender.getName() + ".Update." + format.format(now), idea);
						mains.saveConfig();
						sender.sendMessage(ChatColor.GREEN + "Bạn đã gửi ý tưởng thành công");
						return true;
					}
					else if(args[0].equalsIgnoreCase("reload")){
						mains.reloadConfig();
						sender.sendMessage("");
					}
				}
				return true;
			}
			return false;
		}
		sender.sendMessage(ChatColor.RED + "Only player can do it!");
		return true;
	}
}
