/* Stand-in for B4A's LabelWrapper (not B4A's code). */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
