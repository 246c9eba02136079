// Stand-in for Material Components' TextInputLayout (not served on Maven Central): a working replacement on LinearLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Lays its field out in a row, with the prefix text before it and the suffix text after it. */
public class TextInputLayout extends LinearLayout {
	private TextView prefix;
	private TextView suffix;

	public TextInputLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPrefixText(CharSequence text) {
		if (prefix == null) {
			prefix = new TextView(getContext());
			addView(prefix, 0);
		}
		prefix.setText(text);
	}

	public void setSuffixText(CharSequence text) {
		if (suffix == null) {
			suffix = new TextView(getContext());
			addView(suffix);
		}
		suffix.setText(text);
	}
}
