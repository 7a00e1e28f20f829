// Stand-in for Forge 36's client/server launch (the host's part): a plain replacement; not Forge's code.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the mod as Forge would (see {@link Host#load()}) and then runs text verbs, one a line.
 * From a test: {@code Host h = Launcher.start(); String out = h.run("/set_amount 5");}.
 * From a shell: {@code java -cp target/classes:<deps> host.Launcher}, then type verbs ("help" lists them).
 */
public class Launcher {
	private static Host host;

	/** Loads the mod once per JVM and returns the host (later calls return the same host). */
	public static synchronized Host start() {
		if (host == null) {
			Host h = new Host();
			h.load();
			host = h;
		}
		return host;
	}

	public static void main(String[] args) throws Exception {
		Host h = start();
		System.out.print(h.loadReport());
		System.out.flush();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.equals("quit") || line.equals("exit"))
				break;
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.print(h.run(line));
			System.out.flush();
		}
	}
}
