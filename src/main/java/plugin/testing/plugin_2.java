/*
 * Registers the executors for the send, saccept and sendall commands when the plugin is enabled;
 * the other lifecycle methods do nothing.
 */
package plugin.testing;

import org.bukkit.plugin.java.JavaPlugin;

public class plugin_2 extends JavaPlugin{

	@Override
	public void onEnable() {
		
		this.getCommand("send").setExecutor(new send());
		this.getCommand("saccept").setExecutor(new saccept());
		this.getCommand("sendall").setExecutor(new sendall());
		
	}
	@Override
	public void onDisable() {
		
	}
	
	public static void main(String[] args) {
		
	}

}
