package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;

/**
 * Shared editor assets: the font file names under assets/fonts and the frame drawables that the
 * editor loads from assets/border.
 */
public class AssetHelper {
    private static AssetHelper instance;
    public Drawable[] borders = new Drawable[0];

    public static AssetHelper getInstance() {
        if (instance == null) {
            instance = new AssetHelper();
        }
        return instance;
    }

    public String[] getFontNames(Context context) {
        try {
            return context.getAssets().list("fonts");
        } catch (IOException e) {
            return new String[0];
        }
    }
}
