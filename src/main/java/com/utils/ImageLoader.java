package com.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images by URL in the background and keeps them in a cache shared by all loaders, so a
 * list row that is drawn again gets its image at once.
 */
public class ImageLoader {

	public interface ImageLoadedListener {
		void imageLoaded(Bitmap imageBitmap);
	}

	/**
	 * Shared by every loader. Locking on cache also guards waiting, so both maps change together.
	 */
	private static final HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();
	private static final HashMap<String, ArrayList<ImageLoadedListener>> waiting = new HashMap<String, ArrayList<ImageLoadedListener>>();
	/**
	 * At most three downloads run at a time. Further ones queue.
	 */
	private static final ExecutorService pool = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Returns the cached image for the URL, or null while it loads or when it could not be loaded;
	 * the listener of a new load is called on the main thread with the image, or with null.
	 */
	public Bitmap loadImage(final String url, final ImageLoadedListener listener) {
		synchronized (cache) {
			if (cache.containsKey(url)) {
				// containsKey rather than a null check, so a cached failed load returns null
				// without fetching again.
				return cache.get(url);
			}
			// A URL already loading only gains another listener, so one download serves every view
			// that asked.
			if (waiting.containsKey(url)) {
				waiting.get(url).add(listener);
				return null;
			}
			waiting.put(url, new ArrayList<ImageLoadedListener>());
			waiting.get(url).add(listener);
		}
		// The download runs outside the lock, so lookups for other URLs are not held up.
		pool.execute(new Runnable() {
			public void run() {
				final Bitmap bmp = download(url);
				final ArrayList<ImageLoadedListener> listeners;
				synchronized (cache) {
					// The listeners are removed and the result is cached under one lock. A caller
					// arriving in between therefore finds the cache entry instead of joining a
					// list that is never called.
					listeners = waiting.remove(url);
					// a failed load is kept too, so a row drawn again does not fetch it again
					cache.put(url, bmp);
				}
				// Listeners run on the main looper because they touch views.
				handler.post(new Runnable() {
					public void run() {
						for (ImageLoadedListener l : listeners) {
							l.imageLoaded(bmp);
						}
					}
				});
			}
		});
		return null;
	}

	/** Shows the image of the URL in the view as soon as it is loaded. */
	public void loadSingleImageBm(String url, final ImageView view) {
		Bitmap bmp = loadImage(url, new ImageLoadedListener() {
			public void imageLoaded(Bitmap imageBitmap) {
				// A failed load leaves the view showing what it had.
				if (imageBitmap != null) {
					view.setImageBitmap(imageBitmap);
				}
			}
		});
		if (bmp != null) {
			view.setImageBitmap(bmp);
		}
	}

	private static Bitmap download(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
