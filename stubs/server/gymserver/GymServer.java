/*
 * Stand-in for the two servers that the app calls, not their code: a small working replacement
 * over its own data file (gym.json beside this file).
 *   the gym's server      http://<host:port>/asp/aspgym.aspx
 *   the version server    https://versions.example:4443/asp/versiongym.aspx, with the certificate
 *                         of the key store named by -Dversions.keystore (password changeit)
 * Run: java gymserver.GymServer <data file> <gym port> <minimum app version>
 */
package gymserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GymServer {
	static final int VERSIONS_PORT = 4443;
	static final Charset TEXT = Charset.forName("Windows-1252");
	private static final String[] DAYS = {"Dom", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab"};
	private final JsonObject data;
	/** Each student's hex SHA-512 of user + password, as the app hashes it. */
	private final Map<String, String> hashes = new HashMap<>();
	private final String minVersion;
	private HttpServer gym;
	private HttpsServer versions;

	public GymServer(Path dataFile, String minVersion) throws IOException {
		data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
		for (Map.Entry<String, JsonElement> a : data.getAsJsonObject("alunos").entrySet())
			hashes.put(a.getKey(), hex("SHA-512", a.getKey() + a.getValue().getAsJsonObject().get("senha").getAsString()));
		this.minVersion = minVersion;
	}

	public static void main(String[] args) throws Exception {
		GymServer s = new GymServer(Paths.get(args[0]), args[2]);
		System.out.println("gym server on port " + s.startGym(Integer.parseInt(args[1])) + ", version server on port " + s.startVersions(VERSIONS_PORT));
	}

	/** Starts the gym's server on the port (0: a free one) and returns the port. */
	public int startGym(int port) throws IOException {
		gym = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		gym.createContext("/asp/aspgym.aspx", x -> answer(x, this::gymAnswer));
		gym.start();
		return gym.getAddress().getPort();
	}

	public int startVersions(int port) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("versions.keystore", "target/versions.p12"))) {
			ks.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, "changeit".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		versions = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		versions.setHttpsConfigurator(new HttpsConfigurator(ssl));
		versions.createContext("/asp/versiongym.aspx", x -> answer(x, q -> "aspGetMinValidVersion".equals(q.get("objeto"))
				&& compare(q.getOrDefault("version", ""), minVersion) < 0 ? "OBSOLETE VERSION" : "OK"));
		versions.start();
		return versions.getAddress().getPort();
	}

	public void stop() {
		if (gym != null)
			gym.stop(0);
		if (versions != null)
			versions.stop(0);
	}

	private static void answer(HttpExchange x, Function<Map<String, String>, String> f) throws IOException {
		Map<String, String> q = new HashMap<>();
		String query = x.getRequestURI().getRawQuery();
		for (String p : query == null ? new String[0] : query.split("&")) {
			String[] kv = p.split("=", 2);
			q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		byte[] body;
		try {
			body = f.apply(q).getBytes(StandardCharsets.UTF_8);
		} catch (RuntimeException e) {
			body = ("Erro: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
		}
		x.sendResponseHeaders(200, body.length);
		x.getResponseBody().write(body);
		x.close();
	}

	/** Compares dotted versions part by part as numbers. */
	static int compare(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
			if (c != 0)
				return c;
		}
		return 0;
	}

	static String hex(String algorithm, String text) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(TEXT)))
				sb.append(String.format("%02X", b & 0xff));
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private synchronized String gymAnswer(Map<String, String> q) {
		String objeto = q.getOrDefault("objeto", "");
		if (objeto.equals("aspAcademia")) {
			JsonObject a = data.getAsJsonObject("academia");
			if (!a.get("cnpj").getAsString().equals(q.get("cnpj")))
				return "CNPJ não cadastrado";
			JsonObject r = new JsonObject();
			r.add("academia", a.get("nome"));
			r.add("logo", a.get("logo"));
			return r.toString();
		}
		String user = q.getOrDefault("aluno", "");
		JsonObject aluno = data.getAsJsonObject("alunos").getAsJsonObject(user);
		if (aluno == null)
			return "Aluno não cadastrado";
		// the sha-256 that the app builds: SHA-256 of (hex SHA-512 of user + password) + user + timestamp
		if (!hex("SHA-256", hashes.get(user) + user + q.getOrDefault("timestamp", "")).equals(q.get("sha-256")))
			return "Usuário ou senha inválidos";
		switch (objeto) {
			case "aspAuthAluno":
				return aluno.get("perfil").toString();
			case "aspSerie":
				return aluno.get("serie").toString();
			case "aspAero":
				return aluno.get("aero").toString();
			case "aspAval":
				return aluno.get("aval").toString();
			case "aspTurma":
				return turmas(user, Integer.parseInt(q.get("dia")));
			case "aspTrocaSenha":
				return trocaSenha(user, q);
			default:
				return "Objeto desconhecido: " + objeto;
		}
	}

	/** The classes of day dia (1 = Sunday through 7 = Saturday), each marked if the student is in it. */
	private String turmas(String user, int dia) {
		JsonArray rows = new JsonArray();
		for (JsonElement e : data.getAsJsonArray("turmas")) {
			JsonObject t = e.getAsJsonObject();
			if (!t.getAsJsonArray("dias").contains(new JsonPrimitive(dia)))
				continue;
			JsonObject r = t.deepCopy();
			r.remove("dias");
			r.remove("alunos");
			r.addProperty("matriculado", t.getAsJsonArray("alunos").contains(new JsonPrimitive(user)));
			rows.add(r);
		}
		JsonObject list = new JsonObject();
		list.add("rows", rows);
		JsonObject r = new JsonObject();
		r.addProperty("dayofweek", DAYS[dia - 1]);
		r.add("turma", list);
		return r.toString();
	}

	/**
	 * novasenha is hex SHA-512(hex SHA-512(user + timestamp) + stored hash) XOR the new hash: the
	 * same XOR gives the new hash back, which is stored.
	 */
	private String trocaSenha(String user, Map<String, String> q) {
		String inner = hex("SHA-512", hex("SHA-512", user + q.get("timestamp")) + hashes.get(user));
		String novasenha = q.getOrDefault("novasenha", "");
		if (novasenha.length() != inner.length())
			return "Nova senha inválida";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < inner.length(); i += 2)
			sb.append(String.format("%02X", Integer.parseInt(inner.substring(i, i + 2), 16) ^ Integer.parseInt(novasenha.substring(i, i + 2), 16)));
		hashes.put(user, sb.toString());
		return "OK";
	}
}
