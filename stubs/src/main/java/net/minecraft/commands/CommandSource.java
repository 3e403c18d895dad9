// Stand-in for Minecraft's CommandSource (host): only what the mod calls.
package net.minecraft.commands;

/** Who receives a command's feedback. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
