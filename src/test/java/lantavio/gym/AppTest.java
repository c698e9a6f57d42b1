package lantavio.gym;

import static device.Device.click;
import static device.Device.start;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import gymserver.GymServer;

/** Runs each test against a new server stand-in: the gym's server on a free port, the version server on 4443. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	GymServer server;
	String gym;

	@Before
	public void startServer() throws Exception {
		startServer("1.0.0");
	}

	void startServer(String minVersion) throws Exception {
		if (server != null)
			server.stop();
		server = new GymServer(Paths.get("stubs/server/gym.json"), minVersion);
		gym = "localhost:" + server.startGym(0);
		server.startVersions(4443);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	static File file(String name) {
		Context c = RuntimeEnvironment.getApplication();
		return new File(c.getFilesDir(), name);
	}

	static void write(String name, String text) throws Exception {
		file(name).getParentFile().mkdirs();
		Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
	}

	/** config.dat as main._readconfig reads it: server1, user, password, server2, cnpj, gym name. */
	static void configure(String server1, String password, String server2) throws Exception {
		write("config.dat", server1 + "\nmaria\n" + password + "\n" + server2 + "\n12345678000190\nAcademia Lantavio\n");
	}

	/** Starts the app configured for the stand-in and logs in: the menu is on top. */
	void login() throws Exception {
		configure(gym, "senha123", gym);
		start();
		click("btngo");
	}
}
