/*
 * Tests the password change screen. A matching new password is stored in main._password and in
 * config.dat and then used to log in, while an empty or mismatched entry shows a dialog and
 * changes nothing.
 */
package lantavio.gym;

import static device.Device.click;
import static device.Device.dialog;
import static device.Device.ok;
import static device.Device.start;
import static device.Device.top;
import static device.Device.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SenhaTest extends AppTest {
	@Test
	public void theNewPasswordLogsInAndTheOldOneIsRefused() throws Exception {
		login();
		click("btnsenha");
		type("senha1", "nova456");
		type("senha2", "nova456");
		click("btnok");
		assertEquals("Senha: Senha alterada", dialog());
		ok();
		assertEquals("nova456", main._password);
		// The password is the third line of config.dat, after the server and the user.
		assertTrue(read("config.dat").startsWith(gym + "\nmaria\nnova456\n"));
		click("btnback");
		click("btnhome");
		click("btngo");
		assertTrue(top() instanceof menu);
		// Rewriting the config with the old password and restarting shows that the server now
		// refuses it.
		configure(gym, "senha123", gym);
		start();
		click("btngo");
		assertEquals("Erro: Usuário ou senha inválidos", dialog());
	}

	@Test
	public void entriesThatDifferOrAreEmptyChangeNothing() throws Exception {
		login();
		click("btnsenha");
		click("btnok");
		assertEquals("Senha: Digite a nova senha", dialog());
		ok();
		type("senha1", "nova456");
		type("senha2", "nova457");
		click("btnok");
		assertEquals("Senha: As senhas não conferem", dialog());
		assertEquals("senha123", main._password);
		assertTrue(read("config.dat").contains("\nsenha123\n"));
	}
}
