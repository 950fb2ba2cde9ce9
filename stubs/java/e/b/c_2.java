// Stand-in for ButterKnife's internal view lookup (obfuscated name kept): b finds a required view,
// c finds it as the given type; both fail with the id and the field they were for.
package e.b;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        View view = b(source, id, who);
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }
}
