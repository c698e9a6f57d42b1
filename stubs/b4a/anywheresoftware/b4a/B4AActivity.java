/* Stand-in for B4A's B4AActivity marker interface (not B4A's code). */
package anywheresoftware.b4a;

public interface B4AActivity {
}
