/*
 * Stand-in for a third-party toast builder that the app names under shortened names: c is the
 * text, b the text colour, a the background colour, and a() shows the toast.
 */
package p7.a_2;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class a_3 {
    public CharSequence c;
    public int b;
    public int a;
    private final Context context;

    public a_3(Context context) {
        this.context = context;
    }

    public void a() {
        TextView view = new TextView(context);
        view.setText(c);
        view.setTextColor(b);
        view.setBackgroundColor(a);
        view.setPadding(32, 16, 32, 16);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
