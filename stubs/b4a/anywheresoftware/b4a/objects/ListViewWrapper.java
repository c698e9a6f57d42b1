/*
 * Stand-in for B4A's ListViewWrapper (not B4A's code): single-line items, each with the value that
 * the ItemClick event hands on.
 */
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object> values = new ArrayList<>();

	@SuppressWarnings("unchecked")
	private ArrayAdapter<CharSequence> adapter() {
		if (getObject().getAdapter() == null)
			getObject().setAdapter(new ArrayAdapter<CharSequence>(getObject().getContext(), android.R.layout.simple_list_item_1));
		return (ArrayAdapter<CharSequence>) getObject().getAdapter();
	}

	public void AddSingleLine(CharSequence text) {
		AddSingleLine2(text, text);
	}

	public void AddSingleLine2(CharSequence text, Object returnValue) {
		adapter().add(text);
		values.add(returnValue);
	}

	public void Clear() {
		adapter().clear();
		values.clear();
	}

	public Object GetItem(int index) {
		return values.get(index);
	}
}
