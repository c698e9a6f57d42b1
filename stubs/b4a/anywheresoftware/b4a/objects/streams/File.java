/*
 * Stand-in for B4A's File object (not B4A's code), in the app's files dir: a list is one item a
 * line, a map one key=value a line.
 */
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

public class File {
	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public boolean Exists(String dir, String name) {
		return Files.exists(Paths.get(dir, name));
	}

	public String ReadString(String dir, String name) throws IOException {
		return new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.UTF_8);
	}

	public void WriteString(String dir, String name, String text) throws IOException {
		Path p = Paths.get(dir, name);
		Files.createDirectories(p.getParent());
		Files.write(p, text.getBytes(StandardCharsets.UTF_8));
	}

	public List ReadList(String dir, String name) throws IOException {
		List l = new List();
		l.setObject(new ArrayList<Object>(Files.readAllLines(Paths.get(dir, name), StandardCharsets.UTF_8)));
		return l;
	}

	public void WriteList(String dir, String name, List list) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (Object o : list.getObject())
			sb.append(o).append('\n');
		WriteString(dir, name, sb.toString());
	}

	/**
	 * Writes each pair as a bare key=value line, with no escaping and no header line, unlike B4A,
	 * whose File.WriteMap writes the Java Properties file format.
	 */
	public void WriteMap(String dir, String name, Map map) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
			sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
		WriteString(dir, name, sb.toString());
	}
}
