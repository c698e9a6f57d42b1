/* Stand-in for B4A's EditTextWrapper (not B4A's code). */
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
