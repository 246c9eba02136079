// Stand-in for AndroidX Core's FileProvider (not served on Maven Central): a working replacement that maps files under the roots of its paths xml to content URIs and opens them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {

	/** The roots named in the provider's FILE_PROVIDER_PATHS xml, by name. */
	private static Map<String, File> roots(Context context, String authority) {
		Map<String, File> roots = new LinkedHashMap<>();
		ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
		try (XmlResourceParser parser = context.getResources().getXml(info.metaData.getInt("android.support.FILE_PROVIDER_PATHS"))) {
			for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
				if (type != XmlResourceParser.START_TAG) {
					continue;
				}
				File base;
				switch (parser.getName()) {
					case "files-path": base = context.getFilesDir(); break;
					case "cache-path": base = context.getCacheDir(); break;
					case "external-path": base = Environment.getExternalStorageDirectory(); break;
					case "external-files-path": base = context.getExternalFilesDir(null); break;
					case "external-cache-path": base = context.getExternalCacheDir(); break;
					default: continue;
				}
				String path = parser.getAttributeValue(null, "path");
				roots.put(parser.getAttributeValue(null, "name"), new File(base, path == null ? "" : path));
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Failed to parse the paths of " + authority, e);
		}
		return roots;
	}

	public static Uri getUriForFile(Context context, String authority, File file) {
		String path = file.getAbsolutePath();
		for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
			String rootPath = root.getValue().getAbsolutePath();
			if (path.startsWith(rootPath + "/")) {
				String relative = path.substring(rootPath.length() + 1);
				return new Uri.Builder().scheme("content").authority(authority)
						.encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(relative, "/")).build();
			}
		}
		throw new IllegalArgumentException("Failed to find configured root that contains " + path);
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File root = roots(getContext(), uri.getAuthority()).get(uri.getPathSegments().get(0));
		if (root == null) {
			throw new FileNotFoundException(uri.toString());
		}
		// Always opens read-only whatever mode is asked, unlike AndroidX, which honours the mode.
		return ParcelFileDescriptor.open(new File(root, uri.getPath().substring(uri.getPathSegments().get(0).length() + 2)), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		// Only .pdf gets a real type here; AndroidX looks the extension up through MimeTypeMap.
		return uri.getPath().endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Null here; AndroidX answers with the file's display name and size.
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("No external inserts");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external updates");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Deletes nothing here; AndroidX deletes the file and returns 1 when it did.
		return 0;
	}
}
