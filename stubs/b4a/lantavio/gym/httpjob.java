/*
 * Stand-in for B4A's HttpUtils2 class module HttpJob (not its code): a GET job whose JobDone is
 * raised to the target module, or to the sub that waits for it.
 */
package lantavio.gym;

import anywheresoftware.b4a.BA;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public Object _target = null;
	public String _link = "";
	byte[] response;

	public String _initialize(BA ba, String _name, Object _targetmodule) {
		_jobname = _name;
		_target = _targetmodule;
		return "";
	}

	public String _download2(String _url, String[] _parameters) {
		StringBuilder sb = new StringBuilder(_url);
		for (int i = 0; i < _parameters.length; i += 2)
			sb.append(i == 0 ? '?' : '&').append(URLEncoder.encode(_parameters[i], StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(_parameters[i + 1], StandardCharsets.UTF_8));
		_link = sb.toString();
		httputils2service._submitjob(this);
		return "";
	}

	public String _getstring() {
		return new String(response, StandardCharsets.UTF_8);
	}

	public String _release() {
		response = null;
		return "";
	}
}
