/*
 * Looks up drawables and layouts by name in the app package's resources, through the application
 * context taken on the first getInstance call.
 */
package com.welbelix.fusionsdk.resource.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class ResourceLoader {
	private static ResourceLoader instance;
	private Context context;

	public static ResourceLoader getInstance(Context context) {
		if (instance == null) {
			// Later calls ignore their argument; only the application context is stored.
			instance = new ResourceLoader();
			instance.context = context.getApplicationContext();
		}
		return instance;
	}

	public Drawable getDrawable(String name) {
		// An unknown name yields id 0, which makes either lookup throw
		// Resources.NotFoundException.
		return context.getResources().getDrawable(context.getResources().getIdentifier(name, "drawable", context.getPackageName()), null);
	}

	public View getLayout(String name) {
		return LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), null);
	}
}
