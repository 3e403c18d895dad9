// Stand-in host (not Minecraft or Forge): the example launcher. Loads the mod, makes the world, then plays commands from standard input.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Main {
	private static final String USAGE = "commands: give <item> [count] | hold <item> | look <pitch> <yaw> | tp x y z | use [ticks] | place <block> x y z"
			+ " | click x y z | hit x y z | break x y z | step x y z | power x y z | blast x y z <power> | press <n> | close | slot <n> <item>"
			+ " | effect <id> <ticks> [amplifier] | gen x z | rule <name> <true/false> | run <ProcedureName> [x y z] | tick [n]";

	public static void main(String[] args) throws IOException {
		Host.loadReport().forEach(System.out::println);
		Host host = new Host();
		System.out.println("world ready; player at 0.5 64 0.5, " + Host.describe(host.player));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				String report = host.run(line);
				System.out.println(report.isEmpty() ? "(nothing happened)" : report);
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println(e.getMessage() != null && e.getMessage().startsWith("unknown command") ? e.getMessage() + "; " + USAGE : "error: " + e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
