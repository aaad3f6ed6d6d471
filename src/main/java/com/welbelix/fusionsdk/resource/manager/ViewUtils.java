/*
 * Sets an image view's drawable; the splash swaps its images with it.
 */
package com.welbelix.fusionsdk.resource.manager;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtils {
	public static void applyDrawable(ImageView imageView, Drawable drawable) {
		imageView.setImageDrawable(drawable);
	}
}
