/*
 * Launches the app the way a launcher would, by turning the package's launch intent into an
 * activity class, and checks that this is MainActivity and that its first screen shows the text
 * Mortgage. Every visible non-empty text is printed. The decor view is then drawn into a bitmap
 * and saved as a PNG, and the native graphics mode set on the class is what makes that drawing
 * hold real pixels.
 */
package alvivex.homeloanemicalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher entry, prints the first screen's texts and writes target/start.png.
 * Robolectric's native graphics draws real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest
{
	@Test
	public void startsFromTheLauncherAndShowsTheHomeScreen() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent names its activity only by class name, so the class is loaded by
		// reflection, and asSubclass throws ClassCastException if the entry is not an Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		assertEquals(MainActivity.class, activity.getClass());

		View screen = activity.getWindow().getDecorView();
		List<String> texts = new ArrayList<>();
		collectTexts(screen, texts);
		texts.forEach(System.out::println);
		assertTrue(texts.contains("Mortgage"));

		// The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
		// is zero.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream fails to open.
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + png.getAbsolutePath());
	}

	private static void collectTexts(View view, List<String> texts)
	{
		// A hidden or gone view is skipped together with its whole subtree, so texts on inactive
		// pages never count.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
	}
}
